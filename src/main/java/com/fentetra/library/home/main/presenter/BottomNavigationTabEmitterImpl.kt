/*
 * Keeps subscribed observers in a list and forwards each emitted tab to all of them synchronously,
 * on the caller's thread, in subscription order.
 */
package com.fentetra.library.home.main.presenter

import com.fentetra.library.home.main.view.BottomNavigationView
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

class BottomNavigationTabEmitterImpl @Inject constructor() : BottomNavigationTabEmitter {

    /**
     * Copy-on-write lets observers subscribe or unsubscribe while emit is looping, because
     * iteration works on a snapshot.
     */
    private val observers = CopyOnWriteArrayList<BottomNavigationTabEmitter.Observer>()

    override fun subscribe(observer: BottomNavigationTabEmitter.Observer) {
        // addIfAbsent keeps each observer once, so subscribing twice does not double
        // notifications.
        observers.addIfAbsent(observer)
    }

    override fun unsubscribe(observer: BottomNavigationTabEmitter.Observer) {
        observers.remove(observer)
    }

    override fun emit(selectedTab: BottomNavigationView.Tab) {
        observers.forEach { it.onTabEmitted(selectedTab) }
    }
}
