/*
 * Lets the user enter a coupon code, or switch on a personal code, and apply it to the cart.
 * onAttach resolves the navigation handler. onViewCreated then wires toolbar back, attaches the
 * presenter, asks it to decide personal-code visibility, installs the input and button listeners,
 * and starts the presenter. The presenter drives the screen through the view callbacks: title,
 * showing or hiding the personal code block, and navigation to the items screen or back with a
 * cart refresh. The apply button's enabled state follows the text field, which the personal-code
 * switch can fill and lock.
 */
package com.fentetra.library.cart.view.fragment.yooxcode

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.fentetra.library.R
import com.fentetra.library.cart.presenter.CartNavigationHandler
import com.fentetra.library.cart.presenter.yooxcode.YooxCodePresenter
import com.fentetra.library.cart.view.YooxCodeView
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.utils.listeners.SimpleTextWatcher
import com.fentetra.library.utils.widgets.localizable.YooxButton
import com.fentetra.library.utils.widgets.localizable.YooxEditText
import com.fentetra.library.utils.widgets.localizable.YooxSwitchCompat
import com.fentetra.library.utils.widgets.localizable.YooxTextView
import com.fentetra.library.utils.widgets.localizable.YooxToolbar
import com.fentetra.sdk.models.entities.mini.cart.CheckoutPromotions
import com.fentetra.sdk.utils.StringUtils
import javax.inject.Inject
import timber.log.Timber

class YooxCodeFragment : BaseFragment(), YooxCodeView {

    private lateinit var navigationHandler: CartNavigationHandler

    @Inject
    lateinit var presenter: YooxCodePresenter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the presenter is ready before onViewCreated uses
        // it.
        YooxApplication.getApplicationComponent(context).inject(this)
        super.onAttach(context)
        // The host context or, failing that, the parent fragment has to provide the navigation callbacks
        val parent: Fragment? = parentFragment
        val name = javaClass.name
        // The host context is preferred over the parent fragment. When neither implements the
        // handler, attaching throws IllegalStateException.
        navigationHandler = when {
            context is CartNavigationHandler -> context
            parent is CartNavigationHandler -> parent
            else -> {
                val message = "Parents of $name must implement ${CartNavigationHandler::class.java.simpleName} interface"
                Timber.e(message)
                throw IllegalStateException(message)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_cart_yooxcode, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<YooxToolbar>(R.id.toolbar)
            .setNavigationOnClickListener {
                // Navigation happens first, and only then is the presenter told about the back
                // press.
                navigationHandler.goBack()
                presenter.onBackPressed()
            }

        // The view must be attached before handleSuperStarVisibility, because that call can reach
        // showSuperStarView or hideSuperStarView.
        presenter.attachView(this)
        presenter.handleSuperStarVisibility()

        // Listeners are installed before start(), so callbacks triggered by starting find the
        // field and button already wired.
        setupListener()
        presenter.start()
    }

    /**
     * Makes the personal code block visible, shows the code, and binds the switch to the code
     * field.
     */
    override fun showSuperStarView(personalCode: String) {
        view!!.run {
            findViewById<RelativeLayout>(R.id.yooxcode_superstar_container).visibility = View.VISIBLE
            findViewById<YooxTextView>(R.id.yooxcode_superstar_value).text = personalCode

            findViewById<YooxSwitchCompat>(R.id.yooxcode_superstar_checkbox)
                .setOnCheckedChangeListener { compoundButton, isChecked ->
                    if (isChecked) {
                        findViewById<YooxEditText>(R.id.yooxcode_value_text).apply {
                            setText(personalCode)
                            isEnabled = false
                        }
                    } else {
                        // When unchecked, the field is cleared and re-enabled. The empty text
                        // passes through the watcher, which sets the apply button according to
                        // StringUtils.hasValue("").
                        findViewById<YooxEditText>(R.id.yooxcode_value_text).apply {
                            setText("")
                            isEnabled = true
                        }
                    }
                }
        }
    }

    override fun setTitle(title: String) {
        // view!! requires this to be called between onViewCreated and onDestroyView.
        view!!.findViewById<YooxToolbar>(R.id.toolbar).title = title
    }

    override fun hideSuperStarView() {
        // GONE also removes the block from the layout, so it takes no space.
        view!!
            .findViewById<RelativeLayout>(R.id.yooxcode_superstar_container)
            .visibility = View.GONE
    }

    private fun setupListener() {
        view!!.run {
            findViewById<YooxEditText>(R.id.yooxcode_value_text)
                .addTextChangedListener(YooxCodeTextWatcher())

            findViewById<YooxButton>(R.id.yooxcode_apply_btn)
                .setOnClickListener {
                    // The text is read at click time, so it is whatever the user typed or the
                    // switch set. It is passed to the presenter as is, with no trimming.
                    val yooxCodeValue = findViewById<YooxEditText>(R.id.yooxcode_value_text).text.toString()
                    presenter.applyCoupon(yooxCodeValue)
                }
        }
    }

    override fun goToYooxCodeItems(promotions: CheckoutPromotions) {
        navigationHandler.goToYooxCodeItems(promotions)
    }

    override fun goBackAndRefreshCart() {
        navigationHandler.goBackAndRefreshCart()
    }

    /**
     * This is an inner class so it can reach the fragment's view and find the apply button.
     */
    private inner class YooxCodeTextWatcher : SimpleTextWatcher() {

        override fun afterTextChanged(s: Editable) {
            // The button is enabled only when StringUtils.hasValue accepts the current text. It is
            // re-evaluated after every edit, including programmatic setText calls.
            view!!
                .findViewById<YooxButton>(R.id.yooxcode_apply_btn)
                .isEnabled = StringUtils.hasValue(s.toString())
        }
    }

    companion object {

        /**
         * The fragment needs no arguments, so this factory only creates the instance.
         */
        fun newInstance(): YooxCodeFragment {
            return YooxCodeFragment()
        }
    }
}
