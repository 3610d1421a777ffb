/*
 * Tracks which section header applies at a list scroll position and publishes it as LiveData.
 * Positions pass through a conflated channel, so only the latest pending one is handled. The
 * lookup runs on the IO dispatcher, and results are posted from the main scope until ON_DESTROY.
 */
package com.fentetra.library.dreambox.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

import unnamed.CoroutineDispatchers
import unnamed.DreamBoxHeader
import unnamed.DreamBoxHeaderItem
import unnamed.asLiveData

internal class HeaderHandler(
    dispatchers: CoroutineDispatchers
) : LifecycleObserver {

    /**
     * Expected in ascending position order, because findHeaderAt takes the last entry at or before
     * the position.
     */
    internal var items: List<DreamBoxHeaderItem> = emptyList()

    private val scope = MainScope()
    private val headerLiveData = MutableLiveData<DreamBoxHeader?>()
    private val positionState = ConflatedBroadcastChannel(RecyclerView.NO_POSITION)

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun dispose() {
        positionState.close()
        scope.cancel()
    }

    internal val header: LiveData<DreamBoxHeader?> = headerLiveData.asLiveData()

    /**
     * The channel's initial NO_POSITION value is dropped, and both distinct steps skip repeats.
     * LiveData therefore changes only when the header changes, and a null header is posted too.
     */
    init {
        positionState.asFlow()
            .filter { position -> position != RecyclerView.NO_POSITION }
            .distinctUntilChanged()
            .map { position -> findHeaderAt(position) }
            .distinctUntilChanged()
            .flowOn(dispatchers.io)
            .onEach { header -> headerLiveData.value = header }
            .launchIn(scope)
    }

    internal fun setScrollPosition(position: Int) {
        positionState.offer(position)
    }

    /**
     * Sets current header depending on position
     */
    internal fun refreshHeader(scrollPosition: Int) {
        // This lookup is synchronous and, unlike the flow, keeps the current header when none is
        // found.
        findHeaderAt(scrollPosition)?.let {
            headerLiveData.value = it
        }
    }

    /**
     * With entries at 3 and 9, position 10 gives the entry at 9, and position 2 gives null.
     */
    private fun findHeaderAt(position: Int): DreamBoxHeader? = items.lastOrNull { header ->
        header.position <= position
    }?.header
}
