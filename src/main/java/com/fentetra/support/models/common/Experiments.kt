/*
 * Mutable string-to-string map that hands every map operation to its wrapped map.
 */
package com.fentetra.support.models.common

data class Experiments(
    private val experimentsVariation: MutableMap<String,String> = mutableMapOf()
) : MutableMap<String,String> by experimentsVariation
