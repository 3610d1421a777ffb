/*
 * Thin holder that forwards each banner model and its call-to-action listener to the
 * BannerCustomView it wraps, which does all the rendering.
 */
package com.fentetra.library.home.yhome.view.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.fentetra.library.home.yhome.view.customview.BannerCustomView
import com.fentetra.support.models.banner.CallToAction
import com.fentetra.support.models.banner.ParcelableBanner

class BannerViewHolder(private val banner: BannerCustomView) : RecyclerView.ViewHolder(banner) {

    fun bind(banner: ParcelableBanner, clickListener: (CallToAction) -> Unit) = this.banner.bind(banner, clickListener)
}
