/*
 * Hosts the credit card screen in one CreditCardFragment and turns the card it picks into an
 * activity result. onCreate reads the cart flag and either reuses the fragment restored under
 * MAIN_FRAGMENT_TAG or inserts a new one. The fragment reports a choice through handleResult. A
 * back press goes first to the fragment, then either finishes the activity (cart flow) or walks
 * the fragment's child back stack.
 */
package com.fentetra.library.myoox.creditcards.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.fentetra.library.R;
import com.fentetra.library.core.BaseActivity;
import com.fentetra.library.myoox.creditcards.model.SelectedCreditCard;

public class CreditCardActivity extends BaseActivity implements CreditCardFragment.ResultHandler {
    public static final String MAIN_FRAGMENT_TAG = "main";
    public static final String EDIT_FRAGMENT_TAG = "edit";
    private CreditCardFragment creditCardFragment;
    /**
     * Read once in onCreate from the launching intent, defaulting to false when the extra is
     * missing. onBackPressed uses it to decide whether back closes the activity outright.
     */
    private boolean isFromCart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creditcards);
        isFromCart = getIntent().getBooleanExtra("CreditCardsActivity.Extra.FromCart", false);

        // After recreation the restored fragment, with its list or detail, is kept. Otherwise a new
        // one goes in with replace and MAIN_FRAGMENT_TAG, a single fragment in the container.
        creditCardFragment = (CreditCardFragment) getSupportFragmentManager().findFragmentByTag(MAIN_FRAGMENT_TAG);
        if (creditCardFragment == null) {
            creditCardFragment = CreditCardFragment.newInstance("myoox_cardWallet_title", isFromCart);
            loadCreditCardfragment();
        }
    }

    private void loadCreditCardfragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.creditcards_fragment_container, creditCardFragment, MAIN_FRAGMENT_TAG);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        transaction.commit();
    }

    /**
     * Search for the active fragment added with {@link #EDIT_FRAGMENT_TAG}
     * and send the permission results to it, otherwise handle them here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Fragment activeFragment = getSupportFragmentManager().findFragmentByTag(EDIT_FRAGMENT_TAG);
        if (activeFragment != null) {
            activeFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }

    @Override
    public void handleResult(SelectedCreditCard selectedCreditCard) {
        // Packs the card into a fresh result Intent. Calling finish() right after setResult ends
        // the screen with RESULT_OK and that data.
        Intent data = new Intent();
        data.putExtra("CartActivity.Extra.CreditCard", selectedCreditCard);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onBackPressed() {
        {
            // The fragment's handleBack runs before any navigation, so the visible detail child
            // can react first. In the cart flow the activity then finishes whatever the back stack
            // holds.
            creditCardFragment.handleBack();
            if (isFromCart) {
                finish();
            } else handleBackStack();
        }
    }

    private void handleBackStack() {
        // A count of 2 means the list plus one detail screen. Popping returns to the list, and the
        // toolbar is reset because edit mode may have swapped in the done icon. A count of 3 or
        // more pops one entry and falls back to the default back if nothing was popped. A count of
        // 0 or 1 runs the default back.
        if (creditCardFragment.getChildFragmentManager().getBackStackEntryCount() == 2) {
            creditCardFragment.getChildFragmentManager().popBackStackImmediate();
            creditCardFragment.resetToolbarNavigationIcon();
        } else if (creditCardFragment.getChildFragmentManager().getBackStackEntryCount() > 1) {
            if (!creditCardFragment.getChildFragmentManager().popBackStackImmediate()) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }
}
