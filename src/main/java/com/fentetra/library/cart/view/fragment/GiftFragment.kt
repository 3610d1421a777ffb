/*
 * Shows the cart's gift options screen and sends the shopper's choice to the presenter: gift off,
 * a gift kit with a quantity, or a gift pack with a message and optional notification email.
 * newInstance stores the wrapping option and delivery gift info in the arguments, and onCreate
 * reads them back. onViewCreated wires the switches, the two radio buttons and the picker, and
 * only then attaches and starts the presenter. optionSelectedId holds the chosen radio's view id
 * and optionsArr holds both radios. The radio listener uses optionsArr to keep one radio checked,
 * and the apply listener reads optionSelectedId to pick the gift type. The navigation handler must
 * be resolved in onAttach before any back or refresh call uses it.
 */
package com.fentetra.library.cart.view.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.appcompat.widget.SwitchCompat
import androidx.core.widget.NestedScrollView
import com.fentetra.library.R
import com.fentetra.library.cart.presenter.CartNavigationHandler
import com.fentetra.library.cart.presenter.gift.GiftPresenter
import com.fentetra.library.cart.view.GiftView
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.utils.AnimationUtils
import com.fentetra.library.utils.AnimatorUtils
import com.fentetra.library.utils.listeners.SimpleAnimationListener
import com.fentetra.library.utils.validation.validator.AndroidValidatorFactory
import com.fentetra.library.utils.validation.validator.Validator
import com.fentetra.library.utils.widgets.NumberPicker
import com.fentetra.library.utils.widgets.localizable.YooxButton
import com.fentetra.library.utils.widgets.localizable.YooxEditText
import com.fentetra.library.utils.widgets.localizable.YooxRadioButton
import com.fentetra.library.utils.widgets.localizable.YooxTextView
import com.fentetra.library.utils.widgets.localizable.YooxToolbar
import com.fentetra.sdk.models.entities.mini.cart.NativeGiftInfo
import com.fentetra.sdk.models.entities.mini.cart.delivery.DeliveryGiftViewModel
import com.fentetra.sdk.models.entities.mini.cart.gift.GiftWrappingOption
import com.fentetra.sdk.services.cart.CartService
import javax.inject.Inject
import timber.log.Timber

/**
 * Implements GiftView so the presenter can set the toolbar title and ask to return to a refreshed
 * cart.
 */
class GiftFragment : BaseFragment(), GiftView {
    @Inject
    lateinit var presenter: GiftPresenter
    /**
     * Resolved once in onAttach from the host activity or, failing that, the parent fragment; used
     * by the toolbar back button and goBackAndRefreshCart.
     */
    private lateinit var navigationHandler: CartNavigationHandler
    private val applyGiftOption: ApplyClickListener = ApplyClickListener()
    /**
     * Stays null when the arguments lack the option; onViewCreated then skips all gift setup and
     * wires only the toolbar.
     */
    private var model: GiftWrappingOption? = null
    /**
     * One listener instance is shared by the kit and pack radios, so it tells them apart by view
     * id.
     */
    private val manageOptionsChecked: OptionsChangeListener = OptionsChangeListener()
    /**
     * Filled kit first, then pack; OptionsChangeListener walks it to uncheck every radio other
     * than the one that changed.
     */
    internal val optionsArr: MutableList<RadioButton> = ArrayList()
    /**
     * Holds the view id of the chosen radio, or 0 for none. It is reset to 0 only when the gift
     * switch turns off; unchecking a radio alone leaves the old id.
     */
    internal var optionSelectedId = 0
    private var deliveryGiftInfo: DeliveryGiftViewModel? = null
    /**
     * Assigned only when model is present; read only on the pack path when the send-email switch
     * is on.
     */
    lateinit var emailValidator: Validator

    override fun onAttach(context: Context) {
        // Injection fills presenter, which onViewCreated later attaches and starts.
        YooxApplication.getApplicationComponent(context).inject(this)
        super.onAttach(context)

        // The host activity, or else the parent fragment, must handle the cart navigation
        val parentFragment = parentFragment
        val name = javaClass.name
        // The activity is checked first, so a handling activity wins over a handling parent
        // fragment.
        navigationHandler = when {
            context is CartNavigationHandler -> context
            parentFragment is CartNavigationHandler -> parentFragment
            else -> {
                // Neither parent handles navigation: the error is logged and thrown, so the
                // fragment cannot attach without a handler.
                val message = "Parents of " + name + " must implement " +
                        CartNavigationHandler::class.java.simpleName + " interface"
                val exception = IllegalStateException(message)
                Timber.e(message)
                throw exception
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
       super.onCreate(savedInstanceState)
        // With no arguments, both model and deliveryGiftInfo stay null.
        arguments?.let {
            model = it.getParcelable(GIFT_WRAPPING_OPTION_BUNDLE_ARG)
            deliveryGiftInfo = it.getParcelable(DELIVERY_GIFT_INFO_BUNDLE_ARG)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_cart_gift, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
       super.onViewCreated(view, savedInstanceState)
        model?.let {
            optionsArr.add(requireView().findViewById<YooxRadioButton>(R.id.cart_ow_gift_options_kit))
            optionsArr.add(requireView().findViewById<YooxRadioButton>(R.id.cart_ow_gift_options_pack))

            // Kit setup runs after pack setup, so if both report selected, the kit's id is the one
            // left in optionSelectedId. Each preset check is made before its listener is attached,
            // so it fires no callback.
            setUpEnableGift(it)
            setUpGiftWrapping(it)
            setupGiftKit(it)

            requireView().findViewById<YooxButton>(R.id.apply_btn).setOnClickListener(applyGiftOption)

            // The error text comes from the localized label, and the validator binds the email
            // field, its error view and the scroll view.
            emailValidator = buildValidator(getLabel(R.string.errormessages_emailNotValid_err))
        }

        // The back navigation is wired whether or not model was given.
        requireView().findViewById<YooxToolbar>(R.id.toolbar)
                .setNavigationOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        hideSoftKeyboard()
                        navigationHandler.goBack()
                    }
                })

        // The view is attached before start so the presenter can call back, for example setTitle,
        // during start.
        presenter.attachView(this)
        presenter.start()
    }

    /**
     * Called by the presenter.
     */
    override fun setTitle(title: String) {
        val toolbar = requireView().findViewById<YooxToolbar>(R.id.toolbar)
        toolbar.title = title
    }

    @SuppressLint("SetTextI18n")
    private fun setupGiftKit(gift: GiftWrappingOption) {
        // An unavailable kit only hides its container; the picker and the kit radio listener are
        // then never set up.
        if (gift.giftWrappingKit.isAvailable) {
            manageGiftWrappingKit(gift)
        } else {
            val giftKitContainer = requireView().findViewById<LinearLayout>(R.id.cart_ow_gift_kit_container)
            giftKitContainer.setVisibility(View.GONE)
        }
    }

    private fun manageGiftWrappingKit(gift: GiftWrappingOption) {
        if (gift.giftWrappingKit.isSelected || !gift.giftWrappingKit.isAvailable) {
            requireView().findViewById<YooxRadioButton>(R.id.cart_ow_gift_options_kit).isChecked = true
            optionSelectedId = requireView().findViewById<YooxRadioButton>(R.id.cart_ow_gift_options_kit).id

            toggleGiftKitNumberPickerContainer(true)
        }

        // Appends the price to the label text from the layout, e.g. "Gift kit" and "5,00" become
        // "Gift kit (5,00)".
        requireView().findViewById<YooxTextView>(R.id.cart_ow_gift_options_kit_label).text =
            String.format(
                S_SGIFT_WRAPPING_OPTION_LABEL,
                requireView().findViewById<YooxTextView>(R.id.cart_ow_gift_options_kit_label).text, gift.giftWrappingKit.price
            )
        requireView().findViewById<YooxRadioButton>(R.id.cart_ow_gift_options_kit).setOnCheckedChangeListener(manageOptionsChecked)
        // The picker allows 1 up to maxQty.
        requireView().findViewById<NumberPicker>(R.id.numberPicker).setRange(1, gift.giftWrappingKit.maxQty)

        // A quantity of 0 or below keeps the picker's own default.
        if ((gift.giftWrappingKit.getQty() > 0)) {
            requireView().findViewById<NumberPicker>(R.id.numberPicker).setDefaultValue(gift.giftWrappingKit.qty)
        }

        // Below 2 the picker cannot go lower, so decrease starts disabled; e.g. qty 1 disables it,
        // qty 3 leaves it enabled.
        if (gift.giftWrappingKit.qty < 2) {
            requireView().findViewById<NumberPicker>(R.id.numberPicker).disableDecreaseBtn()
        }

        // Both callbacks apply one rule: a new value of 1 disables decrease, any other value
        // enables it. E.g. increasing 1→2 enables it and decreasing 2→1 disables it; parseInt
        // throws on a non-numeric value.
        requireView().findViewById<NumberPicker>(R.id.numberPicker).setOnValueChangedListener(object : NumberPicker.OnValueChangedListener {
            override fun onIncreaseValue(value: String) {
                if (Integer.parseInt(value) == 1) {
                    requireView().findViewById<NumberPicker>(R.id.numberPicker).disableDecreaseBtn()
                } else {
                    requireView().findViewById<NumberPicker>(R.id.numberPicker).enableDecreaseBtn()
                }

            }

            override fun onDecreaseValue(value: String) {
                if (Integer.parseInt(value) == 1) {
                    requireView().findViewById<NumberPicker>(R.id.numberPicker).disableDecreaseBtn()
                } else {
                    requireView().findViewById<NumberPicker>(R.id.numberPicker).enableDecreaseBtn()
                }
            }
        })
    }


    @SuppressLint("SetTextI18n")
    private fun setUpGiftWrapping(gift: GiftWrappingOption) {
        if (gift.giftWrapping.isAvailable) {

            // A preselected pack restores the send-email switch, email and message from
            // deliveryGiftInfo; the !! throws if the arguments held no delivery info.
            if (gift.giftWrapping.isSelected) {
                requireView().findViewById<SwitchCompat>(R.id.cart_ow_giftpack_send_email).isChecked = deliveryGiftInfo!!.contactSender
                requireView().findViewById<YooxEditText>(R.id.cart_ow_giftpack_email_text).setText(deliveryGiftInfo!!.email)
                requireView().findViewById<YooxEditText>(R.id.cart_ow_giftpack_message_text).setText(deliveryGiftInfo!!.message)

                requireView().findViewById<YooxRadioButton>(R.id.cart_ow_gift_options_pack).isChecked = true
                optionSelectedId = requireView().findViewById<YooxRadioButton>(R.id.cart_ow_gift_options_pack).id

                toggleGiftWrappingMessageContainer(true)

                // The email container opens only if the saved info asked to contact the sender.
                if (deliveryGiftInfo!!.contactSender) {
                    toggleGiftWrappingEmailContainer(true)
                }
            } else if (!gift.giftWrappingKit.isAvailable) {
                requireView().findViewById<YooxRadioButton>(R.id.cart_ow_gift_options_pack).isChecked = true
                optionSelectedId = requireView().findViewById<YooxRadioButton>(R.id.cart_ow_gift_options_pack).id

                toggleGiftWrappingMessageContainer(true)
            }

            requireView().findViewById<YooxTextView>(R.id.cart_ow_gift_options_pack_label).text =
                String.format(
                    S_SGIFT_WRAPPING_OPTION_LABEL,
                    requireView().findViewById<YooxTextView>(R.id.cart_ow_gift_options_pack_label).text, gift.giftWrapping.price
                )
            requireView().findViewById<YooxRadioButton>(R.id.cart_ow_gift_options_pack).setOnCheckedChangeListener(manageOptionsChecked)
            // Turning send-email on expands the email block and focuses the field; turning it off
            // collapses the block.
            requireView().findViewById<SwitchCompat>(R.id.cart_ow_giftpack_send_email).setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {

                override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
                    if (isChecked) {
                        toggleGiftWrappingEmailContainer(true)
                        requireView().findViewById<YooxEditText>(R.id.cart_ow_giftpack_email_text).requestFocus()
                    } else {
                        toggleGiftWrappingEmailContainer(false)
                    }
                }
            })
        } else {
            // An unavailable pack hides its whole container.
            requireView().findViewById<LinearLayout>(R.id.cart_ow_gift_pack_container).visibility = View.GONE
        }
    }

    private fun setUpEnableGift(gift: GiftWrappingOption) {
        // The state is set before the listener is attached, so the initial value only expands or
        // collapses the options without running the reset below.
        requireView().findViewById<SwitchCompat>(R.id.cart_ow_enable_gift).isChecked = gift.isSelected
        toggleGiftOptionsContainer(gift.isSelected)

        requireView().findViewById<SwitchCompat>(R.id.cart_ow_enable_gift).setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
                hideSoftKeyboard()
                toggleGiftOptionsContainer(isChecked)
                // Turning the gift off unchecks both radios and clears the selection. The collapse
                // calls come after the unchecking because the radio listener expands the container
                // of a radio that changes state; these calls leave all three collapsed.
                if (!isChecked) {
                    requireView().findViewById<YooxRadioButton>(R.id.cart_ow_gift_options_pack).isChecked = false
                    requireView().findViewById<YooxRadioButton>(R.id.cart_ow_gift_options_kit).isChecked = false

                    optionSelectedId = 0

                    toggleGiftWrappingMessageContainer(false)
                    toggleGiftWrappingEmailContainer(false)
                    toggleGiftKitNumberPickerContainer(false)
                }
            }
        })
    }

    /**
     * Checks the email field and reports failures through the error text view and the scroll view.
     */
    private fun buildValidator(errorMessage: String): Validator {
        return AndroidValidatorFactory.validMail(
            requireView().findViewById<YooxEditText>(R.id.cart_ow_giftpack_email_text),
            requireView().findViewById<YooxTextView>(R.id.cart_ow_giftpack_email_error),
            requireView().findViewById<NestedScrollView>(R.id.cart_ow_gift_scrollView), errorMessage
        )
    }


    /**
     * Expanding animates the container and, when the animation ends, scrolls to its top. view?.run
     * skips the scroll if the view is gone by then. Collapsing uses a separate animator.
     */
    private fun toggleGiftOptionsContainer(flag: Boolean) {
        if (flag) {
            AnimationUtils.expand(requireView().findViewById<LinearLayout>(R.id.full_gift_container), requireView().findViewById<NestedScrollView>(R.id.cart_ow_gift_scrollView), false)
                .setAnimationListener(object : SimpleAnimationListener() {
                    override fun onAnimationEnd(animation: Animation) {
                        view?.run { findViewById<NestedScrollView>(R.id.cart_ow_gift_scrollView).smoothScrollTo(0, findViewById<LinearLayout>(R.id.full_gift_container).top) }
                    }
                })
        } else {
            AnimatorUtils
                .getCollapseAnimator(requireView().findViewById<LinearLayout>(R.id.full_gift_container))
                .start()
        }
    }

    /**
     * Same expand-then-scroll and collapse pattern as the options container, applied to the gift
     * message block.
     */
    internal fun toggleGiftWrappingMessageContainer(flag: Boolean) {
        if (flag) {
            AnimationUtils.expand(requireView().findViewById<LinearLayout>(R.id.cart_ow_giftpack_message_container), requireView().findViewById<NestedScrollView>(R.id.cart_ow_gift_scrollView), false)
                .setAnimationListener(object : SimpleAnimationListener() {
                    override fun onAnimationEnd(animation: Animation) {
                        view?.run { findViewById<NestedScrollView>(R.id.cart_ow_gift_scrollView).smoothScrollTo(0, findViewById<LinearLayout>(R.id.cart_ow_giftpack_message_container).top) }
                    }
                })
        } else {
            AnimatorUtils.getCollapseAnimator(requireView().findViewById<LinearLayout>(R.id.cart_ow_giftpack_message_container))
                .start()
        }
    }

    /**
     * Same pattern, applied to the email block.
     */
    private fun toggleGiftWrappingEmailContainer(flag: Boolean) {
        if (flag) {
            AnimationUtils.expand(requireView().findViewById<LinearLayout>(R.id.cart_ow_gift_email_container), requireView().findViewById<NestedScrollView>(R.id.cart_ow_gift_scrollView), false)
                .setAnimationListener(object : SimpleAnimationListener() {
                    override fun onAnimationEnd(animation: Animation) {
                        view?.run { findViewById<NestedScrollView>(R.id.cart_ow_gift_scrollView).smoothScrollTo(0, findViewById<LinearLayout>(R.id.cart_ow_gift_email_container).top) }
                    }
                })
        } else {
            AnimatorUtils.getCollapseAnimator(requireView().findViewById<LinearLayout>(R.id.cart_ow_gift_email_container))
                .start()
        }
    }

    /**
     * Same pattern, applied to the quantity picker itself.
     */
    internal fun toggleGiftKitNumberPickerContainer(flag: Boolean) {
        if (flag) {
            AnimationUtils.expand(requireView().findViewById<NumberPicker>(R.id.numberPicker), requireView().findViewById<NestedScrollView>(R.id.cart_ow_gift_scrollView), false)
                .setAnimationListener(object : SimpleAnimationListener() {
                    override fun onAnimationEnd(animation: Animation) {
                        view?.run { findViewById<NestedScrollView>(R.id.cart_ow_gift_scrollView).smoothScrollTo(0, findViewById<NumberPicker>(R.id.numberPicker).top) }
                    }
                })
        } else {
            AnimatorUtils.getCollapseAnimator(requireView().findViewById<NumberPicker>(R.id.numberPicker)).start()
        }
    }

    /**
     * Called by the presenter; hands navigation back to the cart handler.
     */
    override fun goBackAndRefreshCart() {
        navigationHandler.goBackAndRefreshCart()
    }

    /**
     * Decides the gift type in order: switch off, then pack, then kit, then nothing chosen.
     */
    private inner class ApplyClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // With the switch off, NONE is sent with quantity 0 and no info, whatever radio state
            // remains.
            if (!requireView().findViewById<SwitchCompat>(R.id.cart_ow_enable_gift).isChecked) {
                //Disable Gift
                presenter.setGiftOptions(CartService.GiftTypes.NONE, 0, null)

            } else if (optionSelectedId == requireView().findViewById<YooxRadioButton>(R.id.cart_ow_gift_options_pack).id) {
                //GiftPack Selection
                val giftInfo = NativeGiftInfo()

                // notifyReceiver mirrors the send-email switch.
                giftInfo.notifyReceiver = requireView().findViewById<SwitchCompat>(R.id.cart_ow_giftpack_send_email).isChecked
                if (requireView().findViewById<SwitchCompat>(R.id.cart_ow_giftpack_send_email).isChecked) {
                    // An invalid email returns early, so the presenter is not called.
                    if (!emailValidator.isValid()) return

                    giftInfo.email = requireView().findViewById<YooxEditText>(R.id.cart_ow_giftpack_email_text).text.toString()
                }

                // An empty message leaves giftMessage unset.
                if (requireView().findViewById<YooxEditText>(R.id.cart_ow_giftpack_message_text).text.toString().length != 0) {
                    giftInfo.giftMessage = requireView().findViewById<YooxEditText>(R.id.cart_ow_giftpack_message_text).text.toString()
                }

                // The pack path always sends quantity 0.
                presenter.setGiftOptions(CartService.GiftTypes.GIFTPACK, 0, giftInfo)
            } else if (optionSelectedId == requireView().findViewById<YooxRadioButton>(R.id.cart_ow_gift_options_kit).id) {
                //GiftWrapping selection
                val value = requireView().findViewById<NumberPicker>(R.id.numberPicker).selectedValue

                // The kit path sends the picker's value and no gift info.
                presenter.setGiftOptions(CartService.GiftTypes.GIFTKIT, value, null)
            } else {
                //none selection
                requireView().findViewById<NestedScrollView>(R.id.cart_ow_gift_scrollView).scrollTo(0, requireView().findViewById<LinearLayout>(R.id.full_gift_container).top)
                // Gift on but no radio chosen: the code scrolls to the options, collapses both
                // detail blocks and shakes the pack subtitle, then the kit subtitle.
                toggleGiftKitNumberPickerContainer(false)
                toggleGiftWrappingMessageContainer(false)
                AnimationUtils
                    .doShakeAnimation(context, requireView().findViewById<LinearLayout>(R.id.cart_ow_gift_pack_radio_subtitle_container))

                // The kit shake runs 250 ms later; view?. skips it if the view was destroyed
                // meanwhile.
                Handler().postDelayed({
                    view?.findViewById<LinearLayout>(R.id.cart_ow_gift_kit_radio_subtitle_container)?.let {
                        AnimationUtils.doShakeAnimation(context, it)
                    }
                }, DELAY_250_MILLIS.toLong())

            }
        }
    }

    /**
     * Keeps the two radios exclusive by hand and opens the detail block of the checked one.
     */
    private inner class OptionsChangeListener : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            hideSoftKeyboard()

            if (isChecked) {
                // Only a check updates the id; an uncheck leaves the previous value.
                optionSelectedId = buttonView.id
            }

            // E.g. checking pack while kit is checked: the id becomes pack's, the kit entry is
            // unchecked and its picker collapsed, and the pack entry expands the message block.
            // This runs for the changed button even when it was unchecked.
            for (radioButton in optionsArr) {
                if (radioButton.id != buttonView.id) {
                    toggleRadioButtonCheck(isChecked, radioButton)
                } else if (radioButton.id == requireView().findViewById<YooxRadioButton>(R.id.cart_ow_gift_options_kit).id) {
                    toggleGiftKitNumberPickerContainer(true)
                } else if (radioButton.id == requireView().findViewById<YooxRadioButton>(R.id.cart_ow_gift_options_pack).id) {
                    toggleGiftWrappingMessageContainer(true)
                }
            }
        }

        private fun toggleRadioButtonCheck(isChecked: Boolean, radioButton: RadioButton) {
            if (isChecked) {
                // Unchecking fires this listener again for that radio, which expands its
                // container; the collapse just after leaves it collapsed.
                radioButton.isChecked = false
                if (radioButton.id == requireView().findViewById<YooxRadioButton>(R.id.cart_ow_gift_options_kit).id) {
                    toggleGiftKitNumberPickerContainer(false)
                } else if (radioButton.id == requireView().findViewById<YooxRadioButton>(R.id.cart_ow_gift_options_pack).id) {
                    toggleGiftWrappingMessageContainer(false)
                }
            }
        }
    }

    companion object {
        /**
         * Fills the label first, then the price in parentheses.
         */
        const val S_SGIFT_WRAPPING_OPTION_LABEL = "%s (%s)"
        /**
         * Gap between the pack and kit shake animations.
         */
        const val DELAY_250_MILLIS = 250

        /**
         * The keys carry the class name as a prefix.
         */
        private const val GIFT_WRAPPING_OPTION_BUNDLE_ARG = "GiftFragment.GIFT_WRAPPING_OPTION_BUNDLE_ARG"
        private const val DELIVERY_GIFT_INFO_BUNDLE_ARG = "GiftFragment.DELIVERY_GIFT_INFO_BUNDLE_ARG"

        /**
         * Both values go into the arguments, which onCreate reads back.
         */
        fun newInstance(model: GiftWrappingOption, deliveryGift: DeliveryGiftViewModel): GiftFragment {
            // The capacity of 2 matches the two entries.
            val args = Bundle(2).apply {
                putParcelable(GIFT_WRAPPING_OPTION_BUNDLE_ARG, model)
                putParcelable(DELIVERY_GIFT_INFO_BUNDLE_ARG, deliveryGift)
            }

            return GiftFragment().apply {
                arguments = args
            }
        }
    }
}
