/*
 * Widget showing one order's full detail: header, delivery and payment lines, optional cost lines,
 * tracking and the item list. bind stores the order and hands it to the presenter, which calls
 * back one of the three showDetail methods. Each of those fills every field through
 * handleOrderDetail from the stored order and then sets up the tracking row in its own way. Item
 * taps and tracking actions go to the presenter, which reaches the host through goToGallery and
 * goToTrackCourierOnBrowser and so through the listener from setListener. The presenter is
 * attached once, in init, before any bind.
 */
package com.fentetra.library.myoox.order.detail.view.widget;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fentetra.library.R;
import com.fentetra.library.core.ConfirmDialog;
import com.fentetra.library.core.YooxApplication;
import com.fentetra.library.myoox.order.detail.presenter.OrderInfoPresenter;
import com.fentetra.library.myoox.order.detail.view.OrderInfoView;
import com.fentetra.library.myoox.order.detail.view.adapter.OrderProductListAdapter;
import com.fentetra.library.utils.YooxAlertManager;
import com.fentetra.sdk.models.entities.mini.myoox.order.OrderDetail;
import com.fentetra.sdk.models.entities.mini.myoox.order.OrderItem;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.utils.StringUtils;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class OrderInfo extends LinearLayout implements OrderInfoView {

    public interface OnOrderInfoListener {

        void goToGallery(List<String> pictures);

        void trackingCourierUrlOnBrowser(Uri mUri);
    }

    /**
     * Joins a label and its value in the delivery and payment titles, e.g. label + " - " +
     * delivery type.
     */
    private static final String SEPARATOR = " - ";

    /**
     * Payment type id for which the payment title uses the moneyoox label instead of the order's
     * payment type name.
     */
    private static final int MONEYOOX_TYPE_ID = 910;

    /**
     * Order last passed to bind; handleOrderDetail and populateItems read this field, while the
     * showDetail callbacks take only the tracking number from their own argument.
     */
    OrderDetail orderDetail;

    private LinearLayout view;

    private TextView deliveryDate;

    private TextView deliveryOrderTotal;

    private TextView deliveryOrderDate;

    private TextView deliveryOrderNumber;

    private TextView deliveryOrderTotalBottom;

    private TextView deliveryAddress;

    private TextView deliveryMethodTitle;

    private TextView deliveryMethodTotal;

    private TextView deliveryPaymentMethodTitle;

    private TextView deliveryPaymentMethodTotal;

    private TextView deliverySalesTaxesTotal;

    private TextView deliveryGiftTotal;

    private TextView deliveryDutiesTotal;

    private TextView deliveryTruckNumber;

    private TextView deliveryItemsTotal;

    private TextView deliveryMoneyooxTotal;

    private TextView deliveryTotalToPay;

    private ViewGroup deliveryMoneyooxTotalContainer;

    private ViewGroup deliveryTotalToPayContainer;

    private ViewGroup deliveryTrackingContainer;

    private ViewGroup deliveryPaymentMethodTotalContainer;

    private ViewGroup deliverySalesTaxesTotalContainer;

    private ViewGroup deliveryGiftTotalContainer;

    private ViewGroup deliveryDutiesTotalContainer;

    private RecyclerView deliveryOrderItems;

    /**
     * Target of the presenter's navigation calls; must be set through setListener before
     * goToGallery or goToTrackCourierOnBrowser can run.
     */
    @SuppressWarnings("WeakerAccess")
    OnOrderInfoListener listener;

    private LayoutInflater inflater;

    @SuppressWarnings("WeakerAccess")
    @Inject OrderInfoPresenter orderInfoPresenter;

    @Inject LabelService labelService;

    @Inject YooxAlertManager yooxAlertManager;

    public OrderInfo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public OrderInfo(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OrderInfo(Context context) {
        super(context);
        init(context);
    }

    private void init(@NonNull Context context) {
        // Injection must come first because the presenter field is used on the next line.
        YooxApplication.getApplicationComponent(context).inject(this);
        orderInfoPresenter.attachView(this);

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        view = (LinearLayout) inflater.inflate(R.layout.widget_order_detail_info, this, false);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.addView(view);

        // In the layout editor the child lookups are skipped, so the view fields stay null there.
        if (this.isInEditMode()) {
            return;
        }

        injectChildren();
    }

    /**
     * The cast throws if the widget's context is not a FragmentActivity; the result hosts the
     * tracking confirmation dialog.
     */
    FragmentActivity getActivity() {
        return (FragmentActivity) getContext();
    }

    /**
     * The order is stored before presenting because the presenter's callbacks read it back through
     * handleOrderDetail; the widget is then made visible.
     */
    public void bind(OrderDetail orderDetail) {
        this.orderDetail = orderDetail;

        orderInfoPresenter.presentView(orderDetail);

        setVisibility(VISIBLE);
    }

    private void injectChildren() {
        deliveryTrackingContainer = view.findViewById(R.id.order_widget_info_tracking_container);
        deliveryPaymentMethodTotalContainer = view.findViewById(R.id.order_widget_info_payment_method_total_container);
        deliverySalesTaxesTotalContainer = view.findViewById(R.id.order_widget_info_salestaxes_total_container);
        deliveryGiftTotalContainer = view.findViewById(R.id.order_widget_info_gift_total_container);
        deliveryDutiesTotalContainer = view.findViewById(R.id.order_widget_info_duties_total_container);
        deliveryMoneyooxTotalContainer = view.findViewById(R.id.order_widget_info_moneyoox_total_container);
        deliveryTotalToPayContainer = view.findViewById(R.id.order_widget_info_totaltopay_container);
        deliveryOrderDate = view.findViewById(R.id.order_widget_info_date);
        deliveryOrderTotal = view.findViewById(R.id.order_widget_info_total);
        deliveryOrderNumber = view.findViewById(R.id.order_widget_info_number);
        deliveryDate = view.findViewById(R.id.order_widget_info_shipping_content);
        deliveryTruckNumber = view.findViewById(R.id.order_widget_info_tracking_content);
        deliveryOrderItems = view.findViewById(R.id.order_widget_info_products_list_container);
        deliveryAddress = view.findViewById(R.id.order_widget_info_shipping_address_value);
        deliveryItemsTotal = view.findViewById(R.id.order_widget_info_products_total);
        deliveryMethodTitle = view.findViewById(R.id.order_widget_info_shipping_method_title);
        deliveryMethodTotal = view.findViewById(R.id.order_widget_info_shipping_method_total);
        deliveryPaymentMethodTitle = view.findViewById(R.id.order_widget_info_payment_method_title);
        deliveryPaymentMethodTotal = view.findViewById(R.id.order_widget_info_payment_method_total);
        deliverySalesTaxesTotal = view.findViewById(R.id.order_widget_info_salestaxes_total);
        deliveryGiftTotal = view.findViewById(R.id.order_widget_info_gift_total);
        deliveryDutiesTotal = view.findViewById(R.id.order_widget_info_duties_total);
        deliveryOrderTotalBottom = view.findViewById(R.id.order_widget_info_order_total);
        deliveryMoneyooxTotal = view.findViewById(R.id.order_widget_info_moneyoox_total);
        deliveryTotalToPay = view.findViewById(R.id.order_widget_info_totaltopay);
    }

    @Override
    public void showDetailWithClickableTrackingNumber(final OrderDetail orderDetail, final int startPosition, final int endPosition, final String message, final Function0<Unit> onTrackingNumberClick) {
        handleOrderDetail();
        deliveryTrackingContainer.setVisibility(View.VISIBLE);
        final SpannableString trackingString = new SpannableString(orderDetail.getTrackingNumber());

        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void onClick(@NonNull View textView) {
                ConfirmDialog dialog = yooxAlertManager.showDialogConfirmation(message,getActivity());
                dialog.setOnConfirmDialogOkListener(new ConfirmDialog.ConfirmDialogOkListener() {
                    @Override public void onDialogFragmentDismiss() {
                        onTrackingNumberClick.invoke();
                    }
                });
            }
        };
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the clickable range.
        trackingString.setSpan(clickableSpan, startPosition, endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        deliveryTruckNumber.setText(trackingString);
        // Without LinkMovementMethod the ClickableSpan receives no taps.
        deliveryTruckNumber.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void showDetailWithTrackingInfo(OrderDetail orderDetail) {
        handleOrderDetail();
        deliveryTrackingContainer.setVisibility(View.VISIBLE);
        // Plain tracking text; setField hides the text view when the number is empty.
        setField(deliveryTruckNumber, orderDetail.getTrackingNumber());
    }

    @Override
    public void showDetailWithNoTrackingInfo(OrderDetail orderDetail) {
        handleOrderDetail();
        deliveryTrackingContainer.setVisibility(View.GONE);
    }

    /**
     * Does nothing until an order is bound. Each optional cost line shows its container only when
     * its amount is positive or gift wrapping is present, and hides it otherwise, so binding a
     * different order also clears lines left by the previous one.
     */
    private void handleOrderDetail() {
        if (orderDetail != null) {
            setField(deliveryOrderDate, orderDetail.getDate());
            setField(deliveryOrderTotal, orderDetail.getFormattedAmount());
            String orderNumber = labelService.get("myoox_myOrdersOrderNumber");
            // Label and order number joined by a space, e.g. label "Order" and number "A1" give
            // "Order A1".
            setField(deliveryOrderNumber, orderNumber + " " + orderDetail.getOrderNum());
            setField(deliveryDate, orderDetail.getStatusDescription());
            setField(deliveryAddress, orderInfoPresenter.formatOrderDeliveryAddress(orderDetail.getDelivery()));
            setField(deliveryItemsTotal, orderDetail.getFormattedSubTotal());
            String deliveryOption = labelService.get("myoox_myOrdersDeliveryOption");
            setField(deliveryMethodTitle, deliveryOption + SEPARATOR + orderDetail.getDeliveryType());
            setField(deliveryMethodTotal, orderDetail.getFormattedDeliveryCost());
            // For moneyoox payments the title shows the moneyoox label in place of the payment
            // type name.
            if (orderDetail.getPaymentTypeId() != MONEYOOX_TYPE_ID) {
                String paymentOption = labelService.get("myoox_myOrdersPaymentOption");
                setField(deliveryPaymentMethodTitle, paymentOption + SEPARATOR + orderDetail.getPaymentType());
            } else {
                String paymentOption = labelService.get("myoox_myOrdersPaymentOption");
                String moneyooxTitle = labelService.get("myoox_moneyoox_title");
                setField(deliveryPaymentMethodTitle, paymentOption + SEPARATOR + moneyooxTitle);
            }
            setField(deliveryPaymentMethodTotal, orderDetail.getFormattedPaymentCost());
            // Unlike the other cost lines, the payment cost container is always shown.
            deliveryPaymentMethodTotalContainer.setVisibility(View.VISIBLE);

            if (orderDetail.getTotalSalesTax() > 0) {
                setField(deliverySalesTaxesTotal, orderDetail.getFormattedTotalSalesTax());
                deliverySalesTaxesTotalContainer.setVisibility(View.VISIBLE);
            } else {
                deliverySalesTaxesTotalContainer.setVisibility(View.GONE);
            }

            if (orderDetail.hasGiftWrapping()) {
                setField(deliveryGiftTotal, orderDetail.getFormattedGiftWrappingCost());
                deliveryGiftTotalContainer.setVisibility(View.VISIBLE);
            } else {
                deliveryGiftTotalContainer.setVisibility(View.GONE);
            }

            if (orderDetail.getDeliveryDuty() > 0) {
                setField(deliveryDutiesTotal, orderDetail.getFormattedDeliveryDuty());
                deliveryDutiesTotalContainer.setVisibility(View.VISIBLE);
            } else {
                deliveryDutiesTotalContainer.setVisibility(View.GONE);
            }

            setField(deliveryOrderTotalBottom, orderDetail.getFormattedAmount());

            if (orderDetail.getUsedMoneyoox() > 0) {
                setField(deliveryMoneyooxTotal, orderDetail.getFormattedUsedMoneyoox());
                deliveryMoneyooxTotalContainer.setVisibility(View.VISIBLE);
            } else {
                deliveryMoneyooxTotalContainer.setVisibility(View.GONE);
            }

            // Shown only when positive and below the order amount: amount 100 with total to pay 60
            // shows it, while 0 or 100 hides it.
            if (orderDetail.getTotalToPay() > 0 && orderDetail.getAmount() > orderDetail.getTotalToPay()) {
                setField(deliveryTotalToPay, orderDetail.getFormattedTotalToPay());
                deliveryTotalToPayContainer.setVisibility(View.VISIBLE);
            } else {
                deliveryTotalToPayContainer.setVisibility(View.GONE);
            }
            // The item list is rebuilt each time the detail is shown.
            populateItems();
        }
    }

    private void populateItems() {
        // A new adapter replaces the previous one; a tapped item sends its code10 to the
        // presenter, which leads to goToGallery.
        OrderProductListAdapter adapterOrder = new OrderProductListAdapter(orderDetail.getItems(),
                new Function1<OrderItem, Unit>() {
                    @Override
                    public Unit invoke(OrderItem orderItem) {
                        orderInfoPresenter.goToItemGallery(orderItem.getCode10());
                        return Unit.INSTANCE;
                    }
                }
        );


        deliveryOrderItems.setAdapter(adapterOrder);
    }


    /**
     * Text is set only when StringUtils.hasValue accepts the value; otherwise the view is hidden
     * and keeps whatever text it had.
     */
    private void setField(TextView textView, String value) {
        if (StringUtils.hasValue(value)) {
            textView.setText(value);
            textView.setVisibility(VISIBLE);
        } else {
            textView.setVisibility(GONE);
        }
    }

    public void setListener(OnOrderInfoListener listener) {
        this.listener = listener;
    }

    /**
     * Called by the presenter; forwards to the listener set through setListener.
     */
    @Override
    public void goToGallery(List<String> picturesList) {
        listener.goToGallery(picturesList);
    }

    @Override
    public void goToTrackCourierOnBrowser(Uri mUri) {
        listener.trackingCourierUrlOnBrowser(mUri);
    }

    /**
     * Returns true without checking whether the widget is actually attached.
     */
    @Override
    public boolean isViewAdded() {
        return true;
    }
}
