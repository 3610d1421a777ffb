/*
 * Builds HeaderPresenterImpl from a Session and a LabelService, each held as a provider. The
 * constructor only stores the providers. get() passes them to the static provideInstance, which
 * calls each provider once, session first, and hands both results to a new presenter, so every
 * get() yields a separate presenter.
 */
package com.fentetra.library.home.yhome.presenter;

import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderPresenterImpl_Factory implements Factory<HeaderPresenterImpl> {
  private final Provider<Session> sessionProvider;

  private final Provider<LabelService> labelServiceProvider;

  /**
   * Neither provider is checked for null here; a null one only surfaces as a NullPointerException
   * on the first get().
   */
  public HeaderPresenterImpl_Factory(
      Provider<Session> sessionProvider, Provider<LabelService> labelServiceProvider) {
    this.sessionProvider = sessionProvider;
    this.labelServiceProvider = labelServiceProvider;
  }

  @Override
  public HeaderPresenterImpl get() {
    return provideInstance(sessionProvider, labelServiceProvider);
  }

  public static HeaderPresenterImpl provideInstance(
      Provider<Session> sessionProvider, Provider<LabelService> labelServiceProvider) {
    return new HeaderPresenterImpl(sessionProvider.get(), labelServiceProvider.get());
  }

  public static HeaderPresenterImpl_Factory create(
      Provider<Session> sessionProvider, Provider<LabelService> labelServiceProvider) {
    return new HeaderPresenterImpl_Factory(sessionProvider, labelServiceProvider);
  }

  public static HeaderPresenterImpl newHeaderPresenterImpl(Session session, LabelService labelService) {
    return new HeaderPresenterImpl(session, labelService);
  }
}
