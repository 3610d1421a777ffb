/*
 * Wires YHomePresenterImpl from eleven dependencies, each held as its own provider. The
 * constructor and create only store providers, so no dependency is resolved until get(). get()
 * passes all eleven to provideInstance, which calls each provider once and passes the results, in
 * a fixed order, to the presenter constructor, so every call produces a new presenter.
 * newYHomePresenterImpl performs the same construction from objects the caller already has. The
 * provider fields are final and never reassigned after construction.
 */
package com.fentetra.library.home.yhome.presenter;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.home.main.presenter.BottomNavigationTabEmitter;
import com.fentetra.library.search.navigation.twolevels.presenter.GenderDeptSelectedHandler;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.myoox.user.GenderChangedEmitter;
import com.fentetra.sdk.services.yhome.YHomeService;
import com.fentetra.sdk.utils.executor.Executor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YHomePresenterImpl_Factory implements Factory<YHomePresenterImpl> {
  private final Provider<YHomeService> yHomeServiceProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<GenderChangedEmitter> genderChangedEmitterProvider;

  /**
   * Supplies the nested Observer type of BottomNavigationTabEmitter, not the emitter itself; the
   * presenter receives it as its eighth argument.
   */
  private final Provider<BottomNavigationTabEmitter.Observer> observerProvider;

  private final Provider<YHomeTracker> yHomeTrackerProvider;

  private final Provider<GenderDeptSelectedHandler> genderDeptSelectedHandlerProvider;

  private final Provider<YHomeTabGenderChangedEmitter> yHomeTabGenderChangedEmitterProvider;

  /**
   * No provider is checked for null. A null one causes a NullPointerException only when get() or
   * provideInstance reaches it, after the earlier providers have already been called.
   */
  public YHomePresenterImpl_Factory(
      Provider<YHomeService> yHomeServiceProvider,
      Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Executor> executorProvider,
      Provider<GenderChangedEmitter> genderChangedEmitterProvider,
      Provider<BottomNavigationTabEmitter.Observer> observerProvider,
      Provider<YHomeTracker> yHomeTrackerProvider,
      Provider<GenderDeptSelectedHandler> genderDeptSelectedHandlerProvider,
      Provider<YHomeTabGenderChangedEmitter> yHomeTabGenderChangedEmitterProvider) {
    this.yHomeServiceProvider = yHomeServiceProvider;
    this.foregroundProvider = foregroundProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.executorProvider = executorProvider;
    this.genderChangedEmitterProvider = genderChangedEmitterProvider;
    this.observerProvider = observerProvider;
    this.yHomeTrackerProvider = yHomeTrackerProvider;
    this.genderDeptSelectedHandlerProvider = genderDeptSelectedHandlerProvider;
    this.yHomeTabGenderChangedEmitterProvider = yHomeTabGenderChangedEmitterProvider;
  }

  /**
   * Delegates to the static method, so construction logic lives in one place that is shared with
   * callers who have providers but no factory instance.
   */
  @Override
  public YHomePresenterImpl get() {
    return provideInstance(
        yHomeServiceProvider,
        foregroundProvider,
        labelServiceProvider,
        connectivityManagerProvider,
        navigatorProvider,
        executorProvider,
        genderChangedEmitterProvider,
        observerProvider,
        yHomeTrackerProvider,
        genderDeptSelectedHandlerProvider,
        yHomeTabGenderChangedEmitterProvider);
  }

  /**
   * Parameters follow the same order as the constructor and create. Adding a dependency means
   * changing the fields, constructor, get(), create, this method and newYHomePresenterImpl
   * together, keeping the order aligned with the presenter's constructor.
   */
  public static YHomePresenterImpl provideInstance(
      Provider<YHomeService> yHomeServiceProvider,
      Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Executor> executorProvider,
      Provider<GenderChangedEmitter> genderChangedEmitterProvider,
      Provider<BottomNavigationTabEmitter.Observer> observerProvider,
      Provider<YHomeTracker> yHomeTrackerProvider,
      Provider<GenderDeptSelectedHandler> genderDeptSelectedHandlerProvider,
      Provider<YHomeTabGenderChangedEmitter> yHomeTabGenderChangedEmitterProvider) {
    // Java evaluates these arguments left to right, so the service provider is asked first and the
    // tab gender emitter provider last. For example, if the fourth provider, for
    // ConnectivityManager, throws, the first three have already been called, the rest are not, and
    // no presenter is returned.
    return new YHomePresenterImpl(
        yHomeServiceProvider.get(),
        foregroundProvider.get(),
        labelServiceProvider.get(),
        connectivityManagerProvider.get(),
        navigatorProvider.get(),
        executorProvider.get(),
        genderChangedEmitterProvider.get(),
        observerProvider.get(),
        yHomeTrackerProvider.get(),
        genderDeptSelectedHandlerProvider.get(),
        yHomeTabGenderChangedEmitterProvider.get());
  }

  /**
   * Wraps the providers without calling any of them, so building the factory requests no
   * dependency.
   */
  public static YHomePresenterImpl_Factory create(
      Provider<YHomeService> yHomeServiceProvider,
      Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Executor> executorProvider,
      Provider<GenderChangedEmitter> genderChangedEmitterProvider,
      Provider<BottomNavigationTabEmitter.Observer> observerProvider,
      Provider<YHomeTracker> yHomeTrackerProvider,
      Provider<GenderDeptSelectedHandler> genderDeptSelectedHandlerProvider,
      Provider<YHomeTabGenderChangedEmitter> yHomeTabGenderChangedEmitterProvider) {
    return new YHomePresenterImpl_Factory(
        yHomeServiceProvider,
        foregroundProvider,
        labelServiceProvider,
        connectivityManagerProvider,
        navigatorProvider,
        executorProvider,
        genderChangedEmitterProvider,
        observerProvider,
        yHomeTrackerProvider,
        genderDeptSelectedHandlerProvider,
        yHomeTabGenderChangedEmitterProvider);
  }

  /**
   * Passes caller-supplied objects straight to the presenter in the same order, with no provider
   * involved and no null checks.
   */
  public static YHomePresenterImpl newYHomePresenterImpl(
      YHomeService yHomeService,
      Foreground foreground,
      LabelService labelService,
      ConnectivityManager connectivityManager,
      Navigator navigator,
      Executor executor,
      GenderChangedEmitter genderChangedEmitter,
      BottomNavigationTabEmitter.Observer observer,
      YHomeTracker yHomeTracker,
      GenderDeptSelectedHandler genderDeptSelectedHandler,
      YHomeTabGenderChangedEmitter yHomeTabGenderChangedEmitter) {
    return new YHomePresenterImpl(
        yHomeService,
        foreground,
        labelService,
        connectivityManager,
        navigator,
        executor,
        genderChangedEmitter,
        observer,
        yHomeTracker,
        genderDeptSelectedHandler,
        yHomeTabGenderChangedEmitter);
  }
}
