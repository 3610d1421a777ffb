/*
 * RecyclerView adapter for a user's saved credit cards, where each row swipes to reveal edit and
 * delete actions. CreditCardItemViewHolder builds the rows. It receives the cart mode, the cart's
 * chosen card id, label lookup and the Japan flag, and reports clicks back to this adapter through
 * its listener interface. The adapter passes those clicks on to its own listener and wraps a cart
 * selection in a SelectedCreditCard. The swipe library's item manager tracks the open or closed
 * state of each position.
 */
package com.fentetra.library.myoox.creditcards.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.fentetra.library.R;
import com.fentetra.library.myoox.creditcards.model.SelectedCreditCard;
import com.fentetra.library.myoox.creditcards.view.list.CreditCardItemViewHolder;
import com.fentetra.sdk.models.entities.model.myoox.MyooxCreditCard;

import java.util.List;

public class CreditCardRecyclerViewAdapter extends RecyclerSwipeAdapter<CreditCardItemViewHolder>
        implements CreditCardItemViewHolder.CreditCardItemViewHolderListener {

    /**
     * Null until setCrediCardList is first called; getItemCount reports 0 until then.
     */
    private List<MyooxCreditCard> mData;

    private final CreditCardRecyclerViewAdapterListener listener;
    private final LabelProvider labelProvider;
    private final boolean isJapan;
    private final boolean intentFromCart;
    private final String cardUuid;

    public interface CreditCardRecyclerViewAdapterListener {
        void onEditCreditCard(MyooxCreditCard myooxCreditCard);

        void onShowCreditCardDetail(MyooxCreditCard myooxCreditCard);

        void onDeleteCreditCard(String guid);

        /**
         * Receives the card picked in the cart flow, wrapped with an empty CVV and issue number.
         */
        void onChangedCreditCard(SelectedCreditCard selectedCreditCard);
    }

    /**
     * Supplies localized text by key; rows use it for the card line and the expiry line.
     */
    public interface LabelProvider {
        String getLabel(String key);
    }

    public CreditCardRecyclerViewAdapter(LabelProvider labelProvider, boolean intentFromCart,
                                         String cardUuid,
                                         CreditCardRecyclerViewAdapterListener listener,
                                         boolean isJapan) {
        this.labelProvider = labelProvider;
        this.listener = listener;
        this.isJapan = isJapan;

        // Ids come from each card's hashCode, so equal cards share an id, and a card's hashCode
        // must not change while it is listed.
        setHasStableIds(true);

        this.intentFromCart = intentFromCart;
        this.cardUuid = cardUuid;
    }

    public void setCrediCardList(List<MyooxCreditCard> creditCardList) {
        mData = creditCardList;
        // Redraws the whole list; there is no per-item diffing.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CreditCardItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recyclerview_creditcard_item, parent, false);
        return new CreditCardItemViewHolder(itemView, this, intentFromCart, cardUuid, labelProvider, isJapan);
    }

    @Override
    public void onBindViewHolder(@NonNull CreditCardItemViewHolder holder, int pos) {
        holder.bindView(holder.itemView.getContext(), mData.get(pos));
        // Restores this position's open or closed swipe state on the recycled row, using the
        // layout id from getSwipeLayoutResourceId.
        mItemManger.bindView(holder.itemView, pos);
    }

    @Override
    public int getItemCount() {
        return null != mData ? mData.size() : 0;
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.swipe_layout;
    }

    @Override
    public long getItemId(int position) {
        // With an empty list the base class id is used.
        if (!mData.isEmpty())
            return mData.get(position).hashCode();
        else
            return super.getItemId(position);
    }

    @Override
    public void onCreditCardInfoClick(MyooxCreditCard myooxCreditCard) {
        listener.onShowCreditCardDetail(myooxCreditCard);
    }

    /**
     * The isFromCart flag is not read. The selection always has saveInMyoox and isNewCreditCard
     * set to false, with an empty CVV and issue number.
     */
    @Override
    public void onCreditCardInfoClick(MyooxCreditCard myooxCreditCard, boolean isFromCart) {
        SelectedCreditCard selectedCreditCard = new SelectedCreditCard.Builder()
                .myooxCreditCard(myooxCreditCard)
                .saveInMyoox(false)
                .isNewCreditCard(false)
                .cvv("")
                .issueN("")
                .build();
        listener.onChangedCreditCard(selectedCreditCard);
    }

    @Override
    public void onEditCrediCardClick(MyooxCreditCard myooxCreditCard) {
        listener.onEditCreditCard(myooxCreditCard);
    }

    @Override
    public void onDeleteCreditCardClick(String guid) {
        listener.onDeleteCreditCard(guid);
    }

}
