/*
 * Observer contract for announcing a home tab's changed gender as a string.
 */
package com.fentetra.library.home.yhome.presenter

interface YHomeTabGenderChangedEmitter {
    interface Observer {
        fun onYHomeTabGenderChanged(gender: String)
    }
    fun subscribe(observer: Observer)
    fun unsubscribe(observer: Observer)
    fun emit(gender: String)
}
