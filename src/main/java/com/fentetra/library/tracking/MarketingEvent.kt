/*
 * Builds analytics events as a name plus a string attribute map; the companion factories fill the
 * "action", "label" or screen keys, and data-class equality compares both fields.
 */
package com.fentetra.library.tracking

data class MarketingEvent(
        val eventName: String,
        val attributes: Map<String, String> = mapOf()) {

  companion object {
    const val ACTION = "action"
    const val LABEL = "label"

    fun nameAndAction(eventName: String, action: String) =
            MarketingEvent(eventName, mutableMapOf(ACTION to action))


    fun nameActionAndLabel(eventName: String, action: String, label: String) =
            MarketingEvent(eventName, mutableMapOf(ACTION to action, LABEL to label))

    /**
     * Uses a fixed event name and keys.
     */
    fun currentAndPreviousScreen(current: String, previous: String) =
      MarketingEvent("L_screen_visualized", mutableMapOf("CurrentScreen" to current, "PreviousScreen" to previous))
  }


}
