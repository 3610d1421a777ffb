/*
 * Fills the four dependency fields of a DreamboxItemFragment using Dagger. The constructor stores
 * one Provider for each dependency. injectMembers asks each provider for a value in a fixed order:
 * presenter, spannable service, snackbar factory, then media player. It passes each value to a
 * static setter that assigns the fragment's field directly. Because the fields are written without
 * accessors, they must not be private in DreamboxItemFragment.
 */
package com.fentetra.library.dreambox.item.view;

import com.fentetra.library.dreambox.item.presenter.DreamboxItemPresenter;
import com.fentetra.library.media.MediaPlayer;
import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableService;
import com.fentetra.library.utils.snackbar.SnackbarFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DreamboxItemFragment_MembersInjector implements MembersInjector<DreamboxItemFragment> {
  /**
   * Each provider is only stored here and is not queried until injectMembers runs.
   */
  private final Provider<DreamboxItemPresenter> presenterProvider;

  private final Provider<SpannableService> spannableServiceProvider;

  private final Provider<SnackbarFactory> snackbarFactoryProvider;

  private final Provider<MediaPlayer> mediaPlayerProvider;

  /**
   * No provider is called during construction, so creating the injector does not create any
   * dependency.
   */
  public DreamboxItemFragment_MembersInjector(
      Provider<DreamboxItemPresenter> presenterProvider,
      Provider<SpannableService> spannableServiceProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider,
      Provider<MediaPlayer> mediaPlayerProvider) {
    this.presenterProvider = presenterProvider;
    this.spannableServiceProvider = spannableServiceProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
    this.mediaPlayerProvider = mediaPlayerProvider;
  }

  /**
   * Static entry point that has the same effect as calling the constructor with the same four
   * providers.
   */
  public static MembersInjector<DreamboxItemFragment> create(
      Provider<DreamboxItemPresenter> presenterProvider,
      Provider<SpannableService> spannableServiceProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider,
      Provider<MediaPlayer> mediaPlayerProvider) {
    return new DreamboxItemFragment_MembersInjector(
        presenterProvider,
        spannableServiceProvider,
        snackbarFactoryProvider,
        mediaPlayerProvider);
  }

  @Override
  public void injectMembers(DreamboxItemFragment instance) {
    // Each get() runs once per injection. Whether the fragment receives a new object or a shared
    // one depends on how the provider is bound, not on this class. If any get() throws, the fields
    // set before it stay set and the later ones are left untouched.
    injectPresenter(instance, presenterProvider.get());
    injectSpannableService(instance, spannableServiceProvider.get());
    injectSnackbarFactory(instance, snackbarFactoryProvider.get());
    injectMediaPlayer(instance, mediaPlayerProvider.get());
  }

  /**
   * Assigns the value as given, with no null check, so passing null clears the fragment's
   * presenter field.
   */
  public static void injectPresenter(DreamboxItemFragment instance, DreamboxItemPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSpannableService(DreamboxItemFragment instance, SpannableService spannableService) {
    instance.spannableService = spannableService;
  }

  public static void injectSnackbarFactory(DreamboxItemFragment instance, SnackbarFactory snackbarFactory) {
    instance.snackbarFactory = snackbarFactory;
  }

  /**
   * Can be called on its own to replace only the media player, without going through a provider.
   */
  public static void injectMediaPlayer(DreamboxItemFragment instance, MediaPlayer mediaPlayer) {
    instance.mediaPlayer = mediaPlayer;
  }
}
