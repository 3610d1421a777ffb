/*
 * Renders a full-width info box whose message is set as HTML and can be read back as a plain
 * string. The three-argument and four-argument constructors do the same setup: they inflate one
 * layout into this frame, fix match-parent width and wrap-content height, inject dependencies
 * except in the layout editor preview, and then look up the message and root views. The two
 * shorter constructors chain into the three-argument one.
 */
package com.fentetra.library.shared.infobox.view

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.fentetra.library.R
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.utils.extensions.setHtml
import com.fentetra.sdk.services.label.LabelService
import javax.inject.Inject

class PhoneRegistrationInfoBox : FrameLayout {

    @Inject
    lateinit var labelService: LabelService

    private val infoBoxMessage: TextView

    private val rootView: ConstraintLayout

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        LayoutInflater.from(context).inflate(R.layout.widget_phone_registration_info_box, this, true)
        setLayoutParams(LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        // The layout editor preview has no application component, so injection is skipped there
        // and labelService stays unset.
        if (!isInEditMode) {
            YooxApplication.getApplicationComponent(context).inject(this)
        }

        infoBoxMessage = findViewById(R.id.phone_registration_info_box_message)
        rootView = findViewById(R.id.root_view)
    }

    /**
     * This four-argument form exists only from API 21, so it repeats the setup instead of
     * chaining.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int, defRes: Int) : super(context, attrs, defStyle, defRes) {
        LayoutInflater.from(context).inflate(R.layout.widget_phone_registration_info_box, this, true)
        setLayoutParams(LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        if (!isInEditMode) {
            YooxApplication.getApplicationComponent(context).inject(this)
        }

        infoBoxMessage = findViewById(R.id.phone_registration_info_box_message)
        rootView = findViewById(R.id.root_view)
    }

    fun setText(value: String) {
        infoBoxMessage.setHtml(value)
    }

    /**
     * toString drops any styling spans, so only the visible characters come back.
     */
    val text: String
        get() = infoBoxMessage.text.toString()

}
