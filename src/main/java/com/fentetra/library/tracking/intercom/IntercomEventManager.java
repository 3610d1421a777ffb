/*
 * Forwards tracking events to Intercom only when the user's features enable the style advisor
 * chat. track queues work on the background executor, which subscribes to UserFeatureService. The
 * first UserFeatures value delivered decides whether the event reaches trackToInterCom, and the
 * listener then unsubscribes itself. Events named "item" are counted instead of sent: each
 * thirtieth one sends one aggregate event and restarts the count, and reset clears it. A debug
 * flag read from storage at construction makes track also show each event as a toast.
 */
package com.fentetra.library.tracking.intercom;

import android.content.Context;
import android.widget.Toast;

import com.fentetra.library.tracking.model.JustNameEvent;
import com.fentetra.sdk.services.myoox.mystyle.IntercomWrapper;
import com.fentetra.sdk.services.userfeatures.UserFeatureService;
import com.fentetra.sdk.services.userfeatures.UserFeatures;
import com.fentetra.sdk.utils.Storage;
import com.fentetra.sdk.utils.executor.Executor;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@Singleton
public class IntercomEventManager {

    private static final String STORAGE_NAME = "user_data_pref";
    /**
     * Count of "item" events at which one aggregate event is sent.
     */
    private static final int ITEM_VIEWED_THRESHOLD = 30;

    final IntercomWrapper intercomWrapper;
    final UserFeatureService userFeatureService;
    private final boolean debugEnabled;
    private final Context context;
    private final Executor backgroundExecutor;
    /**
     * Item views counted since the last aggregate event or reset; it is kept in the singleton, so
     * it spans all track calls.
     */
    int itemsViewed;

    @Inject
    public IntercomEventManager(Context context, IntercomWrapper intercomWrapper, UserFeatureService userFeatureService, @Named(STORAGE_NAME) Storage storage,
                                @Named("Background")Executor backgroundExecutor) {
        // Keeps the application context rather than the one passed in, since this singleton
        // outlives any single screen.
        this.context = context.getApplicationContext();
        this.intercomWrapper = intercomWrapper;
        this.userFeatureService = userFeatureService;
        this.backgroundExecutor = backgroundExecutor;
        // Read once here, so changing the stored flag later has no effect on an existing instance.
        debugEnabled = storage.getBoolean("App.Analytics.debug", false);

    }

    public void track(final JustNameEvent justNameEvent) {

        backgroundExecutor.execute(new Function0<Unit>() {

            @Override
            public Unit invoke() {
                userFeatureService.subscribe(new Function1<UserFeatures, Unit>() {
                    @Override
                    public Unit invoke(UserFeatures userFeatures) {
                        // When the chat feature is off, the event is dropped, and for "item"
                        // events the counter is not advanced.
                        if (userFeatures.getStyleAdvisorChat()) {
                            trackToInterCom(justNameEvent);
                        }
                        // Removing the listener after its first delivery means one track call
                        // sends at most once; otherwise later feature updates would replay this
                        // event.
                        userFeatureService.unSubscribe(this);
                        return Unit.INSTANCE;
                    }
                });
                return null;
            }

        });
        // Runs on the caller's thread right after queuing, whatever the feature check later
        // decides, so the toast can show events never sent to Intercom.
        if (debugEnabled) {
            Toast.makeText(context, justNameEvent.toString(), Toast.LENGTH_LONG).show();
        }
    }

    void trackToInterCom(JustNameEvent justNameEvent) {
        String eventName = justNameEvent.getName();
        // Only the exact name "item" is counted; every other name, including null, is sent as its
        // own Intercom event.
        if ("item".equals(eventName)) {
            handleItem();
        } else {
            intercomWrapper.trackEvent(eventName);
        }
    }

    private void handleItem() {
        itemsViewed++;
        // Equality rather than a modulo check works because the count restarts at 0. For example,
        // the 29th view sends nothing, the 30th sends once and resets the count, and the 31st
        // makes it 1.
        if (itemsViewed == ITEM_VIEWED_THRESHOLD) {
            intercomWrapper.trackEvent("30 item page views");
            itemsViewed = 0;
        }
    }

    /**
     * Discards partial progress toward the next aggregate event, without sending anything.
     */
    public void reset(){
        itemsViewed = 0;
    }
}
