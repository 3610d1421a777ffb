/*
 * Displays one style board. newInstance stores the board id and title as arguments, onAttach
 * injects the presenter, image loader and spannable service and looks up the product-click
 * listener, and onCreate reads the arguments. onViewCreated binds the views and attaches the
 * fragment to the presenter, which must happen before onStart asks for the board, because the
 * presenter sends no request while no view is attached. The presenter then calls back
 * showBoardDetail, which fills in the description, the main image and the outfit list.
 */
package com.fentetra.library.myoox.superstar.styleadvisor.boarddetail.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentetra.library.R;
import com.fentetra.library.core.BaseFragment;
import com.fentetra.library.core.YooxApplication;
import com.fentetra.library.myoox.superstar.styleadvisor.boarddetail.presenter.MyStyleBoardDetailPresenter;
import com.fentetra.library.myoox.superstar.styleadvisor.boarddetail.view.adapter.MyStyleBoardDetailMainAdapter;
import com.fentetra.library.product.view.adapter.OnSuggestedProductClickListener;
import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableService;
import com.fentetra.library.utils.widgets.MyStyleFAB;
import com.fentetra.library.utils.widgets.YooxExpandableTextView;
import com.fentetra.library.utils.widgets.localizable.YooxToolbar;
import com.fentetra.sdk.models.entities.mini.myoox.mystyle.Board;
import com.fentetra.sdk.utils.function.Action0;
import com.fentetra.sdk.utils.images.ImageLoader;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * This is out fragment for the Style Advisor's Board Detail
 */
public class MyStyleBoardDetailFragment extends BaseFragment implements BoardDetailView {

    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_BOARD_ID = "BOARD_ID";
    private static final String ARG_TITLE = "TITLE";

    private String boardId;
    private String title;

    @Inject
    MyStyleBoardDetailPresenter mMyStyleBoardDetailPresenter;

    @Inject
    ImageLoader imageLoader;

    @Inject
    SpannableService spannableService;

    private RecyclerView listOutfits;

    private MyStyleFAB myStyleFAB;

    private YooxExpandableTextView expandableTextView;

    private ImageView boardDetailImage;
    /**
     * Passed on to the outfit adapter; it stays null when neither the host activity nor the parent
     * fragment implements OnSuggestedProductClickListener.
     */
    private OnSuggestedProductClickListener onSuggestedItemSelectedListener;

    /**
     * The arguments bundle is the only way boardId and title reach the fragment, so instances must
     * be created here for onCreate to find them.
     */
    public static MyStyleBoardDetailFragment newInstance(final String boardId, final String title) {
        final MyStyleBoardDetailFragment detailFragment = new MyStyleBoardDetailFragment();
        final Bundle args = new Bundle(2);
        args.putString(ARG_BOARD_ID, boardId);
        args.putString(ARG_TITLE, title);
        detailFragment.setArguments(args);
        return detailFragment;
    }


    @Override
    public void onAttach(Context context) {
        // Injection comes first, so the injected fields are set before any later lifecycle
        // callback uses them.
        YooxApplication.getApplicationComponent(getContext()).inject(this);
        super.onAttach(context);

        // When both the host activity and the parent fragment implement the listener, the activity
        // is chosen.
        if (context instanceof OnSuggestedProductClickListener) {
            onSuggestedItemSelectedListener = (OnSuggestedProductClickListener) context;
        } else if(getParentFragment() instanceof OnSuggestedProductClickListener){
            onSuggestedItemSelectedListener = (OnSuggestedProductClickListener) getParentFragment();
        } else {
            IllegalStateException exception = new IllegalStateException(
                    "Parent activity or Fragment of MyStyleBoardDetailFragment "
                            + "must implement SuggestionsAdapter.OnSuggestedItemSelectedListener interface");
            // The missing listener is only logged, not thrown, so attaching goes on and the
            // listener stays null.
            Timber.e(exception, exception.getMessage());
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // getArguments() is assumed non-null, which holds for fragments built by newInstance.
        // boardId can still be null, but title falls back to an empty string when its value is
        // missing or null, so the isEmpty check in onViewCreated never sees null.
        boardId = args.getString(ARG_BOARD_ID);
        title = args.getString(ARG_TITLE, "");
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_my_style_board_detail, container, false);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        YooxToolbar toolbar = (YooxToolbar) view.findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        myStyleFAB = (MyStyleFAB) view.findViewById(R.id.my_style_fab);
        expandableTextView = (YooxExpandableTextView) view.findViewById(R.id.expandableTV);
        boardDetailImage = (ImageView) view.findViewById(R.id.boardDetailImage);
        listOutfits = (RecyclerView) view.findViewById(R.id.listOutfits);
        mMyStyleBoardDetailPresenter.attachView(this);

        // Both branches set a title, so a missing title leaves the toolbar title empty.
        if(!title.isEmpty()) {
            toolbar.setTitle(title);
        } else {
            toolbar.setTitle("");
        }

        // Taps on the floating button are tracked through the presenter under the gender-based
        // screen name.
        myStyleFAB.addTrackAction(new Action0() {
            @Override
            public void call() {
                mMyStyleBoardDetailPresenter.trackMyStyleFAB();
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        listOutfits.setLayoutManager(linearLayoutManager);
        listOutfits.setNestedScrollingEnabled(false);

    }

    @Override
    public final void onStart() {
        super.onStart();
        // This runs on every start, so coming back to the fragment reloads the board and rebuilds
        // the list.
        myStyleFAB.refresh();
        mMyStyleBoardDetailPresenter.getBoardDetails(boardId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen is tracked on every resume, not only the first one.
        mMyStyleBoardDetailPresenter.trackMyStyleScreen();
    }

    @Override
    public final void showBoardDetail(final Board board) {
        // Called by the presenter with the loaded board; getMainCopy() must not return null here.
        expandableTextView.setText(board.getMainCopy().getDescription());

        String imgUrl = board.getMainImageUrl();
        // An empty image URL hides the image view instead of loading anything.
        if (!imgUrl.isEmpty()) {
            imageLoader.load(imgUrl).into(boardDetailImage);
        } else {
            boardDetailImage.setVisibility(View.GONE);
        }

        // Each call builds a new adapter from the board's channels, which replaces any previous
        // adapter.
        final MyStyleBoardDetailMainAdapter myStyleBoardDetailMainAdapter =
                new MyStyleBoardDetailMainAdapter(
                        board.getChannels(),
                        spannableService,
                        onSuggestedItemSelectedListener);

        listOutfits.setAdapter(myStyleBoardDetailMainAdapter);
    }
}
