/*
 * Renders a confirmation page from a PostConfirmExchangeResponse passed in through newInstance.
 * onAttach injects the navigator, screen history manager and presenter and takes the host activity
 * as the navigation manager; onCreate then reads the response from the arguments. onViewCreated
 * looks up the views, attaches the presenter, and sets up the toolbar and page, all of which read
 * mData. setupPage builds step rows into a container, sets a courier row that dials a number or
 * opens a link, and fills the summary and row-country widgets. Closing goes either through the
 * navigation manager or by finishing the activity.
 */
package com.fentetra.library.myoox.order.refundexchange.thanku.view;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentetra.library.R;
import com.fentetra.library.core.BaseFragment;
import com.fentetra.library.core.YooxApplication;
import com.fentetra.library.myoox.order.refundexchange.RefundExchangeBaseView;
import com.fentetra.library.myoox.order.refundexchange.RefundExchangeNavigationManager;
import com.fentetra.library.myoox.order.refundexchange.thanku.presenter.RefundExchangeThankYouPresenter;
import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.utils.extensions.ToolbarExtensionsKt;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.library.utils.widgets.localizable.YooxToolbar;
import com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange.RefundExchangeConfirmationSection;
import com.fentetra.sdk.models.response.mini.myoox.order.refundexchange.PostConfirmExchangeResponse;
import com.fentetra.sdk.utils.StringUtils;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import timber.log.Timber;

public class RefundExchangeThankYouFragment extends BaseFragment implements RefundExchangeBaseView {

    private static final String DATA_EXTRA = "DATA_EXTRA";
    /**
     * Host activity cast in onAttach; it stays null when the host does not implement the
     * interface, because onAttach only logs that case.
     */
    RefundExchangeNavigationManager refundExchangeNavigationManager;
    /**
     * Response read from the arguments in onCreate; toolbar and page setup both read it, so it
     * must be set before onViewCreated runs.
     */
    PostConfirmExchangeResponse mData;
    @Inject
    Navigator mNavigator;
    @Inject
    ScreenHistoryManager mScreenHistoryManager;
    @Inject
    RefundExchangeThankYouPresenter presenter;
    private YooxToolbar toolbar;
    private LinearLayout mStepContainer;
    private ViewGroup mCourierNumberContainer;
    private TextView mCourierNumberOrLink;
    private ImageView mCourierIcon;
    private RefundExchangeConfirmationStepWidget mSummaryWidget;
    private RefundExchangeConfirmationStepWidget mRowCountryWidget;
    private Button mBackToOrderDetail;

    /**
     * The response is stored as a parcelable in the arguments so the fragment can be recreated
     * with it; Bundle(1) is sized for that single entry.
     */
    public static RefundExchangeThankYouFragment newInstance(PostConfirmExchangeResponse data) {
        RefundExchangeThankYouFragment fragment = new RefundExchangeThankYouFragment();
        Bundle args = new Bundle(1);
        args.putParcelable(DATA_EXTRA, data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mData = getArguments().getParcelable(DATA_EXTRA);
    }

    @Override
    public void onAttach(Context context) {
        // Fills the navigator, screen history manager and presenter fields before any later
        // lifecycle step reads them.
        YooxApplication.getApplicationComponent(getContext()).inject(this);
        super.onAttach(context);
        // A host without the interface is logged with an exception instead of throwing it, so the
        // fragment still attaches.
        if (context instanceof RefundExchangeNavigationManager)
            refundExchangeNavigationManager = (RefundExchangeNavigationManager) context;
        else
            Timber.e(
                    new IllegalStateException("Parent Activity of RefundExchangeThankYouFragment must implement " +
                            "RefundExchangeNavigationManager interface"),
                    "Parent Activity of RefundExchangeThankYouFragment must implement " +
                            "RefundExchangeNavigationManager interface");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_refund_exchange_thank_you_page, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        injectViews(view);
        // Attaches this fragment as the presenter's view before the click listeners set up below
        // can reach the presenter.
        presenter.attachView(this);

        setupToolbar();

        setupPage();
    }

    private void injectViews(View view) {
        toolbar = view.findViewById(R.id.toolbar);
        mStepContainer = view.findViewById(R.id.refund_exchange_thanku_steps_container);
        mCourierNumberContainer = view.findViewById(R.id.refund_exchange_thanku_courier_number_container);
        mCourierNumberOrLink = view.findViewById(R.id.refund_exchange_thanku_courier_number);
        mCourierIcon = view.findViewById(R.id.refund_exchange_thanku_courier_phone_icon);
        mSummaryWidget = view.findViewById(R.id.refund_exchange_thanku_summary_widget);
        mRowCountryWidget = view.findViewById(R.id.refund_exchange_thanku_row_country_widget);
        mBackToOrderDetail = view.findViewById(R.id.refund_exchange_thanku_back_to_order_detail);
    }

    private void setupToolbar() {
        // The finish menu item closes the whole flow through the navigation manager, unlike the
        // back-to-order button, which only finishes the activity after notifying the presenter.
        toolbar.inflateMenu(R.menu.menu_return_exchange_finish);
        toolbar.setTitle(mData.getLabels().getPrepare());
        ToolbarExtensionsKt.setClickListenerForMenuItem(toolbar, R.id.menu_finish, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                refundExchangeNavigationManager.finishAndClose();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The previous screen name is read before this screen's name is saved, so tracking reports
        // where the user came from; swapping the two calls would report this screen as its own
        // predecessor.
        String mLastScreenName = mScreenHistoryManager.getLastScreenName();
        presenter.trackRefundExchangeThankYouScreen("return_form_thankyou", mLastScreenName);
        mScreenHistoryManager.saveCurrentScreenName("return_form_thankyou");
    }

    private void setupPage() {
        toolbar.setTitle(mData.getLabels().getPrepare());

        // A row-country response with exactly one section becomes one box-icon row built from that
        // section's caption and text. Every other case gets one numbered row per section,
        // including row-country with zero or several sections; for example, row-country with 3
        // sections gives three numbered rows.
        if (!mData.getIsRowCountry() || mData.getLabels().getSections().size() != 1) {
            // Cleared first so that any views already in the container are replaced rather than
            // added to.
            mStepContainer.removeAllViews();
            RefundExchangeConfirmationStepWidget widget;
            for (RefundExchangeConfirmationSection section : mData.getLabels().getSections()) {
                widget = new RefundExchangeConfirmationStepWidget(getContext());
                widget.setup(section);
                mStepContainer.addView(widget);
            }
        } else {
            mStepContainer.removeAllViews();
            RefundExchangeConfirmationStepWidget widget;
            widget = new RefundExchangeConfirmationStepWidget(getContext());
            widget.setup(R.drawable.ic_box_black, mData.getLabels().getSections().get(0).getCaption(),
                    mData.getLabels().getSections().get(0).getText());
            mStepContainer.addView(widget);
        }

        // Without courier text the whole row is hidden. Otherwise a phone number takes priority
        // over a link, and with neither the row shows a phone icon and no action.
        if (!StringUtils.hasValue(mData.getLabels().getCourierInformations())) {
            mCourierNumberContainer.setVisibility(View.GONE);
        }
        else {
            mCourierNumberContainer.setVisibility(View.VISIBLE);
            mCourierNumberOrLink.setText(Html.fromHtml(mData.getLabels().getCourierInformations()));

            if (StringUtils.hasValue(mData.getLabels().getCourierPhone())) {
                mCourierIcon.setImageResource(R.drawable.ic_phone_call);
                mCourierNumberContainer.setClickable(true);
                mCourierNumberContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.trackRefundExchangeThankYouPageCall();
                        // The phone number is read at tap time and passed to the navigator's dial
                        // action, which is started from the host activity.
                        String phone = mData.getLabels().getCourierPhone();
                        mNavigator.actionDial(phone).start(getActivity());
                    }
                });
            } else if (StringUtils.hasValue(mData.getLabels().getCourierLink())) {
                mCourierIcon.setImageResource(R.drawable.ic_truck);
                mCourierNumberContainer.setClickable(true);
                mCourierNumberContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.trackRefundExchangeThankYouPageCourierLink();
                        mNavigator.actionBrowser(Uri.parse(mData.getLabels().getCourierLink()))
                                .start(getActivity());
                    }
                });
            } else {
                mCourierIcon.setImageResource(R.drawable.ic_phone_call);
                mCourierNumberContainer.setClickable(false);
                mCourierNumberContainer.setOnClickListener(null);
            }
        }

        // Summary row with a mail icon, no title and the summary text; its dividers then follow
        // isRowCountry, overriding the always-visible dividers that this setup call sets.
        mSummaryWidget.setup(R.drawable.ic_mail, null, mData.getLabels().getSummary());
        mSummaryWidget.showHeaderDividers(mData.getIsRowCountry());

        // The keep-items row appears only for row-country responses and takes its text from a
        // localized label, not from the response.
        if (mData.getIsRowCountry()) {
            mRowCountryWidget.setVisibility(View.VISIBLE);
            mRowCountryWidget.setup(R.drawable.ic_smile, null,
                    getLabel(R.string.returnform_thankYouKeepItems_desc));
        } else {
            mRowCountryWidget.setVisibility(View.GONE);
        }

        mBackToOrderDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onRefundExchangeCloseSession();
                getActivity().finish();
            }
        });
    }

    @Override
    public void closeSessionAndBackToOrders() {
        refundExchangeNavigationManager.finishAndClose();
    }

    @Override
    public void closeActivity() {
        // Finishes only the host activity, without involving the navigation manager.
        getActivity().finish();
    }

}
