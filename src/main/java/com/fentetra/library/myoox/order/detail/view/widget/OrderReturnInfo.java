/*
 * A LinearLayout that shows one return of an order. On construction it inflates
 * widget_order_return_detail into itself and caches the child views it fills. setOrderDetails
 * stores a RefundDetail, writes the header texts and rebuilds one row per refunded item. The host
 * context must be an OrdersActivity, because labels are read through it. Outside edit mode,
 * setOrderDetails relies on the views cached at construction.
 */
package com.fentetra.library.myoox.order.detail.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentetra.library.R;
import com.fentetra.library.myoox.order.OrdersActivity;
import com.fentetra.library.utils.widgets.ImageLoaderLayout;
import com.fentetra.sdk.models.entities.mini.myoox.order.RefundDetail;
import com.fentetra.sdk.models.entities.mini.myoox.order.RefundItem;
import com.fentetra.sdk.utils.StringUtils;
import com.fentetra.sdk.utils.images.ItemImageUrlGenerator;

public class OrderReturnInfo extends LinearLayout {
    /**
     * Null until setOrderDetails is called; updateFields and populateItems dereference it without
     * checks.
     */
    private RefundDetail mReturnDetails;
    private LayoutInflater mInflater;
    private LinearLayout mView;
    /**
     * Used only to resolve the localized return-number label in updateFields.
     */
    private OrdersActivity mActivity;

    private TextView mReturnNumber;
    private TextView mReturnDate;
    private TextView mReturnStatus;
    private TextView mTotalRefunded;
    private LinearLayout mReturnedItems;

    public OrderReturnInfo(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public OrderReturnInfo(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OrderReturnInfo(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        // Any context that is not an OrdersActivity makes this cast throw ClassCastException, and
        // the cast runs before the edit-mode check.
        this.mActivity = (OrdersActivity) context;
        this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated without attaching, then given MATCH_PARENT params of this LinearLayout's type
        // and added explicitly.
        this.mView = (LinearLayout) mInflater.inflate(R.layout.widget_order_return_detail, this, false);
        this.mView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(this.mView);

        // In edit mode the child lookups are skipped, so the cached TextViews stay null.
        if (isInEditMode()) {
            return;
        }
        injectChildren();
    }


    /**
     * Set the order related to this widget
     *
     * @param orderDetails the order to set
     */
    public void setOrderDetails(RefundDetail orderDetails) {
        this.mReturnDetails = orderDetails;
        updateFields();
    }


    /**
     * Looks the children up once so that every later setOrderDetails call reuses them.
     */
    private void injectChildren() {
        mReturnNumber = (TextView) this.mView.findViewById(R.id.order_widget_return_header_number);
        mReturnDate = (TextView) this.mView.findViewById(R.id.order_widget_return_date_content);
        mReturnStatus = (TextView) this.mView.findViewById(R.id.order_widget_return_status_content);
        mReturnedItems = (LinearLayout) this.mView.findViewById(R.id.order_widget_return_products_list_container);
        mTotalRefunded = (TextView) this.mView.findViewById(R.id.order_widget_return_total_refunded);
    }

    private void updateFields() {
        String label = mActivity.getLabel(R.string.myoox_myOrdersReturnNumber);
        // With label "Return number" and number "R12", the header reads "Return number R12".
        setField(mReturnNumber, label + " " + mReturnDetails.getReturnNumber());
        setField(mReturnDate, mReturnDetails.getStatusLabel());
        setField(mReturnStatus, mReturnDetails.getStatusDescription());
        // The total arrives as a String and is shown as returned, with no formatting here.
        setField(mTotalRefunded, mReturnDetails.getTotalRefund());

        populateItems();
    }

    @SuppressLint("SetTextI18n")
    private void populateItems() {
        // Clearing first makes a repeated setOrderDetails call replace the rows rather than append
        // to them.
        mReturnedItems.removeAllViews();
        for (RefundItem item : mReturnDetails.getRefundItems()) {
            // Reuses the cart item row layout, inflated against the container for its layout
            // params but added only at the end of the loop.
            final View view = mInflater.inflate(R.layout.listview_cart_item_swipable, mReturnedItems, false);

            final ImageLoaderLayout imageLayout = (ImageLoaderLayout) view.findViewById(R.id.product_image);
            final TextView designerName = (TextView) view.findViewById(R.id.designer_name);
            final TextView categoryAndColor = (TextView) view.findViewById(R.id.category_and_color);
            final TextView price = (TextView) view.findViewById(R.id.price);
            final TextView priceDiscounted = (TextView) view.findViewById(R.id.priceDiscounted);
            final TextView size = (TextView) view.findViewById(R.id.size);
            final RelativeLayout quantityContainer = (RelativeLayout) view.findViewById(R.id.cart_item_quantity_container);
            final LinearLayout itemLayout = (LinearLayout) view.findViewById(R.id.listview_cart_item_b_layout);
            final ImageButton overflowButton = (ImageButton) view.findViewById(R.id.listview_cart_item_overflow);
            final TextView statusView = (TextView) view.findViewById(R.id.status);

            // Hides the overflow button and the secondary layout of the cart row for returned
            // items.
            overflowButton.setVisibility(View.GONE);
            itemLayout.setVisibility(View.GONE);

            designerName.setText(item.getBrand());
            // The struck-through price is blanked, so only the formatted price in priceDiscounted
            // is visible.
            price.setText("");
            price.setPaintFlags(price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            priceDiscounted.setText(String.valueOf(item.getFormattedPrice()));
            size.setText(item.getSize().getDefaultSizeLabel());
            // With description "Shirt" and colour "Blue" the text is "Shirt, Blue"; with no colour
            // name it is just "Shirt".
            String color = "";
            if (StringUtils.hasValue(item.getColor().getName())) {
                color = ", " + item.getColor().getName();
            }
            categoryAndColor.setText(item.getDescription() + color);
            // INVISIBLE keeps the quantity area's space in the row while hiding it.
            quantityContainer.setVisibility(View.INVISIBLE);
            statusView.setText(item.getStatusLabel());

            imageLayout.load(item.getCod10(), ItemImageUrlGenerator.ZOOM_LEVEL.MINI);
            mReturnedItems.addView(view);
            // The widget is made visible only once an item is added; an empty list leaves its
            // visibility as it was.
            setVisibility(VISIBLE);
        }
    }

    /**
     * Set the text view to the specified text only if the text exists and is not empty.
     * Otherwise will hide this view (to avoid empty spaces on the layout)
     *
     * @param field the TextView where to set the text
     * @param text  the text to set
     */
    private void setField(TextView field, String text) {
        // A field hidden earlier becomes VISIBLE again when a later call supplies text.
        if (StringUtils.hasValue(text)) {
            field.setText(text);
            field.setVisibility(VISIBLE);
        } else {
            field.setVisibility(GONE);
        }
    }

}
