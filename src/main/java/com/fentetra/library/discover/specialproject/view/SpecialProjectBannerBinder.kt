/*
 * Fills one banner row of a RecyclerView from a ParcelableBanner: it sizes the row, loads the
 * background image, builds the title text and applies the colors and click listener. Everything
 * happens in bind(), which sizes the container first, then starts the image load, then builds the
 * label with generateLabel and passes it to setGroupLabel. The container's layout params are cast
 * to RecyclerView.LayoutParams, so the container must be a RecyclerView item view.
 */
package com.fentetra.library.discover.specialproject.view

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.fentetra.library.R
import com.fentetra.library.utils.ColorUtils
import com.fentetra.library.utils.display.DisplayUtils
import com.fentetra.library.utils.widgets.ImageLoaderLayout
import com.fentetra.library.utils.widgets.localizable.YooxTextView
import com.fentetra.support.models.banner.ParcelableBanner

import java.util.Locale

class SpecialProjectBannerBinder(
        private val banner: ParcelableBanner,
        private val bcgColor: Int,
        private val onClickListener: View.OnClickListener,
        private val container: ViewGroup,
        private val backgroundImageLoader: ImageLoaderLayout,
        private val headerTitle: YooxTextView,
        private val displayUtils: DisplayUtils
) {

    companion object {
        /**
         * Size of the description line relative to the label line.
         */
        private const val SUBTITLE_PROPORTION = 0.6f
    }

    fun bind() {


        banner.size?.let {
            // A zero dimension collapses the row to height 0 instead of dividing by zero below.
            if (it.height == 0 || it.width == 0) {
                (container.layoutParams as RecyclerView.LayoutParams).apply {
                    width = MATCH_PARENT
                    height = 0
                    container.layoutParams = this
                }
            } else {
                // Height follows the screen width, keeping the banner's aspect ratio
                container.layoutParams = (container.layoutParams as RecyclerView.LayoutParams).apply {
                    // Example: screen width 1080 and banner 600x400 give 1080 * 400 / 600 = 720;
                    // integer division drops any remainder.
                    height = displayUtils.getScreenSize(container.context).x * it.height / it.width
                }
            }
        }

        banner.imageUrl?.let {
            if (it.isNotEmpty()) {
                backgroundImageLoader.load(it, object : ImageLoaderLayout.SimpleOnImgLoadedListener() {
                    // If the image fails to load, the row collapses to zero height, which hides
                    // it.
                    override fun onError() {
                        container.layoutParams = container.layoutParams.apply {
                            width = MATCH_PARENT
                            height = 0
                        }
                    }
                })
            } else {
                // Clear any drawable already on the view, so an empty or missing URL shows no
                // image.
                backgroundImageLoader.imageView.setImageDrawable(null)
            }
        } ?: run {
            backgroundImageLoader.imageView.setImageDrawable(null)
        }

        val titleColor: Int = ContextCompat.getColor(headerTitle.context, R.color.home_dark_gray)
        // A null textColor stays null and falls back to titleColor below; an empty string gives 0
        // instead, which is not null, so the fallback is skipped.
        val bannerTextColor = banner.textColor?.let { textColor -> if (textColor.isNotEmpty()) ColorUtils.parseHex(textColor) else 0 }

        val titleLabel = generateLabel(banner)
        setGroupLabel(headerTitle, titleLabel)
        headerTitle.setTextColor(bannerTextColor ?: titleColor)

        container.setBackgroundColor(bcgColor)

        container.setOnClickListener(onClickListener)


    }

    private fun setGroupLabel(view: TextView, label: SpannableStringBuilder) {
        // With no label and no description the text is empty and the title view is removed from
        // layout.
        if (label.isNotEmpty()) {
            view.setText(label, TextView.BufferType.SPANNABLE)
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    private fun generateLabel(banner: ParcelableBanner): SpannableStringBuilder {
        val label = banner.label ?: ""
        val labelUpperCase = label.toUpperCase()
        val stringBuilder = SpannableStringBuilder(labelUpperCase)

        if (!banner.description.isNullOrEmpty()) {
            stringBuilder.append('\n')
            stringBuilder.append(banner.description!!.toUpperCase(Locale.getDefault()))
            // The span starts just past the newline. Example: label "SALE" (length 4) and
            // description "NEW" give "SALE\nNEW", and the span covers 5..8, which is "NEW".
            stringBuilder.setSpan(RelativeSizeSpan(SUBTITLE_PROPORTION), label.length + 1, stringBuilder.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }

        return stringBuilder
    }

}
