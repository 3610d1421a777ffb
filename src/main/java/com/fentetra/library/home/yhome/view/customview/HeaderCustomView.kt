/*
 * Shows a header with a title and a subtitle whose text comes from an injected presenter. Init
 * inflates the layout and looks up both text views; outside the layout editor it injects its
 * dependencies, may switch the title to a bold custom font, and then binds to the presenter. The
 * presenter is expected to call back showTitleAndSubtitle to fill in the text.
 */
package com.fentetra.library.home.yhome.view.customview

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.fentetra.library.R
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.home.yhome.presenter.HeaderPresenter
import com.fentetra.library.home.yhome.view.HeaderView
import com.fentetra.library.utils.font.FontSelector
import javax.inject.Inject

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
class HeaderCustomView : FrameLayout, HeaderView {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Set only by injection in init, so it is never set in edit mode, and reading either injected
     * field there would throw.
     */
    @Inject lateinit var presenter: HeaderPresenter
    @Inject lateinit var fontSelector: FontSelector

    private val titleView: TextView
    private val subtitleView: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.item_yhome_header, this, true)
        titleView = findViewById(R.id.title)
        subtitleView = findViewById(R.id.subtitle)

        // The layout editor preview has no application component, so the preview shows just the
        // inflated layout.
        if (!isInEditMode) {
            // Injection has to come before the font check and bind, since both read lateinit
            // fields.
            YooxApplication.getApplicationComponent(context).inject(this)
            fontSelector.ifCanUseCustomFont {
                titleView.typeface = ResourcesCompat.getFont(context, R.font.playfair_display_bold)
            }
            bind()
        }
    }

    private fun bind() {
        // The view is attached before presentView so that the presenter's callback reaches this
        // view.
        presenter.attachView(this)
        presenter.presentView()
    }

    override fun showTitleAndSubtitle(title: String, subtitle: String) {
        titleView.text = title
        subtitleView.text = subtitle
    }

    override fun isViewAdded(): Boolean = true
}
