package com.fentetra.library.dagger.module;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentetra.library.BuildConfig;
import com.fentetra.library.login.presenter.LoginDelegateKt;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Scope;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides the Google sign-in client used by the login and registration screens. Without Google
 * Play services on the device there is no client: the value is null and Google sign-in does
 * nothing.
 */
@dagger.Module
public class GoogleApiModule {

    @Provides
    @Nullable
    @Singleton
    public GoogleSignInClient provideGoogleSignInClient(@NonNull Context context) {
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS) {
            return null;
        }
        // The e-mail and the birthday scope are asked for at sign-in, so the token that
        // LoginDelegateImpl requests later for the account needs no further consent.
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(BuildConfig.GOOGLE_API_CLIENT_ID)
                .requestEmail()
                .requestScopes(new Scope(LoginDelegateKt.GOOGLE_BIRTHDAY_SCOPE))
                .build();
        return GoogleSignIn.getClient(context, options);
    }
}
