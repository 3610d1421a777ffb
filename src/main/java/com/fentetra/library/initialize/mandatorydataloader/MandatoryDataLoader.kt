/*
 * Contract for loading startup data, reporting success or an error message.
 */
package com.fentetra.library.initialize.mandatorydataloader

interface MandatoryDataLoader {
    fun load(onComplete: () -> Unit, onError: (String) -> Unit)
}
