/*
 * Fills a banner layout from a BannerModel: titles, one text color, a background image or color,
 * and an optional call-to-action text. bind runs the four bind steps in a fixed order, and each
 * step can also be called alone to refresh one part. The child views are inflated and looked up in
 * init, and every bind method writes only to them.
 */
package com.fentetra.library.utils

import android.content.Context
import android.os.Build
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.ActionLink
import unnamed.BannerAction
import unnamed.BannerModel
import unnamed.ColorBackground
import unnamed.ColorParser
import unnamed.ImageBackground
import unnamed.ImageLoader
import unnamed.ImageRequestBuilder
import unnamed.ImageSource
import unnamed.NoAction
import unnamed.R
import unnamed.SpannableUtils

class CommonBanner
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null)
  : ConstraintLayout(context, attrs) {

  private val backgroundImage: ImageView
  private val titleView: TextView
  private val subtitleView: TextView
  private val ctaView: TextView
  private val containerLayout: ConstraintLayout

  fun bind(model: BannerModel) {
    bindTitles(model)
    bindTextColors(model)
    bindBackground(model)
    bindAction(model)
  }

  // A NoAction or ActionLink model shows the CTA text. A null action hides the CTA and clears the
  // container foreground, which can only be set from API 23.
  fun bindAction(model: BannerModel) {
    when (val action: BannerAction? = model.action) {
      NoAction -> bindCtaText(model)
      is ActionLink -> bindCtaText(model)
      null -> {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          containerLayout.foreground = null
        }
        ctaView.visibility = GONE
      }
    }
  }

  fun bindBackground(model: BannerModel) {
    // An image background shows the image view and loads the URL into it. A color background hides
    // the image and paints the container instead. Any other type changes nothing.
    when (val background = model.background) {
      is ImageBackground -> {
        backgroundImage.visibility = VISIBLE
        ImageLoader.load(
                request = ImageRequestBuilder.build(this, ImageSource(path = background.url)),
                target = backgroundImage
        )
      }
      is ColorBackground -> {
        backgroundImage.visibility = GONE
        containerLayout.setBackgroundColor(ColorParser.parseColor(background.color))
      }
    }
  }

  fun bindCtaText(model: BannerModel) {
    val ctaText = model.ctaText
    // Text is replaced only when non-empty, while visibility follows isBlank, so whitespace-only
    // text is set but stays hidden.
    if (ctaText.isNotEmpty()) {
      val spannableString = SpannableUtils.applyDefaults(SpannableString.valueOf(model.ctaText))
      ctaView.text = spannableString
    }
    ctaView.visibility = if (model.ctaText.isBlank()) GONE else VISIBLE
  }

  fun bindTitles(model: BannerModel) {
    titleView.text = model.title
    subtitleView.text = model.subtitle
    subtitleView.visibility = if (model.subtitle.isBlank()) GONE else VISIBLE
  }

  fun bindTextColors(adModel: BannerModel) {
    // One parsed color is applied to the title, subtitle and CTA.
    val textColor = ColorParser.parseColor(adModel.textColor)
    titleView.setTextColor(textColor)
    subtitleView.setTextColor(textColor)
    ctaView.setTextColor(textColor)
  }

  init {
    // Attaches the inflated layout to this view, so the findViewById calls below search it.
    LayoutInflater.from(context).inflate(R.layout.widget_common_banner, this, true)

    backgroundImage = findViewById(R.id.header_background_image)

    titleView = findViewById(R.id.header_title)
    subtitleView = findViewById(R.id.header_subtitle)

    ctaView = findViewById(R.id.header_call_to_action)

    containerLayout = findViewById(R.id.header_container)

    // The banner spans its parent's width and wraps its height.
    layoutParams = LayoutParams(LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT)
  }
}
