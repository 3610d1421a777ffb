// Stand-in for the daimajia swipe library's SimpleSwipeListener, which is not served: a listener
// that does nothing, for callers to override what they need.
package com.daimajia.swipe;

public class SimpleSwipeListener implements SwipeLayout.SwipeListener {
    @Override public void onStartOpen(SwipeLayout layout) {}
    @Override public void onOpen(SwipeLayout layout) {}
    @Override public void onStartClose(SwipeLayout layout) {}
    @Override public void onClose(SwipeLayout layout) {}
}
