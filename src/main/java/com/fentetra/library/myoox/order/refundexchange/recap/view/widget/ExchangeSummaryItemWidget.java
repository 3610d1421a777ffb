/*
 * Shows one line of an exchange recap: the item being returned on one side and, when there is one,
 * the item it is swapped for on the other. The constructors inflate a row layout and look up its
 * child views, then setItem stores a RefundExchangeItem and copies its brand, size, colour,
 * description and image into the matching views. Each text goes through setField, so a field with
 * no value is hidden instead of left blank. setItem must come after construction outside layout
 * preview, because the child view fields are only assigned there.
 */
package com.fentetra.library.myoox.order.refundexchange.recap.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentetra.library.R;
import com.fentetra.library.utils.widgets.ImageLoaderLayout;
import com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange.RefundExchangeItem;
import com.fentetra.sdk.utils.StringUtils;
import com.fentetra.sdk.utils.images.ItemImageUrlGenerator;

public class ExchangeSummaryItemWidget extends LinearLayout {

    private LinearLayout mView;
    private ViewGroup mNewItemContainer;
    private ImageLoaderLayout mOldItemImage;
    private TextView mOldItemBrand;
    private TextView mOldItemSize;
    private TextView mOldItemColor;
    private TextView mOldItemDescription;

    private ImageView mDividerArrow;

    /**
     * Item currently shown; setItem replaces it and redraws every field from it.
     */
    private RefundExchangeItem mItem;
    private ImageLoaderLayout mNewItemImage;
    private TextView mNewItemBrand;
    private TextView mNewItemSize;
    private TextView mNewItemColor;
    private TextView mNewItemDescription;

    public ExchangeSummaryItemWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ExchangeSummaryItemWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ExchangeSummaryItemWidget(Context context) {
        super(context);
        init(context);
    }

    /**
     * Inflates with attachToRoot false and then adds the row itself with MATCH_PARENT width and
     * WRAP_CONTENT height, so the row fills this LinearLayout's width whatever the layout file
     * declares. In layout preview it stops after inflating, so no child view is looked up and the
     * fields stay null.
     */
    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mView = (LinearLayout) inflater.inflate(R.layout.listview_exchange_recap_item, this, false);
        mView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        addView(mView);
        if (isInEditMode()) {
            return;
        }
        injectChildren();
    }

    /**
     * Caches each child view once so updateFields does not search the hierarchy on every update;
     * the "changed" ids feed the returned item and the "new" ids feed the replacement item.
     */
    private void injectChildren() {
        mNewItemContainer = (ViewGroup) mView.findViewById(R.id.exchange_recap_item_new_container);
        mOldItemImage = (ImageLoaderLayout) mView.findViewById(R.id.exchange_recap_item_changed_image);
        mOldItemBrand = (TextView) mView.findViewById(R.id.exchange_recap_item_changed_brand);
        mOldItemSize = (TextView) mView.findViewById(R.id.exchange_recap_item_changed_size);
        mOldItemColor = (TextView) mView.findViewById(R.id.exchange_recap_item_changed_color);
        mOldItemDescription = (TextView) mView.findViewById(R.id.exchange_recap_item_changed_description);

        mNewItemImage = (ImageLoaderLayout) mView.findViewById(R.id.exchange_recap_item_new_image);
        mNewItemBrand = (TextView) mView.findViewById(R.id.exchange_recap_item_new_brand);
        mNewItemSize = (TextView) mView.findViewById(R.id.exchange_recap_item_new_size);
        mNewItemColor = (TextView) mView.findViewById(R.id.exchange_recap_item_new_color);
        mNewItemDescription = (TextView) mView.findViewById(R.id.exchange_recap_item_new_description);

        mDividerArrow = (ImageView) mView.findViewById(R.id.exchange_recap_item_divider_arrow);
    }


    /**
     * A null item leaves every view untouched. The replacement side is filled only when
     * getExchangedItem returns an object; both images are loaded by their code10 at MEDIUM zoom.
     */
    private void updateFields() {
        if (mItem != null) {

            if (mItem.getExchangedItem() != null) {
                setField(mNewItemBrand, mItem.getExchangedItem().getBrand());
                setField(mNewItemSize, mItem.getExchangedItem().getSize().getDefaultSizeLabel());
                setField(mNewItemColor, mItem.getExchangedItem().getColor().getName());
                mNewItemImage.load(mItem.getExchangedItem().getCode10(), ItemImageUrlGenerator.ZOOM_LEVEL.MEDIUM);
                setField(mNewItemDescription, mItem.getExchangedItem().getDescription());
            } else {
                // With no replacement item, the whole right-hand block and the arrow between the
                // two sides are hidden, so the row shows only the returned item.
                mNewItemContainer.setVisibility(GONE);
                mDividerArrow.setVisibility(GONE);
            }

            setField(mOldItemBrand, mItem.getBrand());
            setField(mOldItemSize, mItem.getSize().getDefaultSizeLabel());
            setField(mOldItemColor, mItem.getColor().getName());
            mOldItemImage.load(mItem.getCode10(), ItemImageUrlGenerator.ZOOM_LEVEL.MEDIUM);
            setField(mOldItemDescription, mItem.getDescription());
        }
    }

    /**
     * A value that StringUtils.hasValue accepts is written and the view made visible; otherwise
     * the view is set to GONE, so it takes no space and the rows below move up.
     */
    private void setField(TextView field, String content) {
        if (StringUtils.hasValue(content)) {
            field.setText(content);
            field.setVisibility(VISIBLE);
        } else {
            field.setVisibility(GONE);
        }
    }

    /**
     * Stores the item and refreshes the views at once, so the caller needs no separate redraw
     * call.
     */
    public void setItem(RefundExchangeItem item) {
        mItem = item;
        updateFields();
    }
}
