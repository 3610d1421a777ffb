/*
 * Shows a list of Board items that are passed in when the fragment is created, together with a
 * toolbar and a floating action button. newInstance stores the boards in the arguments bundle,
 * onCreate reads them back into model, and onViewCreated hands model to a HomeBoardAdapter. It
 * also gives that adapter the board click listener resolved in onAttach. onAttach injects the
 * dependencies and looks for the OnBoardClickListener and MenuHandler on the host activity first,
 * then on the parent fragment, so it must run before the view is built. onResume refreshes the FAB
 * and asks the presenter to track the screen, and the toolbar's settings item forwards to the
 * MenuHandler.
 */
package com.fentetra.library.myoox.superstar.styleadvisor.boardlist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentetra.library.R;
import com.fentetra.library.core.BaseFragment;
import com.fentetra.library.core.YooxApplication;
import com.fentetra.library.myoox.superstar.styleadvisor.MenuHandler;
import com.fentetra.library.myoox.superstar.styleadvisor.boardlist.presenter.MyStyleBoardListPresenter;
import com.fentetra.library.myoox.superstar.styleadvisor.boardlist.view.adapter.HomeBoardAdapter;
import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableService;
import com.fentetra.library.utils.extensions.ToolbarExtensionsKt;
import com.fentetra.library.utils.widgets.MyStyleFAB;
import com.fentetra.library.utils.widgets.localizable.YooxToolbar;
import com.fentetra.sdk.models.entities.mini.myoox.mystyle.Board;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.utils.function.Action0;
import com.fentetra.sdk.utils.images.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import timber.log.Timber;

public class MyStyleListFragment extends BaseFragment {

    /**
     * newInstance and onCreate must use this same key, or onCreate reads no list.
     */
    private static final String MY_STYLE_LIST_FRAGMENT_LIST_KEY = "MY_STYLE_LIST_FRAGMENT_LIST_KEY";

    @Inject ImageLoader imageLoader;

    @Inject
    MyStyleBoardListPresenter myStyleBoardListPresenter;
    @Inject SpannableService spannableService;
    @Inject LabelService labelService;
    /**
     * Not injected; it is filled by setupMenuHandler during onAttach.
     */
    MenuHandler menuHandler;
    private OnBoardClickListener onBoardClickListener;

    /**
     * Null until onCreate reads it from the arguments.
     */
    private List<Board> model;

    private RecyclerView recyclerView;
    private MyStyleFAB myStyleFAB;

    /**
     * Takes an ArrayList because putParcelableArrayList needs one; the bundle is sized for its
     * single entry.
     */
    public static MyStyleListFragment newInstance(final ArrayList<Board> boards) {
        final MyStyleListFragment fragment = new MyStyleListFragment();
        final Bundle args = new Bundle(1);
        args.putParcelableArrayList(MY_STYLE_LIST_FRAGMENT_LIST_KEY, boards);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(final Context context) {
        // The application component fills the @Inject fields before super.onAttach, so they are
        // already set for the rest of attach.
        YooxApplication.getApplicationComponent(getContext()).inject(this);
        super.onAttach(context);
        setupOnBoardClickListener(context);
        setupMenuHandler(context);
    }

    /**
     * The activity is checked before the parent fragment, so if both implement the interface, the
     * activity wins. If neither does, an IllegalStateException is only logged through Timber, the
     * field stays null, and attach goes on.
     */
    private void setupOnBoardClickListener(final Context context) {
        if (context instanceof OnBoardClickListener) {
            onBoardClickListener = (OnBoardClickListener) context;
        } else if (getParentFragment() instanceof OnBoardClickListener) {
            onBoardClickListener = (OnBoardClickListener) getParentFragment();
        } else {
            final String errorMessage = "Parent activity or Fragment of MyStyleListFragment must implement OnBoardClickListener";
            Timber.e(new IllegalStateException(errorMessage), errorMessage);
        }
    }

    /**
     * Uses the same activity-then-parent order and the same log-only handling as
     * setupOnBoardClickListener.
     */
    private void setupMenuHandler(final Context context) {
        if (context instanceof MenuHandler) {
            menuHandler = (MenuHandler) context;
        } else if (getParentFragment() instanceof MenuHandler) {
            menuHandler = (MenuHandler) getParentFragment();
        } else {
            final String errorMessage = "Parent activity or Fragment of MyStyleListFragment must implement MenuHandler";
            Timber.e(new IllegalStateException(errorMessage), errorMessage);
        }
    }


    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be created through newInstance, since this reads its list from the
        // arguments.
        model = getArguments().getParcelableArrayList(MY_STYLE_LIST_FRAGMENT_LIST_KEY);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        final View root = inflater.inflate(R.layout.fragment_mystyle_list, container, false);
        final YooxToolbar toolbar = root.findViewById(R.id.toolbar);
        setupToolbar(toolbar);
        // The FAB and the list are kept in fields because onViewCreated and onResume use them
        // later.
        myStyleFAB = root.findViewById(R.id.my_style_fab);
        recyclerView = root.findViewById(R.id.boards);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A tap on the FAB is reported to the presenter through this tracking action.
        myStyleFAB.addTrackAction(new Action0() {
            @Override
            public void call() {
                myStyleBoardListPresenter.trackMyStyleFAB();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        // Uses model from onCreate and the listener from onAttach, which both run before this
        // point.
        final HomeBoardAdapter homeBoardAdapter = new HomeBoardAdapter(model, onBoardClickListener, imageLoader, spannableService);
        recyclerView.setAdapter(homeBoardAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including a return from another screen, so the FAB's state is
        // refreshed each time.
        myStyleFAB.refresh();
        myStyleBoardListPresenter.trackScreen();
    }

    private void setupToolbar(final YooxToolbar toolbar) {
        // The menu is inflated first so that the menu_settings item exists when its listener is
        // attached below.
        toolbar.inflateMenu(R.menu.menu_settings);
        // The title comes from a label key rather than literal text.
        toolbar.setTitleFromKey("myoox_myStyle_title");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The Kotlin extension is called from Java as a static function that takes the toolbar
        // first. Function0 has to return Unit.INSTANCE.
        ToolbarExtensionsKt.setClickListenerForMenuItem(toolbar, R.id.menu_settings, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                menuHandler.onChatSetting();
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * The host activity or parent fragment implements this to receive the board id, the title and
     * the likes count of the tapped board.
     */
    public interface OnBoardClickListener {
        void onBoardClick(final String boardId, String title, int likesAmount);
    }

}
