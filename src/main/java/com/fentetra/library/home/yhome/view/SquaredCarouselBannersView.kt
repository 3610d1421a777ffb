/*
 * Contract for a squared banner carousel that sets or hides its title, description and label.
 */
package com.fentetra.library.home.yhome.view

import com.fentetra.library.core.mvp.AttachableView

interface SquaredCarouselBannersView : AttachableView {

    fun hideTitleAndDescription()

    fun setTitleAndDescription(titleText: String?, descriptionText: String?)

    fun setLabelOrHide(labelText: String?)
}
