/*
 * Shows an order and lets the user pay it in a browser, either by international card or through a
 * chosen national bank. onCreate injects dependencies, attaches the activity to the presenter,
 * binds every view and asks the presenter for the order named in the intent. Results come back
 * through setOrderDetail and onPaymentDataLoaded, which fill the screen and wire the radio group,
 * the bank spinner and the pay button. Pressing pay asks the presenter for a check, and
 * onPayNowCheckOk then picks the URL, asks for confirmation and opens the browser. The order
 * number, payment model and order detail are fields shared across these callbacks.
 */
package com.fentetra.library.myoox.order.payease.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.fentetra.library.R;
import com.fentetra.library.core.BaseActivity;
import com.fentetra.library.core.ConfirmDialog;
import com.fentetra.library.core.YooxApplication;
import com.fentetra.library.myoox.order.payease.presenter.PayEasePaymentPresenter;
import com.fentetra.library.utils.YooxAlertManager;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.library.utils.snackbar.SnackbarFactory;
import com.fentetra.library.utils.widgets.dialog.confirm.ConfirmDialogFragment;
import com.fentetra.library.utils.widgets.localizable.YooxToolbar;
import com.fentetra.sdk.models.entities.mini.myoox.order.OrderDetail;
import com.fentetra.sdk.models.entities.mini.myoox.order.payease.PayEaseModel;
import com.fentetra.sdk.models.entities.mini.myoox.order.payease.PayEaseNationalPayment;
import com.fentetra.sdk.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PayeasePaymentActivity extends BaseActivity implements PayEasePaymentView {

    @Inject
    SnackbarFactory snackbarFactory;

    private YooxToolbar toolbar;

    /**
     * Order number read from the intent; it is set only when present and is reused for the pay-now
     * check.
     */
    String mOrderNumber;

    @Inject
    YooxAlertManager alertManager;

    private PayeaseNationalBankAdapter mAdapter;

    @Inject
    Navigator mNavigator;

    private ViewGroup mWholeContent;

    private ScrollView mContentScrollView;

    private TextView mOrderDateView;

    private TextView mOrderTotalView;

    private TextView mOrderNumberView;

    private GridView mOrderItemsGridView;

    private RadioGroup mPaymentTypesRadioGroup;

    RadioButton mPaymentTypesInternationalCards;

    RadioButton mPaymentTypesNationalCards;

    private View mNationalCardsSpinnerContainer;

    private Spinner mNationalCardsSpinner;

    private Button mPayNowButton;

    /**
     * Payment options from onPaymentDataLoaded; onPayNowCheckOk reads its URLs, which is why the
     * pay button gets a listener only when this is non-null.
     */
    private PayEaseModel mPayeaseData;

    @Inject
    PayEasePaymentPresenter mPayEasePaymentPresenter;

    /**
     * Set through setOrderDetail; onPaymentDataLoaded shows the order info only if this arrived
     * before it.
     */
    private OrderDetail mOrderDetails;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Injection comes before super.onCreate so every injected field, including those of the
        // base class, is in place before any base setup runs.
        YooxApplication.getApplicationComponent(this).inject(this);
        super.onCreate(savedInstanceState);
        mPayEasePaymentPresenter.attachView(this);
        setContentView(R.layout.activity_payease_payment);
        toolbar = (YooxToolbar) findViewById(R.id.toolbar);
        setToolbarNavigationListener();
        mWholeContent = (ViewGroup) findViewById(R.id.payease_payment_content);
        mContentScrollView = (ScrollView) findViewById(R.id.payease_payment_scrollview);
        mOrderDateView = (TextView) findViewById(R.id.payease_payment_order_date);
        mOrderTotalView = (TextView) findViewById(R.id.payease_payment_order_total);
        mOrderNumberView = (TextView) findViewById(R.id.payease_payment_order_number);
        mOrderItemsGridView = (GridView) findViewById(R.id.payease_payment_order_items_grid);
        mPaymentTypesRadioGroup = (RadioGroup) findViewById(R.id.payease_payment_radio_group);
        mPaymentTypesInternationalCards = (RadioButton) findViewById(R.id.payease_payment_international_cards_radio);
        mPaymentTypesNationalCards = (RadioButton) findViewById(R.id.payease_payment_national_cards_radio);
        mNationalCardsSpinnerContainer = findViewById(R.id.payease_payment_national_cards_spinner_container);
        mNationalCardsSpinner = (Spinner) findViewById(R.id.payease_payment_national_cards_spinner);
        mPayNowButton = (Button) findViewById(R.id.payease_payment_pay_now_button);
        // Without an order number there is nothing to load: an error snackbar is shown and the
        // activity finishes, returning before any presenter request is made.
        if (getIntent() != null && StringUtils.hasValue(getIntent().getStringExtra("PayeasePaymentActivity.Extra.OrderNumber"))) {
            mOrderNumber = getIntent().getStringExtra("PayeasePaymentActivity.Extra.OrderNumber");
        } else {
            snackbarFactory
                    .buildGenericErrorSnackbar(mWholeContent)
                    .show();
            finish();
            return;
        }
        // The request is issued only after every view is bound, so presenter callbacks can fill
        // those views.
        mPayEasePaymentPresenter.getOrderById(mOrderNumber);
    }


    @Override
    protected void onResume() {
        super.onResume();
        toolbar.setTitleFromKey("myoox_payEasePayNow_title");
    }

    private void setToolbarNavigationListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The back event is tracked after the default back handling has run; the toolbar
        // navigation button also goes through this method.
        mPayEasePaymentPresenter.trackGoBackEvent();
    }



    @Override
    public void onPaymentDataLoaded(final PayEaseModel payEaseModel) {
        mPayeaseData = payEaseModel;
        // The loading indicator is dismissed even when the model is null, and the content is then
        // shown without any payment controls wired.
        dismissLoading();
        // Setup Order info
        if (mOrderDetails != null) {
            mOrderDateView.setText(mOrderDetails.getDate());
            mOrderTotalView.setText(mOrderDetails.getFormattedAmount());
            mOrderNumberView.setText(mOrderDetails.getOrderNum());
            mOrderItemsGridView.setAdapter(new OrderItemThumbnailsAdapter(this, mOrderDetails.getItems()));
        }
        if (mPayeaseData != null) {
            // Choosing international cards hides the bank spinner and choosing national cards
            // shows it; each choice also sends its own tracking event.
            mPaymentTypesRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(final RadioGroup group, final int checkedId) {
                    if (checkedId == mPaymentTypesInternationalCards.getId()) {
                        mPayEasePaymentPresenter.trackInternationalBankCheckedEvent();
                        hideNationalCardSpinner();
                    } else if (checkedId == mPaymentTypesNationalCards.getId()) {
                        mPayEasePaymentPresenter.trackChineseBanckCheckedEvent();
                        showNationalCardSpinner();
                    }
                }
            });
            if (mAdapter != null) {
                mAdapter = null;
            }
            // The bank list comes from the model's national payment entries; the spinner's
            // selection later supplies the chosen bank's URL.
            mAdapter = new PayeaseNationalBankAdapter(this, mPayeaseData.getNationalPaymentUrls());
            mNationalCardsSpinner.setAdapter(mAdapter);
            mPayNowButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(final View v) {
                    // Payment is not started here; the presenter first checks the order by its
                    // number.
                    mPayEasePaymentPresenter.getOrderPayNowCheck(mOrderNumber);
                }
            });
        }
        // The content becomes visible only at this point, whether or not order detail or payment
        // data were present.
        mWholeContent.setVisibility(View.VISIBLE);
    }


    /**
     * Grows the bank spinner container to full scale and opacity. It then scrolls down by the
     * scroll view's own height, a target that ScrollView clamps to its maximum scroll.
     */
    void showNationalCardSpinner() {
        List<Animator> animList = new ArrayList<>();
        animList.add(ObjectAnimator.ofFloat(mNationalCardsSpinnerContainer, View.SCALE_Y, 1F));
        animList.add(ObjectAnimator.ofFloat(mNationalCardsSpinnerContainer, View.SCALE_X, 1F));
        animList.add(ObjectAnimator.ofFloat(mNationalCardsSpinnerContainer, View.ALPHA, 1F));
        AnimatorSet animationSet = new AnimatorSet();
        animationSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animationSet.playTogether(animList);
        animationSet.start();
        mContentScrollView.smoothScrollTo(0, mContentScrollView.getHeight());
    }

    /**
     * Shrinks the container to zero scale and alpha; these are drawing transforms, so the
     * container keeps its layout space.
     */
    void hideNationalCardSpinner() {
        List<Animator> animList = new ArrayList<>();
        animList.add(ObjectAnimator.ofFloat(mNationalCardsSpinnerContainer, View.SCALE_Y, 0F));
        animList.add(ObjectAnimator.ofFloat(mNationalCardsSpinnerContainer, View.SCALE_X, 0F));
        animList.add(ObjectAnimator.ofFloat(mNationalCardsSpinnerContainer, View.ALPHA, 0F));
        AnimatorSet animationSet = new AnimatorSet();
        animationSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animationSet.playTogether(animList);
        animationSet.start();
    }


    @Override
    public void onPayNowCheckOk() {
        final Uri paymentUrl;
        final String messageKey;
        // Any state other than the international radio being checked, including no radio checked
        // at all, falls through to the national bank path.
        if (mPaymentTypesRadioGroup.getCheckedRadioButtonId() == mPaymentTypesInternationalCards.getId()) {
            paymentUrl = Uri.parse(mPayeaseData.getInternationalPaymentUrl());
            messageKey = getLabel(R.string.errormessages_payEaseOpenBrowser_alert);
        } else {
            final PayEaseNationalPayment selectedBank = (PayEaseNationalPayment) mNationalCardsSpinner.getSelectedItem();
            // No selected bank means no URL, so an error snackbar is shown and no dialog opens.
            if (selectedBank == null) {
                snackbarFactory
                        .buildGenericErrorSnackbar(mWholeContent)
                        .show();
                return;
            }
            paymentUrl = Uri.parse(selectedBank.getUrl());
            messageKey = getLabel(R.string.errormessages_openBrowser_alert);
        }
        // The browser opens only after the user confirms; both confirming and cancelling send a
        // tracking event.
        ConfirmDialogFragment confirmPayment = alertManager.showDialogConfirmation(messageKey, this);
        confirmPayment.setOnConfirmDialogOkListener(new ConfirmDialog.ConfirmDialogOkListener() {
            @Override
            public void onDialogFragmentDismiss() {
                mPayEasePaymentPresenter.trackPayEaseConfirmationEvent();
                mNavigator.actionBrowser(paymentUrl).start(PayeasePaymentActivity.this);
            }
        });
        confirmPayment.setOnConfirmDialogCancelListener(new ConfirmDialog.ConfirmDialogCancelListener() {
            @Override
            public void onDialogFragmentDismiss() {
                mPayEasePaymentPresenter.trackPayEaseNoConfirmationEvent();
            }
        });

    }

    @Override
    public void doFinish(){
        finish();
    }

    @Override
    public void setOrderDetail(OrderDetail orderDetails){
        // This only stores the detail; it is displayed when onPaymentDataLoaded runs next.
        mOrderDetails = orderDetails;
    }

}
