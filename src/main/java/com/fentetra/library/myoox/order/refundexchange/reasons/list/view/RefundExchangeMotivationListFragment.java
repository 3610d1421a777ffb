/*
 * Screen that shows the reasons a user can pick for returning or exchanging one order item. The
 * item arrives through the arguments bundle from newInstance and is read in onCreate.
 * onViewCreated binds views, attaches the presenter, sets up the toolbar and adds a header with
 * the item's details before asking the presenter for reasons. The presenter answers through
 * setMotivationList, which installs a new adapter. A tapped reason goes to the navigation manager
 * together with the item, and the host activity must implement that manager for toolbar wiring,
 * closing and navigation.
 */
package com.fentetra.library.myoox.order.refundexchange.reasons.list.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentetra.library.R;
import com.fentetra.library.core.BaseFragment;
import com.fentetra.library.core.YooxApplication;
import com.fentetra.library.myoox.order.refundexchange.RefundExchangeNavigationManager;
import com.fentetra.library.myoox.order.refundexchange.reasons.list.presenter.RefundExchangeMotivationListPresenter;
import com.fentetra.library.utils.decorator.input.TextViewInputText;
import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableService;
import com.fentetra.library.utils.widgets.ImageLoaderLayout;
import com.fentetra.library.utils.widgets.localizable.YooxToolbar;
import com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange.RefundExchangeItem;
import com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange.RefundExchangeMotivation;
import com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange.RefundExchangeMotivationCluster;
import com.fentetra.sdk.utils.images.ItemImageUrlGenerator;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class RefundExchangeMotivationListFragment extends BaseFragment implements RefundExchangeMotivationListView,
        RefundExchangeMotivationListAdapter.Listener {

    /**
     * Bundle key shared by newInstance and onCreate.
     */
    private static final String SELECTED_ITEM_EXTRA = "SELECTED_ITEM_EXTRA";

    @Inject
    RefundExchangeMotivationListPresenter presenter;
    @Inject
    SpannableService spannableService;

    private RefundExchangeNavigationManager refundExchangeNavigationManager;
    private YooxToolbar toolbar;
    private TextView subTitle;
    private ListView mReasonsList;
    private RefundExchangeMotivationListAdapter mAdapter;
    private RefundExchangeItem selectedItem;

    /**
     * Arguments survive fragment re-creation, so the item is passed here instead of through a
     * constructor.
     */
    public static RefundExchangeMotivationListFragment newInstance(RefundExchangeItem selectedItem) {
        RefundExchangeMotivationListFragment fragment = new RefundExchangeMotivationListFragment();
        Bundle args = new Bundle(1);
        args.putParcelable(SELECTED_ITEM_EXTRA, selectedItem);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so presenter and spannableService are set before
        // any later lifecycle step uses them.
        YooxApplication.getApplicationComponent(getContext()).inject(this);
        super.onAttach(context);

        // When the context is not a navigation manager, the error is only logged and the field
        // stays null.
        if (context instanceof RefundExchangeNavigationManager) {
            refundExchangeNavigationManager = (RefundExchangeNavigationManager) context;
        } else {
            Timber.e(new IllegalStateException("Parent Activity of " + "RefundExchangeMotivationListFragment" +
                            " must implement RefundExchangeNavigationManager interface"), "Parent Activity of " +
                    "RefundExchangeMotivationListFragment" +
                    " must implement RefundExchangeNavigationManager interface");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Expects the bundle that newInstance set.
        selectedItem = (RefundExchangeItem) args.getParcelable(SELECTED_ITEM_EXTRA);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_refund_exchange_reasons_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound and the presenter attached first: setupToolbar reads subTitle and
        // the presenter, and setupItemInfo adds to mReasonsList and starts the presenter request.
        injectViews(view);
        presenter.attachView(this);
        setupToolbar();
        setupItemInfo();
    }

    private void injectViews(View rootView) {
        toolbar = (YooxToolbar) rootView.findViewById(R.id.toolbar);
        subTitle = (TextView) rootView.findViewById(R.id.refund_exchange_home_header_subtitle);
        mReasonsList = (ListView) rootView.findViewById(R.id.refund_exchange_reasons_list_listview);
    }

    private void setupToolbar() {
        toolbar.inflateMenu(R.menu.menu_return_exchange_cancel);

        // The title is left empty; the subtitle is filled instead with the presenter's label,
        // underlined through the spannable service.
        toolbar.setTitle("");
        String yooxCustomerCare = presenter.getSubTitleLabel();
        TextViewInputText yooxCustomerCareTextView = new TextViewInputText(subTitle);
        spannableService.yooxUnderlineSpan(yooxCustomerCare, yooxCustomerCareTextView).applySpan();

        refundExchangeNavigationManager.attachToToolbar(toolbar);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.trackScreen();
    }

    @SuppressLint("SetTextI18n")
    private void setupItemInfo() {
        // Inflated with no parent, since ListView.addHeaderView attaches it.
        View header = getActivity().getLayoutInflater().inflate(R.layout.header_refund_exchange_reasons_list, null);
        TextView brand = (TextView) header.findViewById(R.id.refund_exchange_reasons_list_brand);
        TextView sizeAndColor = (TextView) header.findViewById(R.id.refund_exchange_reasons_list_size_and_color);
        TextView price = (TextView) header.findViewById(R.id.refund_exchange_reasons_list_price);
        ImageLoaderLayout image = (ImageLoaderLayout) header.findViewById(R.id.refund_exchange_reasons_list_item_image);

        // The header is added before the reasons are requested, so it is already on the list when
        // setMotivationList sets the adapter.
        mReasonsList.addHeaderView(header);
        updateList(selectedItem.getId());

        brand.setText(selectedItem.getBrand());
        String colorText = selectedItem.getColor().getName();
        String sizeText = selectedItem.getSize().getDefaultSizeLabel();

        // Both values present gives "M - Blue", and only a colour gives "Blue". Otherwise the size
        // text is shown alone.
        if (!TextUtils.isEmpty(sizeText) && !TextUtils.isEmpty(colorText)) {
            sizeAndColor.setText(String.format("%s - %s", sizeText, colorText));
        } else if (TextUtils.isEmpty(sizeText) && !TextUtils.isEmpty(colorText)) {
            sizeAndColor.setText(String.format("%s", colorText));
        } else {
            sizeAndColor.setText(String.format("%s", sizeText));
        }

        price.setText(selectedItem.getFormattedPrice());
        image.load(selectedItem.getCode10(), ItemImageUrlGenerator.ZOOM_LEVEL.HIGH);
    }

    private void updateList(String itemId) {
        presenter.getRefundExchangeMotivationList(itemId);
    }

    @Override
    public void setMotivationList(List<RefundExchangeMotivationCluster> orderMotivationList) {
        // Each call discards the old adapter and builds a new one from the full list, so a second
        // delivery replaces the rows rather than appending to them.
        if (mAdapter != null) {
            mAdapter = null;
        }
        mAdapter = new RefundExchangeMotivationListAdapter(orderMotivationList, this);
        mReasonsList.setAdapter(mAdapter);
    }

    //-----------------------------------------------------
    // RefundExchangeBaseView interface methods
    //-----------------------------------------------------

    @Override
    public void closeSessionAndBackToOrders() {
        // Leaves the whole flow through the navigation manager, while closeActivity below only
        // finishes the host activity.
        refundExchangeNavigationManager.finishAndClose();
    }

    @Override
    public void closeActivity() {
        getActivity().finish();
    }

    // RefundExchangeMotivationListAdapter.Listener interface methods

    @Override
    public void onSetSelectedItemMotivation(RefundExchangeMotivation selectedItemMotivation) {
        // Pairs the motivation from the tapped row with the item this screen was opened for.
        refundExchangeNavigationManager.goToMotivationDetail(selectedItem, selectedItemMotivation);
    }

}
