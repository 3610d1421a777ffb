/*
 * Listens for connectivity broadcasts and calls every registered listener when a broadcast does
 * not report a lost connection. It also answers one-shot checks by running one of two callbacks.
 * The constructor registers the receiver on the application context. Listeners live in a
 * copy-on-write list that add, remove and notify all share.
 */
package com.fentetra.library.core;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.annotation.RequiresPermission;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import timber.log.Timber;

public class ConnectivityManagerImpl implements ConnectivityManager {

    private final Context                         context;
    private final List<OnNetworkAvailableListener> onNetworkAvailableListeners;

    @Inject
    public ConnectivityManagerImpl(Context context) {
        this.context = context;
        // The receiver is registered on the application context, not on the context that was
        // passed in, so it is tied to the application rather than to a single screen.
        final Context applicationContext = context.getApplicationContext();
        // Iteration in notifyListeners works on a snapshot of this list. A listener that adds or
        // removes listeners from inside onNetworkAvailable therefore does not break the loop, and
        // the change applies to the next notification.
        this.onNetworkAvailableListeners = new CopyOnWriteArrayList<>();
        applicationContext.registerReceiver(
                initBroadCastReceiver(),
                new IntentFilter(android.net.ConnectivityManager.CONNECTIVITY_ACTION)
        );
    }

    @Override
    public void addOnNetworkAvailableListener(OnNetworkAvailableListener networkAvailableListener) {
        // Duplicates, judged by equals, are ignored, so each listener is called at most once per
        // broadcast.
        if (!onNetworkAvailableListeners.contains(networkAvailableListener)) {
            onNetworkAvailableListeners.add(networkAvailableListener);
        }
    }

    @Override
    public void removeOnNetworkAvailableListener(OnNetworkAvailableListener networkAvailableListener) {
        // Removing a listener that was never added is a no-op.
        if (onNetworkAvailableListeners.contains(networkAvailableListener)) {
            onNetworkAvailableListeners.remove(networkAvailableListener);
        }
    }

    private BroadcastReceiver initBroadCastReceiver() {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Bundle extras = intent.getExtras();
                // A missing EXTRA_NO_CONNECTIVITY extra defaults to false and counts as connected.
                // Only a broadcast that explicitly carries true skips notification.
                boolean noConnectivity = extras.getBoolean(android.net.ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
                if (!noConnectivity) {
                    notifyListeners();
                }
            }
        };
    }

    /**
     * Package-private, so code in this package can trigger a notification without a broadcast.
     * Listeners run on the caller's thread, one after another in the order they were added.
     */
    void notifyListeners() {
        for (OnNetworkAvailableListener listener : onNetworkAvailableListeners) {
            listener.onNetworkAvailable();
        }
    }

    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    @Override
    public void isConnectionEnabledOrElse(Function0<Unit> onConnected, Function0<Unit> onDisconnected) {
        // Counts as connected only when the system service exists, there is an active network, and
        // that network is connected or connecting. Any exception, such as a missing
        // ACCESS_NETWORK_STATE permission, is logged and treated as disconnected.
        boolean connected;
        try {
            android.net.ConnectivityManager cm = (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            connected = cm != null && cm.getActiveNetworkInfo() != null
                    && cm.getActiveNetworkInfo().isConnectedOrConnecting();
        } catch (Exception e) {
            Timber.e(e, "isOnline");
            connected = false;
        }
        // Exactly one callback runs, synchronously, on the caller's thread.
        if (connected) {
            onConnected.invoke();
        } else {
            onDisconnected.invoke();
        }
    }

}
