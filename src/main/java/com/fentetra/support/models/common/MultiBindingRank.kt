/*
 * Three ranks whose values order binders, so smaller values sort first.
 */
package com.fentetra.support.models.common

enum class MultiBindingRank(val value: Int) {
    HIGH(32),
    MEDIUM(64),
    LOW(128)
}
