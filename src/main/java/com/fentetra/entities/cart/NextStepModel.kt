/*
 * Immutable data class holding a step name, an error message and whether CVV is mandatory.
 */
package com.fentetra.entities.cart

data class NextStepModel(
    val step: String,
    val errorMessage: String,
    val cvvMandatory: Boolean
)
