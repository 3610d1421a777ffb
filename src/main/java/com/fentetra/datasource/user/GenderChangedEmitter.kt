/*
 * Pairs an emit method for gender changes with subscribe and unsubscribe for the Observer type
 * that receives them.
 */
package com.fentetra.datasource.user

interface GenderChangedEmitter {

    interface Observer {
        fun onMyYooxGenderChanged(gender: String)
    }

    fun emit(gender: String)

    fun subscribe(observer: Observer)

    fun unsubscribe(observer: Observer)
}
