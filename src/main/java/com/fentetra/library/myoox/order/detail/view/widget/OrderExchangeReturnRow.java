/*
 * Row widget with a title, a value and an icon chosen from the value. Each constructor inflates
 * the row layout into itself and, outside the layout editor, looks up the three child views.
 * setValue then writes the text and refreshes the icon from the value's suffix.
 */
package com.fentetra.library.myoox.order.detail.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fentetra.library.R;

import java.util.Locale;

public class OrderExchangeReturnRow extends LinearLayout {

    private TextView mTitle;

    private TextView mValue;

    private ImageView mIcon;

    private LinearLayout mView;

    public OrderExchangeReturnRow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public OrderExchangeReturnRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OrderExchangeReturnRow(Context context) {
        super(context);
        init(context);
    }

    private void init(@NonNull Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        mView = (LinearLayout) inflater.inflate(R.layout.widget_order_exchange_return_row, this, false);
        // The inflated root fills the row; it was inflated with attachToRoot false, so it is added
        // here by hand.
        mView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.addView(mView);
        // In the layout editor the child lookups are skipped, so the text and icon fields stay
        // null there and the setters cannot be used.
        if (this.isInEditMode()) {
            return;
        }
        injectChildren();
    }

    private void injectChildren() {
        mTitle = mView.findViewById(R.id.order_exchange_return_title);
        mValue = mView.findViewById(R.id.order_exchange_return_value);
        mIcon = mView.findViewById(R.id.order_exchange_return_icon);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setValue(String value) {
        mValue.setText(value);
        refreshIcon();
    }

    private void refreshIcon() {
        // An empty value leaves the previous icon unchanged. The suffix is compared
        // case-insensitively: "42be" gets the exchange icon, "42BR" the moneyoox icon, anything
        // else the box icon.
        if (mValue != null && mValue.getText().length() > 0) {
            String orderNumber = mValue.getText().toString();
            if (orderNumber.toUpperCase(Locale.US).endsWith("BE")) {
                mIcon.setImageResource(R.drawable.ic_exchange);
            } else if (orderNumber.toUpperCase(Locale.US).endsWith("BR")) {
                mIcon.setImageResource(R.drawable.ic_myoox_moneyoox);
            } else {
                mIcon.setImageResource(R.drawable.ic_box);
            }
        }
    }
}
