/*
 * Contract for pushing each emitted GetDreamBoxResponse to subscribed observers, with calls to
 * add, remove or clear them.
 */
package com.fentetra.sdk.services.myoox.dreambox

import com.fentetra.internals.models.dreambox.GetDreamBoxResponse

interface DreamBoxChangedEmitter {

    fun subscribe(observer: Observer)
    fun unsubscribe(observer: Observer)
    fun unsubscribeAll()

    fun emit(dreamBox: GetDreamBoxResponse)

    interface Observer {
        fun onDreamBoxChanged(dreamBox: GetDreamBoxResponse)
    }
}
