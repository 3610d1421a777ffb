/*
 * Pairs a uri with an optional tp string.
 */
package com.fentetra.library.tracking.googleanalytics

import android.net.Uri

internal data class PendingCampaignData(val uri: Uri, val tp: String?)
