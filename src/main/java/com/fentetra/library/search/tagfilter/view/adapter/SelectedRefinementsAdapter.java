/*
 * Shows the selected DynamicAttribute entries as chips in a RecyclerView; in searchable mode the
 * chips sit between a search icon at position 0 and a search input after the last chip. The list
 * passed in is held by reference and changed in place by chip clicks, updateDataSet, addItem and
 * removeItem, and each of these calls notifyDataSetChanged afterwards. A chip click removes its
 * entry and reports it to the leaf listener as unchecked. getItemViewType, getItemCount, getItemId
 * and onBindViewHolder all apply the same one-slot offset when searchable.
 */
package com.fentetra.library.search.tagfilter.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fentetra.library.R;
import com.fentetra.library.utils.widgets.searchwithchips.OnTagFromFreeTextListener;
import com.fentetra.library.utils.widgets.searchwithchips.SearchIconViewHolder;
import com.fentetra.library.utils.widgets.searchwithchips.SearchInputFilterViewHolder;
import com.fentetra.library.utils.widgets.searchwithchips.SearchInputViewHolder;
import com.fentetra.sdk.models.entities.mini.search.DynamicAttribute;

import java.util.List;

/**
 * Show selected refinements
 */
public class SelectedRefinementsAdapter extends RecyclerView.Adapter {

    /**
     * View type codes; DESIGNER_REFINEMENT is the chip row.
     */
    private static final int SEARCH_ICON = 0;
    private static final int DESIGNER_REFINEMENT = 1;
    private static final int SEARCH_INPUT = 2;

    /**
     * Fixed ids for the two non-chip rows, hashed from constant strings so they do not depend on
     * the list contents.
     */
    private static final long SEARCH_ICON_ITEM_ID = "com.fentetra.library.utils.widgets.ImageView".hashCode();
    private static final long SEARCH_INPUT_ITEM_ID = "com.fentetra.library.utils.widgets.EditText".hashCode();

    /**
     * The caller's list itself, not a copy, so changes made here are seen by the caller and the
     * other way round.
     */
    final List<DynamicAttribute> mSelectedRefinements;

    private OnTagFromFreeTextListener mSearchViewListener;
    final RefinementGroupAdapter.OnRefinementLeafClickListener mOnRefinementLeafClickListener;

    /**
     * Fixed by the choice of constructor: false for the two-argument form, true for the form that
     * takes a search listener and a label.
     */
    private final boolean mIsSearchable;

    private String mTypeLabel;

    public SelectedRefinementsAdapter(List<DynamicAttribute> selectedRefinements, RefinementGroupAdapter.OnRefinementLeafClickListener leafClickListener) {
        mSelectedRefinements = selectedRefinements;
        mOnRefinementLeafClickListener = leafClickListener;

        mIsSearchable = false;
        setHasStableIds(true);
    }

    public SelectedRefinementsAdapter(List<DynamicAttribute> selectedRefinements, RefinementGroupAdapter.OnRefinementLeafClickListener leafClickListener,
                                      OnTagFromFreeTextListener searchViewListener, String typeLabel) {
        mSelectedRefinements = selectedRefinements;
        mOnRefinementLeafClickListener = leafClickListener;
        mSearchViewListener = searchViewListener;

        mIsSearchable = true;
        mTypeLabel = typeLabel;
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Any type other than chip or input gets the search icon layout.
        if (viewType == DESIGNER_REFINEMENT) {
            View currentRefinementsView = layoutInflater.inflate(R.layout.widget_search_with_chips_current_tag,
                parent, false);
            return new RefinementViewHolder(currentRefinementsView);
        }

        if (viewType == SEARCH_INPUT) {
            View searchInputView = layoutInflater.inflate(R.layout.widget_search_with_chips_search_input,
                parent, false);
            // The free-text listener comes only from the four-argument constructor; the
            // two-argument form never produces SEARCH_INPUT rows.
            return new SearchInputFilterViewHolder(searchInputView, mSearchViewListener);
        }

        View seachIconView = layoutInflater.inflate(R.layout.widget_search_with_chips_search_icon, parent, false);
        return new SearchIconViewHolder(seachIconView);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final int viewType = holder.getItemViewType();

        // Each non-chip row returns early, and only the search input needs binding: it receives
        // the type label as its hint.
        if (viewType == SEARCH_ICON && holder instanceof SearchIconViewHolder) {
            return;
        }

        if (viewType == SEARCH_INPUT && holder instanceof SearchInputViewHolder) {
            SearchInputViewHolder searchInputViewHolder = (SearchInputViewHolder) holder;
            searchInputViewHolder.editText.setHint(mTypeLabel);
            return;
        }

        // Testing both the view type and the holder class keeps any mismatched pair from reaching
        // the chip cast below.
        if (viewType != DESIGNER_REFINEMENT || !(holder instanceof RefinementViewHolder)) {
            return;
        }

        // Worked example: searchable with two chips gives position 0 for the icon, positions 1 and
        // 2 for list indexes 0 and 1, and position 3 for the input.
        final int updatedPosition = mIsSearchable ? position - 1 : position;

        final DynamicAttribute current = mSelectedRefinements.get(updatedPosition);

        RefinementViewHolder refinementViewHolder = (RefinementViewHolder) holder;
        bindSelectedRefinement(refinementViewHolder, current, updatedPosition);
    }

    private void bindSelectedRefinement(RefinementViewHolder holder, final DynamicAttribute current, final int position) {
        holder.mRefinementTextView.setText(current.getValue());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes by the index captured at bind time; notifyDataSetChanged then rebinds
                // every row, so the remaining chips get fresh indexes before the next click.
                mSelectedRefinements.remove(position);
                notifyDataSetChanged();
                // The listener is called after the removal and receives the removed entry with
                // checked false.
                mOnRefinementLeafClickListener.onRefinementLeafClick(current, false);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {

        if (mIsSearchable) {
            if (position == 0) {
                return SEARCH_ICON;
            }

            // The input sits right after the last chip, at size plus one.
            if (position == mSelectedRefinements.size() + 1) {
                return SEARCH_INPUT;
            }
        }

        return DESIGNER_REFINEMENT;
    }

    @Override
    public int getItemCount() {
        if (mIsSearchable) {
            // In searchable mode the icon and the input are always counted, even when there are no
            // chips.
            return mSelectedRefinements.size() + 2;
        } else {
            if (mSelectedRefinements == null || mSelectedRefinements.isEmpty()) {
                return 0;
            }
            return mSelectedRefinements.size();
        }
    }

    @Override
    public long getItemId(int position) {
        if (mIsSearchable) {
            if (position == 0) {
                return SEARCH_ICON_ITEM_ID;
            }

            if (position == mSelectedRefinements.size() + 1) {
                return SEARCH_INPUT_ITEM_ID;
            }

            // Chip ids are the hashCode of the entry, one slot behind the position because of the
            // icon.
            return mSelectedRefinements.get(position - 1).hashCode();
        }

        return mSelectedRefinements.get(position).hashCode();
    }

    public boolean containsAttribute(String attributeCode) {
        // Linear scan by code; true on the first entry whose code matches.
        for (DynamicAttribute dynamicAttribute : mSelectedRefinements) {
            if (dynamicAttribute.getCode().equals(attributeCode)) {
                return true;
            }
        }
        return false;
    }

    public void updateDataSet(List<DynamicAttribute> newAttributes) {
        // Refills the held list in place, so the caller's list gets the new contents too.
        mSelectedRefinements.clear();
        mSelectedRefinements.addAll(newAttributes);
        notifyDataSetChanged();
    }

    public void addItem(DynamicAttribute dynamicAttribute) {
        mSelectedRefinements.add(dynamicAttribute);
        notifyDataSetChanged();
    }

    public void removeItem(String attributeCode) {

        // -1 means no entry matched, and then nothing is removed and the list is not refreshed.
        // Only the first entry with a matching code is removed.
        int indexToRemove = -1;

        for (DynamicAttribute dynamicAttribute : mSelectedRefinements) {
            if (dynamicAttribute.getCode().equals(attributeCode)) {
                indexToRemove = mSelectedRefinements.indexOf(dynamicAttribute);
                break;
            }
        }

        if (indexToRemove >= 0) {
            mSelectedRefinements.remove(indexToRemove);
            notifyDataSetChanged();
        }
    }

    private static final class RefinementViewHolder extends RecyclerView.ViewHolder {

        public final TextView mRefinementTextView;

        public RefinementViewHolder(View itemView) {
            super(itemView);
            mRefinementTextView = itemView.findViewById(R.id.chip);
        }
    }
}
