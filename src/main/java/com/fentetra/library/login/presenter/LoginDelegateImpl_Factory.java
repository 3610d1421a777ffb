/*
 * Dagger factory that builds LoginDelegateImpl from ten providers, among them an Android Context,
 * a Google sign-in client and an executor. get() passes to provideInstance, which resolves each
 * provider once per call and passes the values to the constructor in its exact parameter order.
 * create only stores the providers, and newLoginDelegateImpl takes instances that are already
 * resolved. Nothing is cached, so every get() builds a new delegate with whatever each provider
 * returns at that moment.
 */
package com.fentetra.library.login.presenter;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.login.tracker.LoginTracker;
import com.fentetra.library.notifications.profiler.Profiler;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.myoox.user.UserService;
import com.fentetra.sdk.utils.executor.Executor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginDelegateImpl_Factory implements Factory<LoginDelegateImpl> {
  private final Provider<LoginTracker> loginTrackerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<Profiler> profilerProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * The sign-in client is obtained only when a delegate is built, not when the factory is created.
   */
  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  /**
   * The factory passes on whichever Context this provider returns; how long that context lives is
   * decided by its binding, not here.
   */
  private final Provider<Context> contextProvider;

  /**
   * This is the project's own Executor type from its sdk utilities package, not
   * java.util.concurrent.Executor, as the import shows.
   */
  private final Provider<Executor> executorProvider;

  public LoginDelegateImpl_Factory(Provider<LoginTracker> loginTrackerProvider,
      Provider<Navigator> navigatorProvider, Provider<Foreground> foregroundProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<LabelService> labelServiceProvider, Provider<Profiler> profilerProvider,
      Provider<UserService> userServiceProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider, Provider<Context> contextProvider,
      Provider<Executor> executorProvider) {
    this.loginTrackerProvider = loginTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.foregroundProvider = foregroundProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.profilerProvider = profilerProvider;
    this.userServiceProvider = userServiceProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public LoginDelegateImpl get() {
    return provideInstance(loginTrackerProvider, navigatorProvider, foregroundProvider, connectivityManagerProvider, labelServiceProvider, profilerProvider, userServiceProvider, googleSignInClientProvider, contextProvider, executorProvider);
  }

  /**
   * Static, so a delegate can be built from providers without a factory instance; every provider's
   * get() runs once, left to right.
   */
  public static LoginDelegateImpl provideInstance(Provider<LoginTracker> loginTrackerProvider,
      Provider<Navigator> navigatorProvider, Provider<Foreground> foregroundProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<LabelService> labelServiceProvider, Provider<Profiler> profilerProvider,
      Provider<UserService> userServiceProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider, Provider<Context> contextProvider,
      Provider<Executor> executorProvider) {
    // Arguments follow the constructor order: tracker, navigator, foreground, connectivity, label
    // service, profiler, user service, sign-in client, context, executor. Each type is distinct,
    // so a reordered constructor fails to compile here until this call is updated to match.
    return new LoginDelegateImpl(loginTrackerProvider.get(), navigatorProvider.get(), foregroundProvider.get(), connectivityManagerProvider.get(), labelServiceProvider.get(), profilerProvider.get(), userServiceProvider.get(), googleSignInClientProvider.get(), contextProvider.get(), executorProvider.get());
  }

  /**
   * Only keeps the ten providers; nothing is resolved until get().
   */
  public static LoginDelegateImpl_Factory create(Provider<LoginTracker> loginTrackerProvider,
      Provider<Navigator> navigatorProvider, Provider<Foreground> foregroundProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<LabelService> labelServiceProvider, Provider<Profiler> profilerProvider,
      Provider<UserService> userServiceProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider, Provider<Context> contextProvider,
      Provider<Executor> executorProvider) {
    return new LoginDelegateImpl_Factory(loginTrackerProvider, navigatorProvider, foregroundProvider, connectivityManagerProvider, labelServiceProvider, profilerProvider, userServiceProvider, googleSignInClientProvider, contextProvider, executorProvider);
  }

  /**
   * Builds directly from instances the caller already has, bypassing the providers; its parameters
   * must also track the constructor.
   */
  public static LoginDelegateImpl newLoginDelegateImpl(LoginTracker loginTracker,
      Navigator navigator, Foreground foreground, ConnectivityManager connectivityManager,
      LabelService labelService, Profiler profiler, UserService userService,
      GoogleSignInClient googleSignInClient, Context context, Executor executor) {
    return new LoginDelegateImpl(loginTracker, navigator, foreground, connectivityManager, labelService, profiler, userService, googleSignInClient, context, executor);
  }
}
