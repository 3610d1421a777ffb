/*
 * Builds a full or a simple loader, each bound to the given screen.
 */
package com.fentetra.library.initialize.mandatorydataloader

import com.fentetra.library.core.mvp.ScreenView

interface MandatoryDataLoaderFactory {
    fun makeFull(view: ScreenView): MandatoryDataLoader
    fun makeSimple(view: ScreenView): MandatoryDataLoader
}
