/*
 * Feeds order item thumbnails to a grid. Each row is inflated once, and its image view is cached
 * in a holder stored as the view's tag. On every bind the thumbnail is loaded from the item's code
 * at medium zoom. The list passed in is held by reference, so its size and order drive the grid
 * directly.
 */
package com.fentetra.library.myoox.order.payease.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fentetra.library.R;
import com.fentetra.library.utils.widgets.ImageLoaderLayout;
import com.fentetra.sdk.models.entities.mini.myoox.order.OrderItem;
import com.fentetra.sdk.utils.images.ItemImageUrlGenerator;

import java.util.List;

class OrderItemThumbnailsAdapter extends BaseAdapter {

    private final LayoutInflater mInflater;

    private final List<OrderItem> mData;

    public OrderItemThumbnailsAdapter(final PayeasePaymentActivity payeaseStatusActivity,final List<OrderItem> orderItems) {
        mData = orderItems;
        mInflater = (LayoutInflater) payeaseStatusActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public OrderItem getItem(final int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(final int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row already carries its holder in the tag, so only a freshly inflated row
        // needs the view lookup.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.listview_order_item_thumbnail, parent, false);
            holder = new ViewHolder();
            holder.itemThumbnail = (ImageLoaderLayout) convertView.findViewById(R.id.order_item_thumbnail_image);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        OrderItem item = this.getItem(position);
        // This also runs for recycled rows, so a reused view gets the image of its new position
        // instead of keeping the old one.
        holder.itemThumbnail.load(item.getCode10(),ItemImageUrlGenerator.ZOOM_LEVEL.MEDIUM);
        return convertView;
    }

    private static class ViewHolder {
        public ImageLoaderLayout itemThumbnail;
    }
}
