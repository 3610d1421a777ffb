/*
 * Spinner adapter that lists credit card types from a map of CreditCardName values and shows each
 * entry's name in a plain-text row. getView and getDropDownView both go through getCustomView. It
 * inflates a closed or a dropdown layout, reuses recycled rows through a ViewHolder tag, and
 * remembers the label of the last closed row it built. refreshClosedItemTextColor recolors that
 * label from the spinner's current enabled state, so callers can run it again after enabling or
 * disabling the spinner. getCardTypePosition maps a card code back to a spinner index.
 */
package com.fentetra.library.myoox.creditcards.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fentetra.library.R;
import com.fentetra.sdk.models.entities.mini.cart.payment.CreditCardName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class CardTypeAdapter extends BaseAdapter {
    /**
     * Order follows the map's key iteration order at construction, so positions depend on the map
     * implementation, and later changes to the map are not seen.
     */
    private final List<CreditCardName> mData;
    private final Spinner mSpinner;
    /**
     * Label of the most recently built closed view; it stays null until getView first runs.
     */
    private TextView currentClosedView;

    public CardTypeAdapter(Spinner cardTypesSpinner, Map<String, CreditCardName> cardNameMap) {
        mData = new ArrayList<>();
        mSpinner = cardTypesSpinner;
        for (String key : cardNameMap.keySet()) {
            mData.add(cardNameMap.get(key));
        }
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public CreditCardName getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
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
        ViewHolder mViewHolder;
        CreditCardName creditCardName = getItem(position);
        // Closed and dropdown rows use different layouts. A recycled convertView must carry a
        // ViewHolder tag, and both layouts must contain the same label id.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (isDropDown) {
                convertView = inflater.inflate(R.layout.spinner_plaintext_dropdown_item, parent, false);
            } else {
                convertView = inflater.inflate(R.layout.spinner_plaintext_closed_item, parent, false);
            }
            mViewHolder = new ViewHolder();
            mViewHolder.label = convertView.findViewById(R.id.spinner_plaintext_label);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }
        mViewHolder.label.setText(creditCardName.getName());

        // Only the closed view is tracked, and dropdown rows keep their layout's colour. The
        // refresh still runs when a dropdown row is built and recolors the tracked closed label.
        if (!isDropDown) {
            currentClosedView = mViewHolder.label;
        }
        refreshClosedItemTextColor();

        return convertView;
    }

    public void refreshClosedItemTextColor() {
        if (currentClosedView != null) {
            // The spinner state is read at call time, so the colour follows setEnabled once this
            // method is called again.
            if (!mSpinner.isEnabled()) {
                final int textColor = ContextCompat.getColor(mSpinner.getContext(), R.color.textcolor_dark_disabled);
                currentClosedView.setTextColor(textColor);
            } else {
                final int textColor = ContextCompat.getColor(mSpinner.getContext(), R.color.textcolor_dark);
                currentClosedView.setTextColor(textColor);
            }
        }
    }

    /**
     * Returns the index of the first entry whose code equals cardType, and 0 when none matches, so
     * the first entry is chosen. Returns -1 if the scan throws, for example when cardType is null
     * and equals cannot be called.
     */
    public int getCardTypePosition(String cardType) {
        try {
            for (int i = 0; i < mData.size(); i++) {
                if (cardType.equals(mData.get(i).getCode())) {
                    return i;
                }
            }
        } catch (Exception e) {
            Timber.e(e, "error while getting card type");
            return -1;
        }
        return 0;
    }

    private static class ViewHolder {
        public TextView label;
    }
}
