/*
 * Shows a card list child and swaps in a detail child for adding, editing or viewing a card, and
 * owns the toolbar for both. onAttach injects the presenter and takes the host as ResultHandler,
 * and onCreate reads the title and the cart flag from the arguments. onViewCreated sets up the
 * toolbar, adds the list and only then attaches to the presenter. Child callbacks either open a
 * detail fragment in the child container or pass a chosen card to the ResultHandler. The detail
 * screen can turn the toolbar's navigation icon into a done button through
 * refreshToolbarInEditMode.
 */
package com.fentetra.library.myoox.creditcards.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.fentetra.library.R;
import com.fentetra.library.core.BaseFragment;
import com.fentetra.library.core.YooxApplication;
import com.fentetra.library.myoox.creditcards.model.SelectedCreditCard;
import com.fentetra.library.myoox.creditcards.presenter.CreditCardsPresenter;
import com.fentetra.library.myoox.creditcards.view.detail.CreditCardsDetailFragment;
import com.fentetra.library.myoox.creditcards.view.list.CreditCardsListFragment;
import com.fentetra.library.utils.widgets.localizable.YooxToolbar;
import com.fentetra.sdk.models.entities.model.myoox.MyooxCreditCard;

import javax.inject.Inject;

import timber.log.Timber;

public class CreditCardFragment extends BaseFragment implements CreditCardsView, CreditCardsListFragment.CreditCardListFragmentListener, CreditCardsDetailFragment.CreditCardsDetailFragmentListener, ToolbarManager {

    private static final String TITLE_BUNDLE_ARG = "CreditCardFragment.TITLE_BUNDLE_ARG";
    private static final String LIST_FRAGMENT_TAG = "list";
    private static final String EDIT_FRAGMENT_TAG = "edit";

    private YooxToolbar toolbar;
    private boolean fromCart;
    private String title;
    private ResultHandler resultHandler;
    /**
     * Set only when a detail fragment is loaded, and handleBack forwards back presses to it. It
     * stays null while only the list has been shown, so handleBack then does nothing.
     */
    private BaseFragment currentFragment = null;
    @Inject
    CreditCardsPresenter presenter;

    public static CreditCardFragment newInstance(String title, boolean fromCart) {
        // The cart flag key is the same string onCreate reads back, so the two must change
        // together.
        Bundle bundle = new Bundle(3);
        bundle.putString(TITLE_BUNDLE_ARG, title);
        bundle.putBoolean("CreditCardsDetailFragment.Bundle.IsFromCart", fromCart);

        CreditCardFragment fragment = new CreditCardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Injection here fills presenter before onViewCreated, which needs it for getLabel and
        // attachView.
        YooxApplication.getApplicationComponent(getContext()).inject(this);
        super.onAttach(context);

        // If the host is not a ResultHandler, the error is only logged and resultHandler stays
        // null. A later selectCreditCard or changedCreditCardAsPaymentOption would then throw a
        // NullPointerException. CreditCardActivity implements the interface.
        if (context instanceof ResultHandler) {
            resultHandler = (ResultHandler) context;
        } else {
            Timber.e(new IllegalStateException("Parent activity of CreditCardFragment must implement ResultHandler interface"), "Parent activity of CreditCardFragment must implement ResultHandler interface");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, title stays null and fromCart stays false.
        if (getArguments() != null) {
            title = getArguments().getString(TITLE_BUNDLE_ARG);
            fromCart = getArguments().getBoolean("CreditCardsDetailFragment.Bundle.IsFromCart", false);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.fragment_credit_card, container, false);
    }

    @Override
    public void onViewCreated(@NonNull final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        toolbar = view.findViewById(R.id.toolbar);

        setupToolbar();
        // The toolbar title depends on the injected presenter, and attachView runs only after the
        // toolbar and the list child are set up.
        setupListFragment();
        presenter.attachView(this);
    }

    private void setupToolbar() {
        toolbar.setTitle(presenter.getLabel(title));
        setToolbarNavigationListener();
    }

    private void setToolbarNavigationListener() {
        // Gives the navigation icon its plain back behaviour. resetToolbarNavigationIcon calls
        // this again to replace the done listener set by refreshToolbarInEditMode.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void setupListFragment() {
        // After recreation the child manager already holds the list under LIST_FRAGMENT_TAG.
        // Returning early avoids stacking a second list and a second back stack entry.
        CreditCardsListFragment fragment = (CreditCardsListFragment) getChildFragmentManager().findFragmentByTag(LIST_FRAGMENT_TAG);
        if (fragment != null) {
            return;
        }
        // Adding the list to the back stack makes it the first entry, which is why the activity
        // reads a count of 2 as the list plus one detail screen.
        fragment = CreditCardsListFragment.newInstance(fromCart);
        getChildFragmentManager().beginTransaction()
                .replace(R.id.creditcards_fragment_container, fragment, LIST_FRAGMENT_TAG)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .addToBackStack(null)
                .commit();
    }

    private void loadDetailFragmentInEditMode(MyooxCreditCard userCreditCard) {

        setupDetailFragment(userCreditCard, true);
    }

    private void loadDetailFragmentInReadOnlyMode(MyooxCreditCard userCreditCard) {
        setupDetailFragment(userCreditCard, false);
    }

    private void setupDetailFragment(MyooxCreditCard userCreditCard, boolean isEditable) {
        // The detail replaces whatever is in the child container and gets its own back stack
        // entry, so back can pop to the list. Add, edit and view all go through here and differ
        // only in isEditable.
        final CreditCardsDetailFragment fragment = CreditCardsDetailFragment.Companion.newInstance(userCreditCard, isEditable, fromCart);
        getChildFragmentManager().beginTransaction()
                .replace(R.id.creditcards_fragment_container, fragment, EDIT_FRAGMENT_TAG)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .addToBackStack(null)
                .commit();
        currentFragment = fragment;
    }

    @Override
    public void selectCreditCard(@NonNull SelectedCreditCard userCreditCard) {
        // Passes the card up to the host; CreditCardActivity then sets the result and finishes.
        resultHandler.handleResult(userCreditCard);
    }

    @Override
    public void addNewCreditCard(MyooxCreditCard userCreditCard) {
        // Adding uses the same editable detail screen as editing; only the card passed in differs.
        loadDetailFragmentInEditMode(userCreditCard);
    }

    @Override
    public void editCreditCard(MyooxCreditCard userCreditCard) {
        loadDetailFragmentInEditMode(userCreditCard);
    }

    @Override
    public void showCrediCardDetails(MyooxCreditCard userCreditCard) {
        loadDetailFragmentInReadOnlyMode(userCreditCard);
    }

    @Override
    public void changedCreditCardAsPaymentOption(SelectedCreditCard selectedCreditCard) {
        resultHandler.handleResult(selectedCreditCard);
    }

    @Override
    public void refreshToolbarInEditMode(final CreditCardsDetailFragment.DoneClickListener doneClickListener) {
        // Replaces the back listener with one that runs the detail screen's done action and shows
        // the done icon. Both stay until resetToolbarNavigationIcon restores the back arrow and
        // its listener.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doneClickListener.call();
            }
        });

        toolbar.setNavigationIcon(R.drawable.ic_done_dark);
    }

    public void resetToolbarNavigationIcon() {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_big);
        setToolbarNavigationListener();
    }

    public interface ResultHandler {
        void handleResult(SelectedCreditCard selectedCreditCard);
    }

    @Override
    public void handleBack() {
        if (currentFragment != null) {
            currentFragment.handleBack();
        }
    }
}
