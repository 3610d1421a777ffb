/*
 * Renders a refund recap card: setup() fills an item-count header, optional money-box and
 * return-fee alerts, one product cell per refund item, and the totals block, or hides the whole
 * widget when there are no items. Every constructor runs init(), which injects dependencies first,
 * then inflates the layout and looks up the child views, so labelService and the child fields are
 * ready before setup() is called. setup() reads getTotals() without a null check, so the details
 * passed in need totals whenever the item list is non-empty.
 */
package com.fentetra.library.myoox.order.refundexchange.recap.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentetra.library.R;
import com.fentetra.library.core.YooxApplication;
import com.fentetra.library.shared.mdrcell.MdrCellModel;
import com.fentetra.library.shared.mdrcell.ReturnType;
import com.fentetra.library.shared.mdrcell.view.MdrCellViewImpl;
import com.fentetra.library.utils.display.DisplayUtils;
import com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange.RefundExchangeItem;
import com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange.RefundExchangeSummaryRefundDetails;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.utils.StringUtils;

import javax.inject.Inject;

public class RefundSummaryWidget extends FrameLayout {

    /**
     * Both fields are assigned directly by RefundSummaryWidget_MembersInjector, so they must stay
     * non-private; labelService supplies every localized text set in setup().
     */
    @Inject DisplayUtils mDisplayUtils;
    @Inject LabelService labelService;

    private TextView mItemsNumber;
    private TextView mMoneyooxUsedAlert;

    private ViewGroup mReturnFeeDivider;
    private TextView mReturnFeeText;

    private LinearLayout mItemsContainer;
    private TextView mTotalValue;
    private View mTotalMoneyooxContainer;
    private TextView mTotalMoneyooxValue;
    private View mTotalRemainingContainer;
    private TextView mTotalRemainingValue;

    public RefundSummaryWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public RefundSummaryWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RefundSummaryWidget(Context context) {
        super(context);
        init(context);
    }

    /**
     * Injection comes before inflation so the label service exists before any caller can reach
     * setup().
     */
    private void init(Context context) {
        YooxApplication.getApplicationComponent(getContext()).inject(this);

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with attachToRoot false and then calling addView makes the inflated root the
        // single child of this FrameLayout.
        View view = layoutInflater.inflate(R.layout.widget_refund_recap, this, false);
        addView(view);

        // In the layout editor preview the method returns before the child lookup, so every view
        // field stays null there.
        if (isInEditMode()) {
            return;
        }

        injectChildren();

    }

    /**
     * findViewById searches the inflated child added in init(), which is why this must run after
     * addView.
     */
    private void injectChildren() {

        mItemsNumber = findViewById(R.id.refund_recap_header_item_number);
        mMoneyooxUsedAlert = findViewById(R.id.refund_recap_moneyoox_alert);
        mReturnFeeDivider = findViewById(R.id.refund_recap_returnfee_alert_divider);
        mReturnFeeText = findViewById(R.id.refund_recap_returnfee_alert);
        mItemsContainer = findViewById(R.id.refund_recap_products_list_container);
        mTotalValue = findViewById(R.id.refund_recap_total_value);
        mTotalMoneyooxContainer = findViewById(R.id.refund_recap_total_moneyoox_container);
        mTotalMoneyooxValue = findViewById(R.id.refund_recap_total_moneyoox_value);
        mTotalRemainingContainer = findViewById(R.id.refund_recap_total_remaining_container);
        mTotalRemainingValue = findViewById(R.id.refund_recap_total_remaining_value);

    }

    /**
     * Suppressed because of the literal empty string passed to setText when there is no return
     * fee.
     */
    @SuppressLint("SetTextI18n")
    public void setup(RefundExchangeSummaryRefundDetails refundDetails) {

        // A null or empty item list hides the widget and returns early, leaving any views from an
        // earlier call in place.
        if (refundDetails.getRefundItems() == null || refundDetails.getRefundItems().isEmpty()) {
            setVisibility(View.GONE);
            return;
        }

        // Setup Header
        if (refundDetails.getRefundItems().size() == 1) {
            mItemsNumber.setText(this.labelService.get("returnform_reviewItemOne"));
        }
        else {
            String header = this.labelService.get("returnform_reviewItemMany");
            mItemsNumber.setText(header.replace("[%numItems%]", String.valueOf(refundDetails.getRefundItems().size())));
        }

        // Setup money box alert
        if (refundDetails.getTotals().getMoneyooxAmount() == 0) {
            mMoneyooxUsedAlert.setVisibility(View.GONE);
        }
        else {
            mMoneyooxUsedAlert.setVisibility(View.VISIBLE);
            if (refundDetails.getTotals().getTotalAmount() == refundDetails.getTotals().getMoneyooxAmount()) {
                mMoneyooxUsedAlert.setText(this.labelService.get("returnform_refundMoneyooxFull_intro"));
            }
            else {
                mMoneyooxUsedAlert.setText(this.labelService.get("returnform_refundMoneyooxPartial_intro"));
            }
        }

        // Setup returnFee alert
        if (StringUtils.hasValue(refundDetails.getReturnFee())) {
            mReturnFeeText.setVisibility(View.VISIBLE);
            mReturnFeeText.setText(refundDetails.getReturnFee());
        }
        else {
            mReturnFeeText.setVisibility(View.GONE);
            mReturnFeeText.setText("");
        }

        // If both of them are visible, show the divider
        if (mMoneyooxUsedAlert.getVisibility() == View.VISIBLE
                && mReturnFeeText.getVisibility() == View.VISIBLE) {
            mReturnFeeDivider.setVisibility(View.VISIBLE);
        }
        else {
            mReturnFeeDivider.setVisibility(View.GONE);
        }

        // Add items
        mItemsContainer.removeAllViews();
        for (RefundExchangeItem refundItem : refundDetails.getRefundItems()) {
            MdrCellModel cellModel = buildModel(refundItem);
            MdrCellViewImpl refundCell = new MdrCellViewImpl(getContext());
            refundCell.bind(cellModel, refundItem, null);
            mItemsContainer.addView(refundCell);
        }

        // Setup totals
        mTotalValue.setText(refundDetails.getTotals().getFormattedTotalAmount());
        mTotalMoneyooxValue.setText(refundDetails.getTotals().getFormattedMoneyooxAmount());
        mTotalRemainingValue.setText(refundDetails.getTotals().getFormattedOtherAmount());

        if (refundDetails.getTotals().getMoneyooxAmount() == 0) {
            mTotalMoneyooxContainer.setVisibility(View.GONE);
            mTotalRemainingContainer.setVisibility(View.GONE);
        }
        else {
            mTotalMoneyooxContainer.setVisibility(View.VISIBLE);
            mTotalRemainingContainer.setVisibility(View.VISIBLE);
        }


        // Restores visibility in case an earlier call with an empty list hid the widget.
        setVisibility(View.VISIBLE);
    }

    /**
     * Copies the item's fields into a cell model, converting the raw return type through
     * ReturnType.Companion.invoke; getSize() and getColor() are dereferenced without a null check,
     * and both trailing flags are always false.
     */
    private MdrCellModel buildModel(RefundExchangeItem refundItem) {
        return new MdrCellModel(refundItem.getId(),
                refundItem.getCode10(),
                refundItem.getBrand(),
                refundItem.getDescription(),

                refundItem.getSize().getDefaultSizeLabel(),
                refundItem.getColor().getName(),

                refundItem.getFormattedPrice(),

                ReturnType.Companion.invoke(refundItem.getReturnType()),
                refundItem.getReturnException(),

                false,
                false
                );
    }

}
