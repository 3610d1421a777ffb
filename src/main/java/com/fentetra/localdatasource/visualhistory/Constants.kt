package com.fentetra.localdatasource.visualhistory

internal object Constants {
    /**
     * Renaming this would point existing installs at a different table.
     */
    const val VISUAL_HISTORY_ITEM_TABLE_NAME = "visual_history_item"
}
