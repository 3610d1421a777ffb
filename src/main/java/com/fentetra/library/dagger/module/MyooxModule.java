/*
 * Binds six interfaces to their Impl classes: those for the myoox home main, sections and welcome
 * screens, and one for notification settings tracking. Each @Provides method returns its injected
 * argument unchanged. None of the methods carries a scope annotation, so whether an instance is
 * reused depends on how each Impl type is itself bound.
 */
package com.fentetra.library.dagger.module;

import androidx.annotation.NonNull;

import com.fentetra.library.myoox.home.main.presenter.MyooxMainPresenter;
import com.fentetra.library.myoox.home.main.presenter.MyooxMainPresenterImpl;
import com.fentetra.library.myoox.home.sections.presenter.MyooxSectionsPresenter;
import com.fentetra.library.myoox.home.sections.presenter.MyooxSectionsPresenterImpl;
import com.fentetra.library.myoox.home.sections.tracker.MyooxSectionsTracker;
import com.fentetra.library.myoox.home.sections.tracker.MyooxSectionsTrackerImpl;
import com.fentetra.library.myoox.home.welcome.presenter.MyooxWelcomePresenter;
import com.fentetra.library.myoox.home.welcome.presenter.MyooxWelcomePresenterImpl;
import com.fentetra.library.myoox.home.welcome.tracker.MyooxWelcomeTracker;
import com.fentetra.library.myoox.home.welcome.tracker.MyooxWelcomeTrackerImpl;
import com.fentetra.library.notifications.settings.tracker.NotificationSettingsTracker;
import com.fentetra.library.notifications.settings.tracker.NotificationSettingsTrackerImpl;

import dagger.Provides;

@dagger.Module
public class MyooxModule {

    /**
     * The binding key is the return type MyooxSectionsPresenter, not the method name, so renaming
     * this method leaves injection unchanged.
     */
    @Provides
    @NonNull
    public MyooxSectionsPresenter provideMyooxHomePresenter(@NonNull MyooxSectionsPresenterImpl presenter) {
        return presenter;
    }

    /**
     * Likewise keyed by MyooxSectionsTracker regardless of the method's name.
     */
    @Provides
    @NonNull
    public MyooxSectionsTracker provideMyooxHomeTracker(@NonNull MyooxSectionsTrackerImpl tracker) {
        return tracker;
    }

    @Provides
    @NonNull
    public MyooxMainPresenter provideMyooxMainPresenter(@NonNull MyooxMainPresenterImpl myooxMainPresenter) {
        return myooxMainPresenter;
    }

    @Provides
    @NonNull
    public MyooxWelcomePresenter provideMyooxWelcomePresenter(@NonNull MyooxWelcomePresenterImpl myooxWelcomePresenter) {
        return myooxWelcomePresenter;
    }

    @Provides
    @NonNull
    public MyooxWelcomeTracker provideMyooxWelcomeTracker(@NonNull MyooxWelcomeTrackerImpl myooxWelcomeTracker) {
        return myooxWelcomeTracker;
    }

    /**
     * Binding NotificationSettingsTracker here and also in another module of the same component
     * would be a duplicate-binding error.
     */
    @Provides
    @NonNull
    public NotificationSettingsTracker provideNotificationSettingsTracker(@NonNull NotificationSettingsTrackerImpl notificationSettingsTracker) {
        return notificationSettingsTracker;
    }

}
