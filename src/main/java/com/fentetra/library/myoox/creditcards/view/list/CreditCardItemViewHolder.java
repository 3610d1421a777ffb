/*
 * Binds one saved credit card into a swipeable list row and wires up its clicks. bindView fills
 * the card-type line and the expiry line by replacing placeholders in localized labels, then sets
 * the owner name. In the cart flow, a non-clickable radio marks the cart's card, tapping a row
 * selects it, and that card's delete button is hidden. Outside it, a tap shows details and a long
 * press opens the swipe actions. In both modes the overflow button toggles the swipe panel, and
 * delete and edit report through the listener.
 */
package com.fentetra.library.myoox.creditcards.view.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.fentetra.library.R;
import com.fentetra.library.myoox.creditcards.view.adapter.CreditCardRecyclerViewAdapter;
import com.fentetra.sdk.models.entities.model.myoox.MyooxCreditCard;

import timber.log.Timber;

public class CreditCardItemViewHolder extends RecyclerView.ViewHolder {

    final SwipeLayout swipeLayout;
    final ViewGroup infoContainer;
    final TextView ccType;
    final TextView expiration;
    final TextView owner;
    final ImageButton overflow;
    final ImageButton delete;
    final ImageButton edit;
    final RadioButton ccPrefRadio;
    /**
     * Receives every row action; in the list this is the adapter.
     */
    final CreditCardItemViewHolderListener creditCardItemViewHolderListener;
    private final boolean intentFromCart;

    /**
     * Guid of the card currently chosen in the cart; it is compared only in cart mode.
     */
    private final String cardUuid;
    private final CreditCardRecyclerViewAdapter.LabelProvider labelProvider;
    private final boolean isJapan;

    public interface CreditCardItemViewHolderListener {
        void onEditCrediCardClick(MyooxCreditCard myooxCreditCard);

        void onCreditCardInfoClick(MyooxCreditCard myooxCreditCard);

        void onCreditCardInfoClick(MyooxCreditCard myooxCreditCard, boolean isFromCart);

        void onDeleteCreditCardClick(String guid);
    }

    public CreditCardItemViewHolder(View itemView, CreditCardItemViewHolderListener creditCardItemViewHolderListener,
                                    boolean intentFromCart, String cardUuid, CreditCardRecyclerViewAdapter.LabelProvider labelProvider, boolean isJapan) {
        super(itemView);
        swipeLayout = itemView.findViewById(R.id.swipe_layout);
        infoContainer = itemView.findViewById(R.id.cclist_item_info_container);
        ccType = itemView.findViewById(R.id.cclist_item_type_last4);
        expiration = itemView.findViewById(R.id.cclist_item_expiration);
        owner = itemView.findViewById(R.id.cclist_item_owner);
        overflow = itemView.findViewById(R.id.cclist_item_overflow);
        delete = itemView.findViewById(R.id.cclist_item_delete);
        edit = itemView.findViewById(R.id.cclist_item_edit);
        ccPrefRadio = itemView.findViewById(R.id.cclist_item_radio);

        this.creditCardItemViewHolderListener = creditCardItemViewHolderListener;
        this.intentFromCart = intentFromCart;
        this.cardUuid = cardUuid;
        this.labelProvider = labelProvider;
        this.isJapan = isJapan;
    }

    public void bindView(Context context, final MyooxCreditCard myooxCreditCard) {
        // LayDown shows the actions underneath as the row slides. Swipe is enabled again on each
        // bind because the holder may be recycled.
        swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
        swipeLayout.setSwipeEnabled(true);

        // Placeholder tokens come from string resources and are replaced with the card type and
        // number. If a token is missing from the label, that replace leaves the label unchanged.
        String cardCountryLabel = labelProvider.getLabel("checkout_cardEndingWith")
                .replace(context.getString(R.string.placeholder_checkout_cardEndingWith_cartType),
                        myooxCreditCard.getType())
                .replace(context.getString(R.string.placeholder_checkout_cardEndingWith_last4Digits),
                        myooxCreditCard.getNumber());
        ccType.setText(cardCountryLabel);

        // Month and year are joined with a slash, month first, and no padding is added here.
        String expirationYear = labelProvider.getLabel("checkout_cardExpiringOn")
                .replace(context.getString(R.string.placeholder_checkout_cardExpiringOn),
                        myooxCreditCard.getExpirationMonth() + "/" + myooxCreditCard.getExpirationYear());
        expiration.setText(expirationYear);
        owner.setText(myooxCreditCard.formatOwnerName(isJapan));

        // Only in cart mode does this hold a card id; outside it, the radio this value drives is
        // hidden.
        final String currentCCId = getCartDefaultCreditCard();
        ccPrefRadio.setChecked(myooxCreditCard.getGuid().equals(currentCCId));

        if (intentFromCart) {
            if (myooxCreditCard.getGuid().equals(currentCCId)) {
                // INVISIBLE rather than GONE keeps the row aligned while preventing deletion of
                // the card the cart is using.
                delete.setVisibility(View.INVISIBLE);
            } else {
                delete.setVisibility(View.VISIBLE);
            }
            ccPrefRadio.setVisibility(View.VISIBLE);
            // The radio only shows state; taps go through infoContainer so the listener receives
            // them.
            ccPrefRadio.setClickable(false);

            final RadioButton check = ccPrefRadio;

            // Listeners are set again on each bind so that the closures capture this row's current
            // card.
            infoContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap on an open row only closes it, so the first tap after a swipe does not
                    // also select the card.
                    if (swipeLayout.getOpenStatus() == SwipeLayout.Status.Open) {
                        swipeLayout.close(true);
                    } else {
                        // For an unchecked card that is not the cart's, the listener is told with
                        // false and then the radio is checked. An already checked row notifies
                        // again with true.
                        if (!check.isChecked()) {
                            if (!myooxCreditCard.getGuid().equals(currentCCId)) {
                                creditCardItemViewHolderListener.onCreditCardInfoClick(myooxCreditCard, check.isChecked());
                                check.setChecked(true);
                            }
                        } else {
                            creditCardItemViewHolderListener.onCreditCardInfoClick(myooxCreditCard, check.isChecked());
                        }
                    }
                }
            });
        } else {
            delete.setVisibility(View.VISIBLE);
            ccPrefRadio.setVisibility(View.GONE);

            infoContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (swipeLayout.getOpenStatus() == SwipeLayout.Status.Open) {
                        swipeLayout.close(true);
                    } else {
                        creditCardItemViewHolderListener.onCreditCardInfoClick(myooxCreditCard);
                    }
                }
            });

            infoContainer.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Returning true consumes the long press, so no tap is delivered after it.
                    swipeLayout.open(true, SwipeLayout.DragEdge.Right);
                    return true;
                }
            });
        }

        overflow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any state other than fully closed, including mid-swipe, closes the panel.
                if (swipeLayout.getOpenStatus() == SwipeLayout.Status.Close) {
                    swipeLayout.open(true, SwipeLayout.DragEdge.Right);
                } else {
                    swipeLayout.close(true);
                }
            }
        });

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                creditCardItemViewHolderListener.onDeleteCreditCardClick(myooxCreditCard.getGuid());
            }
        });

        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                creditCardItemViewHolderListener.onEditCrediCardClick(myooxCreditCard);
            }
        });
    }

    /**
     * Supplies cardUuid only when the list was opened from the cart.
     */
    private String getCartDefaultCreditCard() {
        try {
            if (intentFromCart)
                return cardUuid;
            else
                return "";
        } catch (Exception e) {
            Timber.e(e, "error while getting default credit card");
            return "";
        }
    }
}
