/*
 * Contract for network-availability listeners and for running one of two callbacks depending on
 * whether a connection is enabled.
 */
package com.fentetra.network

interface ConnectivityManager {

    fun addOnNetworkAvailableListener(listener: OnNetworkAvailableListener)

    fun removeOnNetworkAvailableListener(listener: OnNetworkAvailableListener)

    fun isConnectionEnabledOrElse(isConnectionEnabled: () -> Unit, orElse: () -> Unit)

    interface OnNetworkAvailableListener {

        fun onNetworkAvailable()
    }
}
