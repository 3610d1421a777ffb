/*
 * Binds home-screen, bottom-navigation and search interfaces to their implementations for Dagger.
 * Each provider method returns exactly the object it is given, so how an implementation is built
 * is left to that class's own injection setup. Ten methods are scoped @Singleton, so the component
 * keeps one instance each of the emitters, the observer, the trackers, the startup handler and the
 * header presenter. The eight unscoped methods run again on each request. Factories such as
 * HomeModule_ProvideBottomNavigationPresenterFactory call these methods and throw if the result is
 * null, which enforces the @NonNull annotations.
 */
package com.fentetra.library.dagger.module;

import androidx.annotation.NonNull;

import com.fentetra.library.home.main.presenter.BottomNavigationPresenter;
import com.fentetra.library.home.main.presenter.BottomNavigationPresenterImpl;
import com.fentetra.library.home.main.presenter.BottomNavigationTabEmitter;
import com.fentetra.library.home.main.presenter.BottomNavigationTabEmitterImpl;
import com.fentetra.library.home.main.presenter.BottomNavigationTabObserver;
import com.fentetra.library.home.main.presenter.MainPresenter;
import com.fentetra.library.home.main.presenter.MainPresenterImpl;
import com.fentetra.library.home.main.presenter.tracker.BottomNavigationTracker;
import com.fentetra.library.home.main.presenter.tracker.BottomNavigationTrackerImpl;
import com.fentetra.library.home.presenter.StartupHandler;
import com.fentetra.library.home.presenter.StartupHandlerImpl;
import com.fentetra.library.home.yhome.presenter.HeaderPresenter;
import com.fentetra.library.home.yhome.presenter.HeaderPresenterImpl;
import com.fentetra.library.home.yhome.presenter.NewArrivalsPresenter;
import com.fentetra.library.home.yhome.presenter.NewArrivalsPresenterImpl;
import com.fentetra.library.home.yhome.presenter.NotificationsPresenter;
import com.fentetra.library.home.yhome.presenter.NotificationsPresenterImpl;
import com.fentetra.library.home.yhome.presenter.PromotionsPresenter;
import com.fentetra.library.home.yhome.presenter.PromotionsPresenterImpl;
import com.fentetra.library.home.yhome.presenter.RecentlyViewedPresenter;
import com.fentetra.library.home.yhome.presenter.RecentlyViewedPresenterImpl;
import com.fentetra.library.home.yhome.presenter.SquaredCarouselBannersPresenter;
import com.fentetra.library.home.yhome.presenter.SquaredCarouselBannersPresenterImpl;
import com.fentetra.library.home.yhome.presenter.YHomePresenter;
import com.fentetra.library.home.yhome.presenter.YHomePresenterImpl;
import com.fentetra.library.home.yhome.presenter.YHomeTabGenderChangedEmitter;
import com.fentetra.library.home.yhome.presenter.YHomeTabGenderChangedEmitterImpl;
import com.fentetra.library.home.yhome.presenter.YHomeTracker;
import com.fentetra.library.home.yhome.presenter.YHomeTrackerImpl;
import com.fentetra.library.search.navigation.tracker.SearchNavigationTracker;
import com.fentetra.library.search.navigation.tracker.SearchNavigationTrackerImpl;
import com.fentetra.library.search.textsearch.tracker.TextSearchTracker;
import com.fentetra.library.search.textsearch.tracker.TextSearchTrackerImpl;
import com.fentetra.sdk.services.yhome.NotificationsReadEmitter;
import com.fentetra.sdk.services.yhome.NotificationsReadEmitterImpl;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Every parameter is a concrete class, so each one must itself be injectable. Otherwise Dagger
 * reports a missing binding when the graph is built.
 */
@dagger.Module
public class HomeModule {

    // region Main

    @Provides
    @NonNull
    public MainPresenter provideMainPresenter(@NonNull final MainPresenterImpl presenter) {
        // This method is unscoped, so whether injections of MainPresenter share an object depends
        // only on how MainPresenterImpl is scoped.
        return presenter;
    }

    @Provides
    @NonNull
    public BottomNavigationPresenter provideBottomNavigationPresenter(@NonNull final BottomNavigationPresenterImpl presenter) {
        return presenter;
    }

    /**
     * This class informs all the possible tab that a tab is been selected
     *
     * @return Return an instance of {@link BottomNavigationTabEmitter}
     */
    @Provides
    @Singleton
    @NonNull
    public BottomNavigationTabEmitter provideBottomNavigationTabEmitter(@NonNull final BottomNavigationTabEmitterImpl service) {
        // Because of @Singleton, every injection point in the component receives this one emitter
        // instance rather than a new one.
        return service;
    }

    /**
     * This class listen any bottom tab selection
     *
     * @return Return an instance of {@link BottomNavigationTabEmitter.Observer}
     */
    @Provides
    @Singleton
    @NonNull
    public BottomNavigationTabEmitter.Observer provideBottomNavigationTabObserver(@NonNull final BottomNavigationTabObserver service) {
        // The concrete BottomNavigationTabObserver is exposed through the emitter's nested
        // Observer interface, so consumers depend only on that interface.
        return service;
    }

    /**
     * The trackers are singletons as well. Presenters that inject the same tracker type therefore
     * share one object and any state inside it.
     */
    @Provides
    @Singleton
    @NonNull
    public SearchNavigationTracker provideSearchNavigationTracker(@NonNull final SearchNavigationTrackerImpl tracker) {
        return tracker;
    }

    @Provides
    @Singleton
    @NonNull
    public TextSearchTracker provideTextSearchTracker(@NonNull final TextSearchTrackerImpl tracker) {
        return tracker;
    }

    /**
     * Left unscoped, like the main and bottom-navigation presenters.
     */
    @Provides
    @NonNull
    public NotificationsPresenter provideNotificationsPresenter(@NonNull final NotificationsPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    @Singleton
    @NonNull
    public BottomNavigationTracker provideBottomNavigationTracker(@NonNull final BottomNavigationTrackerImpl tracker) {
        return tracker;
    }

    /**
     * One shared NotificationsReadEmitter for the component, scoped the same way as the tab
     * emitter.
     */
    @Provides
    @Singleton
    @NonNull
    public NotificationsReadEmitter provideNotificationsReadEmitter(@NonNull final NotificationsReadEmitterImpl emitter) {
        return emitter;
    }

    @Provides
    @Singleton
    @NonNull
    public StartupHandler provideStartupHandler(@NonNull final StartupHandlerImpl handler) {
        // Singleton scope keeps one StartupHandler for the component's lifetime.
        return handler;
    }

    // endregion Main

    // region Y Home

    @Provides
    @Singleton
    @NonNull
    public HeaderPresenter provideHeaderPresenter(@NonNull final HeaderPresenterImpl presenter) {
        // This is the only presenter in this module marked @Singleton. Unlike the others, its
        // instance and state persist across every injection.
        return presenter;
    }

    /**
     * From here through YHomePresenter the presenters are unscoped, so each request calls the
     * provider method again.
     */
    @Provides
    @NonNull
    public NewArrivalsPresenter provideNewArrivalsPresenter(@NonNull final NewArrivalsPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    @NonNull
    public PromotionsPresenter providePromotionsPresenter(@NonNull final PromotionsPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    @NonNull
    public RecentlyViewedPresenter provideRecentlyViewPresenter(@NonNull final RecentlyViewedPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    @NonNull
    public SquaredCarouselBannersPresenter provideSquaredCarouselPresenter(@NonNull final SquaredCarouselBannersPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    @NonNull
    public YHomePresenter provideYHomePresenter(@NonNull YHomePresenterImpl presenter) {
        return presenter;
    }

    @Provides
    @Singleton
    @NonNull
    public YHomeTracker provideYHomeTracker(@NonNull final YHomeTrackerImpl tracker) {
        // Scoped like the other trackers in this module.
        return tracker;
    }

    @Provides
    @Singleton
    @NonNull
    public YHomeTabGenderChangedEmitter provideYHomeTabGenderChangedEmitter(@NonNull final YHomeTabGenderChangedEmitterImpl emitter) {
        // A singleton, so every injection point shares one gender-change emitter.
        return emitter;
    }

    // endregion Y Home

}
