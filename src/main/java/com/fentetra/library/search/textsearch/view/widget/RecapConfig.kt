/*
 * Holds recap options, defaulting to TitlePosition.Left and withViewAll true.
 */
package com.fentetra.library.search.textsearch.view.widget

data class RecapConfig(
        val titlePosition: TitlePosition = TitlePosition.Left,
        val withViewAll: Boolean = true)
