/*
 * Tracks network availability for registered listeners. The constructor registers a broadcast
 * receiver for connectivity changes, and each broadcast that does not report a loss of
 * connectivity calls notifyListeners, which invokes every listener. Listeners sit in a
 * copy-on-write list, so they can be added or removed while a notification is in progress.
 * isConnectionEnabledOrElse is a separate, one-off check of the active network that does not
 * involve the listeners.
 */
package com.fentetra.network

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.annotation.RequiresPermission
import com.fentetra.network.ConnectivityManager.OnNetworkAvailableListener
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

internal class ConnectivityManagerImpl @Inject constructor(private val context: Context) : ConnectivityManager {

    /**
     * forEach walks a snapshot of this list, so adding or removing a listener inside a callback
     * does not throw and only affects later notifications.
     */
    private val onNetworkAvailableListeners: MutableList<OnNetworkAvailableListener> = CopyOnWriteArrayList()

    init {
        // The receiver is registered on the application context, so it lives as long as the app
        // rather than the given context.
        context.applicationContext.registerReceiver(initBroadCastReceiver(),
                IntentFilter(android.net.ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun addOnNetworkAvailableListener(listener: OnNetworkAvailableListener) {
        // The contains check keeps each listener in the list at most once, so one broadcast never
        // calls it twice.
        if (!onNetworkAvailableListeners.contains(listener)) {
            onNetworkAvailableListeners.add(listener)
        }
    }

    override fun removeOnNetworkAvailableListener(listener: OnNetworkAvailableListener) {
        if (onNetworkAvailableListeners.contains(listener)) {
            onNetworkAvailableListeners.remove(listener)
        }
    }

    private fun initBroadCastReceiver(): BroadcastReceiver {

        return object : BroadcastReceiver() {

            override fun onReceive(context: Context, intent: Intent) {
                intent.extras?.let {
                    // When the extra is absent it defaults to false, so the broadcast counts as
                    // available. A change that still leaves a connection, such as Wi-Fi to mobile,
                    // notifies listeners.
                    if (!it.getBoolean(android.net.ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)) {
                        notifyListeners()
                    }
                } ?: throw NullPointerException()
            }
        }
    }

    internal fun notifyListeners() {
        onNetworkAvailableListeners.forEach { it.onNetworkAvailable() }
    }

    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    override fun isConnectionEnabledOrElse(isConnectionEnabled: () -> Unit, orElse: () -> Unit) {
        // Exactly one callback runs. Any exception from the check, including a missing permission,
        // falls back to orElse; one thrown by a callback reaches the caller.
        val connected = try {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? android.net.ConnectivityManager
            // activeNetworkInfo is null when there is no default network, and that case counts as
            // disconnected.
            if (cm == null || cm.activeNetworkInfo == null) {
                false
            } else if (cm.activeNetworkInfo.isConnectedOrConnecting) {
                true
            } else {
                false
            }
        } catch (e: Exception) {
            false
        }
        if (connected) isConnectionEnabled() else orElse()
    }
}
