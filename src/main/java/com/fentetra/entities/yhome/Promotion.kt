/*
 * Wraps one promotion as a single description string and nothing else.
 */
package com.fentetra.entities.yhome

data class Promotion(val description: String)
