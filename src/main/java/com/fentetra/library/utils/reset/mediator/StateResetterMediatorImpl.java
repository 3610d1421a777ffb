/*
 * Holds five services whose state can be cleared, and hands itself to each StateResetterRequest it
 * creates so the request can build resetters from those services later. The dependencies arrive
 * once through the injected constructor and are never replaced. Every request made by one mediator
 * therefore works on the same service instances.
 */
package com.fentetra.library.utils.reset.mediator;

import com.fentetra.datasource.visualhistory.VisualHistoryDataSource;
import com.fentetra.library.notifications.push.PushNotificationsInfoHolder;
import com.fentetra.sdk.repository.notification.NotificationRepository;
import com.fentetra.sdk.services.cart.CartService;
import com.fentetra.sdk.services.myoox.dreambox.DreamBoxService;

import javax.inject.Inject;

public class StateResetterMediatorImpl implements StateResetterMediator {

    private final PushNotificationsInfoHolder pushNotificationsInfoHolder;
    private final DreamBoxService dreamBoxService;
    private final CartService cartService;
    private final VisualHistoryDataSource visualHistoryDataSource;
    private final NotificationRepository notificationRepository;

    @Inject
    public StateResetterMediatorImpl(
            PushNotificationsInfoHolder pushNotificationsInfoHolder,
            DreamBoxService dreamBoxService,
            CartService cartService,
            VisualHistoryDataSource visualHistoryDataSource,
            NotificationRepository notificationRepository
    ) {
        this.pushNotificationsInfoHolder = pushNotificationsInfoHolder;
        this.dreamBoxService = dreamBoxService;
        this.cartService = cartService;
        this.visualHistoryDataSource = visualHistoryDataSource;
        this.notificationRepository = notificationRepository;
    }

    /**
     * The getters other than getNotificationRepository are package-private. Only code in this
     * package, such as StateResetterRequest, can take the services out to build resetters.
     */
    CartService getCartService() {
        return cartService;
    }

    DreamBoxService getDreamBoxService() {
        return dreamBoxService;
    }

    VisualHistoryDataSource getVisualHistoryDataSource() {
        return visualHistoryDataSource;
    }

    PushNotificationsInfoHolder getYooxPushNotificationManager() {
        return pushNotificationsInfoHolder;
    }

    /**
     * Each call returns a new request with its own empty resetter list. Requests share only this
     * mediator's services.
     */
    @Override
    public StateResetterRequest createResetRequest() {
        return new StateResetterRequest(this);
    }

    public NotificationRepository getNotificationRepository() {
        return notificationRepository;
    }
}
