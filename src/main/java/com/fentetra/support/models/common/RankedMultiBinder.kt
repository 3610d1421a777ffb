/*
 * Gives binders a rank, MEDIUM unless overridden, and orders them by its value.
 */
package com.fentetra.support.models.common

interface RankedMultiBinder : Comparable<RankedMultiBinder> {

    val rank: MultiBindingRank
        get() = MultiBindingRank.MEDIUM

    override fun compareTo(other: RankedMultiBinder): Int = this.rank.value.compareTo(other.rank.value)
}
