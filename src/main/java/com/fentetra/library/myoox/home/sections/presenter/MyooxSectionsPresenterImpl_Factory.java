/*
 * Builds the sections presenter from nine dependencies: user, label, user-feature, country and
 * legal services, the session, a tracker, a navigator and a state-resetter mediator. create stores
 * their providers, and each get passes them to provideInstance. provideInstance draws one value
 * from every provider and calls the constructor, so the presenter is made anew each time.
 * newMyooxSectionsPresenterImpl does the same with ready-made objects. Dependencies are therefore
 * resolved only when a presenter is built, never when the factory is created.
 */
package com.fentetra.library.myoox.home.sections.presenter;

import com.fentetra.library.myoox.home.sections.tracker.MyooxSectionsTracker;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.library.utils.reset.mediator.StateResetterMediator;
import com.fentetra.sdk.services.country.CountryService;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.legal.LegalService;
import com.fentetra.sdk.services.myoox.user.UserService;
import com.fentetra.sdk.services.userfeatures.UserFeatureService;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyooxSectionsPresenterImpl_Factory implements Factory<MyooxSectionsPresenterImpl> {
  /**
   * The providers are only stored here; none is called until get runs.
   */
  private final Provider<UserService> userServiceProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<UserFeatureService> userFeatureServiceProvider;

  private final Provider<CountryService> countryServiceProvider;

  private final Provider<LegalService> legalServiceProvider;

  private final Provider<MyooxSectionsTracker> trackerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<StateResetterMediator> mediatorProvider;

  public MyooxSectionsPresenterImpl_Factory(Provider<UserService> userServiceProvider,
      Provider<Session> sessionProvider, Provider<LabelService> labelServiceProvider,
      Provider<UserFeatureService> userFeatureServiceProvider,
      Provider<CountryService> countryServiceProvider, Provider<LegalService> legalServiceProvider,
      Provider<MyooxSectionsTracker> trackerProvider, Provider<Navigator> navigatorProvider,
      Provider<StateResetterMediator> mediatorProvider) {
    this.userServiceProvider = userServiceProvider;
    this.sessionProvider = sessionProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.userFeatureServiceProvider = userFeatureServiceProvider;
    this.countryServiceProvider = countryServiceProvider;
    this.legalServiceProvider = legalServiceProvider;
    this.trackerProvider = trackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MyooxSectionsPresenterImpl get() {
    // Each call resolves all nine providers again and returns a new presenter instance. Whether
    // the dependencies themselves are shared depends on each provider's binding.
    return provideInstance(userServiceProvider, sessionProvider, labelServiceProvider, userFeatureServiceProvider, countryServiceProvider, legalServiceProvider, trackerProvider, navigatorProvider, mediatorProvider);
  }

  /**
   * The argument order must match the presenter constructor exactly, since several parameters are
   * resolved in one positional call.
   */
  public static MyooxSectionsPresenterImpl provideInstance(
      Provider<UserService> userServiceProvider, Provider<Session> sessionProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<UserFeatureService> userFeatureServiceProvider,
      Provider<CountryService> countryServiceProvider, Provider<LegalService> legalServiceProvider,
      Provider<MyooxSectionsTracker> trackerProvider, Provider<Navigator> navigatorProvider,
      Provider<StateResetterMediator> mediatorProvider) {
    return new MyooxSectionsPresenterImpl(userServiceProvider.get(), sessionProvider.get(), labelServiceProvider.get(), userFeatureServiceProvider.get(), countryServiceProvider.get(), legalServiceProvider.get(), trackerProvider.get(), navigatorProvider.get(), mediatorProvider.get());
  }

  /**
   * Static entry point equal to the constructor, kept so callers can obtain the factory without
   * calling new.
   */
  public static MyooxSectionsPresenterImpl_Factory create(Provider<UserService> userServiceProvider,
      Provider<Session> sessionProvider, Provider<LabelService> labelServiceProvider,
      Provider<UserFeatureService> userFeatureServiceProvider,
      Provider<CountryService> countryServiceProvider, Provider<LegalService> legalServiceProvider,
      Provider<MyooxSectionsTracker> trackerProvider, Provider<Navigator> navigatorProvider,
      Provider<StateResetterMediator> mediatorProvider) {
    return new MyooxSectionsPresenterImpl_Factory(userServiceProvider, sessionProvider, labelServiceProvider, userFeatureServiceProvider, countryServiceProvider, legalServiceProvider, trackerProvider, navigatorProvider, mediatorProvider);
  }

  /**
   * Skips providers entirely; the caller must already hold all nine dependencies, passed in
   * constructor order.
   */
  public static MyooxSectionsPresenterImpl newMyooxSectionsPresenterImpl(UserService userService,
      Session session, LabelService labelService, UserFeatureService userFeatureService,
      CountryService countryService, LegalService legalService, MyooxSectionsTracker tracker,
      Navigator navigator, StateResetterMediator mediator) {
    return new MyooxSectionsPresenterImpl(userService, session, labelService, userFeatureService, countryService, legalService, tracker, navigator, mediator);
  }
}
