/*
 * Shows a TextView cut to a maximum number of lines with a toggle button below it, and animates
 * the whole layout's height when the user expands or collapses it. setText sets a relayout flag.
 * The next onMeasure measures the text with no line limit and records its full height, then
 * applies the limit and records the collapsed height of the layout. onClick flips the collapsed
 * flag, stores it in an optional SparseBooleanArray keyed by position so recycled list rows keep
 * their state, and starts an ExpandCollapseAnimation between those measured heights. Touches to
 * children are intercepted while that animation runs.
 */
package com.fentetra.library.utils.widgets;

import android.animation.Animator;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentetra.library.R;
import com.fentetra.library.utils.listeners.SimpleAnimatorListener;

/**
 * A Custom ExpandableTextView.
 */
public class YooxExpandableTextView extends LinearLayout implements View.OnClickListener {
    /**
     * Defaults used by init when the XML does not set the matching styleable attribute.
     */
    private static final int DEFAULT_ANIM_DURATION = 300;
    private static final float DEFAULT_ANIM_ALPHA_START = 0.7f;
    private static final int MAX_COLLAPSED_LINES = 3;

    protected TextView mTv;
    protected Button mButton;

    /**
     * True from a click until the height animation ends; onInterceptTouchEvent returns it, so
     * children get no touches mid-animation.
     */
    boolean mAnimating;
    boolean mCollapsed = true;
    int mAnimationDuration;
    float mAnimAlphaStart;

    private int mMaxCollapsedLines;
    /**
     * Measured height of the whole layout with the line limit applied, captured in onMeasure and
     * used as the collapse target.
     */
    private int mCollapsedHeight;
    /**
     * Height of the text with no line limit, including compound padding; drives the expand target.
     */
    private int mTextHeightWithMaxLines;
    /**
     * Set by setText and consumed by the next onMeasure, so the costly multi-pass measure runs
     * once per text change.
     */
    private boolean mRelayout;

    String collapsedText;

    /**
     * Shared collapsed state per position; a position with no entry counts as collapsed.
     */
    private SparseBooleanArray mCollapsedStatus;
    private int mPosition;
    /**
     * Gap between the TextView's bottom and this layout's bottom, subtracted in the animation so
     * the button keeps its room.
     */
    int mMarginBetweenTxtAndBottom;


    public YooxExpandableTextView(Context context) {
        this(context, null);
    }

    public YooxExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public YooxExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    @Override
    public void setOrientation(int orientation) {
        // init calls this with VERTICAL; any later HORIZONTAL request throws.
        if (LinearLayout.HORIZONTAL == orientation) {
            throw new IllegalArgumentException("ExpandableTextView only supports Vertical Orientation.");
        }
        super.setOrientation(orientation);
    }

    @Override
    public void onClick(View v) {
        // Clicks on the text also land here; they do nothing when the button is hidden, which
        // means the text already fits within the line limit.
        if (mButton.getVisibility() != View.VISIBLE) {
            return;
        }

        mCollapsed = !mCollapsed;

        if (mCollapsedStatus != null) {
            mCollapsedStatus.put(mPosition, mCollapsed);
        }

        mAnimating = true;

        ExpandCollapseAnimation expandCollapseAnimation;
        if (mCollapsed) {
            // Collapse runs from the current height back to the height saved in onMeasure; the
            // button fades out, switches to the label read from XML with no icon, then fades back
            // in.
            expandCollapseAnimation = new ExpandCollapseAnimation(this, getHeight(), mCollapsedHeight);
            mButton.animate()
                    .alpha(0f)
                    .setListener(new SimpleAnimatorListener() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            mButton.setText(collapsedText);
                            mButton.setBackground(null);
                            mButton.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                            mButton.animate().alpha(1f);
                        }
                    });
        } else {
            // Expand adds the text's missing height to the current layout height, e.g. layout 200,
            // TextView 150, full text 400 gives a target of 450. The button fades out, loses its
            // label, shows the collapse icon, then fades back in.
            expandCollapseAnimation
                    = new ExpandCollapseAnimation(this, getHeight(), getHeight() + mTextHeightWithMaxLines
                    - mTv.getHeight());
            mButton.animate()
                    .alpha(0f)
                    .setListener(new SimpleAnimatorListener() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            mButton.setText("");
                            mButton.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.ic_action_collapse,0,0);
                            mButton.animate().alpha(1f);
                        }
                    });


        }

        expandCollapseAnimation.setFillAfter(true);
        expandCollapseAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Drops the text to the start alpha; applyTransformation raises it back to 1 over
                // the animation.
                applyAlphaAnimation(mTv, mAnimAlphaStart);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                clearAnimation();
                mAnimating = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) { /* Do Nothing */ }
        });

        // Cancels any animation still running so two height animations never drive the layout at
        // once.
        clearAnimation();
        startAnimation(expandCollapseAnimation);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mAnimating;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Requires children with ids expandable_text and expand_collapse in the inflated layout.
        findViews();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // while relayouting, hide the button and measure the text without a line limit

        if (!mRelayout || getVisibility() == GONE) {
            // Only the first measure after setText on a visible view runs the passes below; every
            // other pass measures normally.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Cleared first so the inner super.onMeasure calls and later passes skip this block.
        mRelayout = false;

        mButton.setVisibility(View.GONE);
        mTv.setMaxLines(Integer.MAX_VALUE);

        // re-measure with new setup
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Text fits within the limit, so the button stays GONE and no heights are recorded.
        if (mTv.getLineCount() <= mMaxCollapsedLines) return;

        // Reads the text layout built by the unlimited measure pass just above.
        mTextHeightWithMaxLines = getRealTextViewHeight(mTv);

        if (mCollapsed) {
            mTv.setMaxLines(mMaxCollapsedLines);
        }
        mButton.setVisibility(View.VISIBLE);

        // re-measure with new setup
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (mCollapsed) {
            // Gets the margin between the TextView's bottom and the ViewGroup's bottom
            mTv.post(new Runnable() {
                @Override
                public void run() {
                    mMarginBetweenTxtAndBottom = getHeight() - mTv.getHeight();
                }
            });
            // Saves the collapsed height of this ViewGroup
            mCollapsedHeight = getMeasuredHeight();
        }
    }

    /**
     * Used by list adapters: it restores the collapsed state for the position (collapsed by
     * default), cancels any running height animation and button fade, sets the button's look to
     * match, and resets the height to WRAP_CONTENT because the animation leaves a fixed pixel
     * height in the layout params.
     */
    public void setText(@Nullable CharSequence text, @NonNull SparseBooleanArray collapsedStatus, int position) {
        mCollapsedStatus = collapsedStatus;
        mPosition = position;
        boolean isCollapsed = collapsedStatus.get(position, true);
        clearAnimation();
        mCollapsed = isCollapsed;
        // The listener is removed before cancelling so a pending fade-end callback cannot
        // overwrite the button set up below.
        mButton.animate().setListener(null).cancel();
        mButton.setAlpha(1f);
        if (mCollapsed) {
            mButton.setText(collapsedText);
            mButton.setBackground(null);
            mButton.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        } else {
            mButton.setText("");
            mButton.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.ic_action_collapse,0,0);
        }

        setText(text);
        getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        requestLayout();
    }

    @Nullable
    public CharSequence getText() {
        // Before inflation finishes there is no TextView, so an empty string is returned.
        if (mTv == null) {
            return "";
        }
        return mTv.getText();
    }

    public void setText(@Nullable CharSequence text) {
        mRelayout = true;
        mTv.setText(text);
        // Empty or null text hides the whole layout.
        setVisibility(TextUtils.isEmpty(text) ? GONE: VISIBLE);
    }

    private void init(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.YooxExpandableTextView);
        mMaxCollapsedLines = a.getInt(R.styleable.YooxExpandableTextView_maxCollapsedLines, MAX_COLLAPSED_LINES);
        mAnimationDuration = a.getInt(R.styleable.YooxExpandableTextView_animationDuration, DEFAULT_ANIM_DURATION);
        mAnimAlphaStart = a.getFloat(R.styleable.YooxExpandableTextView_animAlphaStart, DEFAULT_ANIM_ALPHA_START);
        a.recycle();

        setOrientation(VERTICAL);
        // Starts hidden until setText receives non-empty text.
        setVisibility(GONE);
    }

    private void findViews() {
        mTv = (TextView) findViewById(R.id.expandable_text);
        mTv.setOnClickListener(this);
        mButton = (Button) findViewById(R.id.expand_collapse);
        mButton.setOnClickListener(this);
        // The button's XML label is kept as the collapsed label and restored on each collapse.
        collapsedText = mButton.getText().toString();
    }

    private static int getRealTextViewHeight(@NonNull TextView textView) {
        // getLineTop at the line count gives the bottom of the last line; the TextView must
        // already have been measured so its layout exists.
        int textHeight = textView.getLayout().getLineTop(textView.getLineCount());
        int padding = textView.getCompoundPaddingTop() + textView.getCompoundPaddingBottom();
        return textHeight + padding;
    }

    static void applyAlphaAnimation(View view, float alpha) {
        view.setAlpha(alpha);
    }

    /**
     * Height animation on this layout; each frame sets an explicit pixel height and matching text
     * max height, then requests layout.
     */
    class ExpandCollapseAnimation extends Animation {
        private final View mTargetView;
        private final int mStartHeight;
        private final int mEndHeight;

        public ExpandCollapseAnimation(View view, int startHeight, int endHeight) {
            mTargetView = view;
            mStartHeight = startHeight;
            mEndHeight = endHeight;

            setDuration(mAnimationDuration);
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            // Linear interpolation, e.g. start 200, end 450, time 0.5 gives 325.
            final int newHeight = (int) (mStartHeight + (mEndHeight - mStartHeight) * interpolatedTime);
            mTv.setMaxHeight(newHeight - mMarginBetweenTxtAndBottom);
            // With a start alpha of 1 there is nothing to fade, so the alpha update is skipped.
            if (Float.compare(mAnimAlphaStart,1) != 0) {
                applyAlphaAnimation(mTv, mAnimAlphaStart + interpolatedTime * (1 - mAnimAlphaStart));
            }

            mTargetView.getLayoutParams().height = newHeight;
            mTargetView.requestLayout();
        }

        @Override
        public boolean willChangeBounds() {
            return true;
        }
    }
}
