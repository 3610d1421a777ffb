/*
 * Shows the items of a CheckoutPromotions as single-choice rows in a ListView. Each row has a
 * product thumbnail, designer, category and color, size, a struck-through price, a discounted
 * price and a radio button. Tapping a row's container clears the radios across the list view,
 * checks that row, records the item as the selection and notifies the OnPromotionSelectedListener,
 * which can then read the choice through getItemSelected. Rows are recycled through a view holder
 * kept in the view's tag, and every bind derives the radio state again from the stored selection.
 */
package com.fentetra.library.cart.view.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.fentetra.library.R;
import com.fentetra.library.utils.display.DisplayUtils;
import com.fentetra.library.utils.widgets.ImageLoaderLayout;
import com.fentetra.sdk.models.entities.mini.cart.CheckoutPromotions;
import com.fentetra.sdk.models.entities.mini.cart.CheckoutPromotionsItem;
import com.fentetra.sdk.utils.images.ItemImageUrlGenerator;

public class CouponItemListAdapter extends BaseAdapter {

    final ListView listView;
    private final CheckoutPromotions data;
    final DisplayUtils displayUtils;
    final OnPromotionSelectedListener onPromotionSelectedListener;
    /**
     * The selected promotion, null until a row is tapped. getView compares it by reference, so it
     * only matches an object taken from this same items list.
     */
    CheckoutPromotionsItem itemSelected;

    public CouponItemListAdapter(ListView listView, CheckoutPromotions items, DisplayUtils displayUtils, OnPromotionSelectedListener onPromotionSelectedListener) {
        super();
        this.listView = listView;
        this.data = items;
        this.displayUtils = displayUtils;
        this.onPromotionSelectedListener = onPromotionSelectedListener;

    }

    @Override
    public int getCount() {
        // Reads the list from data on every call, so the count follows the promotions object's
        // current contents; data and its item list must be non-null.
        return data.getItems().size();
    }

    @Override
    public CheckoutPromotionsItem getItem(int position) {
        return data.getItems().get(position);
    }

    public CheckoutPromotionsItem getItemSelected() {
        return itemSelected;
    }

    @Override
    public long getItemId(int position) {
        return 0; // not used
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final CheckoutPromotionsItem item = getItem(position);

        // A fresh holder is made on every call, but for a recycled row it is replaced by the one
        // stored in the view's tag.
        ViewHolder holder = new ViewHolder();
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(R.layout.listview_cart_coupon_item, parent, false);

            holder.image = (ImageLoaderLayout) convertView.findViewById(R.id.listview_coupon_item_product_image);
            holder.designer = (TextView) convertView.findViewById(R.id.listview_coupon_item_designer_name);
            holder.catNColor = (TextView) convertView.findViewById(R.id.listview_coupon_item_category_and_color);
            holder.size = (TextView) convertView.findViewById(R.id.listview_coupon_item_size);
            holder.price = (TextView) convertView.findViewById(R.id.listview_coupon_item_price);
            holder.discountedPrice = (TextView) convertView.findViewById(R.id.listview_coupon_item_discounted_price);
            holder.check = (RadioButton) convertView.findViewById(R.id.listview_coupon_item_radio);
            holder.container = (LinearLayout) convertView.findViewById(R.id.listview_coupon_item_container);

            // Keeping the holder in the tag lets later calls that receive this convertView skip
            // all eight findViewById lookups.
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        holder.designer.setText(item.getDesigner());
        // For example, microcategory "Jeans" and color "Blue" give "Jeans, Blue".
        holder.catNColor.setText(String.format("%s, %s", item.getMicrocategory(), item.getColor()));
        holder.size.setText(item.getLabelSize());
        holder.price.setText(item.getPrice());
        // ORs the strike-through flag into the existing paint flags. Every bind sets it, so a
        // recycled row never loses it.
        holder.price.setPaintFlags(holder.price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.discountedPrice.setText(item.getDiscountedPrice());
        // The radio ignores direct taps, so the selection only changes through the container
        // listener below.
        holder.check.setClickable(false);
        // Set on every bind so that a recycled view now showing a different item does not keep the
        // previous row's check.
        holder.check.setChecked(item == itemSelected);

        final RadioButton check = holder.check;
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs the false pass over the whole list view before checking this row, so the
                // tapped row ends up as the only one shown checked.
                displayUtils.setViewGroupRadioChecked(listView, false);
                check.setChecked(true);

                // Later binds read itemSelected, so the check survives scrolling. The listener is
                // called only after the state is updated, so getItemSelected already returns this
                // item.
                itemSelected = item;
                onPromotionSelectedListener.onSelectPromotion();
            }
        });

        // Loads the thumbnail from the item's code at the MINI zoom level.
        holder.image.load(item.getCode10(), ItemImageUrlGenerator.ZOOM_LEVEL.MINI);

        return convertView;
    }

    static class ViewHolder {
        ImageLoaderLayout image;
        TextView designer;
        TextView catNColor;
        TextView size;
        TextView price;
        TextView discountedPrice;
        RadioButton check;
        ViewGroup container;
    }

    public interface OnPromotionSelectedListener {
        void onSelectPromotion();
    }

}
