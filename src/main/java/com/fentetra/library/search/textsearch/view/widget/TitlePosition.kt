/*
 * Closed set of the two title placements, Left and Center.
 */
package com.fentetra.library.search.textsearch.view.widget

sealed class TitlePosition {
    object Left : TitlePosition()
    object Center : TitlePosition()
}
