/*
 * Broadcasts a gender string to registered observers, each held at most once, and emit calls every
 * observer in the list at the time of the call.
 */
package com.fentetra.library.home.yhome.presenter

import java.util.concurrent.CopyOnWriteArrayList

import javax.inject.Inject

class YHomeTabGenderChangedEmitterImpl @Inject constructor() : YHomeTabGenderChangedEmitter {

  private val observers: CopyOnWriteArrayList<YHomeTabGenderChangedEmitter.Observer> = CopyOnWriteArrayList()

  override fun subscribe(observer: YHomeTabGenderChangedEmitter.Observer) {
    observers.addIfAbsent(observer)
  }

  override fun unsubscribe(observer: YHomeTabGenderChangedEmitter.Observer) {
    observers.remove(observer)
  }

  override fun emit(gender: String) {
    // Iteration runs over a snapshot, so observers may subscribe or unsubscribe inside a callback.
    observers.forEach {
      it.onYHomeTabGenderChanged(gender)
    }
  }
}
