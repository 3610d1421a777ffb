/*
 * Supplies a GoogleSignInClient built by GoogleApiModule.provideGoogleSignInClient from the
 * Context that contextProvider returns. get() and the static provideInstance follow the same path.
 * Every method here that returns the client is marked @Nullable.
 */
package com.fentetra.library.dagger.module;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.internal.Factory;

import javax.annotation.Nullable;
import javax.inject.Provider;

public final class GoogleApiModule_ProvideGoogleSignInClientFactory implements Factory<GoogleSignInClient> {
  private final GoogleApiModule module;

  private final Provider<Context> contextProvider;

  public GoogleApiModule_ProvideGoogleSignInClientFactory(GoogleApiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  @Nullable
  public GoogleSignInClient get() {
    return provideInstance(module, contextProvider);
  }

  @Nullable
  public static GoogleSignInClient provideInstance(GoogleApiModule module,
      Provider<Context> contextProvider) {
    // The Context is resolved on each call and nothing is cached, so each get() asks the module
    // for a client again.
    return proxyProvideGoogleSignInClient(module, contextProvider.get());
  }

  public static GoogleApiModule_ProvideGoogleSignInClientFactory create(GoogleApiModule module,
      Provider<Context> contextProvider) {
    return new GoogleApiModule_ProvideGoogleSignInClientFactory(module, contextProvider);
  }

  @Nullable
  public static GoogleSignInClient proxyProvideGoogleSignInClient(GoogleApiModule instance,
      Context context) {
    // The result is not null-checked, so a null client reaches callers of get() as is.
    return instance.provideGoogleSignInClient(context);
  }
}
