/*
 * Wraps a TopBanner view as a list row; each bind hands the banner a support link plus its action
 * and back tap callbacks.
 */
package com.fentetra.library.search.searchresult.view.adapter.viewholder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.utils.TopBanner
import com.fentetra.support.models.banner.CallToAction
import com.fentetra.support.models.hateoas.SupportLink

class TopBannerViewHolder private constructor(private val view: TopBanner) : RecyclerView.ViewHolder(view) {

    fun bind(
        link: SupportLink,
        onBannerActionTap: (CallToAction) -> Unit,
        onBannerBackTap: () -> Unit
    ) {
        view.bind(link, onBannerActionTap, onBannerBackTap)
    }

    companion object {
        /**
         * Callers write TopBannerViewHolder(context); the private constructor makes the banner
         * view always be built here from that context.
         */
        operator fun invoke(context: Context): TopBannerViewHolder =
            TopBannerViewHolder(TopBanner(context))
    }
}
