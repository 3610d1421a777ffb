/*
 * Wraps a single Menu reference that is allowed to be null.
 */
package com.fentetra.entities.yhome

import com.fentetra.entities.common.Menu

data class MenuResponse(val menu: Menu?)
