/*
 * Builds the list of refund payment methods the user can choose from, plus any bank detail fields
 * they must fill in. `setup` clears and rebuilds the rows, then appends the privacy notice last.
 * Each method's row is checked through its container's click listener, which calls
 * `selectPaymentMethod`, and that updates `selectedPaymentMethod` and shows or hides the bank
 * field container. Bank field views are kept as weak references in `ibanViews`, with their
 * `RefundExchangeSummaryRefundDetailsBank` stored in the view tag. `ibanFields` and
 * `validateIbanFields` both read them, so both depend on `setup` having run.
 */
package com.fentetra.library.myoox.order.refundexchange.summary.widget

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.core.text.HtmlCompat
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import com.fentetra.component.YooxEditText
import com.fentetra.component.YooxRadioButton
import com.fentetra.component.YooxTextInputLayout
import com.fentetra.component.YooxTextView
import com.fentetra.library.core.YooxApplication
import java.lang.ref.WeakReference
import javax.inject.Inject
import unnamed.FieldValidator
import unnamed.LabelResolver
import unnamed.LazyInject
import unnamed.Navigator
import unnamed.R
import unnamed.RefundExchangeSummaryRefund
import unnamed.RefundExchangeSummaryRefundDetailsBank
import unnamed.RefundPaymentMethod
import unnamed.TrackerFacade
import unnamed.TrackingEvent
import unnamed.Transliterator
import unnamed.ViewUtils
import unnamed.animateEntrance
import unnamed.fadeIn
import unnamed.forEachView
import unnamed.inflate
import unnamed.inflateLayout
import unnamed.scrollIfNeededToBottom
import unnamed.setTextWithLinks
import unnamed.slideIn

class RefundPaymentMethodWidget : FrameLayout {
    @Inject
    lateinit var trackerFacade: TrackerFacade

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var transliterator: Transliterator

    /**
     * This is set when the only method is pre-checked and again on each selection.
     */
    var selectedPaymentMethod: RefundPaymentMethod? = null
    /**
     * The host may set this so that revealing the bank fields scrolls them into view instead of
     * only fading them in.
     */
    var parentScrollView: WeakReference<NestedScrollView>? = null

    /**
     * This points to the bank field container of the last type 2 method added. If there are
     * several such methods, only the last one is kept.
     */
    private var selectedIbanContainer: LinearLayout? = null

    private val labelResolver: Lazy<LabelResolver> = LazyInject(LabelResolver::class.java) { context }
    private val ibanViews = mutableListOf<WeakReference<View>>()

    /**
     * The map is built fresh on each read, keyed by each field's tag key. A later field with the
     * same key overwrites an earlier one.
     */
    val ibanFields: Map<String, String>
        get() {
            if (ibanViews.isEmpty()) return emptyMap()
            val map = mutableMapOf<String, String>()
            ibanViews.forEach {
                // If a field view has been garbage collected, the fields read so far are returned.
                val view = it.get() ?: return map
                val tag = view.tag as RefundExchangeSummaryRefundDetailsBank
                val editText = view.findViewById<YooxEditText>(R.id.ibanField)
                val text = editText.text.toString()
                map.put(tag.key, text)
            }
            return map
        }

    companion object {
        // Matches validation patterns made only of digits, such as "[0-9]" or "[0-9]{11}"
        private val ibanPattern = """^\[0-9\](\{[0-9]*\})?${'$'}""".toRegex()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Injection is skipped in the layout editor, so the injected fields stay unset there.
        if (!isInEditMode) YooxApplication.getComponent(context).inject(this)
        inflateLayout(R.layout.widget_refund_payment_methods, true)
    }

    fun setup(refundRequestPaymentMethods: RefundExchangeSummaryRefund?) {
        // The widget is visible only when the input is non-null and has at least one method.
        visibility = if (refundRequestPaymentMethods?.paymentMethods?.isNotEmpty() == true) View.VISIBLE else View.GONE
        if (visibility != View.VISIBLE) return
        // The visibility check above already proved the input non-null, so this cannot throw here.
        requireNotNull(refundRequestPaymentMethods).apply {
            findViewById<LinearLayout>(R.id.itemsContainer).removeAllViews()
            // Old rows and their field references are dropped so that repeated calls do not
            // duplicate them.
            ibanViews.clear()
            paymentMethods.forEach { m ->
                addPaymentMethod(bankDetails, paymentMethods.size == 1, m)
            }
        }
        addPrivacyPolicy()
    }

    fun addPaymentMethod(
        ibansResponse: List<RefundExchangeSummaryRefundDetailsBank>, firstPaymentMethod: Boolean, m: RefundPaymentMethod
    ) {
        val paymentItemLayout = findViewById<LinearLayout>(R.id.itemsContainer).inflate(
            R.layout.listview_refund_payment_method
        )
        val ibanFieldsContainer =
            paymentItemLayout.findViewById<LinearLayout>(R.id.ibanFieldsContainer)
        val radioButton = paymentItemLayout.findViewById<YooxRadioButton>(R.id.checkBox)

        radioButton.isChecked = firstPaymentMethod
        if (firstPaymentMethod) {
            trackerFacade.trackEvent(TrackingEvent("myoox", "return form", "payment ${m.trackingName}"))
            selectedPaymentMethod = m
        }

        paymentItemLayout.findViewById<YooxTextView>(R.id.name).text = m.name
        paymentItemLayout.findViewById<YooxTextView>(R.id.description).text =
            HtmlCompat.fromHtml(m.description, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)

        // The radio button itself ignores taps, so every selection goes through the container
        // listener below.
        radioButton.isClickable = false

        paymentItemLayout.findViewById<LinearLayout>(R.id.checkableContainer).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View) {
                selectPaymentMethod(
                    paymentItemLayout.findViewById<YooxRadioButton>(R.id.checkBox), m
                )
            }
        })

        // Every type 2 method gets its own copy of the shared bank detail fields. They start
        // hidden unless the method is pre-selected.
        if (m.type == 2) { // if is Iban
            ibanFieldsContainer.removeAllViews()
            ibansResponse.forEach {
                addIbanField(ibanFieldsContainer, it)
            }
            ibanFieldsContainer.visibility =
                if (firstPaymentMethod) View.VISIBLE else View.GONE
            selectedIbanContainer = ibanFieldsContainer
        }

        findViewById<LinearLayout>(R.id.itemsContainer).addView(paymentItemLayout)
    }

    /**
     * Each field is tagged with its bank detail so that `ibanFields` and validation can later read
     * its key and regex.
     */
    fun addIbanField(parent: ViewGroup, iban: RefundExchangeSummaryRefundDetailsBank) {
        val ibanFieldLayout =
            parent.inflate(R.layout.listview_refund_payment_method_iban_field)
        val hint = iban.hint
        ibanFieldLayout.findViewById<YooxTextInputLayout>(R.id.ibanTextInputLayout).hint =
            HtmlCompat.fromHtml(hint, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)
        ibanFieldLayout.findViewById<YooxTextInputLayout>(R.id.ibanTextInputLayout).counterMaxLength =
            iban.maxLength
        ibanFieldLayout.tag = iban

        // For example, the regex "[0-9]{11}" gives a numeric keyboard, while any other or null
        // regex gives a text keyboard.
        if (isIban(iban.regex)) {
            ibanFieldLayout.findViewById<YooxEditText>(R.id.ibanField).inputType = InputType.TYPE_CLASS_NUMBER
        } else {
            ibanFieldLayout.findViewById<YooxEditText>(R.id.ibanField).inputType = InputType.TYPE_CLASS_TEXT
        }

        ibanViews.add(WeakReference(ibanFieldLayout))
        parent.addView(ibanFieldLayout)
    }

    fun addPrivacyPolicy() {
        val privacyItemLayout: View = findViewById<LinearLayout>(R.id.itemsContainer).inflate(R.layout.item_read_privacy_policy)
        val privacyTextView = privacyItemLayout.findViewById<YooxTextView>(R.id.privacy_read)
        // Adds 8dp of left and top padding, converted to pixels. At a density of 2 this is 16px.
        privacyTextView.setPadding(
            privacyTextView.paddingLeft + (8 * context.resources.displayMetrics.density).toInt(),
            privacyTextView.paddingTop + (8 * context.resources.displayMetrics.density).toInt(),
            privacyTextView.paddingRight,
            privacyTextView.paddingBottom
        )
        privacyTextView.setTextWithLinks(
            labelResolver.value.getLabel("gdpr_readPrivacyPolicy_dscl")
        ) { url ->
            ViewUtils.findActivity(this)?.let {
                navigator.webPageDestination(url).navigate(it)
            }
        }
        findViewById<LinearLayout>(R.id.itemsContainer).addView(privacyItemLayout)
    }

    fun selectPaymentMethod(
        radioButton: RadioButton, paymentMethod: RefundPaymentMethod
    ) {
        // If the row is not already checked, radio buttons found under the items container are
        // unchecked first, and then this one is checked.
        if (!radioButton.isChecked) {
            findViewById<LinearLayout>(R.id.itemsContainer).forEachView { rb ->
                (rb as? RadioButton)?.apply { isChecked = false }
            }
            radioButton.apply { isChecked = true }
        }

        if (!radioButton.isChecked) {
            selectedPaymentMethod = null
            return
        }

        // The event is tracked on every tap, including a tap on the method that is already
        // selected.
        trackerFacade.trackEvent(TrackingEvent("myoox", "return form", "payment ${paymentMethod.trackingName}"))
        selectedPaymentMethod = paymentMethod
        // The selection is stored before this, so it is kept even when no bank field container
        // exists.
        val container = selectedIbanContainer ?: return
        val parent = parentScrollView?.get()
        // Selecting a type 2 method reveals the bank fields, scrolling them into view if the
        // scroll view is still alive and fading them in otherwise. Selecting any other method
        // while the fields are showing runs `slideIn(-1)` on them.
        if (paymentMethod.type == 2) {
            if (container.visibility != View.VISIBLE) {
                if (parent != null) container.scrollIfNeededToBottom(parent)
                else container.fadeIn().start()
            }
        }
        else if (container.visibility == View.VISIBLE) container.slideIn(-1).start()
    }

    fun animateItems() {
        // Rows enter one after another at 200ms intervals, so the third child, the privacy row if
        // there are two methods, starts at 400ms.
        findViewById<LinearLayout>(R.id.itemsContainer).children.forEachIndexed { index, View ->
            View.animateEntrance(index * 200L)
        }
    }

    /**
     * Fields are checked in the order they were added, and the first failure returns false. A
     * collected view also returns false, and an empty list returns true.
     */
    fun validateIbanFields(): Boolean {
        ibanViews.forEach {
            val view = it.get() ?: return false
            val tag = view.tag as RefundExchangeSummaryRefundDetailsBank
            // A field with a regex is checked against that pattern. A field without one must
            // simply be non-empty.
            if (tag.regex.isNotEmpty()) {
                val editText = view.findViewById<YooxEditText>(R.id.ibanField)
                if (tag.key.equals(
                        "AccountHolder"
                    )
                ) {
                    // The account holder name is transliterated and written back into the field
                    // before the pattern check runs on it.
                    val currentName = editText.text.toString()
                    val formattedName = transliterator.transliterate(currentName)
                    editText.setText(formattedName)
                }
                val validated = FieldValidator.validatePattern(
                    tag.regex, view.findViewById<YooxTextInputLayout>(R.id.ibanTextInputLayout), labelResolver.value.getLabel(
                        "errormessages_verifyField_err"
                    )
                ).isValid
                if (!validated) return false
            } else {
                if (!FieldValidator.validateRequired(
                        view.findViewById<YooxTextInputLayout>(R.id.ibanTextInputLayout),
                        labelResolver.value.getLabel(
                            "errormessages_fieldRequired_err"
                        )
                    ).isValid
                ) return false
            }
        }
        return true
    }

    /**
     * A null regex counts as not numeric.
     */
    fun isIban(ibanRegex: String?): Boolean {
        return ibanRegex?.let {
            ibanPattern.matches(it)
        } ?: false
    }
}
