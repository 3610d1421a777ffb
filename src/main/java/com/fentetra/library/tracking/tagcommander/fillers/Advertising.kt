/*
 * Writes the advertising device id, which cannot be null here, under #DEVICE_ID#.
 */
package com.fentetra.library.tracking.tagcommander.fillers

import com.tagcommander.lib.TCAppVars

fun TCAppVars.fillAdvertisingDeviceId(deviceId: String) = fillString(deviceId, "#DEVICE_ID#")
