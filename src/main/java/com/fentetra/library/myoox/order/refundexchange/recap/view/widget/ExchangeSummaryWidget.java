/*
 * Builds the exchange part of a return recap: a header with the item count and one
 * ExchangeSummaryItemWidget per exchanged item. init injects the LabelService, inflates the layout
 * and caches the list container and header text. setup then rebuilds the list from
 * RefundExchangeSummaryExchangeDetails and picks a singular or plural header label. Without items
 * the whole widget is hidden.
 */
package com.fentetra.library.myoox.order.refundexchange.recap.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentetra.library.R;
import com.fentetra.library.core.YooxApplication;
import com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange.RefundExchangeItem;
import com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange.RefundExchangeSummaryExchangeDetails;
import com.fentetra.sdk.services.label.LabelService;

import javax.inject.Inject;

public class ExchangeSummaryWidget extends FrameLayout {

    private View mView;

    private LinearLayout mItemsContainer;
    private TextView mItemsNumber;

    /**
     * Filled by the application component in init; supplies the header labels used by setup.
     */
    @Inject
    LabelService labelService;

    public ExchangeSummaryWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ExchangeSummaryWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ExchangeSummaryWidget(Context context) {
        super(context);
        init(context);
    }

    /**
     * Injection has to run before setup is called, since setup reads labelService; in layout
     * preview nothing is inflated or injected.
     */
    private void init(Context context) {
        if (isInEditMode()) {
            return;
        }
        YooxApplication.getApplicationComponent(context).inject(this);
        mView = LayoutInflater.from(context).inflate(R.layout.widget_exchange_recap, this, false);
        addView(mView);
        injectChildren();
    }

    private void injectChildren() {
        mItemsContainer = (LinearLayout) findViewById(R.id.exchange_recap_products_list_container);
        mItemsNumber = (TextView) mView.findViewById(R.id.exchange_recap_header_item_number);
    }

    /**
     * A null or empty item list hides the widget and returns before the container is touched.
     */
    public void setup(RefundExchangeSummaryExchangeDetails refundExchangeDetails) {

        if (refundExchangeDetails.getItems() == null || refundExchangeDetails.getItems().isEmpty()) {
            setVisibility(GONE);
            return;
        }
        // Clears rows from an earlier call, so calling setup again shows only the new items.
        mItemsContainer.removeAllViews();

        for (RefundExchangeItem item : refundExchangeDetails.getItems()) {
            ExchangeSummaryItemWidget exchangeSummaryItemWidget = new ExchangeSummaryItemWidget(getContext());
            exchangeSummaryItemWidget.setItem(item);
            mItemsContainer.addView(exchangeSummaryItemWidget);
            setVisibility(VISIBLE);
        }
        // One item uses the fixed singular label; for more, "[%numItems%]" in the plural label is
        // replaced by the count, e.g. three items put "3" in its place.
        if(refundExchangeDetails.getItems().size() == 1) {
            mItemsNumber.setText(labelService.get("returnform_reviewItemOne"));
        } else {
            String label = labelService.get("returnform_reviewItemMany");
            label = label.replace("[%numItems%]",String.valueOf(refundExchangeDetails.getItems().size()));
            mItemsNumber.setText(label);
        }
     }
}
