/*
 * Wraps the Intercom client and push client for MyStyleServiceImpl, which uses the package-level
 * calls for chat, unread counts, push tokens and push handling; reset, user registration and event
 * logging are public. The Intercom client is fetched from Intercom.client() on every call rather
 * than stored. The push client is created on first use and then reused. Only the application
 * context is kept, and both push calls cast it to Application, so that context must be an
 * Application instance.
 */
package com.fentetra.sdk.services.myoox.mystyle;

import android.app.Application;
import android.content.Context;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.UnreadConversationCountListener;
import io.intercom.android.sdk.identity.Registration;
import io.intercom.android.sdk.push.IntercomPushClient;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class IntercomWrapper {

    private final Context applicationContext;
    private volatile IntercomPushClient intercomPushClient;

    @Inject
    public IntercomWrapper(Context context) {
        this.applicationContext = context.getApplicationContext();
    }

    private Intercom getIntercom() {
        return Intercom.client();
    }

    /**
     * Reads the volatile field once into a local, so the null check and the returned value use the
     * same reference; the first caller creates the client and stores it for later calls.
     */
    private IntercomPushClient getIntercomPushClient() {
        IntercomPushClient temporalIntercomPushClient = intercomPushClient;

        if (temporalIntercomPushClient == null) {
            temporalIntercomPushClient = new IntercomPushClient();
            intercomPushClient = temporalIntercomPushClient;
        }

        return temporalIntercomPushClient;
    }

    void registerToken(String token) {
        getIntercomPushClient().sendTokenToIntercom((Application) applicationContext, token);
    }

    void openChat() {
        getIntercom().displayMessenger();
    }

    int getUnreadConversationCount() {
        return getIntercom().getUnreadConversationCount();
    }

    boolean isIntercomPushMessage(Map<String, String> data) {
        return getIntercomPushClient().isIntercomPush(data);
    }

    void handlePushMessage(Map<String, String> data) {
        getIntercomPushClient().handlePush((Application) applicationContext, data);
    }

    public void reset() {
        getIntercom().reset();
    }

    void addUnreadConversationCountListener(UnreadConversationCountListener listener) {
        getIntercom().addUnreadConversationCountListener(listener);
    }

    void removeUnreadConversationCountListener(UnreadConversationCountListener listener) {
        getIntercom().removeUnreadConversationCountListener(listener);
    }

    public void register(int userId) {
        // The numeric id is sent as its decimal string, so 42 becomes "42", as the Intercom user
        // id.
        getIntercom().registerIdentifiedUser(new Registration().withUserId(Integer.toString(userId)));
    }

    public void trackEvent(String eventName) {
        getIntercom().logEvent(eventName);
    }
}
