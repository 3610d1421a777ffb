/*
 * A cart widget showing two moneyoox amounts; it inflates its layout, looks up three text views,
 * and outside edit mode gets a presenter injected and attaches itself to it. Injection must happen
 * before attachView, since the lateinit presenter is unset until then. bind disables the title and
 * hands the cart model to the presenter. moneyooxAvailable and moneyooxUsed implement
 * MoneyooxOverviewView by writing strings into the two value views. In edit mode no presenter is
 * injected, so calling bind there throws UninitializedPropertyAccessException.
 */
package com.fentetra.library.cart.view.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import com.fentetra.library.R
import com.fentetra.library.cart.view.widget.presenter.MoneyooxOverviewPresenter
import com.fentetra.library.core.YooxApplication
import com.fentetra.sdk.models.entities.mini.cart.CartDetailsViewModel

import javax.inject.Inject

class Moneyoox : FrameLayout, MoneyooxOverviewView {

    /**
     * Assigned in every constructor after inflation, so they can be non-null vals.
     */
    private val title: TextView
    private val moneyooxAvailable: TextView
    private val moneyooxUsed: TextView
    @Inject lateinit var presenter: MoneyooxOverviewPresenter

    /**
     * Always true, whether or not the widget is on screen.
     */
    override fun isViewAdded(): Boolean {
        return true
    }

    constructor(context: Context) : super(context) {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_cart_moneyoox, this, true)
        // The layout editor renders without the application component, so injection and attaching
        // are skipped there.
        if (!isInEditMode) {
            YooxApplication.getApplicationComponent(getContext()).inject(this)
            presenter.attachView(this)
        }

        // Fills the width and wraps the height; a parent inflating this from XML sets its own
        // params afterwards, replacing these.
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // The layout is attached to this FrameLayout, so its ids are found among this view's
        // children.
        title = findViewById(R.id.moneyoox_title)
        moneyooxAvailable = findViewById(R.id.moneyoox_available)
        moneyooxUsed = findViewById(R.id.moneyoox_used)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_cart_moneyoox, this, true)
        if (!isInEditMode) {
            YooxApplication.getApplicationComponent(getContext()).inject(this)
            presenter.attachView(this)
        }

        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        title = findViewById(R.id.moneyoox_title)
        moneyooxAvailable = findViewById(R.id.moneyoox_available)
        moneyooxUsed = findViewById(R.id.moneyoox_used)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_cart_moneyoox, this, true)
        if (!isInEditMode) {
            YooxApplication.getApplicationComponent(getContext()).inject(this)
            presenter.attachView(this)
        }

        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        title = findViewById(R.id.moneyoox_title)
        moneyooxAvailable = findViewById(R.id.moneyoox_available)
        moneyooxUsed = findViewById(R.id.moneyoox_used)
    }

    fun bind(model: CartDetailsViewModel) {
        // The title is disabled on every bind, before the presenter supplies any values.
        title.isEnabled = false
        presenter.presentView(model)
    }

    override fun moneyooxAvailable(value: String) {
        // Each value view is disabled before its text is set.
        moneyooxAvailable.isEnabled = false
        moneyooxAvailable.text = value
    }

    override fun moneyooxUsed(value: String) {
        moneyooxUsed.isEnabled = false
        moneyooxUsed.text = value
    }
}
