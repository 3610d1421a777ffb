/*
 * Backs a ListView of refund or exchange reasons. The constructor flattens the clusters into one
 * list of wrappers, each cluster followed by its motivations. getView draws cluster rows as bold
 * uppercase headers and motivation rows as clickable entries. A click converts the row back to a
 * RefundExchangeMotivation and hands it to the Listener given at construction.
 */
package com.fentetra.library.myoox.order.refundexchange.reasons.list.view;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;

import com.fentetra.library.R;
import com.fentetra.library.utils.widgets.localizable.YooxTextView;
import com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange.RefundExchangeMotivation;
import com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange.RefundExchangeMotivationCluster;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

class RefundExchangeMotivationListAdapter extends BaseAdapter {
    private final List<RefundExchangeMotivationItemWrapper> mData;
    final Listener listener;

    RefundExchangeMotivationListAdapter(List<RefundExchangeMotivationCluster> orderMotivations, Listener listener) {
        mData = parseClusters(orderMotivations);
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public RefundExchangeMotivationItemWrapper getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so rows cannot be told apart by id.
        return 0;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final RefundExchangeMotivationItemWrapper item = getItem(position);
        final ViewHolder viewHolder;
        // A row is inflated, and its label cached in a ViewHolder tag, only when no recycled view
        // is offered; a recycled view reuses the cached label.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(R.layout.listview_refund_exchange_reasons_item, parent, false);

            viewHolder = new ViewHolder();
            viewHolder.setLabel((YooxTextView) convertView.findViewById(R.id.refund_exchange_reason_item_text));
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final YooxTextView label = viewHolder.getLabel();
        // A recycled view may have shown either kind of row before, so each branch resets text,
        // style, background, clickability and the click listener.
        if (item.isCluster()) {
            String upperCase =
                item.getDescription() != null ? item.getDescription().toUpperCase(Locale.US) : "";
            label.setText(upperCase);
            label.setStyleBold();
            label.setBackgroundColor(ContextCompat.getColor(label.getContext(), R.color.light_gray_2));
            label.setClickable(false);
            // Clears any listener left from when this recycled view showed a motivation row, so a
            // header never triggers a selection.
            label.setOnClickListener(null);
        } else {
            String capitalized = "";
            if (item.getDescription() != null) {
                // Only descriptions longer than two characters get their first letter upper-cased,
                // so "wrong size" becomes "Wrong size" while "ab" stays "ab". A null description
                // shows an empty label.
                if (item.getDescription().length() > 2) {
                    String firstLetter = item.getDescription().substring(0, 1).toUpperCase(Locale.US);
                    capitalized = firstLetter + item.getDescription().substring(1);
                } else {
                    capitalized = item.getDescription();
                }
            }
            label.setText(capitalized);
            label.setStyleMedium();
            label.setBackgroundResource(R.drawable.yooxmaterial_list_selector_light);
            label.setClickable(true);
            label.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The model is rebuilt on each click from the item captured for this binding.
                    listener.onSetSelectedItemMotivation(item.toMotivationAPIModel());
                }
            });
        }

        return convertView;
    }

    /**
     * Order is kept: clusters A(a1, a2) and B(null motivations) give A, a1, a2, B. A cluster with
     * a null motivation list still yields its header row.
     */
    private List<RefundExchangeMotivationItemWrapper> parseClusters(List<RefundExchangeMotivationCluster>
                                                                            orderMotivationClusters) {
        List<RefundExchangeMotivationItemWrapper> result = new ArrayList<>();

        for (RefundExchangeMotivationCluster cluster : orderMotivationClusters) {
            result.add(new RefundExchangeMotivationItemWrapper(cluster));
            if (cluster.getMotivations() != null) {
                for (RefundExchangeMotivation motivation : cluster.getMotivations()) {
                    result.add(new RefundExchangeMotivationItemWrapper(motivation));
                }
            }
        }

        return result;
    }

    static class ViewHolder {
        private YooxTextView label;

        public YooxTextView getLabel() {
            return label;
        }

        public void setLabel(YooxTextView label) {
            this.label = label;
        }
    }

    /**
     * Receives the motivation the user tapped; the fragment implements it.
     */
    public interface Listener {
        void onSetSelectedItemMotivation(RefundExchangeMotivation selectedItemMotivation);
    }
}
