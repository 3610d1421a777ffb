/*
 * Shows the items of an order that can be returned or exchanged, and blocks the proceed step until
 * at least one row carries a return or exchange type. Once the view exists, the fragment attaches
 * itself to the injected presenter and asks it for the session status. The presenter answers
 * through onSessionStatusResult, which rebuilds the list adapter and the footer counter. Row
 * actions come back from the adapter through its Listener. Deletions pass through a confirm dialog
 * before they reach the presenter, while moves to the motivation list or the summary, and closing
 * the session, go to the host activity's navigation manager.
 */
package com.fentetra.library.myoox.order.refundexchange.home.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentetra.library.R;
import com.fentetra.library.core.BaseFragment;
import com.fentetra.library.core.ConfirmDialog;
import com.fentetra.library.core.YooxApplication;
import com.fentetra.library.myoox.order.refundexchange.RefundExchangeNavigationManager;
import com.fentetra.library.myoox.order.refundexchange.home.presenter.RefundExchangeHomePresenter;
import com.fentetra.library.myoox.order.refundexchange.home.view.adapter.RefundExchangeHomeListAdapter;
import com.fentetra.library.utils.AnimationUtils;
import com.fentetra.library.utils.decorator.input.TextViewInputText;
import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableService;
import com.fentetra.library.utils.widgets.dialog.confirm.ConfirmDialogFragment;
import com.fentetra.library.utils.widgets.localizable.YooxToolbar;
import com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange.RefundExchangeItem;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class RefundExchangeHomeFragment extends BaseFragment implements RefundExchangeHomeView, RefundExchangeHomeListAdapter.Listener {

    /**
     * Argument key for the exchange flag; newInstance writes it and onCreate reads it back.
     */
    private static final String IS_EXCHANGE_ARG = "IS_EXCHANGE_ARG";
    /**
     * Fragment-manager tags for the two confirm dialogs, so the exchange and refund confirmations
     * are shown under distinct tags.
     */
    private static final String DIALOG_CANCEL_EXCHANGE = "dialog_cancel_exchange";
    private static final String DIALOG_CANCEL_REFUND = "dialog_cancel_refund";

    @Inject RefundExchangeHomePresenter presenter;
    @Inject SpannableService spannableService;

    /**
     * Chooses the footer title and is passed to the adapter, which copies it into every cell
     * model.
     */
    private boolean isExchangeOrder;
    private YooxToolbar toolbar;
    private TextView subTitle;
    ListView mList;
    private TextView mItemsToChange;
    private TextView mItemsToChangeTitle;
    private Button mProceedButton;

    /**
     * Set from the host activity in onAttach; it stays null when the host does not implement the
     * interface.
     */
    RefundExchangeNavigationManager refundExchangeNavigationManager;
    /**
     * Null until the first session result arrives; the proceed button treats null as no picked
     * rows, and the counter then shows "-".
     */
    RefundExchangeHomeListAdapter mAdapter;

    /**
     * The exchange flag travels in the arguments bundle, so it survives fragment re-creation and
     * onCreate can read it back.
     */
    public static RefundExchangeHomeFragment newInstance(boolean isExchangeOrder) {
        Bundle args = new Bundle(1);
        args.putBoolean(IS_EXCHANGE_ARG, isExchangeOrder);
        RefundExchangeHomeFragment refundExchangeFragment = new RefundExchangeHomeFragment();
        refundExchangeFragment.setArguments(args);
        return refundExchangeFragment;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so presenter and spannableService are set before
        // any later lifecycle step uses them.
        YooxApplication.getApplicationComponent(getContext()).inject(this);
        super.onAttach(context);
        if (context instanceof RefundExchangeNavigationManager) {
            refundExchangeNavigationManager = (RefundExchangeNavigationManager) context;
        } else {
            Timber.e(new IllegalStateException("Parent Activity of RefundExchangeHomeFragment must implement RefundExchangeNavigationManager interface"),
                    "Parent Activity of RefundExchangeHomeFragment must implement RefundExchangeNavigationManager interface");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to false when the argument is missing; getArguments() is non-null when the
        // fragment comes from newInstance.
        isExchangeOrder = getArguments().getBoolean(IS_EXCHANGE_ARG, false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_refund_exchange_home, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound before attachView and updateList because the presenter's result callback
        // writes to mList and mItemsToChange.
        injectViews(view);

        presenter.attachView(this);

        // The footer title depends on the exchange flag read in onCreate.
        String title = presenter.getFooterTitle(isExchangeOrder);
        mItemsToChangeTitle.setText(title);

        setupToolbar();
        updateList();
        setupListener();
    }

    private void injectViews(View view) {
        toolbar = (YooxToolbar) view.findViewById(R.id.toolbar);
        subTitle = (TextView) view.findViewById(R.id.refund_exchange_home_header_subtitle);
        mList = (ListView) view.findViewById(R.id.refund_exchange_home_list);
        mItemsToChange = (TextView) view.findViewById(R.id.refund_exchange_home_bottom_footer_items_number);
        mItemsToChangeTitle = (TextView) view.findViewById(R.id.refund_exchange_home_bottom_footer_items_number_title);
        mProceedButton = (Button) view.findViewById(R.id.refund_exchange_home_proceed_button);
    }

    private void setupToolbar() {
        /* to show menu on toolbar */
        toolbar.inflateMenu(R.menu.menu_return_exchange_cancel);
        // Clears the title and the navigation icon, so the toolbar shows only the inflated menu.
        toolbar.setTitle("");
        toolbar.setNavigationIcon(null);
        String label = presenter.getSubTitleLabel();

        /* underline the subtitle */
        TextViewInputText textViewInputText = new TextViewInputText(subTitle);
        // The subtitle TextView is wrapped so the span service can write the underlined label into
        // it.
        spannableService.yooxUnderlineSpan(label, textViewInputText).applySpan();

        // Hands the configured toolbar, menu included, to the host navigation manager.
        refundExchangeNavigationManager.attachToToolbar(toolbar);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first display, so coming back from a later screen
        // tracks the screen again.
        presenter.trackScreen();
    }

    private void setupListener() {
        mProceedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A missing adapter counts as zero picked rows, so a tap before the session result
                // arrives also triggers the shake.
                if (mAdapter == null || mAdapter.getItemsToChangeCount() == 0) {

                    // TRACKING
                    presenter.trackReturnForm("proceed no item");

                    // if the user has setup an empty form send the user some anim his way and not allow him to go to the next screen
                    for (int i = 0; i < mList.getChildCount(); i++) {
                        //CALC DELAYS -> The cells will start to shake one by one by an amplitude of 200 ms
                        View currentItem = mList.getChildAt(i);
                        // getChildCount covers only the rows currently laid out, so off-screen
                        // rows do not shake; with a delay of 200 * i, the third visible row (i =
                        // 2) starts 400 ms after the first.
                        AnimationUtils.doShakeAnimation(getContext(), currentItem, 200 * i);
                    }
                } else {
                    // TRACKING
                    presenter.trackReturnForm("proceed yes item");

                    // At least one row has a return or exchange type here, as counted by
                    // getItemsToChangeCount.
                    refundExchangeNavigationManager.goToSummary();
                }
            }
        });
    }

    private void updateList() {
        // Only asks the presenter; the list is filled when the presenter calls
        // onSessionStatusResult.
        presenter.getSessionStatus();
    }

    private void updateCounter() {
        // Shows how many rows have a return or exchange type, or "-" before any adapter exists;
        // does nothing while the views are unbound.
        if (mItemsToChange != null && mAdapter != null) {
            mItemsToChange.setText(String.valueOf(mAdapter.getItemsToChangeCount()));
        } else if (mItemsToChange != null) {
            mItemsToChange.setText("-");
        }
    }

    @Override
    public void onSessionStatusResult(List<RefundExchangeItem> list) {
        // Each result replaces the whole adapter, so the list always shows exactly the latest
        // items.
        if (mAdapter != null) {
            mAdapter = null;
        }

        // The labels come from the presenter and are passed into the adapter constructor along
        // with the exchange flag.
        String cancelReturnButtonLabel = presenter.getCancelReturnButtonLabel();
        String cancelExchangeButtonLabel = presenter.getCancelExchangeButtonLabel();
        String buttonReturnSelectedLabel = presenter.getReturnButtonLabel();
        String buttonExchangeSelectedLabel = presenter.getExchangeButtonLabel();
        mAdapter = new RefundExchangeHomeListAdapter(list, isExchangeOrder, this, cancelReturnButtonLabel, cancelExchangeButtonLabel, buttonReturnSelectedLabel, buttonExchangeSelectedLabel);
        mList.setAdapter(mAdapter);
        // The counter is refreshed here, after each new adapter, and not by the adapter itself.
        updateCounter();
    }

    @Override
    public void closeSessionAndBackToOrders() {
        // Leaves through the navigation manager, unlike closeActivity, which finishes the host
        // activity directly.
        refundExchangeNavigationManager.finishAndClose();
    }

    @Override
    public void closeActivity() {
        getActivity().finish();
    }

    @Override
    public void onDeleteRefundItemRequest(final String itemId) {
        presenter.trackDeleteReturnEvent();
        // The dialog's message is the cancel-return label; both buttons are tracked, and only the
        // OK path deletes the item.
        final ConfirmDialogFragment confirm = ConfirmDialogFragment.newInstance(null, null, presenter.getCancelReturnAlertLabel(), true, null, null);
        confirm.setOnConfirmDialogCancelListener(new ConfirmDialog.ConfirmDialogCancelListener() {
            @Override
            public void onDialogFragmentDismiss() {
                // TRACKING
                presenter.trackDeleteReturnNOEvent();// NO
            }
        });

        confirm.setOnConfirmDialogOkListener(new ConfirmDialog.ConfirmDialogOkListener() {
            @Override
            public void onDialogFragmentDismiss() {
                // TRACKING
                presenter.trackDeleteReturnYESEvent();// YES
                // Deletion is requested only after the YES event is tracked, using the same itemId
                // the adapter reported.
                presenter.onDeleteItem(itemId);
            }
        });
        // Its tag differs from the exchange dialog's, so the fragment manager can tell the two
        // confirmations apart.
        confirm.show(getActivity().getSupportFragmentManager(), DIALOG_CANCEL_REFUND);
    }

    @Override
    public void onDeleteExchangeItemRequest(final String itemId) {
        // Follows the same flow as onDeleteRefundItemRequest, with exchange labels, exchange
        // tracking events and its own dialog tag; both end in presenter.onDeleteItem.
        presenter.trackDeleteChangeEvent();
        final ConfirmDialogFragment confirm = ConfirmDialogFragment.newInstance(null, null, presenter.getCancelExchangeAlertLabel(), true, null, null);
        confirm.setOnConfirmDialogCancelListener(new ConfirmDialog.ConfirmDialogCancelListener() {
            @Override
            public void onDialogFragmentDismiss() {
                // TRACKING
                presenter.trackDeleteChangeNOEvent();// NO
            }
        });
        confirm.setOnConfirmDialogOkListener(new ConfirmDialog.ConfirmDialogOkListener() {
            @Override
            public void onDialogFragmentDismiss() {
                // TRACKING
                presenter.trackDeleteChangeYESEvent();// YES
                presenter.onDeleteItem(itemId);
            }
        });
        confirm.show(getActivity().getSupportFragmentManager(), DIALOG_CANCEL_EXCHANGE);
    }

    @Override
    public void goToMotivationList(RefundExchangeItem item) {
        // TRACKING
        presenter.trackReturnOrChangeEvent();
        // The raw RefundExchangeItem, not its cell model, is forwarded to the host.
        refundExchangeNavigationManager.goToMotivationList(item);
    }
}
