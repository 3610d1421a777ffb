/*
 * Shows the detail screen of one return or exchange, identified by an id passed in the fragment
 * arguments. newInstance stores the id under BUNDLE_PARAM_RETURN_ORDER_ID_KEY. onAttach injects
 * the presenter and snackbar factory and takes the host as navigation handler. onViewCreated
 * attaches this view to the presenter, binds the child views and asks the presenter to load that
 * id. The presenter answers through the show/hide callbacks, which fill or hide the return and
 * exchange widgets and set the toolbar title; onResume also sets the title from the id suffix, so
 * injectViews must have run first.
 */
package com.fentetra.library.myoox.order.detail.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.fentetra.library.R;
import com.fentetra.library.core.BaseFragment;
import com.fentetra.library.core.YooxApplication;
import com.fentetra.library.myoox.order.OrdersNavigationHandler;
import com.fentetra.library.myoox.order.detail.presenter.OrderReturnPresenter;
import com.fentetra.library.myoox.order.detail.view.OrderReturnView;
import com.fentetra.library.myoox.order.detail.view.widget.OrderExchangeInfo;
import com.fentetra.library.myoox.order.detail.view.widget.OrderReturnInfo;
import com.fentetra.library.utils.snackbar.SnackbarFactory;
import com.fentetra.sdk.models.entities.mini.myoox.order.RefundDetail;

import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

public class OrderReturnFragment extends BaseFragment implements OrderReturnView {

    /**
     * Arguments key for the return id: newInstance writes it and onViewCreated reads it back, so
     * both must use this constant.
     */
    public static final String BUNDLE_PARAM_RETURN_ORDER_ID_KEY = "OrderReturnFragment.ReturnOrderId";

    /**
     * Set in onAttach only when the host implements OrdersNavigationHandler; used to leave the
     * screen when no id was passed.
     */
    private OrdersNavigationHandler mOrdersNavigationHandler;

    /**
     * Assigned directly by OrderReturnFragment_MembersInjector from the same package, so it cannot
     * be private.
     */
    @SuppressWarnings("WeakerAccess")
    @Inject
    OrderReturnPresenter mOrderReturnPresenter;

    @SuppressWarnings("WeakerAccess")
    @Inject
    SnackbarFactory snackbarFactory;

    @SuppressWarnings("WeakerAccess")
    OrderReturnInfo mReturnWidget;

    @SuppressWarnings("WeakerAccess")
    OrderExchangeInfo mExchangeWidget;

    /**
     * Id read from the arguments; its suffix picks the toolbar title in onResume and it is shown
     * as the exchange number.
     */
    @SuppressWarnings("WeakerAccess")
    String mReturnId;

    @SuppressWarnings("WeakerAccess")
    Toolbar toolbar;

    @SuppressWarnings("WeakerAccess")
    private View rootView;

    /**
     * Creates an instance of the fragment for the given return order id
     */
    public static OrderReturnFragment newInstance(String orderId) {
        final Bundle arguments = new Bundle(1);
        arguments.putString(BUNDLE_PARAM_RETURN_ORDER_ID_KEY, orderId);

        final OrderReturnFragment instance = new OrderReturnFragment();
        instance.setArguments(arguments);

        return instance;
    }

    /* Life Cycle */

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the @Inject fields are already set for every
        // later lifecycle call.
        YooxApplication.getApplicationComponent(getContext()).inject(this);
        super.onAttach(context);

        // A host that is not a navigation handler is only logged, so attaching still completes.
        if (context instanceof OrdersNavigationHandler) {
            mOrdersNavigationHandler = (OrdersNavigationHandler) context;
        } else {
            Throwable exception = new IllegalStateException("Parent activity of OrderReturnFragment " +
                    "must implement OrdersNavigationManager interface");
            Timber.e(exception, "Parent activity of OrderReturnFragment must implement OrdersNavigationManager interface");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_return_details, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is attached before the load request below so its callbacks have a view to
        // call.
        mOrderReturnPresenter.attachView(this);

        // Child views must be bound before the toolbar listener is set and before any presenter
        // callback touches the widgets.
        injectViews(view);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });

        // Without an id nothing can be loaded: the error is logged, a generic error snackbar is
        // shown on rootView and the screen is closed through the navigation handler.
        if (getArguments() != null && getArguments().containsKey(BUNDLE_PARAM_RETURN_ORDER_ID_KEY)) {
            mReturnId = (String) getArguments().get(BUNDLE_PARAM_RETURN_ORDER_ID_KEY);
            mOrderReturnPresenter.getOrderById(mReturnId);
        } else {
            Timber.e("BUNDLE_PARAM_RETURN_ORDER_ID_KEY not found");
            snackbarFactory.buildGenericErrorSnackbar(rootView).show();
            mOrdersNavigationHandler.pressBack();
        }
    }

    /* Injections */

    private void injectViews(View view) {
        rootView = view.findViewById(R.id.root_view);
        mReturnWidget = view.findViewById(R.id.order_return_details_return_widget);
        mExchangeWidget = view.findViewById(R.id.order_return_details_exchange_widget);
        toolbar = view.findViewById(R.id.toolbar);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on each resume; the presenter callbacks may overwrite it afterwards.
        setToolbarTitle();
    }

    private void setToolbarTitle() {
        // Comparison is case-insensitive and uses Locale.US so the upper-casing does not depend on
        // the device language: "123br" becomes "123BR" and gets the return title, "123be" the
        // exchange title, and a null id or any other ending an empty title.
        if (mReturnId != null && mReturnId.toUpperCase(Locale.US).endsWith("BR")) {
            toolbar.setTitle(getLabel(R.string.myoox_myOrdersReturnDetails_title));
        } else if (mReturnId != null && mReturnId.toUpperCase(Locale.US).endsWith("BE")){
            toolbar.setTitle(getLabel(R.string.myoox_myOrdersExchangeDetails_title));
        } else {
            toolbar.setTitle("");
        }
    }

    /* View Callbacks */

    @Override
    public void showRefundDetail(RefundDetail orderDetail) {
        mReturnWidget.setOrderDetails(orderDetail);
        // A refund being shown forces the return title, whatever the id suffix says.
        toolbar.setTitle(getLabel(R.string.myoox_myOrdersReturnDetails_title));
    }

    @Override
    public void hideRefundDetail() {
        mReturnWidget.setVisibility(View.GONE);
        // With no refund the screen takes the exchange title.
        toolbar.setTitle(getLabel(R.string.myoox_myOrdersExchangeDetails_title));
    }

    @Override
    public void showExchangeDetail(RefundDetail exchangeOrderDetail, boolean hideEmpties) {
        mExchangeWidget.setOrderDetails(exchangeOrderDetail);
        // The exchange number shown is this fragment's id, not a value taken from the detail.
        mExchangeWidget.setExchangeNumber(mReturnId);
        // Runs after setOrderDetails, so it acts on the already filled widget.
        if (hideEmpties) mExchangeWidget.hideAllExpectItemList();
    }

    @Override
    public void hideExchangeDetail() {
        mExchangeWidget.setVisibility(View.GONE);
    }
}
