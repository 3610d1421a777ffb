/*
 * Sets the presenter field of an existing TextSearchFragment. injectMembers() pulls one
 * TextSearchPresenter from the stored provider and passes it to the static injectPresenter(),
 * which assigns the field directly. Because that assignment is made from another class, the field
 * cannot be private, and it stays unset until injectMembers() is called.
 */
package com.fentetra.library.search.textsearch.view;

import com.fentetra.library.search.textsearch.presenter.TextSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TextSearchFragment_MembersInjector implements MembersInjector<TextSearchFragment> {
  private final Provider<TextSearchPresenter> presenterProvider;

  public TextSearchFragment_MembersInjector(Provider<TextSearchPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TextSearchFragment> create(Provider<TextSearchPresenter> presenterProvider) {
    return new TextSearchFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TextSearchFragment instance) {    injectPresenter(instance, presenterProvider.get());  }

  public static void injectPresenter(TextSearchFragment instance, TextSearchPresenter presenter) {
    instance.presenter = presenter;
  }
}
