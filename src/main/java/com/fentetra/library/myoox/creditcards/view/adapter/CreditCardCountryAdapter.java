/*
 * Spinner adapter for country choices; each row shows a Country's name in a closed or a dropdown
 * layout. The list is held in mData, and getCount and getItem read it instead of the base
 * ArrayAdapter's storage, which the constructor leaves empty. The label of the last closed row is
 * kept so its text colour can be set from an enabled flag fixed at construction.
 * getSiteCodePosition finds a country's index from its value.
 */
package com.fentetra.library.myoox.creditcards.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.fentetra.internals.models.countries.Country;
import com.fentetra.library.R;

import java.util.List;

import timber.log.Timber;

@SuppressLint("InflateParams")
public class CreditCardCountryAdapter extends ArrayAdapter<Country> {

    private final LayoutInflater mInflater;
    @NonNull
    private final List<Country> mData;
    /**
     * Captured once, so the closed row's colour does not change if the spinner is enabled or
     * disabled later.
     */
    private final boolean isSpinnerEnabled;
    private TextView currentClosedView;

    public CreditCardCountryAdapter(Context context, int textViewResourceId, @NonNull List<Country> countryList, boolean isSpinnerEnabled) {
        // No list is passed to the base class; counting and item lookup are overridden to use
        // mData.
        super(context, textViewResourceId);
        this.mData = countryList;
        this.isSpinnerEnabled = isSpinnerEnabled;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return getCustomView(position, convertView, parent, true);
    }

    @Override
    @NonNull
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        return getCustomView(position, convertView, parent, false);
    }

    private View getCustomView(int position, View convertView, ViewGroup parent, boolean isDropDown) {
        // Recycled views carry no holder tag, so the label is looked up again on every bind.
        if (convertView == null) {
            if (isDropDown) {
                convertView = mInflater.inflate(R.layout.spinner_dropdown_item, parent, false);
            } else {
                convertView = mInflater.inflate(R.layout.spinner_closed_item, parent, false);
            }
        }

        TextView label = convertView.findViewById(R.id.spinner_item_label);

        if (!isDropDown) {
            currentClosedView = label;
        }
        // This also runs for dropdown rows, where it recolors the tracked closed label rather than
        // the dropdown one.
        refreshClosedItemTextColor();

        label.setText(getItem(position).getName());
        return convertView;
    }

    public void refreshClosedItemTextColor() {
        if (currentClosedView != null) {
            if (!isSpinnerEnabled) {
                final int textColor = ContextCompat.getColor(getContext(), R.color.textcolor_dark_disabled);
                currentClosedView.setTextColor(textColor);
            } else {
                final int textColor = ContextCompat.getColor(getContext(), R.color.textcolor_dark);
                currentClosedView.setTextColor(textColor);
            }
        }
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Country getItem(int position) {
        return mData.get(position);
    }

    /**
     * Compares case-insensitively and keeps scanning, so the last matching index wins, and -1
     * means no match. If an entry's value is null, the exception is caught and the index found so
     * far is returned. Logging is skipped when the exception has no message.
     */
    public int getSiteCodePosition(String siteCode) {
        int result = -1;
        try {
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i).getValue().equalsIgnoreCase(siteCode)) {
                    result = i;
                }
            }
        } catch (Exception e) {
            if (null != e.getMessage())
                Timber.e(e);
        }
        return result;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }
}
