/*
 * Contract for network-available callbacks and a one-shot check that runs one of two Kotlin
 * lambdas, depending on whether a connection is up.
 */
package com.fentetra.library.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ConnectivityManager {
  void addOnNetworkAvailableListener(OnNetworkAvailableListener networkAvailableListener);

  void removeOnNetworkAvailableListener(OnNetworkAvailableListener networkAvailableListener);

  void isConnectionEnabledOrElse(Function0<Unit> onConnected, Function0<Unit> onDisconnected);

  interface OnNetworkAvailableListener {
    void onNetworkAvailable();
  }
}
