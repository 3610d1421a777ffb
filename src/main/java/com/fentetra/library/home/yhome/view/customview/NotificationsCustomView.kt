/*
 * Shows a notifications row from its own layout. bind() updates the background, the first text and
 * the new-notification badge inside one animateChange call on the root, then routes clicks on the
 * root to the caller's listener through a debouncing wrapper. The background fade from white runs
 * once per view instance, tracked by backgroundSet.
 */
package com.fentetra.library.home.yhome.view.customview

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fentetra.library.R
import com.fentetra.library.utils.AnimationUtils
import com.fentetra.library.utils.extensions.animateChange
import com.fentetra.library.utils.extensions.setDebouncingOnClickListener

private const val BACKGROUND_COLOR = "backgroundColor"

class NotificationsCustomView : FrameLayout {

    @JvmOverloads
    constructor(context: Context,
                attrs: AttributeSet? = null,
                defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    constructor(context: Context,
                attrs: AttributeSet?,
                defStyleAttr: Int,
                defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Resolved on first use, during the first bind, and used as the end color of the one-off
     * background fade.
     */
    private val backgroundColor by lazy { ContextCompat.getColor(context, R.color.light_gray_2) }
    /**
     * Set as soon as the fade starts and never reset, so later binds leave the background as it
     * is.
     */
    private var backgroundSet = false

    /**
     * A background color is a packed ARGB int, and this evaluator blends it channel by channel;
     * animating the raw int would pass through unrelated colors.
     */
    private val ARGB_EVALUATOR = ArgbEvaluator()

    init {
        // Must stay above the findViewById fields, because property initializers and init blocks
        // run in declaration order and those views exist only after inflation.
        LayoutInflater.from(context).inflate(R.layout.item_yhome_notifications, this, true)
    }

    private val root: ViewGroup = findViewById(R.id.notification_root_view)
    private val firstTextView: TextView = findViewById(R.id.first_text)
    private val badge: TextView = findViewById(R.id.new_notifications_count)
    private val icon: View = findViewById(R.id.notifications_icon_container)

    fun bind(newNotifications: Int, firstText: String?, listener: () -> Unit) {
        root.animateChange {
            bindBackground()
            bindText(firstText)
            bindIcon(newNotifications)
        }
        root.setDebouncingOnClickListener {
            listener()
        }
    }

    // The background fades from white to the highlight color only on the first bind.
    private fun bindBackground() {
        if (!backgroundSet) {
            backgroundSet = true
            // The "backgroundColor" property name makes the animator call setBackgroundColor on
            // root at each step.
            ObjectAnimator.ofInt(root, BACKGROUND_COLOR, Color.WHITE, backgroundColor).apply {
                setEvaluator(ARGB_EVALUATOR)
            }.start()
        }
    }

    private fun bindText(firstText: String?) {
        firstTextView.text = firstText
    }

    private fun bindIcon(newNotifications: Int) {
        AnimationUtils.doFadeIn(icon, 500)
        // Any nonzero count, for example 3, shows the badge with the text "3". Zero hides it with
        // GONE, so it takes no space.
        if (newNotifications != 0) {
            badge.visibility = View.VISIBLE
            badge.text = "$newNotifications"
        } else {
            alpha = 1.0F
            badge.visibility = View.GONE
        }
    }
}
