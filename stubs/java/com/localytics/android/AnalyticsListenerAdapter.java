// Stand-in for the Localytics SDK's listener adapter, which is not served: only the callback this app overrides.
package com.localytics.android;

public class AnalyticsListenerAdapter implements AnalyticsListener {
    @Override public void localyticsSessionWillOpen(boolean isFirst, boolean isUpgrade, boolean isResume) {}
}
