// Part of the stand-in for the daimajia swipe library (not served): keeps which adapter positions
// are open, restores that state on recycled rows, and in Single mode closes the other rows when one
// starts to open.
package com.daimajia.swipe.adapters;

import android.view.View;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.util.Attributes;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

public class SwipeItemManager {
    private final RecyclerSwipeAdapter<?> adapter;
    private final Set<Integer> openPositions = new HashSet<>();
    private final Set<SwipeLayout> layouts = Collections.newSetFromMap(new WeakHashMap<>());
    Attributes.Mode mode = Attributes.Mode.Single;

    SwipeItemManager(RecyclerSwipeAdapter<?> adapter) { this.adapter = adapter; }

    public void bindView(View view, int position) {
        int id = adapter.getSwipeLayoutResourceId(position);
        SwipeLayout layout = view.findViewById(id);
        if (layout == null) return;
        Binding binding = (Binding) layout.getTag(id);
        if (binding == null) {
            binding = new Binding();
            layout.addSwipeListener(binding);
            layout.setTag(id, binding);
            layouts.add(layout);
        }
        binding.position = position;
        if (openPositions.contains(position)) layout.open(false); else layout.close(false);
    }

    void closeAllItems() {
        openPositions.clear();
        for (SwipeLayout layout : new ArrayList<>(layouts)) layout.close(true);
    }

    private void closeAllExcept(SwipeLayout keep) {
        for (SwipeLayout layout : new ArrayList<>(layouts)) if (layout != keep) layout.close(true);
    }

    private class Binding implements SwipeLayout.SwipeListener {
        int position;

        @Override public void onStartOpen(SwipeLayout layout) {
            if (mode == Attributes.Mode.Single) closeAllExcept(layout);
        }

        @Override public void onOpen(SwipeLayout layout) {
            if (mode == Attributes.Mode.Single) {
                openPositions.clear();
                closeAllExcept(layout);
            }
            openPositions.add(position);
        }

        @Override public void onStartClose(SwipeLayout layout) {}

        @Override public void onClose(SwipeLayout layout) { openPositions.remove(position); }
    }
}
