/*
 * Hosts the style-advisor home screen as a fragment that serves as the view for its presenter.
 * onAttach injects the presenter and resolves two collaborators from the host activity or parent
 * fragment: a listener that receives boards to open the list, and a menu handler for the settings
 * item. onCreateView inflates the layout, binds the toolbar, empty-state container, contact bubble
 * and FAB, and sets up the toolbar. onViewCreated then attaches and starts the presenter, which
 * drives the screen through the MyStyleHomeView callbacks. The FAB is refreshed on every onStart.
 */
package com.fentetra.library.myoox.superstar.styleadvisor.home.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentetra.library.R;
import com.fentetra.library.core.BaseFragment;
import com.fentetra.library.core.YooxApplication;
import com.fentetra.library.myoox.superstar.styleadvisor.MenuHandler;
import com.fentetra.library.myoox.superstar.styleadvisor.home.presenter.MyStyleHomePresenter;
import com.fentetra.library.utils.extensions.ToolbarExtensionsKt;
import com.fentetra.library.utils.widgets.MyStyleFAB;
import com.fentetra.library.utils.widgets.localizable.YooxToolbar;
import com.fentetra.sdk.models.entities.mini.myoox.mystyle.Board;
import com.fentetra.sdk.utils.function.Action0;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import timber.log.Timber;

public class MyStyleHomeFragment extends BaseFragment implements MyStyleHomeView {
    /**
     * Set by the Dagger members injector during onAttach; the field is package-private so the
     * injector can assign it directly.
     */
    @Inject
    MyStyleHomePresenter myStyleHomePresenter;

    /**
     * Receives the settings menu click; resolved in onAttach from the host activity first, then
     * from the parent fragment.
     */
    MenuHandler menuHandler;

    private YooxToolbar toolbar;
    private View noResultContainer;
    private View contactBubble;
    /**
     * Receives the boards when the presenter decides to show them; resolved the same way as
     * menuHandler.
     */
    private OnGoToMyStyleListListener onGoToMyStyleListListener;
    private MyStyleFAB myStyleFAB;

    public interface OnGoToMyStyleListListener {
        void onGoToMyStyleList(List<Board> boards);
    }

    /**
     * The arguments are an empty bundle, so the fragment carries no input of its own.
     */
    public static MyStyleHomeFragment newInstance() {
        MyStyleHomeFragment fragment = new MyStyleHomeFragment();
        Bundle args = new Bundle(0);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(final Context context) {
        // The presenter is injected first, so it is set before any later lifecycle callback uses
        // it.
        YooxApplication.getApplicationComponent(getContext()).inject(this);
        super.onAttach(context);

        setupOnGoToMyStyleListListener(context);
        setupMenuHandler(context);
    }

    /**
     * The activity context wins over the parent fragment when both implement the interface; one of
     * them is expected to implement it, otherwise the error is only logged and nothing is thrown.
     */
    private void setupOnGoToMyStyleListListener(final Context context) {
        if (context instanceof OnGoToMyStyleListListener) {
            onGoToMyStyleListListener = (OnGoToMyStyleListListener) context;
        } else if (getParentFragment() instanceof OnGoToMyStyleListListener) {
            onGoToMyStyleListListener = (OnGoToMyStyleListListener) getParentFragment();
        } else {
            Timber.e(
                    new IllegalStateException("Parent activity or Fragment of MyStyleHomeFragment must implement OnGoToMyStyleListListener interface"),
                    "Parent activity or Fragment of MyStyleHomeFragment must implement OnGoToMyStyleListListener interface"
            );
        }
    }

    /**
     * Same lookup order as the listener: activity context first, then parent fragment, otherwise
     * the error is logged without throwing.
     */
    private void setupMenuHandler(final Context context) {
        if (context instanceof MenuHandler) {
            menuHandler = (MenuHandler) context;
        } else if (getParentFragment() instanceof MenuHandler) {
            menuHandler = (MenuHandler) getParentFragment();
        } else {
            Timber.e(
                    new IllegalStateException("Parent activity or Fragment of MyStyleListFragment must implement MenuHandler"),
                    "Parent activity or Fragment of MyStyleListFragment must implement MenuHandler"
            );
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mystyle_home, container, false);
        // The toolbar must be bound before setupToolbar, which inflates its menu and sets its
        // listeners.
        toolbar = (YooxToolbar) view.findViewById(R.id.toolbar);
        setupToolbar();
        noResultContainer = view.findViewById(R.id.no_result_container);
        contactBubble = view.findViewById(R.id.my_style_hello);
        myStyleFAB = (MyStyleFAB) view.findViewById(R.id.my_style_fab);
        return view;
    }

    private void setupToolbar() {
        // The menu is inflated before the click listener is attached, since the listener targets
        // the menu_settings item of this menu.
        toolbar.inflateMenu(R.menu.menu_settings);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ToolbarExtensionsKt.setClickListenerForMenuItem(toolbar, R.id.menu_settings, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // Reads the menuHandler resolved in onAttach at click time, not when the listener
                // is created.
                menuHandler.onChatSetting();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attached and started only after onCreateView has bound every view, because the
        // presenter's callbacks such as setTitle and showInitialView touch them.
        myStyleHomePresenter.attachView(this);
        myStyleHomePresenter.start();

        // Each FAB action is reported to the presenter for tracking.
        myStyleFAB.addTrackAction(new Action0() {
            @Override
            public void call() {
                myStyleHomePresenter.trackMyStyleFAB();
            }
        });
    }

    @Override
    public void setTitle(String title) {
        toolbar.setTitle(title);
    }

    @Override
    public void showInitialView() {
        show(noResultContainer);
        myStyleHomePresenter.trackScreen();
    }

    @Override
    public void showBoards(@NonNull final List<Board> boards) {
        // Navigation to the list is handed to the host listener rather than done in this fragment.
        onGoToMyStyleListListener.onGoToMyStyleList(boards);
    }

    @Override
    public void updateContactView(final boolean hasBoards) {
        // Only fades the bubble and FAB; their visibility is not changed, so a fully transparent
        // view still keeps its place in the layout.
        if (hasBoards) {
            contactBubble.animate().alpha(1);
            myStyleFAB.animate().alpha(1);
        } else {
            contactBubble.animate().alpha(0);
            myStyleFAB.animate().alpha(0);
        }
    }

    /**
     * Sets VISIBLE before fading in, because an alpha animation shows nothing on a view that is
     * not visible.
     */
    private void show(View view) {
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Refreshed on every start, so the FAB is updated each time the fragment becomes visible
        // again.
        myStyleFAB.refresh();
    }
}
