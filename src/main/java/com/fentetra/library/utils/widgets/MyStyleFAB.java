package com.fentetra.library.utils.widgets;

import android.animation.Animator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fentetra.library.R;
import com.fentetra.library.core.YooxApplication;
import com.fentetra.library.utils.behavior.MyStyleFABBehavior;
import com.fentetra.library.utils.listeners.SimpleAnimatorListener;
import com.fentetra.sdk.services.myoox.mystyle.MyStyleChatService;
import com.fentetra.sdk.services.myoox.user.UserService;
import com.fentetra.sdk.services.userfeatures.UserFeatureService;
import com.fentetra.sdk.services.userfeatures.UserFeatures;
import com.fentetra.sdk.utils.function.Action0;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * CoordinatorLayout attaches MyStyleFABBehavior to this view by default whenever it is a direct
 * child, with no layout attribute needed.
 */
@CoordinatorLayout.DefaultBehavior(MyStyleFABBehavior.class)
public class MyStyleFAB extends FrameLayout implements MyStyleChatService.UnreadConversationCountListener {

    /**
     * Delay between the chat feature being reported enabled and the button sliding in.
     */
    public static final int SHOW_DELAY_MILLIS = 2000;
    private static final int TRANSLATE_DURATION_MILLIS = 200;
    private static final int TRANSLATION_Y_DP = 80;

    private Interpolator mInterpolator;
    private SimpleAnimatorListener showListener;
    private SimpleAnimatorListener hideListener;

    /**
     * True from the start of show() or hide() until the animation-end callback clears it.
     */
    boolean animating;
    /**
     * Mirrors the style-advisor-chat feature flag, not the View enabled state.
     */
    boolean enabled;

    Function1<UserFeatures, Unit> chatEnabledConsumer;

    private Action0 trackAction;

    private FloatingActionButton floatingActionButton;

    private int translationY;

    @Inject
    UserFeatureService userFeatureService;
    @Inject
    MyStyleChatService myStyleChatService;
    @Inject
    UserService userService;

    public MyStyleFAB(Context context) {
        super(context);
        init(null, 0);
    }

    public MyStyleFAB(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public MyStyleFAB(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    /**
     * Slides the inner button back to its resting position. The inner button is made visible
     * before the slide so it can be seen while moving in.
     */
    public void show() {
        animating = true;
        if (showListener == null) {
            initShowListener();
        }

        floatingActionButton.setVisibility(VISIBLE);

        floatingActionButton.animate()
                .setInterpolator(mInterpolator)
                .setDuration(TRANSLATE_DURATION_MILLIS)
                .translationY(0)
                .setListener(showListener);
    }

    /**
     * Slides the inner button down off its resting position. The container becomes INVISIBLE only
     * when the slide ends, so the motion stays visible.
     */
    public void hide() {
        animating = true;
        if (hideListener == null) {
            initHideListener();
        }

        // The offset is computed once, on first use, from the display metrics.
        if (translationY == 0) {
            initTranslationY(getContext());
        }

        floatingActionButton.animate()
                .setInterpolator(mInterpolator)
                .setDuration(TRANSLATE_DURATION_MILLIS)
                .translationY(translationY)
                .setListener(hideListener);
    }

    public boolean isAnimating() { return animating; }

    /**
     * Overrides View.isEnabled to report the chat feature flag, so callers never see the View's
     * own enabled state here.
     */
    public boolean isEnabled() {
        return enabled;
    }

    public void addTrackAction(Action0 trackAction) {
        this.trackAction = trackAction;
    }

    /**
     * Inflates the inner layout, reads forceVisible, then, outside the layout editor, injects
     * services and wires the button.
     */
    private void init(AttributeSet attrs, @AttrRes int defStyle) {
        Context context = getContext();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.container_fab_mystyle, this, true);

        // Attributes are read and recycled before the edit-mode return, so the TypedArray is
        // released in both paths.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyStyleFAB, defStyle, 0);
        final boolean forceVisible = a.getBoolean(R.styleable.MyStyleFAB_forceVisible, false);
        a.recycle();

        // The layout preview has no application component to inject from, so everything past this
        // point is skipped there.
        if(isInEditMode()){
            return;
        }

        mInterpolator = new AccelerateDecelerateInterpolator();
        animating = false;
        translationY = 0;

        YooxApplication.getApplicationComponent(getContext()).inject(this);

        floatingActionButton = (FloatingActionButton) findViewById(R.id.my_style_fab_inner);

        initUnreadConversationCount();
        initFabClickListener();

        // forceVisible shows the button at rest right away, without waiting for the feature flag
        // or an animation.
        if (forceVisible) {
            floatingActionButton.setVisibility(VISIBLE);
            floatingActionButton.setTranslationY(0);
        }
    }

    private void initShowListener() {
        showListener = new SimpleAnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The outer container may have been left INVISIBLE by a previous hide, so it is
                // shown as soon as the slide starts.
                setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animating = false;
            }
        };
    }

    private void initHideListener() {
        hideListener = new SimpleAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setVisibility(INVISIBLE);
                animating = false;
            }
        };
    }

    private void initTranslationY(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Scales the dp offset by the rounded ratio of xdpi to 160. For example, xdpi 320 gives
        // round(2.0) * 80 = 160 px.
        translationY = Math.round(metrics.xdpi / DisplayMetrics.DENSITY_DEFAULT) * TRANSLATION_Y_DP;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (isInEditMode()) {
            return;
        }

        // Unregistering on detach stops the chat and feature services from calling back into a
        // detached view.
        unregisterListeners();
    }

    private void initFabClickListener() {
        floatingActionButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                myStyleChatService.openChat();
                trackOnClick();
            }
        });
    }

    private void initUnreadConversationCount() {
        // Sets the initial icon from the current count. Later changes arrive through onCountUpdate
        // once listeners are registered.
        updateConversationCount(myStyleChatService.getUnreadConversationCount());
    }

    private void updateConversationCount(final int unreadConversationCount) {
        // Any count above zero shows the badged icon, and zero or less shows the plain icon.
        final int icon = unreadConversationCount > 0 ? R.drawable.ic_chat_bubble_with_blue_circle_dark_24px
                : R.drawable.ic_chat_bubble_dark_24dp;
            floatingActionButton.setImageResource(icon);
    }

    @Override
    public void onCountUpdate(int newCount) {
        updateConversationCount(newCount);
    }

    /**
     * Listeners are attached only through refresh(), which always unregisters first, so repeated
     * refreshes do not add duplicates.
     */
    private void registerListeners() {
        myStyleChatService.addUnreadConversationCountListener(this);
        chatEnabledConsumer = new Function1<UserFeatures, Unit>() {
            @Override
            public Unit invoke(UserFeatures features) {
                // Each feature update sets the flag and then either schedules a delayed show or
                // hides at once.
                enabled = features.getStyleAdvisorChat();
                if (enabled) {
                    showWithDelay();
                } else {
                    hide();
                }
                return Unit.INSTANCE;
            }
        };
        userFeatureService.subscribe(chatEnabledConsumer);
    }

    void showWithDelay() {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // Chat reported disabled during the delay keeps the button hidden.
                if (enabled) {
                    show();
                }
            }
        }, SHOW_DELAY_MILLIS);
    }

    private void unregisterListeners() {
        myStyleChatService.removeUnreadConversationCountListener(this);
        // Null until registerListeners has run once, for example on detach before any refresh.
        if (chatEnabledConsumer != null) {
            userFeatureService.unSubscribe(chatEnabledConsumer);
        }
    }

    void trackOnClick() {
        if (trackAction != null) {
            trackAction.call();
        }
    }

    /**
     * Re-subscribes from scratch. Each subscription delivers feature state that drives show or
     * hide.
     */
    public void refresh() {
        unregisterListeners();
        registerListeners();
    }
}
