/*
 * Callbacks that the color and size adapters use to read selection and availability and to report
 * taps, so selection state is kept outside the adapters.
 */
package com.fentetra.library.myoox.order.refundexchange.reasons.detail.view.widget

import com.fentetra.sdk.models.entities.mini.item.ColorViewModel
import com.fentetra.sdk.models.entities.mini.item.SizeViewModel

interface LegacyItemSizesColorsContainer {

    fun notifyOnColorChanged(color: ColorViewModel)

    fun isColorSelected(color: ColorViewModel): Boolean

    fun notifyOnSizeChanged(size: SizeViewModel)

    fun isSizeSelected(size: SizeViewModel): Boolean

    fun isSizeViewModelEnabled(colorCode: String, sizeViewModelId: SizeViewModel): Boolean
}
