// Stand-in for the Localytics SDK's lifecycle callbacks, which are not served. It opens a
// (recorded) session when the first activity starts and closes it when the last one stops.
package com.localytics.android;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class LocalyticsActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private int started;

    public LocalyticsActivityLifecycleCallbacks(Application application) {}

    @Override public void onActivityStarted(Activity activity) { if (started++ == 0) Localytics.openSession(); }
    @Override public void onActivityStopped(Activity activity) { if (started > 0 && --started == 0) Localytics.closeSession(); }
    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    @Override public void onActivityResumed(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}
