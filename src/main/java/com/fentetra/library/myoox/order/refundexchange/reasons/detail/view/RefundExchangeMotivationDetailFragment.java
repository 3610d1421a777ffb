/*
 * Shows the detail step of a refund-or-exchange flow for one bought item and one chosen
 * motivation. newInstance packs both values into the arguments, onCreate reads them back, and
 * onViewCreated binds the views, attaches the presenter, builds the toolbar and asks the presenter
 * for the motivation details. The presenter answers through
 * onSelectRefundExchangeMotivationResponse, which shows either the exchange widget or the refund
 * widget and records screen tracking. Both widgets report their button taps back to this fragment,
 * which adds the item id and forwards them to the presenter, while navigation goes through the
 * host activity captured in onAttach.
 */
package com.fentetra.library.myoox.order.refundexchange.reasons.detail.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentetra.library.R;
import com.fentetra.library.core.BaseFragment;
import com.fentetra.library.core.YooxApplication;
import com.fentetra.library.myoox.order.refundexchange.RefundExchangeNavigationManager;
import com.fentetra.library.myoox.order.refundexchange.reasons.detail.presenter.RefundExchangeMotivationDetailPresenter;
import com.fentetra.library.myoox.order.refundexchange.reasons.detail.view.widget.ExchangeWidget;
import com.fentetra.library.myoox.order.refundexchange.reasons.detail.view.widget.RefundWidget;
import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.utils.decorator.input.TextViewInputText;
import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableService;
import com.fentetra.library.utils.widgets.localizable.YooxToolbar;
import com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange.RefundExchangeItem;
import com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange.RefundExchangeMotivation;
import com.fentetra.sdk.models.response.mini.myoox.order.refundexchange.PutSelectExchangeMotivationResponse;

import javax.inject.Inject;

import timber.log.Timber;

public class RefundExchangeMotivationDetailFragment extends BaseFragment implements RefundExchangeMotivationDetailView,
        ExchangeWidget.ExchangeWidgetListener, RefundWidget.RefundWidgetListener {

    /**
     * Argument keys: onCreate must read with the same keys that newInstance writes.
     */
    private static final String SELECTED_ITEM_EXTRA = "SELECTED_ITEM_EXTRA";
    private static final String SELECTED_MOTIVATION_EXTRA = "SELECTED_MOTIVATION_EXTRA";
    private RefundExchangeNavigationManager refundExchangeNavigationManager;
    private YooxToolbar toolbar;
    private TextView subTitle;
    private RefundExchangeItem selectedItem;
    private RefundExchangeMotivation refundExchangeMotivation;
    private ExchangeWidget mExchangeWidget;
    private RefundWidget mRefundWidget;
    @Inject
    RefundExchangeMotivationDetailPresenter presenter;
    @Inject
    SpannableService spannableService;
    @Inject
    ScreenHistoryManager mScreenHistoryManager;

    /**
     * Both values are parcelled into the arguments so they come back after the fragment is
     * re-created, and the Bundle is sized for exactly these two entries.
     */
    public static RefundExchangeMotivationDetailFragment newInstance(@NonNull RefundExchangeItem selectedItem,
                                                      @NonNull RefundExchangeMotivation refundExchangeMotivation) {
        RefundExchangeMotivationDetailFragment refundExchangeMotivationDetailFragment = new RefundExchangeMotivationDetailFragment();
        Bundle bundle = new Bundle(2);
        bundle.putParcelable(SELECTED_ITEM_EXTRA, selectedItem);
        bundle.putParcelable(SELECTED_MOTIVATION_EXTRA, refundExchangeMotivation);
        refundExchangeMotivationDetailFragment.setArguments(bundle);
        return refundExchangeMotivationDetailFragment;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs first, so presenter, spannableService and mScreenHistoryManager are set
        // before any later lifecycle step uses them.
        YooxApplication.getApplicationComponent(getContext()).inject(this);
        super.onAttach(context);
        // The host activity must implement RefundExchangeNavigationManager. If it does not, the
        // problem is only logged and refundExchangeNavigationManager stays null.
        if (context instanceof RefundExchangeNavigationManager) {
            refundExchangeNavigationManager = (RefundExchangeNavigationManager) context;
        } else {
            Throwable throwable = new IllegalStateException(
                    "Parent Activity of RefundExchangeHomeFragment must implement RefundExchangeNavigationManager interface");
            Timber.e(throwable, throwable.getMessage());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is expected to be non-null here because instances are meant to be built
        // through newInstance.
        selectedItem = getArguments().getParcelable(SELECTED_ITEM_EXTRA);
        refundExchangeMotivation = getArguments().getParcelable(SELECTED_MOTIVATION_EXTRA);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_refund_exchange_reasons_detail, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound before attachView and before the details request, because the
        // presenter's response writes into the widgets found here.
        injectViews(view);
        presenter.attachView(this);
        setupToolbar();
        getMotivationDetails();
    }

    private void injectViews(View mView) {
        toolbar = (YooxToolbar) mView.findViewById(R.id.toolbar);
        subTitle = (TextView) mView.findViewById(R.id.refund_exchange_home_header_subtitle);
        mExchangeWidget = (ExchangeWidget) mView.findViewById(R.id.refund_exchange_reasons_detail_exchange_widget);
        mRefundWidget = (RefundWidget) mView.findViewById(R.id.refund_exchange_reasons_detail_refund_widget);
        // Registering the fragment on both widgets sends their exchange and refund buttons to
        // onExchangeRequested and onRefundRequested.
        mExchangeWidget.setWidgetListener(this);
        mRefundWidget.setWidgetListener(this);
    }

    private void setupToolbar() {
        toolbar.inflateMenu(R.menu.menu_return_exchange_cancel);
        // The toolbar title is cleared and the heading comes from the subtitle instead. Its
        // presenter-supplied text is wrapped in TextViewInputText so that the underline span lands
        // on the subTitle view.
        toolbar.setTitle("");
        final String subTitleText = presenter.getSubTitleLabel(refundExchangeMotivation);
        TextViewInputText subTitleTextView = new TextViewInputText(subTitle);
        spannableService.yooxUnderlineSpan(subTitleText, subTitleTextView).applySpan();
        refundExchangeNavigationManager.attachToToolbar(toolbar);
    }

    private void getMotivationDetails() {
        // Only the item id goes to the presenter, together with the full motivation object.
        presenter.onSelectRefundExchangeMotivation(selectedItem.getId(), refundExchangeMotivation);
    }

    @Override
    public void onSelectRefundExchangeMotivationResponse(PutSelectExchangeMotivationResponse refund) {
        // The previous screen name is read before the new one is saved below, so tracking receives
        // the real previous screen.
        final String prevScreenName = mScreenHistoryManager.getLastScreenName();
        final String nextScreenName;
        // Exchange is offered only when the response is not refund-only and the item has at least
        // one size or one color to pick. For example, getOnlyRefund false with no sizes and two
        // colors shows the exchange widget, while getOnlyRefund true always shows the refund
        // widget.
        if (!refund.getOnlyRefund() && (
                !refund.getItemDetails().getSizes().isEmpty() || !refund.getItemDetails().getColors().isEmpty()
        )) {
            nextScreenName = "return_form_change";
            mRefundWidget.setVisibility(View.GONE);
            mExchangeWidget.setVisibility(View.VISIBLE);
            mExchangeWidget.setup(refund, selectedItem, presenter.getYouPurchasedLabel());
        } else {
            nextScreenName = "return_form_refund";
            mExchangeWidget.setVisibility(View.GONE);
            mRefundWidget.setVisibility(View.VISIBLE);
            mRefundWidget.setup(refund, selectedItem);
        }
        presenter.trackRefundExchangeMotivationDetailScreen(prevScreenName, nextScreenName);
        mScreenHistoryManager.saveCurrentScreenName(nextScreenName);
    }

    @Override
    public void onExchangeRequested(String reasonId, int newColorId, int newSizeId) {
        // Tracking is sent right after the request is handed to the presenter, without waiting for
        // its result.
        presenter.onExchangeRequest(selectedItem.getId(), reasonId, newColorId, newSizeId);
        presenter.trackExchangeRequest();
    }

    @Override
    public void onRefundRequested(String reasonId, int colorId, int sizeId) {
        presenter.onRefundRequest(selectedItem.getId(), reasonId, colorId, sizeId);
        presenter.trackRefundRequest();
    }

    @Override
    public void onEmail() {
        refundExchangeNavigationManager.sendEmail();
    }

    /**
     * Goes through the navigation manager, while closeActivity below finishes the host activity
     * directly.
     */
    @Override
    public void closeSessionAndBackToOrders() {
        refundExchangeNavigationManager.finishAndClose();
    }

    @Override
    public void closeActivity() {
        getActivity().finish();
    }
}
