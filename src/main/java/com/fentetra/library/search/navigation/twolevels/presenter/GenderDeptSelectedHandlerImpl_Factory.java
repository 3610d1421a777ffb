/*
 * Builds GenderDeptSelectedHandlerImpl objects from four providers: a user emitter, a
 * gender-change emitter, a home-tab gender-change emitter and a session. Each get() resolves the
 * stored providers once through provideInstance and passes them to the handler constructor in that
 * order. newGenderDeptSelectedHandlerImpl takes the four objects directly instead. The factory
 * holds only the providers, so it shares nothing else across calls.
 */
package com.fentetra.library.search.navigation.twolevels.presenter;

import com.fentetra.library.home.yhome.presenter.YHomeTabGenderChangedEmitter;
import com.fentetra.sdk.services.myoox.user.GenderChangedEmitter;
import com.fentetra.sdk.services.myoox.user.UserEmitter;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no cached handler, so whoever calls get() decides how long each handler lives.
 */
public final class GenderDeptSelectedHandlerImpl_Factory implements Factory<GenderDeptSelectedHandlerImpl> {
    private final Provider<UserEmitter> userEmitterProvider;

    /**
     * GenderChangedEmitter comes from the SDK user services, and YHomeTabGenderChangedEmitter
     * comes from the home presenter package. They are distinct types, so each needs its own
     * binding.
     */
    private final Provider<GenderChangedEmitter> genderChangedEmitterProvider;

    private final Provider<YHomeTabGenderChangedEmitter> yHomeTabGenderChangedEmitterProvider;

    private final Provider<Session> sessionProvider;

    /**
     * Accepts the providers without checking them; a null provider fails only once get() uses it.
     */
    public GenderDeptSelectedHandlerImpl_Factory(final Provider<UserEmitter> userEmitterProvider,
                                                 final Provider<GenderChangedEmitter> genderChangedEmitterProvider,
                                                 final Provider<YHomeTabGenderChangedEmitter> yHomeTabGenderChangedEmitterProvider,
                                                 final Provider<Session> sessionProvider) {
        this.userEmitterProvider = userEmitterProvider;
        this.genderChangedEmitterProvider = genderChangedEmitterProvider;
        this.yHomeTabGenderChangedEmitterProvider = yHomeTabGenderChangedEmitterProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Returns a new handler on each call. For example, two get() calls yield two handlers that
     * still hold the same Session if the session provider returns one object.
     */
    @Override
    public GenderDeptSelectedHandlerImpl get() {
        return provideInstance(userEmitterProvider,
                genderChangedEmitterProvider,
                yHomeTabGenderChangedEmitterProvider,
                sessionProvider);
    }

    public static GenderDeptSelectedHandlerImpl provideInstance(final Provider<UserEmitter> userEmitterProvider,
                                                                final Provider<GenderChangedEmitter> genderChangedEmitterProvider,
                                                                final Provider<YHomeTabGenderChangedEmitter> yHomeTabGenderChangedEmitterProvider,
                                                                final Provider<Session> sessionProvider) {
        // Providers are queried left to right, user emitter first and session last, matching the
        // handler constructor's parameter order. An exception from any of them stops construction
        // before the handler exists.
        return new GenderDeptSelectedHandlerImpl(userEmitterProvider.get(),
                genderChangedEmitterProvider.get(),
                yHomeTabGenderChangedEmitterProvider.get(),
                sessionProvider.get());
    }

    /**
     * Static counterpart of the constructor, with no extra checks.
     */
    public static GenderDeptSelectedHandlerImpl_Factory create(final Provider<UserEmitter> userEmitterProvider,
                                                               final Provider<GenderChangedEmitter> genderChangedEmitterProvider,
                                                               final Provider<YHomeTabGenderChangedEmitter> yHomeTabGenderChangedEmitterProvider,
                                                               final Provider<Session> sessionProvider) {
        return new GenderDeptSelectedHandlerImpl_Factory(userEmitterProvider,
                genderChangedEmitterProvider,
                yHomeTabGenderChangedEmitterProvider,
                sessionProvider);
    }

    /**
     * Bypasses the providers for callers that already hold all four dependencies; the handler
     * receives exactly these objects.
     */
    public static GenderDeptSelectedHandlerImpl newGenderDeptSelectedHandlerImpl(
            final UserEmitter userEmitter,
            final GenderChangedEmitter genderChangedEmitter,
            final YHomeTabGenderChangedEmitter yHomeTabGenderChangedEmitter,
            final Session session) {
        return new GenderDeptSelectedHandlerImpl(userEmitter,
                genderChangedEmitter,
                yHomeTabGenderChangedEmitter,
                session);
    }
}
