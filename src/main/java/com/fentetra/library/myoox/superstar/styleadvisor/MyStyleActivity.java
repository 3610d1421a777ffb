/*
 * Hosts the style-advisor flow in one fragment container, replacing the fragment as the user moves
 * from home to the board list, to a board detail and to settings. Fragments reach the activity
 * through the listener interfaces it implements: home asks for the list, the list reports board
 * clicks, and onChatSetting opens settings. A suggested-product selection leaves the container and
 * starts product detail with a shared-element transition. Board clicks and product selections are
 * also reported to NavigationTracker.
 */
package com.fentetra.library.myoox.superstar.styleadvisor;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;

import com.fentetra.library.R;
import com.fentetra.library.core.BaseActivity;
import com.fentetra.library.core.YooxApplication;
import com.fentetra.library.myoox.superstar.styleadvisor.boarddetail.view.MyStyleBoardDetailFragment;
import com.fentetra.library.myoox.superstar.styleadvisor.boardlist.MyStyleListFragment;
import com.fentetra.library.myoox.superstar.styleadvisor.home.view.MyStyleHomeFragment;
import com.fentetra.library.myoox.superstar.styleadvisor.settings.view.MyStyleSettingsFragment;
import com.fentetra.library.product.view.adapter.OnSuggestedProductClickListener;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.models.entities.mini.myoox.mystyle.Board;
import com.fentetra.support.models.productdetail.ParcelableItemSliderViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyStyleActivity extends BaseActivity
        implements MyStyleHomeFragment.OnGoToMyStyleListListener, MyStyleListFragment.OnBoardClickListener,
        OnSuggestedProductClickListener, MenuHandler {

    private static final String TAG_MY_STYLE_HOME_FRAGMENT = "TAG_MY_STYLE_HOME_FRAGMENT";
    private static final String TAG_MY_STYLE_LIST_FRAGMENT = "TAG_MY_STYLE_LIST_FRAGMENT";
    private static final String TAG_MY_STYLE_BOARD_FRAGMENT = "TAG_MY_STYLE_BOARD_FRAGMENT";
    private static final String TAG_MY_STYLE_SETTINGS_FRAGMENT = "TAG_MY_STYLE_SETTINGS_FRAGMENT";

    /**
     * Package-private so that MyStyleActivity_MembersInjector, in the same package, can assign
     * them; both stay null until the inject call in onCreate.
     */
    @Inject Navigator navigator;
    @Inject NavigationTracker navigationTracker;

    @Override protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the injected fields are already set for the
        // base class's onCreate and for everything after it.
        YooxApplication.getApplicationComponent(this).inject(this);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_style);

        // On recreation the fragment manager restores the earlier fragments itself, so adding home
        // again would stack a duplicate.
        if (savedInstanceState == null) {
            handleFirstTime();
        }
    }

    private void handleFirstTime() {
        final MyStyleHomeFragment fragment = MyStyleHomeFragment.newInstance();
        getSupportFragmentManager().beginTransaction()
            .replace(R.id.fragment_container, fragment, TAG_MY_STYLE_HOME_FRAGMENT)
            .commit();
    }

    @Override public void onGoToMyStyleList(List<Board> boards) {
        // Copies boards into a new ArrayList, and a null list throws NullPointerException here. No
        // back stack entry is added, so pressing back does not bring the home fragment back.
        MyStyleListFragment fragment = MyStyleListFragment.newInstance(new ArrayList<>(boards));
        getSupportFragmentManager().beginTransaction()
            .replace(R.id.fragment_container, fragment, TAG_MY_STYLE_LIST_FRAGMENT)
            .commit();
    }

    @Override public void onBoardClick(String boardId, String boardName, int position) {
        MyStyleBoardDetailFragment fragment = MyStyleBoardDetailFragment.newInstance(boardId, boardName);
        // Added to the back stack, so pressing back pops to the board list.
        getSupportFragmentManager().beginTransaction()
            .replace(R.id.fragment_container, fragment, TAG_MY_STYLE_BOARD_FRAGMENT)
            .addToBackStack(null)
            .commit();

        // commit only schedules the transaction, so the click is tracked before the detail
        // fragment is actually shown.
        navigationTracker.trackOnBoardListItemClick(position);
    }

    @Override public void onSuggestionSelected(@NonNull ParcelableItemSliderViewModel item, @NonNull View view, @NonNull String productCode, int position) {
        // The clicked view is the shared element, matched through the transition name held in
        // item_image_transition.
        ActivityOptionsCompat options =
                ActivityOptionsCompat.makeSceneTransitionAnimation(this, view, getString(R.string.item_image_transition));

        navigator.productDetail()
                .fromCode10(item.getCode10())
                .transitionImageUrl(item.getImageUrl())
                .start(this, options.toBundle());

        // Tracks productCode as passed in, which is separate from the item's code10 that drives
        // navigation.
        navigationTracker.trackSuggestedItemSelected(productCode);
    }

    @Override public void onChatSetting() {
        MyStyleSettingsFragment fragment = MyStyleSettingsFragment.newInstance();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment, TAG_MY_STYLE_SETTINGS_FRAGMENT)
                .addToBackStack(null)
                .commit();
    }
}
