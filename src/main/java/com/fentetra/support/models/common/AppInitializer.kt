/*
 * Declares an initialization callback whose implementations are comparable by rank.
 */
package com.fentetra.support.models.common

interface AppInitializer : RankedMultiBinder {
    fun onAppInitialized()
}
