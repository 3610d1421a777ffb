/*
 * Builds LocalyticsProfiler objects for Dagger from three providers. get() pulls a Session, a
 * CountryService and a LocalyticsWrapper, in that order, and passes them straight to the
 * constructor. The factory keeps only the providers, so each get() call asks them again and
 * constructs a new profiler. Whether the dependencies themselves are shared depends on how those
 * providers are scoped. The static helpers let a caller build the factory, or a profiler, without
 * holding an instance.
 */
package com.fentetra.library.notifications.profiler.localytics;

import com.fentetra.library.tracking.localytics.LocalyticsWrapper;
import com.fentetra.sdk.services.country.CountryService;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalyticsProfiler_Factory implements Factory<LocalyticsProfiler> {
  private final Provider<Session> sessionProvider;

  private final Provider<CountryService> countryServiceProvider;

  private final Provider<LocalyticsWrapper> wrapperProvider;

  public LocalyticsProfiler_Factory(Provider<Session> sessionProvider,
      Provider<CountryService> countryServiceProvider, Provider<LocalyticsWrapper> wrapperProvider) {
    this.sessionProvider = sessionProvider;
    this.countryServiceProvider = countryServiceProvider;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public LocalyticsProfiler get() {
    return provideInstance(sessionProvider, countryServiceProvider, wrapperProvider);
  }

  /**
   * Resolves each provider at call time, so a provider that throws stops construction before the
   * constructor runs.
   */
  public static LocalyticsProfiler provideInstance(Provider<Session> sessionProvider,
      Provider<CountryService> countryServiceProvider, Provider<LocalyticsWrapper> wrapperProvider) {
    return new LocalyticsProfiler(sessionProvider.get(), countryServiceProvider.get(), wrapperProvider.get());
  }

  public static LocalyticsProfiler_Factory create(Provider<Session> sessionProvider,
      Provider<CountryService> countryServiceProvider, Provider<LocalyticsWrapper> wrapperProvider) {
    return new LocalyticsProfiler_Factory(sessionProvider, countryServiceProvider, wrapperProvider);
  }

  /**
   * Skips providers entirely and takes values that are already resolved, for callers that hold the
   * dependencies directly.
   */
  public static LocalyticsProfiler newLocalyticsProfiler(Session session,
      CountryService countryService, LocalyticsWrapper wrapper) {
    return new LocalyticsProfiler(session, countryService, wrapper);
  }
}
