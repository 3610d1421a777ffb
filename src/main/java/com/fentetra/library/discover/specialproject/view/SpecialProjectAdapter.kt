/*
 * Shows special project banners in a RecyclerView, one inflated banner row per item. Each bind
 * passes a white color, a click listener and DisplayUtils to the holder. The holder hands its
 * three child views to SpecialProjectBannerBinder, which draws the banner. A click reports the
 * banner along with a SpecialProjectTrackingEvent wrapping it, leaving the building of the click
 * event to the callback.
 */
package com.fentetra.library.discover.specialproject.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.R
import com.fentetra.library.discover.specialproject.presenter.SpecialProjectTrackingEvent
import com.fentetra.library.utils.display.DisplayUtils
import com.fentetra.library.utils.widgets.ImageLoaderLayout
import com.fentetra.library.utils.widgets.localizable.YooxTextView
import com.fentetra.support.models.banner.ParcelableBanner

class SpecialProjectAdapter(
  private val banners: List<ParcelableBanner>,
  private val displayUtils: DisplayUtils,
  private val onBannerSelected: (ParcelableBanner, SpecialProjectTrackingEvent) -> Unit
) : RecyclerView.Adapter<SpecialProjectAdapter.SpecialProjectViewHolder>() {

  /**
   * Stable ids come from getItemId, letting RecyclerView keep rows matched across data set
   * changes.
   */
  init { super.setHasStableIds(true) }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): SpecialProjectAdapter.SpecialProjectViewHolder =
      SpecialProjectViewHolder(
          LayoutInflater
              .from(parent.context)
              .inflate(R.layout.special_project_banner, parent, false)
      )

  override fun getItemCount(): Int = banners.size

  /**
   * Ids are banner hash codes widened to Long, so two banners with the same hashCode get the same
   * id.
   */
  override fun getItemId(position: Int): Long =
      banners[position].hashCode().toLong()

  override fun onBindViewHolder(holder: SpecialProjectViewHolder, position: Int) {
    val banner = banners[position]
    // A new listener is created on every bind, capturing the banner at this position.
    holder.bind(banner, ContextCompat.getColor(holder.itemView.context, R.color.white),
            onBannerClickListener = View.OnClickListener {
              onBannerSelected(banner,
                      SpecialProjectTrackingEvent(banner))
            },
            displayUtils = displayUtils)
  }

  class SpecialProjectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Child views are found once per holder and reused on every bind.
     */
    private val container: ViewGroup = itemView.findViewById(R.id.banner_section_container)
    private val headerTitle: YooxTextView = itemView.findViewById(R.id.banner_header_title)
    private val backgroundImageLoader: ImageLoaderLayout =
        itemView.findViewById(R.id.banner_section_bcg_image)

    @Suppress("LongParameterList")
    fun bind(
      banner: ParcelableBanner,
      readyTitleColor: Int,
      onBannerClickListener: View.OnClickListener,
      displayUtils: DisplayUtils
    ) {
      // A new binder is built for each bind call, wrapping this holder's views.
      with(SpecialProjectBannerBinder(
          banner = banner,
          bcgColor = readyTitleColor,
          onClickListener = onBannerClickListener,
          container = container,
          backgroundImageLoader = backgroundImageLoader,
          headerTitle = headerTitle,
          displayUtils = displayUtils
      )) { bind() }
    }
  }
}
