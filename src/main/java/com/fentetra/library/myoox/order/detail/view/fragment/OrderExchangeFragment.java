/*
 * Shows one exchange order that belongs to a parent order. It reads the exchange id and the parent
 * order from its arguments and asks the injected OrderDetailPresenter to load the exchange. When
 * the presenter calls back updateOrderDetailView, it binds the info widget, adds a row for each
 * linked return or exchange, and sets up the refund/exchange button. Injection happens in onAttach
 * before the base class runs, and the fragment attaches itself to the presenter before starting
 * the load. Two flags record whether the refund/exchange flow or the gallery was opened, so
 * onResume can call dismissLoading and, after the refund flow, pass a reload callback to the
 * presenter.
 */
package com.fentetra.library.myoox.order.detail.view.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.fentetra.library.R;
import com.fentetra.library.core.BaseFragment;
import com.fentetra.library.core.YooxApplication;
import com.fentetra.library.myoox.order.OrdersActivity;
import com.fentetra.library.myoox.order.OrdersNavigationHandler;
import com.fentetra.library.myoox.order.detail.presenter.OrderDetailPresenter;
import com.fentetra.library.myoox.order.detail.view.OrderDetailView;
import com.fentetra.library.myoox.order.detail.view.widget.OrderExchangeReturnRow;
import com.fentetra.library.myoox.order.detail.view.widget.OrderInfo;
import com.fentetra.library.utils.display.DisplayUtils;
import com.fentetra.library.utils.display.Toaster;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.library.utils.snackbar.SnackbarFactory;
import com.fentetra.sdk.models.entities.mini.myoox.order.OrderDetail;
import com.fentetra.sdk.services.country.CountryService;
import com.fentetra.support.models.order.ParcelableOrderDetail;
import com.fentetra.support.models.order.ParcelableReturnOrder;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import timber.log.Timber;

public class OrderExchangeFragment extends BaseFragment implements OrderDetailView, OrderInfo.OnOrderInfoListener {

    /**
     * Argument keys written by newInstance and read back in onViewCreated; both sides must use the
     * same constants.
     */
    public static final String BUNDLE_PARAM_EXCHANGE_ORDER_ID_KEY = "OrderExchangeFragment.ExchangeOrderId";
    public static final String BUNDLE_PARAM_PARENT_ORDER_KEY = "OrderExchangeFragment.ParentOrder";

    private Toolbar toolbar;

    OrderInfo mExchangeWidget;
    private Button mGoToRefundExchange;
    private Button mGoToRefundExchangeFake;
    private View rootView;
    private ViewGroup mReturnsContainer;
    private String mExchangeId;
    private ParcelableOrderDetail mParentOrder;
    private View mGoToRefundExchangeContainer;
    private View mGoToRefundExchangeContainerFake;

    @Inject
    Navigator mNavigator;
    @Inject
    CountryService mCountryService;
    @Inject
    DisplayUtils mDisplayUtils;
    @Inject
    OrderDetailPresenter mOrderDetailPresenter;
    @Inject
    Toaster toaster;
    @Inject
    SnackbarFactory snackbarFactory;

    /**
     * Set in onAttach only when the host implements OrdersNavigationHandler; otherwise onAttach
     * just logs and this stays null, and the missing-arguments path and row clicks rely on it.
     */
    OrdersNavigationHandler mOrdersNavigationHandler;
    OrdersActivity mActivity;
    /**
     * Each flag is set when the matching screen is launched and cleared in onResume, so the resume
     * work runs once for each launch.
     */
    boolean resumeFromRefundActivity;
    private boolean resumeFromOrderGalleryActivity;

    /**
     * Stores both values as fragment arguments; the parent order goes in as a Parcelable so the
     * Bundle can carry it across fragment recreation.
     */
    public static OrderExchangeFragment newInstance(String exchangeOrderId, ParcelableOrderDetail parentOrder) {
        final Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_PARAM_EXCHANGE_ORDER_ID_KEY, exchangeOrderId);
        bundle.putParcelable(BUNDLE_PARAM_PARENT_ORDER_KEY, parentOrder);
        final OrderExchangeFragment exchangeFragment = new OrderExchangeFragment();
        exchangeFragment.setArguments(bundle);
        return exchangeFragment;
    }

    @Override
    public void onAttach(Context context) {

        // Injection comes before super.onAttach, so the injected fields are already set when any
        // base-class attach code runs.
        YooxApplication.getApplicationComponent(this.getContext()).inject(this);
        super.onAttach(context);

        if (context instanceof OrdersNavigationHandler) {
            mOrdersNavigationHandler = (OrdersNavigationHandler) context;
        } else {
            Timber.e(new IllegalStateException("Parent activity of OrderExchangeFragment must implement OrdersNavigationManager interface"), "Parent activity of OrderExchangeFragment must implement OrdersNavigationManager interface");
        }
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Requires the host to be an OrdersActivity; with any other host this cast throws
        // ClassCastException.
        mActivity = (OrdersActivity) getActivity();
        return inflater.inflate(R.layout.fragment_order_exchange_details, container, false);
    }

    @Override
    public void onViewCreated(@NonNull final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run first, because the toolbar, the root view used for the error snackbar and the
        // exchange widget are all looked up here.
        injectViews(view);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        // The view is attached before start(), so any callback triggered by the load can reach
        // this fragment.
        mOrderDetailPresenter.attachView(this);
        if (getArguments() != null) {

            mExchangeId = getArguments().getString(BUNDLE_PARAM_EXCHANGE_ORDER_ID_KEY);
            // The parent order is not used for loading; refreshExchangeRetursContent later uses it
            // with the exchange id to find this exchange's linked return numbers.
            mParentOrder = getArguments().getParcelable(BUNDLE_PARAM_PARENT_ORDER_KEY);

            mOrderDetailPresenter.start(mExchangeId, true);
        } else {
            // With no arguments there is nothing to load, so the fragment logs, shows a generic
            // error snackbar on the root view and asks the handler to go back.
            Timber.e("BUNDLE_PARAM_EXCHANGE_ORDER_KEY not found");
            snackbarFactory.buildGenericErrorSnackbar(rootView).show();
            mOrdersNavigationHandler.pressBack();
        }

        // Runs in both branches, so the widget listener is set even when the fragment has just
        // asked to go back.
        mExchangeWidget.setListener(this);
    }

    private void injectViews(final View view) {
        rootView = view.findViewById(R.id.root_view);
        mExchangeWidget = view.findViewById(R.id.order_exchange_details_exchange_widget);
        mReturnsContainer = (ViewGroup) view.findViewById(R.id.order_exchange_details_returns_container);
        mGoToRefundExchange = (Button) view.findViewById(R.id.order_exchange_details_go_to_refund_exchange_btn);
        mGoToRefundExchangeContainer = view.findViewById(R.id.order_exchange_details_go_to_refund_exchange_btn_container);
        mGoToRefundExchangeFake = (Button) view.findViewById(R.id.order_exchange_details_go_to_refund_exchange_btn_FAKE);
        mGoToRefundExchangeContainerFake = view.findViewById(R.id.order_exchange_details_go_to_refund_exchange_btn_container_FAKE);
        toolbar = (Toolbar) view.findViewById(R.id.toolbar);
    }

    /**
     * The container is shown only when isRendable() is true. The click first tracks the event and
     * then asks the presenter to open a refund/exchange session for the order number captured when
     * the button was set up.
     */
    void setupRefundExchangeButton(final OrderDetail orderDetail) {
        final String orderId = orderDetail.getOrderNum();
        if (orderDetail.isRendable()) {
            mGoToRefundExchangeContainer.setVisibility(View.VISIBLE);
            mGoToRefundExchange.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    mOrderDetailPresenter.trackGoToRefundExchangeEvent();
                    mOrderDetailPresenter.openSessionForRefundExchange(orderId);
                }
            });
        } else {
            mGoToRefundExchangeContainer.setVisibility(View.GONE);
        }
    }

    // The fake refund/exchange button is always hidden
    void setupRefundExchangeButtonFake(final OrderDetail orderDetail) {
        orderDetail.getOrderNum();
        mGoToRefundExchangeContainerFake.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before any other work so a later resume does not repeat it; the
        // presenter receives a callback that calls reload().
        if (resumeFromRefundActivity) {
            resumeFromRefundActivity = false;
            dismissLoading();
            mOrderDetailPresenter.ifRefundExchangeCompletedResetIt(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    reload();
                    return null;
                }
            });
        }
        // Coming back from the gallery only dismisses loading; nothing is reloaded.
        if (resumeFromOrderGalleryActivity) {
            resumeFromOrderGalleryActivity = false;
            dismissLoading();
        }
    }

    /**
     * Looks up the exchange inside the parent order and adds one row for each return number. A
     * row's value is the order-number label, a space and the number. For example, an entry with
     * number R42 and type 2 shows the label followed by R42 and the exchange title. Rows are only
     * added here, never removed, so each call appends another full set to the container.
     */
    void refreshExchangeRetursContent() {
        final ParcelableOrderDetail parcelableOrderDetail = mOrderDetailPresenter.getExchangeForCurrentOrder(mParentOrder, mExchangeId);
        final String returnLabel = getLabel(R.string.myoox_myOrdersOrderNumber);

        // Adds no rows when the exchange is not found or its return-number list is null or empty.
        if (parcelableOrderDetail != null && parcelableOrderDetail.getReturnNumbers() != null && !parcelableOrderDetail.getReturnNumbers().isEmpty()) {
            for (final ParcelableReturnOrder rn : parcelableOrderDetail.getReturnNumbers()) {
                final OrderExchangeReturnRow returnWidget = new OrderExchangeReturnRow(mActivity);
                returnWidget.setValue(returnLabel + " " + rn.getOrderNumber());
                // order type 1 = return, 2 = exchange
                if (rn.getOrderType() == 1) {
                    returnWidget.setTitle(getLabel(R.string.myoox_myOrdersViewReturnDetails_btn));
                } else if (rn.getOrderType() == 2) {
                    returnWidget.setTitle(getLabel(R.string.myoox_myOrdersViewExchangeDetails_btn));
                }

                // Types 1 and 2 both open goToOrderReturn with the row's number; for any other
                // type, the click disables the row through enableDisableViewGroup instead of
                // navigating.
                returnWidget.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        if (rn.getOrderType() == 1) {
                            mOrdersNavigationHandler.goToOrderReturn(rn.getOrderNumber());
                        } else if (rn.getOrderType() == 2) {
                            mOrdersNavigationHandler.goToOrderReturn(rn.getOrderNumber());
                        } else {
                            mDisplayUtils.enableDisableViewGroup(returnWidget, false);
                        }
                    }
                });
                mReturnsContainer.addView(returnWidget);
            }
        }
    }

    @Override
    public void updateOrderDetailView(final OrderDetail orderDetail) {
        // findViewById may return null if the bound layout has no total row, hence the check
        // before hiding it.
        mExchangeWidget.bind(orderDetail);
        View totalWidget = mExchangeWidget.findViewById(R.id.order_widget_info_total);
        if (totalWidget != null) {
            totalWidget.setVisibility(View.GONE);
        }
        // Runs each time the presenter delivers data, so the return rows and both buttons are set
        // up again from the same OrderDetail.
        refreshExchangeRetursContent();
        setupRefundExchangeButton(orderDetail);
        setupRefundExchangeButtonFake(orderDetail);
    }

    @Override
    public void goToRefundExchange() {
        // The flag is set right after the flow is launched; the next onResume, when the user comes
        // back, uses it to reset a completed refund/exchange and reload.
        mNavigator.refundExchange().exchangeOrder(true).start(mActivity);
        resumeFromRefundActivity = true;
    }

    @Override
    public void goToGallery(List<String> galleryImages) {
        // The flag is set before navigating, so the next onResume only dismisses loading.
        resumeFromOrderGalleryActivity = true;
        mNavigator.galleryImage(galleryImages).start(getActivity());
    }

    @Override
    public void trackingCourierUrlOnBrowser(Uri clickableCourierUri) {
        // Opens the courier tracking Uri through the navigator's browser action; no resume flag is
        // set, so coming back does not call dismissLoading.
        mNavigator.actionBrowser(clickableCourierUri).start(getActivity());
    }

}
