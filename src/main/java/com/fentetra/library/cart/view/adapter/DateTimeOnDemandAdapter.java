/*
 * Feeds a Spinner with DateTimeOnDemand entries and shows each entry's label, using one layout for
 * the closed spinner and another for the drop-down rows. getView and getDropDownView both go
 * through getCustomView. That method binds the label and, for the closed view, remembers its
 * TextView so refreshClosedItemTextColor can switch it to a disabled color while the spinner is
 * disabled. getDateTimeOnDemandPosition maps an entry back to its list index by id.
 */
package com.fentetra.library.cart.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fentetra.library.R;
import com.fentetra.sdk.models.entities.mini.cart.delivery.DateTimeOnDemand;

import java.util.List;

import timber.log.Timber;

public class DateTimeOnDemandAdapter extends BaseAdapter {

    private final Spinner mSpinner;
    private List<DateTimeOnDemand> mData;
    /**
     * Label of the last closed view that was bound. Only this TextView has its color switched for
     * the enabled state.
     */
    private TextView currentClosedView;

    public DateTimeOnDemandAdapter(Spinner spinner, List<DateTimeOnDemand> data) {
        mSpinner = spinner;
        mData = data;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public DateTimeOnDemand getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0; // not used
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent, true);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent, false);
    }

    private View getCustomView(int position, View convertView, ViewGroup parent, boolean isDropDown) {
        DateTimeOnDemand item = getItem(position);

        ViewHolder holder;
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (isDropDown) {
                convertView = inflater.inflate(R.layout.spinner_plaintext_dropdown_item, parent, false);
            } else {
                convertView = inflater.inflate(R.layout.spinner_plaintext_closed_item, parent, false);
            }

            holder = new ViewHolder();
            holder.label = (TextView) convertView.findViewById(R.id.spinner_plaintext_label);

            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.label.setText(item.getLabel());

        // Drop-down rows are not recorded, so their text color comes from their own layout.
        if (!isDropDown){
            currentClosedView = holder.label;
        }
        // Runs on every bind, including drop-down rows, so the closed label picks up the spinner's
        // current enabled state whenever any row is drawn.
        refreshClosedItemTextColor();


        return convertView;
    }

    private void refreshClosedItemTextColor() {
        // Does nothing until a closed view has been bound. After that, a disabled spinner gives
        // textcolor_dark_disabled and an enabled one gives textcolor_dark.
        if (currentClosedView != null) {
            if (!mSpinner.isEnabled()) {
                int color = ContextCompat.getColor(mSpinner.getContext(), R.color.textcolor_dark_disabled);
                currentClosedView.setTextColor(color);
            }else{
                int color = ContextCompat.getColor(mSpinner.getContext(), R.color.textcolor_dark);
                currentClosedView.setTextColor(color);
            }
        }
    }

    private static class ViewHolder {
        public TextView label;
    }

    /**
     * Linear scan that compares ids with equals. For ids [a, b, c] and an argument with id b it
     * returns 1. If no id matches it returns 0, the first entry. If a comparison throws, for
     * example on a null element id, or on a null argument with a non-empty list, it logs the error
     * and returns -1.
     */
    public int getDateTimeOnDemandPosition(DateTimeOnDemand dateTimeOnDemand) {
        try {
            for (int i=0; i<mData.size(); i++) {
                DateTimeOnDemand element = mData.get(i);
                if (element.getId().equals(dateTimeOnDemand.getId())){
                    return i;
                }
            }
        } catch (Exception e) {
            Timber.e(e, "error while getting dateTimeOnDemandPosition");
            return -1;
        }
        return 0; //default value
    }
}
