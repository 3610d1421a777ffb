/*
 * Hosts the multi-step refund and exchange form by swapping one content fragment at a time into a
 * single frame, starting from a home screen. The navigation methods push later screens onto the
 * back stack, and back handling either pops them, asks for exit confirmation on the first screen,
 * or closes the session on the thank-you screen. Sending an email runs a chain: camera permission,
 * then a temporary photo file, then the camera app, then a content URI for the presenter. The
 * photo file reference is the state shared across that chain and is kept across recreation.
 */
package com.fentetra.library.myoox.order.refundexchange.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ShareCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fentetra.library.R;
import com.fentetra.library.core.BaseActivity;
import com.fentetra.library.core.BaseFragment;
import com.fentetra.library.core.ConfirmDialog;
import com.fentetra.library.core.YooxApplication;
import com.fentetra.library.myoox.order.refundexchange.RefundExchangeNavigationManager;
import com.fentetra.library.myoox.order.refundexchange.home.view.RefundExchangeHomeFragment;
import com.fentetra.library.myoox.order.refundexchange.presenter.RefundExchangePresenter;
import com.fentetra.library.myoox.order.refundexchange.reasons.detail.view.RefundExchangeMotivationDetailFragment;
import com.fentetra.library.myoox.order.refundexchange.reasons.list.view.RefundExchangeMotivationListFragment;
import com.fentetra.library.myoox.order.refundexchange.recap.view.RefundExchangeSummaryFragment;
import com.fentetra.library.myoox.order.refundexchange.thanku.view.RefundExchangeThankYouFragment;
import com.fentetra.library.utils.GrantPermissionUtils;
import com.fentetra.library.utils.extensions.ToolbarExtensionsKt;
import com.fentetra.library.utils.snackbar.SnackbarFactory;
import com.fentetra.library.utils.widgets.dialog.confirm.ConfirmDialogFragment;
import com.fentetra.library.utils.widgets.localizable.YooxToolbar;
import com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange.RefundExchangeItem;
import com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange.RefundExchangeMotivation;
import com.fentetra.sdk.models.response.mini.myoox.order.refundexchange.PostConfirmExchangeResponse;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import timber.log.Timber;

public class RefundExchangeActivity extends BaseActivity implements RefundExchangeView, RefundExchangeNavigationManager  {

    /**
     * Request code that onActivityResult matches to recognise the camera capture result.
     */
    private static final int RESULT_ON_IMAGE_CAPTURED = 1000;
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult does not check it.
     */
    private static final int CAMERA_PERMISSIONS_REQUEST = 2000;
    /**
     * Every content fragment and back-stack entry uses this one tag, so finding by tag always
     * returns the fragment most recently placed in the frame.
     */
    private static final String CONTENT_FRAGMENT_TAG = "RE_ACTIVITY_CONTENT";

    private static final String DIALOG_EXIT_REFUND_EXCHANGE = "dialog_exit_refund_exchange";
    private static final String STATE_PHOTO_PATH = "RefundExchangeActivity.State.PhotoPath";

    private boolean isExchangeOrder;
    /**
     * Fragments placed with replace but no back-stack entry, which onBackPressed removes
     * explicitly before popping.
     */
    private List<BaseFragment> contentNotBackStacked = new ArrayList<>();
    /**
     * File the camera writes into; null until addAttachment creates it, and restored from saved
     * state after recreation.
     */
    private File photo;
    private View root;

    @Inject RefundExchangePresenter presenter;
    @Inject SnackbarFactory snackbarFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so presenter and snackbarFactory are already set
        // when the framework re-attaches restored fragments during super.onCreate.
        YooxApplication.getApplicationComponent(this).inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_exchange);
        presenter.attachView(this);

        if (getIntent() != null) {
            final boolean isExchangeOrder = getIntent().getBooleanExtra("RefundExchangeActivity.Flag.ExchangeOrder", false);
            setExchangeOrder(isExchangeOrder);
        }
        root = findViewById(R.id.content_frame);

        // The camera app may run while this activity is destroyed, so the photo path is read back
        // here for onActivityResult to rebuild the URI.
        if (savedInstanceState != null) {
            final String photoPath = savedInstanceState.getString(STATE_PHOTO_PATH);
            if (photoPath != null) {
                photo = new File(photoPath);
            }
        }

        // A fragment found under the shared tag was restored by the fragment manager; it is
        // re-placed without a back-stack entry, while a fresh start loads the home screen with no
        // back stack and no animation.
        final BaseFragment fragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(CONTENT_FRAGMENT_TAG);
        if (fragment != null) {
            loadContent(fragment, false);
        } else {
            loadContent(RefundExchangeHomeFragment.newInstance(isExchangeOrder), false, false);
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a non-null photo is saved; with no key present, onCreate leaves photo null.
        if (photo != null) {
            outState.putString(STATE_PHOTO_PATH, photo.getAbsolutePath());
        }
    }

    @Override
    public void onBackPressed() {
        hideSoftKeyboard();
        // From the thank-you screen, back ends the flow directly instead of returning to earlier
        // steps.
        if (getMainContent() instanceof RefundExchangeThankYouFragment) {
            presenter.onCloseSession();
            finish();
        } else {
            boolean isFirstRefundExchangeFragment = false;
            FragmentManager fm = getSupportFragmentManager();
            // An empty back stack means the current screen is the first one, so back asks for exit
            // confirmation instead of popping.
            if (fm.getBackStackEntryCount() > 0) {
                if (contentNotBackStacked != null && !contentNotBackStacked.isEmpty()) {
                    // These fragments have no back-stack entry, so a pop alone would not take them
                    // out; each is removed in its own transaction and the list starts over.
                    for (BaseFragment fragment : contentNotBackStacked) {
                        fm.beginTransaction().remove(fragment).commit();
                    }
                    contentNotBackStacked = null;
                    contentNotBackStacked = new ArrayList<>();
                }
            } else {
                isFirstRefundExchangeFragment = true;
            }

            if (!isFirstRefundExchangeFragment) {
                super.onBackPressed();
            } else {
                doExit();
            }
        }
    }

    /**
     * Builds a confirmation dialog; only the cancel listener closes the session and finishes,
     * while the OK listener just records a tracking event and leaves the form open.
     */
    void doExit() {
        final ConfirmDialogFragment dialogFragment = ConfirmDialogFragment.newInstance(null,
                getLabel(R.string.returnform_leaveReturnFormAlert_title),
                getLabel(R.string.returnform_leaveReturnFormAlert_desc), true,
                getLabel(R.string.main_no),
                getLabel(R.string.main_yes));
        dialogFragment.setTitleMessageVisibility(View.VISIBLE);
        dialogFragment.setOnConfirmDialogOkListener(new ConfirmDialog.ConfirmDialogOkListener() {
            @Override
            public void onDialogFragmentDismiss() {
                presenter.trackReturnForm("cancel no");
            }
        });
        dialogFragment.setOnConfirmDialogCancelListener(new ConfirmDialog.ConfirmDialogCancelListener() {
            @Override
            public void onDialogFragmentDismiss() {
                presenter.trackReturnForm("cancel yes");
                presenter.onCloseSession();
                finish();
            }
        });
        dialogFragment.show(getSupportFragmentManager(), DIALOG_EXIT_REFUND_EXCHANGE);
    }

    /**
     * Default navigation push: adds a back-stack entry and uses the fade animation.
     */
    private void loadContent(final BaseFragment fragment) {
        loadContent(fragment, true, true);
    }

    private void loadContent(final BaseFragment fragment, final boolean addBackStack) {
        loadContent(fragment, addBackStack, true);
    }

    /**
     * Replaces whatever is in the content frame, with fade animations for enter, exit and both pop
     * directions when addTransition is true. With addBackStack false the fragment is recorded in
     * contentNotBackStacked for later removal.
     */
    private void loadContent(final BaseFragment fragment, final boolean addBackStack, final boolean addTransition) {
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        if (addTransition) {
            transaction.setCustomAnimations(android.R.anim.fade_in,
                    android.R.anim.fade_out,
                    android.R.anim.fade_in,
                    android.R.anim.fade_out);
        }

        transaction.replace(R.id.content_frame, fragment, CONTENT_FRAGMENT_TAG);

        if (addBackStack) {
            transaction.addToBackStack(CONTENT_FRAGMENT_TAG);
        } else {
            contentNotBackStacked.add(fragment);
        }

        transaction.commit();
    }

    private void dispatchCameraPermission() {
        // With the permission already granted the photo step starts at once; otherwise it
        // continues in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSIONS_REQUEST);
        } else {
            addAttachment();
        }
    }

    private void addAttachment() {
        // The file goes in the app-specific external pictures folder; createTempFile adds random
        // characters between the timestamp prefix and the .jpg suffix. An IOException is only
        // logged, leaving photo unchanged and launching no camera.
        final File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        final String imageFileName = "img_" + System.currentTimeMillis();
        try {
            photo = File.createTempFile(imageFileName, ".jpg", storageDir);
            catchAttachment();
        } catch (IOException e) {
            Timber.e(e, "error while adding attachment");
        }
    }

    private void catchAttachment() {
        if (photo != null) {
            final Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // When no app can handle the capture intent, nothing is launched and the user gets no
            // feedback.
            if (cameraIntent.resolveActivity(getPackageManager()) != null) {
                // The camera app receives a content URI for the file plus write permission, so it
                // can store the full-size image straight into photo.
                final Uri mUri = FileProvider.getUriForFile(this, "com.fentetra.fileprovider", photo);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, mUri);
                GrantPermissionUtils.grantWriteUriPermission(cameraIntent);
                startActivityForResult(cameraIntent, RESULT_ON_IMAGE_CAPTURED);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // The URI is rebuilt from the saved file rather than read from data, because a capture
            // with EXTRA_OUTPUT writes into the given file.
            if (requestCode == RESULT_ON_IMAGE_CAPTURED && photo != null) {
                final Uri mUri = FileProvider.getUriForFile(this, "com.fentetra.fileprovider", photo);
                Timber.d("Attachment URI: %s", mUri.toString());
                presenter.onGetCustomerCareInfo(mUri);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only a result with exactly one granted entry continues; a denial or an empty result, for
        // example from a cancelled request, shows the camera permission snackbar instead.
        if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            addAttachment();
        } else {
            snackbarFactory.buildSnackbarForCameraPermission(root).show();
        }
    }

    private Fragment getMainContent() {
        return getSupportFragmentManager().findFragmentByTag(CONTENT_FRAGMENT_TAG);
    }

    private void setExchangeOrder(boolean isExchangeOrder) {
        this.isExchangeOrder = isExchangeOrder;
    }

    @Override
    public void sendEmailToCustomerCare(Uri uri, String customerCareMail, String subject) {
        // Builds a mail intent with the photo URI as the attachment stream, one recipient and the
        // given subject; the read-grant flag lets the mail app open the content URI.
        final Intent shareIntent = ShareCompat.IntentBuilder.from(this)
                .setStream(uri)
                .setEmailTo(new String[]{customerCareMail})
                .setSubject(subject)
                .setType("message/rfc822")
                .getIntent();

        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(shareIntent);
    }


    @Override
    public void closeSessionAndBackToOrders() {
        finishAndClose();
    }

    @Override
    public void closeActivity() {
        finish();
    }

    @Override
    public void goToMotivationList(RefundExchangeItem refundExchangeItem) {
        // Each of these navigation steps pushes a screen with a back-stack entry and fade, so back
        // returns to the previous step.
        loadContent(RefundExchangeMotivationListFragment.newInstance(refundExchangeItem));
    }

    @Override
    public void goToSummary() {
        loadContent(RefundExchangeSummaryFragment.newInstance());
    }

    @Override
    public void goToMotivationDetail(RefundExchangeItem refundExchangeItem, RefundExchangeMotivation refundExchangeMotivation) {
        loadContent(RefundExchangeMotivationDetailFragment.newInstance(refundExchangeItem, refundExchangeMotivation));
    }

    @Override
    public void sendEmail() {
        dispatchCameraPermission();
    }

    @Override
    public void goToThankYou(final PostConfirmExchangeResponse response) {
        loadContent(RefundExchangeThankYouFragment.newInstance(response));
    }

    @Override
    public void attachToToolbar(final YooxToolbar toolbar) {
        // The toolbar's navigation icon follows the same path as the system back button, including
        // exit confirmation on the first screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The cancel menu item records its own tracking event and then always asks for
        // confirmation, on any screen; the Kotlin Function0 requires returning Unit.INSTANCE.
        ToolbarExtensionsKt.setClickListenerForMenuItem(toolbar, R.id.menu_cancel, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                presenter.trackReturnForm("cancel return");
                doExit();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void finishAndClose() {
        // Ends the presenter session before finishing, like the thank-you back path and the
        // confirmed exit.
        presenter.onCloseSession();
        finish();
    }
}
