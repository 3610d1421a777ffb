/*
 * Drives a three-option sort selector row inside a RecyclerView: new arrivals, lowest price and
 * highest price. Selecting one option paints it as pressed (white text on a dark or
 * pressed-drawable background) and resets the other two to black text on white. bind paints the
 * option chosen by an int code and then attaches the three click listeners. The holder stores no
 * selection itself; callers repaint by calling the public click methods.
 */
package com.fentetra.library.search.tagfilter.view;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentetra.library.R;

public class SortByViewHolder extends RecyclerView.ViewHolder {

    /**
     * Codes that bind accepts. 2, 3 and 4 each pick one option, and any other value leaves all
     * three views as they were.
     */
    public static final int SORT_BY_NEW_ARRIVALS = 2;
    public static final int SORT_BY_PRICE_MIN = 3;
    public static final int SORT_BY_PRICE_MAX = 4;
    /**
     * Lowest price has no layout field because its text view carries the background itself,
     * whereas the two end options change their outer layouts.
     */
    private final RelativeLayout mSortByNewArrivalsLayout;
    private final TextView mSortByNewArrivalsTextView;
    private final TextView mSortByPriceMinTextView;
    private final RelativeLayout mSortByPriceMaxLayout;
    private final TextView mSortByPriceMaxTextView;

    public SortByViewHolder(View itemView) {
        super(itemView);
        mSortByNewArrivalsLayout = itemView.findViewById(R.id.sort_by_new_arrivals_layout);
        mSortByNewArrivalsTextView = itemView.findViewById(R.id.sort_by_new_arrivals_text_view);
        mSortByPriceMinTextView = itemView.findViewById(R.id.sort_by_price_min_text_view);
        mSortByPriceMaxLayout = itemView.findViewById(R.id.sort_by_price_max_layout);
        mSortByPriceMaxTextView = itemView.findViewById(R.id.sort_by_price_max_text_view);
    }

    /**
     * The left end uses a rounded pressed drawable, then the other two are reset so only one
     * option looks selected.
     */
    public void onNewArrivalsClick() {
        mSortByNewArrivalsLayout.setBackgroundResource(R.drawable.background_left_rounded_corners_pressed);
        mSortByNewArrivalsTextView.setTextColor(Color.WHITE);
        setPriceMinNormal();
        setPriceMaxNormal();
    }

    public void onPriceMinClick() {
        // The middle option is filled with a flat black colour, not a drawable.
        mSortByPriceMinTextView.setBackgroundColor(Color.BLACK);
        mSortByPriceMinTextView.setTextColor(Color.WHITE);
        setNewArrivalsNormal();
        setPriceMaxNormal();
    }

    public void onPriceMaxClick() {
        mSortByPriceMaxLayout.setBackgroundResource(R.drawable.background_right_rounded_corners_pressed);
        mSortByPriceMaxTextView.setTextColor(Color.WHITE);
        setNewArrivalsNormal();
        setPriceMinNormal();
    }

    /**
     * setBackgroundColor replaces the rounded pressed drawable, so the normal state is always a
     * plain white fill.
     */
    private void setNewArrivalsNormal() {
        mSortByNewArrivalsLayout.setBackgroundColor(Color.WHITE);
        mSortByNewArrivalsTextView.setTextColor(Color.BLACK);
    }

    private void setPriceMinNormal() {
        mSortByPriceMinTextView.setBackgroundColor(Color.WHITE);
        mSortByPriceMinTextView.setTextColor(Color.BLACK);
    }

    private void setPriceMaxNormal() {
        mSortByPriceMaxLayout.setBackgroundColor(Color.WHITE);
        mSortByPriceMaxTextView.setTextColor(Color.BLACK);
    }

    public void bind(int sortByPriority, View.OnClickListener newArrivalsListener,
                     View.OnClickListener priceMinListener, View.OnClickListener priceMaxListener) {
        // For example, bind(7, ...) falls to the default branch and changes no colours, so a
        // recycled holder keeps whatever its previous binding painted.
        switch (sortByPriority) {
            case SORT_BY_NEW_ARRIVALS: {
                onNewArrivalsClick();
                break;
            }
            case SORT_BY_PRICE_MIN: {
                onPriceMinClick();
                break;
            }
            case SORT_BY_PRICE_MAX: {
                onPriceMaxClick();
                break;
            }
            default:
                break;
        }
        // Listeners sit on the same views whose backgrounds change: the outer layouts for the two
        // ends and the text view for the middle option.
        mSortByNewArrivalsLayout.setOnClickListener(newArrivalsListener);
        mSortByPriceMinTextView.setOnClickListener(priceMinListener);
        mSortByPriceMaxLayout.setOnClickListener(priceMaxListener);
    }
}
