/*
 * Declares a publish and subscribe contract for dream box changes. Unlike the country emitter,
 * both emit and the observer callback carry a GetDreamBoxResponse.
 */
package com.fentetra.datasource.dreambox

import com.fentetra.entities.dreambox.GetDreamBoxResponse

interface DreamBoxChangedEmitter {

    interface Observer {
        fun onDreamBoxChanged(dreamBox: GetDreamBoxResponse)
    }

    fun emit(dreamBox: GetDreamBoxResponse)

    fun subscribe(observer: Observer)

    fun unsubscribe(observer: Observer)

}
