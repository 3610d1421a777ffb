/*
 * Keeps the most recently saved screen name in one field, which starts as an empty string; null
 * saves are ignored and leave the previous name in place.
 */
package com.fentetra.library.tracking;

import javax.inject.Inject;

public class ScreenHistoryManagerImpl implements  ScreenHistoryManager {
    private String screenName = "";
    @Inject
    public ScreenHistoryManagerImpl(){}
    @Override
    public void saveCurrentScreenName(@ScreenName String screenName) {
        if(screenName != null){
            this.screenName = screenName;
        }
    }

    @Override
    public String getLastScreenName() {
        return screenName;
    }
}
