/*
 * Reads a Bundle into maps, compares and hashes Bundles by their entries, and puts nullable
 * values. A null value leaves the Bundle unchanged.
 */
package com.fentetra.extensions

import android.os.Bundle

fun Bundle.toMapOfListsOfStrings() = keySet().map { extra -> extra to getStringArrayList(extra) }.toMap()

fun Bundle.extractStrings(): Map<String, String> {
  val results = mutableMapOf<String, String>()
  keySet().forEach { key ->
    this.getString(key)?.let {
      results[key] = it
    }
  }
  return results
}

fun Bundle?.equalsBundle(other: Any?): Boolean {
  if (this == null && other == null) return true
  if (this !is Bundle || other !is Bundle) return false
  if (this.size() != other.size()) return false
  this.keySet().forEach { key ->
    if (this[key] != other[key]) return false
  }

  return true
}

fun Bundle?.hashCodeBundle(): Int {
  var result = 0
  this?.run {
    keySet()?.forEach { key ->
      result = 31 * result + key.hashCode()
      result = 31 * result + this[key]?.hashCode().orZero()
    }
  }
  return result
}

fun Bundle.put(key: String, value: String?) {
  value?.let { putString(key, it) }
}

fun Bundle.put(key: String, value: Int?) {
  value?.let { putInt(key, it) }
}

fun Bundle.put(key: String, value: Double?) {
  value?.let { putDouble(key, it) }
}

fun Bundle?.orEmpty(): Bundle = this ?: Bundle()
