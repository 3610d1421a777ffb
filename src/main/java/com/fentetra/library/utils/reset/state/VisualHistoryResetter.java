/*
 * Adapts VisualHistoryDataSource to StateResetter. Resetting deletes every item through
 * deleteAllItems instead of removing entries one by one, and the data source is fixed at
 * construction.
 */
package com.fentetra.library.utils.reset.state;

import com.fentetra.datasource.visualhistory.VisualHistoryDataSource;

public class VisualHistoryResetter implements StateResetter {
    private final VisualHistoryDataSource visualHistoryDataSource;

    public VisualHistoryResetter(VisualHistoryDataSource visualHistoryDataSource) {
        this.visualHistoryDataSource = visualHistoryDataSource;
    }

    @Override
    public void resetState() {
        visualHistoryDataSource.deleteAllItems();
    }
}
