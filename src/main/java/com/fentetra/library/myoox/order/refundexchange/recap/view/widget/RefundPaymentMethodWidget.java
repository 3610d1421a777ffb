/*
 * Lets the user pick how a refund is paid back, and collects bank details when the IBAN method is
 * chosen. setup builds one radio row per available payment type, a row of bank fields per bank
 * entry under the IBAN row, and a privacy policy line at the end. The click listener keeps
 * selectedPaymentMethod in step with the chosen row, sends a tracking event and expands or
 * collapses the IBAN fields. The host then calls getSelectedPaymentMethod, validateIbanFields and
 * getIbanFields, which read the same ibanFieldsView list and the bank detail stored in each
 * field's tag. Dependencies are injected in init, and setup must run before the other calls.
 */
package com.fentetra.library.myoox.order.refundexchange.recap.view.widget;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputLayout;
import com.fentetra.library.R;
import com.fentetra.library.core.YooxApplication;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.tracking.model.ClickEvent;
import com.fentetra.library.utils.AnimationUtils;
import com.fentetra.library.utils.AnimatorUtils;
import com.fentetra.library.utils.display.DisplayUtils;
import com.fentetra.library.utils.extensions.TextViewExtensionsKt;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.library.utils.transliterator.Transliterator;
import com.fentetra.library.utils.validation.validator.AndroidValidatorFactory;
import com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange.RefundExchangeAvailablePaymentTypes;
import com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange.RefundExchangeSummaryRefundDetails;
import com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange.RefundExchangeSummaryRefundDetailsBank;
import com.fentetra.sdk.services.label.LabelService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.inject.Inject;

import kotlin.Unit;

public class RefundPaymentMethodWidget extends FrameLayout {
    // Changing this will make the code break because it relies on this field to differentiate
    // refund payment methods
    private static final int IBAN_ID = 2;

    /**
     * Both error texts are read once in init from labels and then reused by every validation.
     */
    private String requiredFieldErrorMessage;
    private String verifyFieldErrorMessage;

    /**
     * Holds one row per payment type, followed by the privacy policy row added last.
     */
    LinearLayout itemsContainer;

    /**
     * Container of the bank fields under the IBAN row; null when setup found no IBAN method, and
     * validateIbanFields then skips validation.
     */
    View ibanFieldsContainer;

    /**
     * Set when a row is preselected or clicked; stays null until then.
     */
    RefundExchangeAvailablePaymentTypes selectedPaymentMethod;
    /**
     * Optional; when set, expanding the IBAN fields uses it so the expansion can work with the
     * scrolling parent.
     */
    NestedScrollView parentScrollView;

    /**
     * Bank field views in the order of refundDetails.getBank(); each view's tag is its
     * RefundExchangeSummaryRefundDetailsBank.
     */
    private final List<View> ibanFieldsView = new ArrayList<>();

    @Inject
    LabelService labelService;

    @Inject
    TrackerFacade trackerFacade;

    @Inject
    DisplayUtils displayUtils;

    @Inject
    Navigator navigator;

    @Inject Transliterator transliterator;

    public RefundPaymentMethodWidget(Context context) {
        super(context);
        init(context);
    }

    public RefundPaymentMethodWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RefundPaymentMethodWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Labels are read after inject because labelService is only assigned there; in layout preview
     * nothing is inflated and every field stays null.
     */
    private void init(Context context) {
        if (isInEditMode()) {
            return;
        }
        YooxApplication.getApplicationComponent(context).inject(this);
        addView(LayoutInflater.from(context).inflate(R.layout.widget_refund_payment_methods, this, false));
        injectChildren();
        requiredFieldErrorMessage = labelService.get("errormessages_fieldRequired_err");
        verifyFieldErrorMessage = labelService.get("errormessages_verifyField_err");
    }

    private void injectChildren() {
        itemsContainer = findViewById(R.id.refund_payment_methods_list);
    }

    /**
     * A null details object or an empty or null list of payment types hides the widget.
     */
    public final void setup(RefundExchangeSummaryRefundDetails refundDetails) {
        if (refundDetails == null || refundDetails.getAvailableRefundPaymentTypes() == null || refundDetails.getAvailableRefundPaymentTypes().isEmpty()) {
            setVisibility(GONE);
            return;
        }

        List<RefundExchangeAvailablePaymentTypes> availableMethods = refundDetails.getAvailableRefundPaymentTypes();
        // With exactly one method its radio starts checked, so it is selected without a click;
        // with two or more none is checked.
        boolean checked = availableMethods.size() == 1;

        // Old rows, bank fields and the IBAN container reference are dropped first, so a second
        // setup does not validate or read fields from an earlier call.
        itemsContainer.removeAllViews();
        ibanFieldsView.clear();
        ibanFieldsContainer = null;
        LayoutInflater inflater = LayoutInflater.from(getContext());

        for (RefundExchangeAvailablePaymentTypes paymentType : availableMethods) {
            setupPaymentMethod(refundDetails, checked, inflater, paymentType);
        }

        setupPrivacyPolicy(inflater);

        setVisibility(VISIBLE);
    }

    /**
     * Builds one payment row. A preselected row is tracked and stored as the selection, and an
     * IBAN row gets its bank fields built and, if preselected, shown at once.
     */
    private void setupPaymentMethod(RefundExchangeSummaryRefundDetails refundDetails,
                                    boolean checked,
                                    LayoutInflater inflater,
                                    final RefundExchangeAvailablePaymentTypes paymentMethod) {

        View paymentView = inflater.inflate(R.layout.listview_refund_payment_method, itemsContainer, false);
        RadioButton checkbox = paymentView.findViewById(R.id.refund_payment_method_radio);
        TextView name = paymentView.findViewById(R.id.refund_payment_method_name);
        TextView desc = paymentView.findViewById(R.id.refund_payment_method_desc);
        View checkableContainer = paymentView.findViewById(R.id.refund_payment_method_checkable_container);
        LinearLayout ibanFieldsContainer = paymentView.findViewById(R.id.refund_payment_method_iban_fields_container);
        checkbox.setChecked(checked);
        if (checked) {
            ClickEvent event = new ClickEvent.Builder("myoox", "return form")
                    .label("payment " + paymentMethod.getTracking()).build();
            trackerFacade.track(event);
            this.selectedPaymentMethod = paymentMethod;
        }

        name.setText(paymentMethod.getDescription());
        // The extra text is HTML, so it is parsed with Html.fromHtml instead of shown raw.
        desc.setText(Html.fromHtml(paymentMethod.getAdditional()));
        // The radio does not take clicks itself; the whole container handles them, so a tap
        // anywhere on the row selects it through CheckableOnClickListener.
        checkbox.setClickable(false);

        checkableContainer.setOnClickListener(new RefundPaymentMethodWidget.CheckableOnClickListener(checkbox, "myoox", "return form", "payment", paymentMethod));

        if (paymentMethod.getId() == IBAN_ID) {
            // The widget field now points to this row's container; the listener and
            // validateIbanFields use it to find the IBAN fields.
            this.ibanFieldsContainer = ibanFieldsContainer;
            ibanFieldsContainer.removeAllViews();
            for (RefundExchangeSummaryRefundDetailsBank detail : refundDetails.getBank()) {
                setupBankDetail(inflater, ibanFieldsContainer, detail);
            }
            if (checked) {
                this.ibanFieldsContainer.setVisibility(VISIBLE);
            }
        }

        itemsContainer.addView(paymentView);
    }

    /**
     * Each bank detail gives the hint, the counter limit and the input type; the detail is kept as
     * the view's tag so validation and reading can find its regex and field name later.
     */
    private void setupBankDetail(LayoutInflater inflater, LinearLayout ibanFieldsContainer, RefundExchangeSummaryRefundDetailsBank bankDetail) {
        View ibanFieldView = inflater.inflate(R.layout.listview_refund_payment_method_iban_field, ibanFieldsContainer, false);
        TextInputLayout ibanErrorLayout = ibanFieldView.findViewById(R.id.refund_payment_method_iban_field_inputLayout);
        EditText editText = ibanFieldView.findViewById(R.id.refund_payment_method_iban_field_text);

        ibanErrorLayout.setHint(Html.fromHtml(bankDetail.getTitle()));
        ibanErrorLayout.setCounterMaxLength(bankDetail.getMaxLength());
        ibanFieldView.setTag(bankDetail);

        // A regex such as "[0-9]" or "[0-9]{11}" gives a numeric keyboard; anything else,
        // including null, gives a text one.
        if (isNumericRegex(bankDetail.getRegExp())) {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
        }

        ibanFieldsView.add(ibanFieldView);
        ibanFieldsContainer.addView(ibanFieldView);
    }

    /**
     * Appends the privacy policy text as the last row, with 32dp added to its left and top padding
     * on top of what the layout sets.
     */
    private void setupPrivacyPolicy(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.item_read_privacy_policy, itemsContainer, false);
        TextView privacyText = view.findViewById(R.id.privacy_read);
        int startPadding = displayUtils.dpToPx(getContext(), 32);


        privacyText.setPadding(privacyText.getPaddingLeft() + startPadding, privacyText.getPaddingTop() + startPadding, privacyText.getPaddingRight(), privacyText.getPaddingBottom());

        // Links in the label open through the navigator only when the context is an Activity;
        // otherwise the tap does nothing. Unit.INSTANCE is returned because the callback is a
        // Kotlin function.
        TextViewExtensionsKt.setHtml(privacyText, labelService.get("gdpr_readPrivacyPolicy_dscl"), url -> {
            Context context = getContext();
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                navigator.fromUrl(url).start(activity);
            }
            return Unit.INSTANCE;
        });
        itemsContainer.addView(view);
    }

    public final void setParentScrollView(NestedScrollView parentScrollView) {
        this.parentScrollView = parentScrollView;
    }

    /**
     * @return null if is nothing selected
     */
    public final RefundExchangeAvailablePaymentTypes getSelectedPaymentMethod() {
        return selectedPaymentMethod;
    }

    /**
     * Valida tutti i campi dell'iban
     * @return true se validi, false altrimenti
     */
    public final boolean validateIbanFields() {
        // Returns true at once when no IBAN method was set up, whatever is selected.
        if (ibanFieldsContainer != null) {
            // Fields are checked in order and the first invalid one ends the loop, so only that
            // field gets its error shown.
            for (View ibanFieldView : ibanFieldsView) {
                RefundExchangeSummaryRefundDetailsBank bankDetail = (RefundExchangeSummaryRefundDetailsBank) ibanFieldView.getTag();
                EditText editText = ibanFieldView.findViewById(R.id.refund_payment_method_iban_field_text);
                TextView errorTextView = ibanFieldView.findViewById(R.id.refund_payment_method_iban_field_error);
                String regex = bankDetail.getRegExp();

                // A field with a regex is checked against it, with the verify message; a field
                // without one only has to be non-empty, with the required message.
                if (regex != null && !regex.isEmpty()) {

                    // transliterate katakana first name and last name in half width before validation
                    if(bankDetail.getFieldName().equals("AccountHolder")) {
                        // The field text is replaced with its half-width form, so the user sees
                        // the converted value and the regex runs on it.
                        String katakanaFullWidthFullName = editText.getText().toString();
                        String katakanaHalfWidthFullName = transliterator.fromKatakanaFullToHalfWidth(katakanaFullWidthFullName);
                        editText.setText(katakanaHalfWidthFullName);
                    }

                    boolean valid = AndroidValidatorFactory.regex(regex, editText, errorTextView, verifyFieldErrorMessage).isValid();
                    if (!valid) {
                        return false;
                    }
                } else {
                    boolean valid = AndroidValidatorFactory.notEmpty(editText, errorTextView, requiredFieldErrorMessage).isValid();
                    if (!valid) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Matches only "[0-9]" on its own or followed by a brace count made of digits: "[0-9]{11}"
     * passes, while "[0-9]{1,3}" fails because of the comma.
     */
    private boolean isNumericRegex(String regex) {
        if (regex == null) {
            return false;
        }
        final Pattern pattern = Pattern.compile("^\\[0-9\\](\\{[0-9]*\\})?$");
        return pattern.matcher(regex).matches();
    }

    /**
     * Keys are the bank field names and values the raw text; an empty map comes back when no bank
     * fields exist. Two fields with the same name keep the later one's text.
     */
    public final Map<String, String> getIbanFields() {
        Map<String, String> map = new HashMap<>();
        if (ibanFieldsView != null && !ibanFieldsView.isEmpty()) {
            for (View ibanFieldView : ibanFieldsView) {
                RefundExchangeSummaryRefundDetailsBank bankDetail = (RefundExchangeSummaryRefundDetailsBank) ibanFieldView.getTag();
                EditText editText = ibanFieldView.findViewById(R.id.refund_payment_method_iban_field_text);
                map.put(bankDetail.getFieldName(), editText.getText().toString());
            }
        }
        return map;
    }

    /**
     * Shakes each child of the list, the privacy row included, with 200 ms more delay per row: the
     * first at 0 ms, the third at 400 ms.
     */
    public final void showNothingSelectedError() {
        int delay = 200;
        int count = 0;
        // shake every payment type
        for (int i = 0; i < itemsContainer.getChildCount(); i++) {
            View paymentBox = itemsContainer.getChildAt(i);
            count = delay * i;
            AnimationUtils.doShakeAnimation(getContext(), paymentBox, count);
        }
    }

    /**
     * One listener per payment row; it holds that row's radio, the tracking texts and its payment
     * type.
     */
    private class CheckableOnClickListener implements OnClickListener {

        private final RadioButton checkBox;
        private final String category;
        private final String action;
        private final String payment;
        private final RefundExchangeAvailablePaymentTypes paymentMethod;

        CheckableOnClickListener(RadioButton checkBox, String category, String action, String payment, RefundExchangeAvailablePaymentTypes paymentMethod) {
            this.checkBox = checkBox;
            this.category = category;
            this.action = action;
            this.payment = payment;
            this.paymentMethod = paymentMethod;
        }

        @Override
        public void onClick(View view) {
            // Unchecks every radio in the list first, so only the tapped row stays checked.
            if (!checkBox.isChecked()) {
                displayUtils.setViewGroupRadioChecked(itemsContainer, false);
                checkBox.setChecked(true);
            }
            if (checkBox.isChecked()) {
                // The tracking label joins the payment text and the method's tracking value, e.g.
                // "payment" plus a space plus that value.
                ClickEvent event = new ClickEvent.Builder(category, action)
                        .label(payment + " " + paymentMethod.getTracking()).build();
                trackerFacade.track(event);

                selectedPaymentMethod = paymentMethod;

                if(paymentMethod.getId() == IBAN_ID ) {
                    // Nothing to animate when there is no IBAN container or it is already open;
                    // this also stops a second tap from expanding it again.
                    if (ibanFieldsContainer == null || ibanFieldsContainer.getVisibility() == VISIBLE) return;
                    if (parentScrollView != null) {
                        AnimationUtils.expand(ibanFieldsContainer, parentScrollView);
                    } else {
                        AnimatorUtils.getExpandAnimator(ibanFieldsContainer).start();
                    }
                } else if (ibanFieldsContainer != null && ibanFieldsContainer.getVisibility() == VISIBLE) {
                    AnimatorUtils.getCollapseAnimator(ibanFieldsContainer, -1).start();
                }

            } else {
                selectedPaymentMethod = null;
            }
        }
    }



}
