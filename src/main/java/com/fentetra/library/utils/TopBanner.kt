/*
 * Shows a header banner whose title, subtitle, colours, background and click action come from a
 * link's attributes. After the constructors inflate the layout, inject the span service and image
 * loader and look up the child views, bind fills the text in upper case and applies one foreground
 * colour to all three text views. It then shows either an image or a plain colour as the
 * background, and picks a click behaviour by the link's rel through a map it rebuilds on each
 * bind. A rel of "back" or "related" makes the header clickable, though "related" also needs an
 * action; anything else makes it not clickable.
 */
package com.fentetra.library.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.fentetra.library.R
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.utils.decorator.input.TextViewInputText
import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableService
import com.fentetra.library.utils.extensions.setDebouncingOnClickListener
import com.fentetra.sdk.utils.images.ImageLoader
import com.fentetra.support.models.banner.CallToAction
import com.fentetra.support.models.hateoas.SupportAttributes
import com.fentetra.support.models.hateoas.SupportLink
import javax.inject.Inject

class TopBanner : FrameLayout {

    private lateinit var headerContainer: FrameLayout
    private lateinit var titleTextView: TextView
    private lateinit var subtitleTextView: TextView
    private lateinit var callToActionTextView: TextView
    private lateinit var backgroundImage: ImageView
    // Click binders keyed by the link's rel
    private lateinit var callToActionBinderMap : Map<String, () -> Unit>
    /**
     * This lambda reads the lateinit views, so it can only run after init has assigned them. It
     * removes the click listener and foreground and hides the call-to-action text.
     */
    private val notClickableBehaviour = {
        headerContainer.setOnClickListener(null)
        headerContainer.foreground = null
        callToActionTextView.visibility = View.GONE
    }

    @Inject
    lateinit var spannableService : SpannableService

    @Inject
    lateinit var imageLoader : ImageLoader

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs, defStyle)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        val view = LayoutInflater.from(getContext()).inflate(R.layout.widget_header_search_result, this, true)
        layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        
        // In layout preview the injection is skipped, so both injected fields stay unassigned and
        // calling bind there would throw.
        if (!isInEditMode) {
            YooxApplication.getApplicationComponent(context).inject(this)
        }

        backgroundImage = view.findViewById(R.id.header_background_image)
        titleTextView = view.findViewById(R.id.header_title)
        subtitleTextView = view.findViewById(R.id.header_subtitle)
        callToActionTextView = view.findViewById(R.id.header_call_to_action)

        headerContainer = view.findViewById(R.id.header_container)

    }

    fun bind(link: SupportLink, onBannerActionTap: (CallToAction) -> Unit, onBannerBackTap: () -> Unit) {
        // The map is rebuilt on each call so that its lambdas capture the current link and
        // callbacks.
        callToActionBinderMap = mapOf(
            "back" to {
                link.attributes.let {
                    bindCallToAction(it, spannableService)
                    // The back case makes the header clickable even when the attributes or their
                    // call-to-action text are null.
                    headerContainer.setOnClickListener { onBannerBackTap() }
                }

            },
            "related" to {
                // If the attributes or their action are null, the not-clickable behaviour is used
                // instead.
                link.attributes.let { attrs ->
                    attrs?.actionParcelable.let { action ->
                        action?.let { actionParcelable ->
                            bindCallToAction(attrs, spannableService)
                            headerContainer.setDebouncingOnClickListener { onBannerActionTap(actionParcelable) }
                        } ?: notClickableBehaviour()
                    }
                }
            })

        // This let has no safe call, so the block also runs for null attributes, and each helper
        // handles the null itself.
        link.attributes.let {
            bindText(it)
            bindTextColor(it)
            bindBackground(it, imageLoader)
            // This must come after the map assignment above, because bindClick reads
            // callToActionBinderMap.
            bindClick(link)
        }


    }

    private fun bindText(attributes: SupportAttributes?) {
        // A null title or subtitle shows as an empty string instead of keeping the old text.
        titleTextView.text = attributes?.title?.toUpperCase() ?: ""
        subtitleTextView.text = attributes?.subtitle?.toUpperCase() ?: ""
    }

    private fun bindTextColor(attributes: SupportAttributes?) {
        ColorUtils.parseHex(attributes?.foregroundColor).let {
            titleTextView.setTextColor(it)
            subtitleTextView.setTextColor(it)
            callToActionTextView.setTextColor(it)
        }
    }

    private fun bindBackground(attributes: SupportAttributes?, imageLoader: ImageLoader) {
        // A null attributes object, a null URL or a blank URL such as " " hides the image and
        // fills the container with the background colour. Otherwise both values are non-null,
        // which the !! below relies on.
        if (attributes?.imageUrl.isNullOrBlank()) {
            backgroundImage.visibility = View.GONE
            headerContainer.setBackgroundColor(ColorUtils.parseHex(attributes?.backgroundColor))
        } else {
            backgroundImage.visibility = View.VISIBLE
            imageLoader.load(attributes!!.imageUrl!!).into(backgroundImage)
        }
    }

    internal fun bindCallToAction(attributes: SupportAttributes?, spannableService: SpannableService) {
        val callToActionInput = TextViewInputText(callToActionTextView)
        attributes?.callToAction?.let {
            // An empty string leaves the text view unchanged.
            if (!it.isEmpty()) {
                spannableService.underlineSpan(it.toUpperCase(), callToActionInput)
                        .applySpan()
            }
        }
    }

    private fun bindClick(link: SupportLink) {
        // A rel with no entry in the map, such as "self", makes the banner not clickable.
        callToActionBinderMap[link.rel]?.invoke()
                ?: notClickableBehaviour()
    }
}
