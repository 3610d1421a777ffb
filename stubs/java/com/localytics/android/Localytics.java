// Stand-in for the Localytics SDK, which is not served: only the members this app calls.
// It sends nothing; each call is written to `log` ("method:args"), so a test can read it.
package com.localytics.android;

import android.app.Application;
import android.content.res.Resources;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

public final class Localytics {
    public enum InAppMessageDismissButtonLocation { LEFT, RIGHT }
    public enum ProfileScope { APPLICATION, ORGANIZATION }

    public static final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private static volatile AnalyticsListener analyticsListener;
    private static boolean sessionOpen;

    private Localytics() {}

    private static void record(String call) { log.add(call); }

    /**
     * The call is only logged and no lifecycle callbacks are registered, unlike the Localytics
     * SDK, whose autoIntegrate hooks the activity lifecycle to open and close sessions.
     */
    public static void autoIntegrate(Application application) { record("autoIntegrate"); }
    public static void setAnalyticsListener(AnalyticsListener listener) { analyticsListener = listener; }
    public static void setInAppMessageDismissButtonImage(Resources resources, int drawableId) { record("setInAppMessageDismissButtonImage:" + drawableId); }
    public static void setInAppMessageDismissButtonLocation(InAppMessageDismissButtonLocation location) { record("setInAppMessageDismissButtonLocation:" + location); }
    public static void setLoggingEnabled(boolean enabled) { record("setLoggingEnabled:" + enabled); }
    public static void setCustomerId(String customerId) { record("setCustomerId:" + customerId); }
    public static void setProfileAttribute(String name, String value, ProfileScope scope) { record("setProfileAttribute:" + name + "=" + value + ":" + scope); }
    public static void setProfileAttribute(String name, Date value, ProfileScope scope) { record("setProfileAttribute:" + name + "=" + value.getTime() + ":" + scope); }
    public static void deleteProfileAttribute(String name) { record("deleteProfileAttribute:" + name); }
    public static void setCustomDimension(int dimension, String value) { record("setCustomDimension:" + dimension + "=" + value); }
    public static void setPushRegistrationId(String registrationId) { record("setPushRegistrationId:" + registrationId); }
    public static void tagScreen(String screen) { record("tagScreen:" + screen); }
    public static void tagEvent(String eventName) { record("tagEvent:" + eventName); }
    public static void tagEvent(String eventName, Map<String, String> attributes) { record("tagEvent:" + eventName + ":" + attributes); }

    /** Called by LocalyticsActivityLifecycleCallbacks when the app comes to the foreground. */
    static synchronized void openSession() {
        if (sessionOpen) return;
        boolean first = !log.contains("openSession");
        sessionOpen = true;
        record("openSession");
        AnalyticsListener listener = analyticsListener;
        // isUpgrade is always false, and every session after the first counts as a resume. The
        // Localytics SDK reports an upgrade after an app version change, and a resume only when a
        // session is picked up again within its timeout.
        if (listener != null) listener.localyticsSessionWillOpen(first, false, !first);
    }

    static synchronized void closeSession() { sessionOpen = false; }
}
