/*
 * Supplies SpecialProjectPresenter by passing a SpecialProjectPresenterImpl from implProvider to
 * PresenterModule.provideSpecialProjectPresenter. The factory only stores the two collaborators;
 * the static methods do the resolving, calling and null-checking on each get().
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.discover.specialproject.presenter.SpecialProjectPresenter;
import com.fentetra.library.discover.specialproject.presenter.SpecialProjectPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideSpecialProjectPresenterFactory implements Factory<SpecialProjectPresenter> {
  /**
   * The instance whose provideSpecialProjectPresenter builds the returned value. It is final and
   * shared by all calls.
   */
  private final PresenterModule module;

  private final Provider<SpecialProjectPresenterImpl> implProvider;

  public PresenterModule_ProvideSpecialProjectPresenterFactory(PresenterModule module,
      Provider<SpecialProjectPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SpecialProjectPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static SpecialProjectPresenter provideInstance(PresenterModule module,
      Provider<SpecialProjectPresenterImpl> implProvider) {
    // The provider is resolved first, so if it throws, the module method is not reached.
    return proxyProvideSpecialProjectPresenter(module, implProvider.get());
  }

  /**
   * Same effect as the constructor.
   */
  public static PresenterModule_ProvideSpecialProjectPresenterFactory create(PresenterModule module,
      Provider<SpecialProjectPresenterImpl> implProvider) {
    return new PresenterModule_ProvideSpecialProjectPresenterFactory(module, implProvider);
  }

  public static SpecialProjectPresenter proxyProvideSpecialProjectPresenter(PresenterModule instance,
      SpecialProjectPresenterImpl impl) {
    // A null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSpecialProjectPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
