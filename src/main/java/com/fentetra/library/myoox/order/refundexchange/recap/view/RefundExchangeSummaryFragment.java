/*
 * Screen that shows the refund/exchange summary and lets the user confirm it. onAttach injects
 * dependencies and takes the host activity as navigation manager; onViewCreated binds widgets,
 * attaches itself to the presenter, sets up the toolbar and requests the summary. When the summary
 * arrives, the exchange and refund widgets are filled as the response flags say, and the proceed
 * button is wired to check the refund payment choice before confirming. After confirmation it
 * marks the flow completed and hands navigation to the thank-you step.
 */
package com.fentetra.library.myoox.order.refundexchange.recap.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.fentetra.library.R;
import com.fentetra.library.core.BaseFragment;
import com.fentetra.library.core.YooxApplication;
import com.fentetra.library.myoox.order.refundexchange.RefundExchangeNavigationManager;
import com.fentetra.library.myoox.order.refundexchange.recap.presenter.RefundExchangeSummaryPresenter;
import com.fentetra.library.myoox.order.refundexchange.recap.view.widget.ExchangeSummaryWidget;
import com.fentetra.library.myoox.order.refundexchange.recap.view.widget.RefundPaymentMethodWidget;
import com.fentetra.library.myoox.order.refundexchange.recap.view.widget.RefundSummaryWidget;
import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.utils.decorator.input.TextViewInputText;
import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableService;
import com.fentetra.library.utils.widgets.localizable.YooxToolbar;
import com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange.RefundExchangeAvailablePaymentTypes;
import com.fentetra.sdk.models.response.mini.myoox.order.refundexchange.GetExchangeSummaryResponse;
import com.fentetra.sdk.models.response.mini.myoox.order.refundexchange.PostConfirmExchangeResponse;

import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class RefundExchangeSummaryFragment extends BaseFragment implements RefundExchangeSummaryView {

    private YooxToolbar toolbar;
    private TextView subTitle;
    private ExchangeSummaryWidget mExchangeWidget;
    private RefundSummaryWidget mRefundWidget;
    private Button mProceedButton;
    private NestedScrollView scrollView;
    private RefundExchangeNavigationManager refundExchangeNavigationManager;
    RefundPaymentMethodWidget mRefundPaymentMethodsWidget;

    @Inject
    ScreenHistoryManager mScreenHistoryManager;
    @Inject
    RefundExchangeSummaryPresenter presenter;
    @Inject
    SpannableService spannableService;

    /**
     * The bundle is empty because the screen takes no arguments and gets all its data through the
     * presenter.
     */
    public static RefundExchangeSummaryFragment newInstance() {
        RefundExchangeSummaryFragment fragment = new RefundExchangeSummaryFragment();
        Bundle bundle = new Bundle(0);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Fills the three @Inject fields before anything below uses them.
        YooxApplication.getApplicationComponent(getContext()).inject(this);
        super.onAttach(context);
        // A mismatch is only logged, but toolbar setup and all navigation calls use this field, so
        // the host is expected to implement the interface.
        if (context instanceof RefundExchangeNavigationManager) {
            refundExchangeNavigationManager = (RefundExchangeNavigationManager) context;
        } else {
            Timber.e(new IllegalStateException("Parent Activity of RefundExchangeSummaryFragment must implement RefundExchangeNavigationManager interface"),
                    "Parent Activity of RefundExchangeSummaryFragment must implement RefundExchangeNavigationManager interface");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_refund_exchange_summary, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound and the presenter attached before setupSummary, because the request
        // listener captures the view when it is created and the response fills these widgets.
        injectViews(view);
        presenter.attachView(this);
        setupToolbar();
        setupSummary();
    }

    private void injectViews(View view){
        toolbar = view.findViewById(R.id.toolbar);
        subTitle = view.findViewById(R.id.refund_exchange_home_header_subtitle);
        mExchangeWidget = view.findViewById(R.id.refund_exchange_summary_exchange_widget);
        mRefundWidget = view.findViewById(R.id.refund_exchange_summary_refund_widget);
        mRefundPaymentMethodsWidget = view.findViewById(R.id.refund_exchange_summary_refund_payment_methods_widget);
        mProceedButton = view.findViewById(R.id.refund_exchange_summary_proceed_button);
        scrollView = view.findViewById(R.id.refund_exchange_summary_scrollview);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The previous name is read before this screen's name overwrites it, so the tracked event
        // gets the real predecessor.
        String lastScreenName = mScreenHistoryManager.getLastScreenName();
        presenter.trackRefundExchangeSummaryScreen("return_form_confirmation", lastScreenName);
        mScreenHistoryManager.saveCurrentScreenName("return_form_confirmation");
    }

    private void setupToolbar() {
        toolbar.inflateMenu(R.menu.menu_return_exchange_cancel);
        // The title is cleared; the subtitle under the toolbar shows the label text, underlined by
        // the span service.
        toolbar.setTitle("");
        String subTitleLabel = presenter.getSubTitleLabel();
        spannableService.yooxUnderlineSpan(subTitleLabel,new TextViewInputText(subTitle)).applySpan();
        refundExchangeNavigationManager.attachToToolbar(toolbar);
    }

    private void setupSummary() {
        presenter.getRefundExchangeSummary();
    }

    @Override
    public void onRefundExchangeSummaryCompleted(final GetExchangeSummaryResponse result) {
        // Each section is filled only when its flag is set; a response with neither flag leaves
        // both widgets untouched but still wires the button.
        if (result.getHasExchangeItems()) {
            mExchangeWidget.setup(result.getExchangeDetails());
        }
        if (result.getHasReturnItems()) {
            mRefundWidget.setup(result.getRefundDetails());
            mRefundPaymentMethodsWidget.setup(result.getRefundDetails());
            // Gives the payment widget the enclosing scroll view it is placed in.
            mRefundPaymentMethodsWidget.setParentScrollView(scrollView);
        }
        // The listener is replaced on every summary response and captures that result, so taps use
        // the latest flags.
        mProceedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Conclude is tracked on every tap, even when validation stops the confirm below.
                hideSoftKeyboard();
                presenter.trackRefundExchangeConclude();
                // With return items a payment method is required; without them the request is
                // confirmed with no refund payment.
                if (result.getHasReturnItems()) {
                    RefundExchangeAvailablePaymentTypes selectedPaymentMethod = mRefundPaymentMethodsWidget.getSelectedPaymentMethod();
                    if (selectedPaymentMethod != null) {
                        int paymentMethodId = selectedPaymentMethod.getId();
                        Map<String, String> ibanFields = mRefundPaymentMethodsWidget.getIbanFields();
                        // Id 2 is the IBAN method: with invalid fields the tap ends here and
                        // nothing is sent. For any other id, for example 1, confirm is called with
                        // 1 and the field map as read.
                        if (paymentMethodId == 2 && !mRefundPaymentMethodsWidget.validateIbanFields()) { // iban
                            return;
                        }
                        presenter.confirmRefundExchange(paymentMethodId, ibanFields);
                    } else {
                        // Nothing selected: the widget shows its error and no request is sent.
                        mRefundPaymentMethodsWidget.showNothingSelectedError();
                    }
                } else {
                    // -1 and null mark an exchange-only confirm with no refund payment method.
                    presenter.confirmRefundExchange(-1, null);
                }
            }
        });
    }

    @Override
    public void onDialogClickListener() {
        // Reached after the summary error dialog is dismissed; leaves this screen.
        onBackPressed();
    }

    @Override
    public void onRefundExchangeCompleted(PostConfirmExchangeResponse response) {
        // Records completion on the service before navigating to the thank-you step with the
        // confirm response.
        presenter.refundExchangeConfirmed(true);
        refundExchangeNavigationManager.goToThankYou(response);
    }

    @Override
    public void closeSessionAndBackToOrders() {
        // Delegates to the host activity, which ends the flow.
        refundExchangeNavigationManager.finishAndClose();
    }

    @Override
    public void closeActivity() {
        getActivity().finish();
    }
}
