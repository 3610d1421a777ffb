// Stand-in for the daimajia swipe library's SwipeLayout, which is not served: a small working
// replacement written from this app's calls. The last child is the surface; the child just under
// it is the bottom view, shown at the drag edge (Right unless open() says otherwise). The surface
// slides by the bottom view's width, by a horizontal drag or by open()/close(). In LayDown mode the
// bottom view stays put under the surface; in PullOut mode it slides in with the surface.
package com.daimajia.swipe;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

public class SwipeLayout extends FrameLayout {
    public enum ShowMode { LayDown, PullOut }
    public enum Status { Open, Close, Middle }
    /**
     * Only Left and Right exist here, while the library's DragEdge also has Top and Bottom.
     */
    public enum DragEdge { Left, Right }

    /**
     * The library's SwipeListener also declares onUpdate and onHandRelease, which this stub
     * neither declares nor calls.
     */
    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);
        void onOpen(SwipeLayout layout);
        void onStartClose(SwipeLayout layout);
        void onClose(SwipeLayout layout);
    }

    private static final long ANIMATION_MS = 200;

    private final List<SwipeListener> listeners = new ArrayList<>();
    private final int touchSlop;
    private ShowMode showMode = ShowMode.PullOut;
    private DragEdge dragEdge = DragEdge.Right;
    private boolean swipeEnabled = true;
    private Status status = Status.Close;
    private float offset;
    private ValueAnimator animator;
    private float downX, downY, startOffset;
    private boolean dragging;

    public SwipeLayout(Context context) { this(context, null); }

    public SwipeLayout(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public ShowMode getShowMode() { return showMode; }

    public void setShowMode(ShowMode mode) { showMode = mode; requestLayout(); }

    public boolean isSwipeEnabled() { return swipeEnabled; }

    public void setSwipeEnabled(boolean enabled) { swipeEnabled = enabled; }

    public Status getOpenStatus() { return status; }

    public View getSurfaceView() { return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1); }

    public View getCurrentBottomView() { return getChildCount() < 2 ? null : getChildAt(getChildCount() - 2); }

    public void addSwipeListener(SwipeListener listener) { listeners.add(listener); }

    public void removeSwipeListener(SwipeListener listener) { listeners.remove(listener); }

    public void open(boolean smooth) { open(smooth, dragEdge); }

    public void open(boolean smooth, DragEdge edge) {
        if (status == Status.Open && edge == dragEdge) return;
        if (status == Status.Close) for (SwipeListener l : new ArrayList<>(listeners)) l.onStartOpen(this);
        dragEdge = edge;
        moveTo(openOffset(), Status.Open, smooth);
    }

    public void close(boolean smooth) {
        if (status == Status.Close) return;
        if (status == Status.Open) for (SwipeListener l : new ArrayList<>(listeners)) l.onStartClose(this);
        moveTo(0, Status.Close, smooth);
    }

    private int bottomWidth() {
        View bottom = getCurrentBottomView();
        if (bottom == null) return 0;
        if (bottom.getVisibility() == GONE) bottom.setVisibility(VISIBLE);
        if (bottom.getWidth() > 0) return bottom.getWidth();
        bottom.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.AT_MOST));
        return bottom.getMeasuredWidth();
    }

    private float openOffset() { return dragEdge == DragEdge.Right ? -bottomWidth() : bottomWidth(); }

    private void moveTo(float target, Status end, boolean smooth) {
        if (animator != null) animator.cancel();
        animator = null;
        if (!smooth || offset == target) {
            apply(target);
            finish(end);
            return;
        }
        status = Status.Middle;
        ValueAnimator a = ValueAnimator.ofFloat(offset, target).setDuration(ANIMATION_MS);
        a.addUpdateListener(v -> apply((Float) v.getAnimatedValue()));
        a.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;
            @Override public void onAnimationCancel(Animator animation) { cancelled = true; }
            @Override public void onAnimationEnd(Animator animation) {
                if (cancelled) return;
                animator = null;
                apply(target);
                finish(end);
            }
        });
        animator = a;
        a.start();
    }

    private void finish(Status end) {
        if (status == end) return;
        status = end;
        for (SwipeListener l : new ArrayList<>(listeners)) {
            if (end == Status.Open) l.onOpen(this); else l.onClose(this);
        }
    }

    private void apply(float newOffset) {
        offset = newOffset;
        View surface = getSurfaceView();
        View bottom = getCurrentBottomView();
        if (surface != null) surface.setTranslationX(offset);
        if (bottom != null) {
            if (offset != 0 && bottom.getVisibility() != VISIBLE) bottom.setVisibility(VISIBLE);
            int width = bottom.getWidth();
            bottom.setTranslationX(showMode == ShowMode.LayDown ? 0 : dragEdge == DragEdge.Right ? offset + width : offset - width);
        }
    }

    @Override protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View view = getCurrentBottomView();
        if (view != null && view.getVisibility() != GONE) {
            int width = view.getMeasuredWidth();
            int x = dragEdge == DragEdge.Right ? getWidth() - getPaddingRight() - width : getPaddingLeft();
            view.layout(x, view.getTop(), x + width, view.getBottom());
        }
        if (status == Status.Open) apply(openOffset());
        else if (status == Status.Close) apply(0);
    }

    @Override public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnabled || getCurrentBottomView() == null) return false;
        track(ev);
        return dragging;
    }

    @Override public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnabled || getCurrentBottomView() == null) return super.onTouchEvent(ev);
        track(ev);
        return true;
    }

    private void track(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE: {
                float dx = ev.getX() - downX;
                if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    startOffset = offset;
                    downX = ev.getX();
                    dx = 0;
                    if (animator != null) animator.cancel();
                    animator = null;
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                    if (status == Status.Close) for (SwipeListener l : new ArrayList<>(listeners)) l.onStartOpen(this);
                    status = Status.Middle;
                }
                if (dragging) {
                    float limit = openOffset();
                    float next = startOffset + dx;
                    apply(limit < 0 ? Math.max(limit, Math.min(0, next)) : Math.min(limit, Math.max(0, next)));
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    float limit = openOffset();
                    // The release settles by distance alone: past half the bottom width it opens,
                    // otherwise it closes. The library also weighs the fling speed.
                    if (limit != 0 && Math.abs(offset) > Math.abs(limit) / 2) moveTo(limit, Status.Open, true);
                    else moveTo(0, Status.Close, true);
                }
                break;
            default:
                break;
        }
    }
}
