/*
 * Dagger factory that builds LoginPresenterImpl from a login tracker, a country service, a
 * navigator and a LoginDelegate. get() resolves the four providers through provideInstance and
 * passes them to the constructor in parameter order. create only stores the providers, and
 * newLoginPresenterImpl builds the presenter from ready instances. Nothing is cached, so every
 * get() yields a new presenter.
 */
package com.fentetra.library.login.presenter;

import com.fentetra.library.login.tracker.LoginTracker;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.country.CountryService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenterImpl_Factory implements Factory<LoginPresenterImpl> {
  private final Provider<LoginTracker> loginTrackerProvider;

  private final Provider<CountryService> countryServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Typed by the LoginDelegate interface, so the presenter gets whatever implementation the
   * component binds to it.
   */
  private final Provider<LoginDelegate> loginDelegateProvider;

  public LoginPresenterImpl_Factory(Provider<LoginTracker> loginTrackerProvider,
      Provider<CountryService> countryServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<LoginDelegate> loginDelegateProvider) {
    this.loginTrackerProvider = loginTrackerProvider;
    this.countryServiceProvider = countryServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.loginDelegateProvider = loginDelegateProvider;
  }

  @Override
  public LoginPresenterImpl get() {
    return provideInstance(loginTrackerProvider, countryServiceProvider, navigatorProvider, loginDelegateProvider);
  }

  public static LoginPresenterImpl provideInstance(Provider<LoginTracker> loginTrackerProvider,
      Provider<CountryService> countryServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<LoginDelegate> loginDelegateProvider) {
    // The order must stay tracker, country service, navigator, delegate, matching the constructor;
    // the four types are distinct, so a mismatch does not compile.
    return new LoginPresenterImpl(loginTrackerProvider.get(), countryServiceProvider.get(), navigatorProvider.get(), loginDelegateProvider.get());
  }

  public static LoginPresenterImpl_Factory create(Provider<LoginTracker> loginTrackerProvider,
      Provider<CountryService> countryServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<LoginDelegate> loginDelegateProvider) {
    return new LoginPresenterImpl_Factory(loginTrackerProvider, countryServiceProvider, navigatorProvider, loginDelegateProvider);
  }

  /**
   * For callers that already hold the four instances; the providers are not involved.
   */
  public static LoginPresenterImpl newLoginPresenterImpl(LoginTracker loginTracker,
      CountryService countryService, Navigator navigator, LoginDelegate loginDelegate) {
    return new LoginPresenterImpl(loginTracker, countryService, navigator, loginDelegate);
  }
}
