/*
 * Supplies the presenter to a SpecialProjectMainFragment for Dagger field injection. injectMembers
 * asks the provider for a SpecialProjectPresenter and passes it to injectPresenter, which assigns
 * the fragment's field.
 */
package com.fentetra.library.discover.specialproject.view;

import com.fentetra.library.discover.specialproject.presenter.SpecialProjectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialProjectMainFragment_MembersInjector implements MembersInjector<SpecialProjectMainFragment> {
  private final Provider<SpecialProjectPresenter> presenterProvider;

  public SpecialProjectMainFragment_MembersInjector(Provider<SpecialProjectPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;  
  }

  public static MembersInjector<SpecialProjectMainFragment> create(Provider<SpecialProjectPresenter> presenterProvider) {  return new SpecialProjectMainFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SpecialProjectMainFragment instance) {  
    // The field receives whatever implementation the provider is bound to. Here the fragment sees
    // it only through the SpecialProjectPresenter type.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SpecialProjectMainFragment instance, SpecialProjectPresenter presenter) {  instance.presenter = presenter;
  }
}
