/*
 * Hosts the account details screen as a single fragment in content_frame and routes the back
 * button through it. onCreate must run before onBackPressed, because loadContent is what sets
 * mainContent.
 */
package com.fentetra.library.myoox.account;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.fentetra.library.R;
import com.fentetra.library.core.BaseActivity;

public class AccountActivity extends BaseActivity {

    private static final String ACCOUNT_FRAGMENT_TAG = "ACCOUNT_MAIN_CONTENT";

    private AccountDetailsFragment mainContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account);

        // After a recreation the fragment manager may already hold the fragment under this tag;
        // reusing it keeps its state instead of stacking a second copy.
        final AccountDetailsFragment fragment = (AccountDetailsFragment) getSupportFragmentManager().findFragmentByTag(ACCOUNT_FRAGMENT_TAG);
        if (fragment != null) {
            loadContent(fragment);
        } else {
            loadContent(AccountDetailsFragment.Companion.newInstance());
        }
    }

    /**
     * replace() drops whatever sits in content_frame, and the tag lets the next onCreate find this
     * fragment again.
     */
    private void loadContent(final AccountDetailsFragment mainContent) {
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.content_frame, mainContent, ACCOUNT_FRAGMENT_TAG);
        transaction.commit();
        this.mainContent = mainContent;
    }

    @Override
    public void onBackPressed() {
        // In edit mode Back only leaves edit mode and restores the toolbar; the activity closes on
        // a later press.
        if (mainContent.isEditMode()) {
            mainContent.clearEditMode();
            mainContent.resetToolbar();
        } else {
            super.onBackPressed();
        }
    }
}
