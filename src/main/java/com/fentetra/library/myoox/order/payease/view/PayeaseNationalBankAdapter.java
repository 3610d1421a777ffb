/*
 * Supplies bank names to a spinner. getView and getDropDownView both delegate to one helper, which
 * inflates the closed or the drop-down layout as needed and writes the bank name into its label.
 * Items are returned as the raw payment entries, so the spinner's selected item can be cast
 * straight back to one.
 */
package com.fentetra.library.myoox.order.payease.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fentetra.library.R;
import com.fentetra.sdk.models.entities.mini.myoox.order.payease.PayEaseNationalPayment;

import java.util.List;

class PayeaseNationalBankAdapter extends BaseAdapter {

    private final LayoutInflater mInflater;

    private final List<PayEaseNationalPayment> mData;

    public PayeaseNationalBankAdapter(final PayeasePaymentActivity payeasePaymentActivity, final List<PayEaseNationalPayment> nationalPayments) {
        mData = nationalPayments;
        mInflater = (LayoutInflater) payeasePaymentActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public PayEaseNationalPayment getItem(final int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(final int position) {
        return 0;
    }

    @Override
    public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {
        return getCustomView(position, convertView, parent, true);
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        return getCustomView(position, convertView, parent, false);
    }

    private View getCustomView(final int position, final View convertView, final ViewGroup parent, final boolean isDropdownView) {
        View row = convertView;
        // Only a null convertView triggers inflation, and a recycled row is reused whichever
        // layout it came from, so both layouts must contain a TextView with the spinner_item_label
        // id or the cast and setText below fail.
        if (row == null) {
            if (isDropdownView) {
                row = mInflater.inflate(R.layout.spinner_dropdown_item, parent, false);
            } else {
                row = mInflater.inflate(R.layout.spinner_closed_item, parent, false);
            }
        }
        final TextView spinnerItemLabel = (TextView) row.findViewById(R.id.spinner_item_label);
        final PayEaseNationalPayment item = getItem(position);
        // Only the bank name is displayed; the entry's URL is read later from the selected item
        // when payment starts.
        spinnerItemLabel.setText(item.getBankName());
        return row;
    }
}
