/*
 * Shows the user's saved credit cards in a vertical list, or a no-result message when there are
 * none, and passes user actions on to a presenter or a host listener. The presenter is injected on
 * attach, bound to this view once the layout exists, and then started. It pushes cards back
 * through refreshCreditCardList. Row callbacks come from the adapter: delete and edit go through
 * the presenter, while detail, payment-option change and add-new go straight to the host. The host
 * is the activity if it implements the listener, otherwise the parent fragment.
 */
package com.fentetra.library.myoox.creditcards.view.list;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.util.Attributes;
import com.fentetra.library.R;
import com.fentetra.library.core.BaseFragment;
import com.fentetra.library.core.YooxApplication;
import com.fentetra.library.myoox.creditcards.model.SelectedCreditCard;
import com.fentetra.library.myoox.creditcards.presenter.CreditCardsListPresenter;
import com.fentetra.library.myoox.creditcards.view.adapter.CreditCardRecyclerViewAdapter;
import com.fentetra.sdk.models.entities.model.myoox.MyooxCreditCard;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class CreditCardsListFragment extends BaseFragment implements CreditCardRecyclerViewAdapter.CreditCardRecyclerViewAdapterListener, CreditCardsListView {

    /**
     * Bundle key for the is-from-cart flag; newInstance writes it and onCreate reads it back.
     */
    private static final String ARGUMENT_KEY_IS_FROM_CART = "CreditCardsListFragment.Bundle.IsFromCart";

    @Inject
    CreditCardsListPresenter presenter;
    /**
     * Rebuilt on every onResume but only attached to the RecyclerView when a non-empty list
     * arrives.
     */
    CreditCardRecyclerViewAdapter adapter;

    private boolean isFromCart;
    private RecyclerView creditCardList;
    private Button addNewButton;
    private TextView noResult;

    /**
     * Host callback target chosen in onAttach; it stays null if neither the activity nor the
     * parent fragment implements the interface.
     */
    CreditCardListFragmentListener listener;

    /**
     * Passes the flag through arguments rather than a field, so the value survives when the
     * framework re-creates the fragment.
     */
    public static CreditCardsListFragment newInstance(boolean isFromCart) {
        CreditCardsListFragment fragment = new CreditCardsListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(ARGUMENT_KEY_IS_FROM_CART, isFromCart);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Fills the presenter field through the members injector; it must be set before
        // onViewCreated and the label provider use it.
        YooxApplication.getApplicationComponent(getContext()).inject(this);

        super.onAttach(context);
        // The activity is checked before the parent fragment. If neither matches, the error is
        // only logged and attach carries on.
        if (context instanceof CreditCardListFragmentListener) {
            listener = (CreditCardListFragmentListener) context;
        } else if (getParentFragment() instanceof CreditCardListFragmentListener) {
            listener = (CreditCardListFragmentListener) getParentFragment();
        } else {
            Timber.e(new IllegalStateException("Parent activity of CreditCardsListFragment must implement CreditCardListFragmentListener interface"),
                    "Parent activity of CreditCardsListFragment must implement CreditCardListFragmentListener interface");
        }
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, isFromCart keeps its default of false.
        if (getArguments() != null) {
            isFromCart = getArguments().getBoolean(ARGUMENT_KEY_IS_FROM_CART);
        }
    }

    @Override
    public View onCreateView(final @NonNull LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_myoox_creditcardslist, container, false);
    }

    @Override
    public void onViewCreated(final @NonNull View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view is attached and the widgets are bound before start, because a reply from the
        // presenter calls refreshCreditCardList, which touches the list and the no-result view.
        presenter.attachView(this);
        injectViews(view);
        presenter.start(isFromCart);

        addNewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The presenter builds the new card object and the host receives it to fill in.
                listener.addNewCreditCard(presenter.createNewCreditCard());
            }
        });

    }

    private void injectViews(final View view) {
        creditCardList = (RecyclerView) view.findViewById(R.id.creditcards_list);
        addNewButton = (Button) view.findViewById(R.id.creditcard_add_new);
        noResult = (TextView) view.findViewById(R.id.cc_list_no_result);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume; the cards come back asynchronously through
        // refreshCreditCardList.
        updateCreditCardsList();

        // The adapter gets the presenter's current card uuid and Japan flag as they are at this
        // resume.
        adapter = new CreditCardRecyclerViewAdapter(labelProvider, isFromCart, presenter.getCardUuid(), this, presenter.isJapan());

        creditCardList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void updateCreditCardsList() {
        presenter.getCreditCardList();
    }

    @Override
    public void onDeleteCreditCard(String cardUuid) {
        presenter.deleteCreditCard(cardUuid);
    }

    @Override
    public void onEditCreditCard(MyooxCreditCard item) {
        presenter.editCreditCart(item);
    }

    @Override
    public void showCreditCardInEditMode(MyooxCreditCard item) {
        listener.editCreditCard(item);
    }

    @Override
    public void onShowCreditCardDetail(MyooxCreditCard item) {
        listener.showCrediCardDetails(item);
    }

    @Override
    public void onChangedCreditCard(SelectedCreditCard item) {
        listener.changedCreditCardAsPaymentOption(item);
    }

    @Override
    public void refreshCreditCardList(List<MyooxCreditCard> creditCardList) {
        // For a non-empty list, the adapter is attached and filled. Single swipe mode lets only
        // one row be swiped open at a time. For an empty list, only the message is shown and the
        // adapter is left alone.
        if(!creditCardList.isEmpty()) {
            this.creditCardList.setAdapter(adapter);
            adapter.setCrediCardList(creditCardList);
            adapter.setMode(Attributes.Mode.Single);
            hideNoResult();
        }
        else{
            showNoResult();
        }
    }

    /**
     * These two helpers always set the message and the list to opposite visibilities.
     */
    private void showNoResult() {
        noResult.setVisibility(TextView.VISIBLE);
        creditCardList.setVisibility(RecyclerView.GONE);
    }

    private void hideNoResult() {
        noResult.setVisibility(TextView.GONE);
        creditCardList.setVisibility(RecyclerView.VISIBLE);
    }



    /**
     * The field is built at construction, before injection, but it reads presenter only when
     * getLabel runs. By then onAttach has set it.
     */
    private final CreditCardRecyclerViewAdapter.LabelProvider labelProvider = new CreditCardRecyclerViewAdapter.LabelProvider() {
        @Override
        public String getLabel(String key) {
            return presenter.getLabel(key);
        }
    };

    /**
     * Must be implemented by the host activity or the parent fragment for the navigation actions
     * to reach anyone.
     */
    public interface CreditCardListFragmentListener {

        void showCrediCardDetails(MyooxCreditCard item);

        void editCreditCard(MyooxCreditCard item);

        void changedCreditCardAsPaymentOption(SelectedCreditCard item);

        void addNewCreditCard(MyooxCreditCard creditCard);
    }

}
