package com.fentetra.analytics

/**
 * The event is triggered when a user explores different products belonging to the same category
 * -- for example: shirts, skirts, electronics, etc.
 */
object Browse
