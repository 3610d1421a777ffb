/*
 * Turns the session's refund and exchange items into list rows. The constructor converts every
 * item into a cell model up front and keeps both lists in the same order. That lets getView pair
 * the model and the raw item at the same position and pass both, with the listener, to the row's
 * view holder. Rows are reused through convertView, with the holder kept in the view tag. The same
 * model list feeds getItemsToChangeCount, which the fragment shows in its footer and checks before
 * allowing the user to proceed.
 */
package com.fentetra.library.myoox.order.refundexchange.home.view.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fentetra.library.shared.mdrcell.MdrCellModel;
import com.fentetra.library.shared.mdrcell.MdrCellViewHolder;
import com.fentetra.library.shared.mdrcell.ReturnType;
import com.fentetra.library.shared.mdrcell.view.MdrCellViewImpl;
import com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange.RefundExchangeItem;

import java.util.LinkedList;
import java.util.List;

public class RefundExchangeHomeListAdapter extends BaseAdapter {

    /**
     * Parallel to mData: the item at index i produced the model at index i.
     */
    private final List<RefundExchangeItem> mDataRefundExchange;
    private final List<MdrCellModel> mData;
    private final Listener listener;

    public RefundExchangeHomeListAdapter(List<RefundExchangeItem> refundExchangeItems,
                                         boolean isExchangeOrder, Listener listener,
                                         String cancelReturnButtonLabel, String cancelExchangeButtonLabel,
                                         String buttonReturnSelectedLabel, String buttonExchangeSelectedLabel) {
        this.mDataRefundExchange = refundExchangeItems;
        // Models are built once, so later changes to the passed list are not reflected in mData.
        this.mData = buildModels(this.mDataRefundExchange, isExchangeOrder);
        this.listener = listener;

    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public MdrCellModel getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids do not tell rows apart.
        return 0;
    }

    @SuppressLint({"InflateParams", "SetTextI18n"})
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        MdrCellModel model = getItem(position);
        RefundExchangeItem item = mDataRefundExchange.get(position);
        // A new row gets an MdrCellViewImpl with a holder stored as its tag; a reused row keeps
        // both and is only rebound below.
        if (convertView == null) {
            MdrCellViewImpl view = new MdrCellViewImpl(parent.getContext());
            convertView = view;
            convertView.setTag(new MdrCellViewHolder(view));
        }

        MdrCellViewHolder vh = (MdrCellViewHolder) convertView.getTag();
        vh.bind(model, item, listener);

        return convertView;
    }

    public int getItemsToChangeCount() {
        int count = 0;
        if (mData != null) {
            for (MdrCellModel model : mData) {
                // Rows typed neither Exchange nor Return are not counted; for example, rows typed
                // Return, Exchange and some other type give 2.
                if (model.getReturnType() instanceof ReturnType.Exchange || model.getReturnType() instanceof ReturnType.Return) {
                    count++;
                }
            }
        }
        return count;
    }

    private List<MdrCellModel> buildModels(List<RefundExchangeItem> items, boolean isExchangeOrder) {
        List<MdrCellModel> list = new LinkedList<>();
        for (RefundExchangeItem item : items) {
            list.add(buildModel(item, isExchangeOrder));
        }
        return list;
    }

    /**
     * Expects the item's size and color to be non-null, since their labels are read directly. The
     * raw return type is converted through ReturnType's companion invoke, and the same order flag
     * is copied into every model.
     */
    private MdrCellModel buildModel(RefundExchangeItem item, Boolean isExchangeOrder) {
        return new MdrCellModel(
                item.getId(),
                item.getCode10(),
                item.getBrand(),
                item.getDescription(),
                item.getSize().getDefaultSizeLabel(),
                item.getColor().getName(),
                item.getFormattedPrice(),
                ReturnType.Companion.invoke(item.getReturnType()),
                item.getReturnException(),
                item.getIsSelectable(),
                isExchangeOrder
        );
    }

    /**
     * Row callbacks, implemented by RefundExchangeHomeFragment: the two delete requests pass only
     * the item id, while the motivation request passes the whole item.
     */
    public interface Listener {
        void onDeleteRefundItemRequest(String itemId);
        void onDeleteExchangeItemRequest(String itemId);
        void goToMotivationList(RefundExchangeItem model);
    }
}
