/*
 * Wraps a string-to-string map of checkout event values.
 */
package com.fentetra.session

class CheckOutEventsSession(val values: Map<String, String>)
