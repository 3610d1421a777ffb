// Stand-in for the Localytics SDK's analytics listener, which is not served: only the callback this app overrides.
package com.localytics.android;

public interface AnalyticsListener {
    void localyticsSessionWillOpen(boolean isFirst, boolean isUpgrade, boolean isResume);
}
