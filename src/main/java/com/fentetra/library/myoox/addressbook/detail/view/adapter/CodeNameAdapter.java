/*
 * Backs a spinner with a list of CodeName entries, showing each entry's name and tagging its label
 * with the entry's code. getView and getDropDownView share getCustomView, which inflates either
 * the closed or the dropdown layout. The label of the most recent closed row is remembered, so its
 * text colour can follow the enabled flag given at construction. getPositionByCode maps a code
 * back to a list index so callers can preselect an entry.
 */
package com.fentetra.library.myoox.addressbook.detail.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fentetra.library.R;
import com.fentetra.sdk.models.entities.CodeName;

import java.util.ArrayList;
import java.util.List;

public class CodeNameAdapter extends BaseAdapter {

    private final List<CodeName> data;
    private final LayoutInflater mInflater;
    private final Context context;
    private final boolean isEnabled;
    /**
     * Label of the closed row that was bound most recently; only this view is recoloured by
     * refreshClosedItemTextColor, and it stays null until the first closed view is built.
     */
    private TextView currentClosedView;

    public CodeNameAdapter(Context context, List<CodeName> data, boolean isEnabled) {
        this.isEnabled = isEnabled;
        this.context = context;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A null list is replaced with an empty one, so getCount returns 0 instead of failing.
        if (data != null) {
            this.data = data;
        } else {
            this.data = new ArrayList<>();
        }
    }


    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public CodeName getItem(int i) {
        return data.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids come from the entry's hashCode, so two equal entries report the same id.
        return getItem(i).hashCode();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent, true);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent, false);
    }

    /**
     * A recycled convertView is reused as is, so it must have been inflated with the same open or
     * closed layout for this flag.
     */
    private View getCustomView(int position, View convertView, ViewGroup parent, boolean isOpen) {
        View viewToReturn = convertView;

        if (viewToReturn == null) {
            if (isOpen) {
                viewToReturn = mInflater.inflate(R.layout.spinner_dropdown_item, parent, false);
            } else {
                viewToReturn = mInflater.inflate(R.layout.spinner_closed_item, parent, false);
            }
        }

        TextView textView = (TextView) viewToReturn.findViewById(R.id.spinner_item_label);

        //to change the color of closed view
        if (!isOpen) {
            currentClosedView = textView;
        }
        // This runs for dropdown rows as well, but it only touches the remembered closed label and
        // leaves dropdown text colours unchanged.
        refreshClosedItemTextColor();

        textView.setText(getItem(position).getName());
        // Keeping the code as the tag lets whoever holds the label read the selected code without
        // needing the adapter.
        textView.setTag(getItem(position).getCode());
        return viewToReturn;
    }


    /**
     * The disabled colour is chosen when isEnabled is false and the normal dark colour otherwise;
     * nothing happens before a closed view exists.
     */
    public final void refreshClosedItemTextColor() {
        if (currentClosedView != null) {
            if (!isEnabled) {
                int closedColor = ContextCompat.getColor(context, R.color.textcolor_dark_disabled);
                currentClosedView.setTextColor(closedColor);
            } else {
                int closedColor = ContextCompat.getColor(context, R.color.textcolor_dark);
                currentClosedView.setTextColor(closedColor);
            }
        }
    }

    /**
     * Returns the index of the first entry whose code equals the argument. An unknown code, a null
     * code or an empty list all give 0, which is the same result as a match on the first entry.
     */
    public final int getPositionByCode(String code) {
        for (CodeName codeName : data) {
            if (codeName.getCode().equals(code)) {
                return data.indexOf(codeName);
            }
        }
        return 0;
    }
}
