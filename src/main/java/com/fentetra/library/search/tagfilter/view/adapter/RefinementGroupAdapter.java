/*
 * Drives a RecyclerView list of filter choices built from one level of DynamicAttribute entries,
 * with an optional sort row at position 0. getItemViewType picks one of four row kinds: the sort
 * row, a group row for entries with child attributes, a checkable text leaf, or a color leaf when
 * the top category is "clr". onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * hands each row to a bind helper. getUpdatedPosition shifts adapter positions past the sort row,
 * and every lookup into the list goes through it. Checked states and group subtitles are read from
 * the shared SearchRequest attribute map, and clicks are reported through three listener
 * interfaces whose instances the Builder supplies.
 */
package com.fentetra.library.search.tagfilter.view.adapter;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;
import com.fentetra.library.R;
import com.fentetra.library.search.tagfilter.view.SortByViewHolder;
import com.fentetra.library.utils.ColorUtils;
import com.fentetra.sdk.models.entities.mini.search.DynamicAttribute;
import com.fentetra.sdk.models.entities.mini.search.SearchRequest;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Refinement Group Adapter.
 * Allows to choose the filter attribute
 */
public class RefinementGroupAdapter extends RecyclerView.Adapter implements FastScrollRecyclerView.SectionedAdapter {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private static final int SORT_BY_ITEM = 0;
    private static final int REFINEMENT_GROUP_ITEM = 1;
    private static final int TEXT_LEAF_ITEM = 2;
    private static final int COLOR_LEAF_ITEM = 3;

    /**
     * Hashed in getItemId to give the sort row an id that does not depend on any list entry.
     */
    private static final String SORT_BY = "RefinementGroupAdapter.SORT_BY";

    /**
     * Tokens in the label_refinement_price resource that bindPriceFiltersSubtitle replaces with
     * the request's minimum and maximum price.
     */
    private static final String MIN_PLACEHOLDER = "{min}";
    private static final String MAX_PLACEHOLDER = "{max}";

    /**
     * Its getAttributes map, from attribute code to selected codes, decides checked states and
     * subtitles; this class only reads it.
     */
    private SearchRequest mLocalFiltersModel;

    private List<DynamicAttribute> mCurrentLevelRefinements;
    private String mTopCategory;
    private String mSelectAllText;
    /**
     * The "przz" group shows a price subtitle only while this is true.
     */
    private boolean mPriceIsSet;
    private boolean mIsSortByVisible;
    /**
     * Current sort choice passed to SortByViewHolder.bind; the sort row's click handlers overwrite
     * it with 2, 3 or 4 before notifying the listener.
     */
    int mSortId;

    OnRefinementGroupClickListener mOnGroupClickListener;
    OnRefinementLeafClickListener mOnLeafClickListener;
    OnSortByClickListener mOnSortByClickListener;

    /**
     * Stable ids let RecyclerView match rows across data changes by the value from getItemId
     * rather than by position.
     */
    RefinementGroupAdapter() {
        setHasStableIds(true);
    }

    void setCurrentLevelRefinements(List<DynamicAttribute> currentLevelRefinements) {
        mCurrentLevelRefinements = currentLevelRefinements;
    }

    void setPriceIsSet(boolean priceIsSet) {
        mPriceIsSet = priceIsSet;
    }

    void setFiltersModel(SearchRequest filtersModel) {
        this.mLocalFiltersModel = filtersModel;
    }

    void setTopCategory(String topCategory) {
        mTopCategory = topCategory;
    }

    void setSelectAllText(String selectAllText) {
        mSelectAllText = selectAllText;
    }

    void setIsSortByVisible(boolean isSortByVisible) {
        mIsSortByVisible = isSortByVisible;
    }

    void setSortId(int sortId) {
        mSortId = sortId;
    }

    void setOnRefinementGroupClickListener(OnRefinementGroupClickListener onGroupClickListener) {
        mOnGroupClickListener = onGroupClickListener;
    }

    void setOnRefinementLeafClickListener(OnRefinementLeafClickListener leafClickListener) {
        mOnLeafClickListener = leafClickListener;
    }

    void setOnSortByClickListener(OnSortByClickListener sortByClickListener) {
        mOnSortByClickListener = sortByClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any unknown view type falls through to the sort row layout, the same as SORT_BY_ITEM.
        switch (viewType) {
            case REFINEMENT_GROUP_ITEM:
                View refinementLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.refinement_group_item_layout, parent, false);
                return new RefinementGroupViewHolder(refinementLayout);
            case TEXT_LEAF_ITEM:
                View refinementLeafTextLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.refinement_leaf_text_item_layout, parent, false);
                return new CheckedTextViewHolder(refinementLeafTextLayout);
            case COLOR_LEAF_ITEM: {
                View refinementLeafColorLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.refinement_leaf_color_item_layout, parent, false);
                return new ColorViewHolder(refinementLeafColorLayout);
            }
            case SORT_BY_ITEM:
            default: {
                View sortByLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.sort_by_layout, parent, false);
                return new SortByViewHolder(sortByLayout);
            }
        }
    }

    @SuppressWarnings("Unchecked")
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // At position 0 with the sort row shown, getUpdatedPosition also returns 0, so this
        // fetches the first entry, which the sort branch ignores. getItemCount returns zero for an
        // empty list, so this get never runs on one.
        final DynamicAttribute current = mCurrentLevelRefinements.get(getUpdatedPosition(position));

        if (holder instanceof RefinementGroupViewHolder) {
            bindRefinementGroupItem((RefinementGroupViewHolder) holder, current, getUpdatedPosition(position));
        } else if (holder instanceof ColorViewHolder) {
            ColorViewHolder colorViewHolder = (ColorViewHolder) holder;
            // bindTextItem sets the label and the CheckedTextView state; bindColorItem then sets
            // the swatch, the selection ring and the click handler.
            bindTextItem(colorViewHolder, current);
            bindColorItem(colorViewHolder, current);
        } else if (holder instanceof CheckedTextViewHolder) {
            CheckedTextViewHolder textViewHolder = (CheckedTextViewHolder) holder;
            bindTextItem(textViewHolder, current);
            bindCheckedItem(textViewHolder, current);
        } else {
            // Sort by item.
            final SortByViewHolder sortByViewHolder = (SortByViewHolder) holder;
            bindSortByItem(sortByViewHolder);
        }
    }

    /**
     * Builds one click listener per sort option. Each one updates the holder's own display, stores
     * the new id in mSortId and reports it, so the sort listener must be set before any of these
     * options is clicked.
     */
    private void bindSortByItem(final SortByViewHolder sortByViewHolder) {
        View.OnClickListener newArrivalsListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortByViewHolder.onNewArrivalsClick();
                mSortId = 2;
                mOnSortByClickListener.onSortByClick(mSortId);
            }
        };

        View.OnClickListener priceMinListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortByViewHolder.onPriceMinClick();
                mSortId = 3;
                mOnSortByClickListener.onSortByClick(mSortId);
            }
        };

        View.OnClickListener priceMaxListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortByViewHolder.onPriceMaxClick();
                mSortId = 4;
                mOnSortByClickListener.onSortByClick(mSortId);
            }
        };

        // Passing mSortId lets a rebound row show the option chosen last.
        sortByViewHolder.bind(mSortId, newArrivalsListener, priceMinListener, priceMaxListener);
    }

    private void bindRefinementGroupItem(RefinementGroupViewHolder holder, final DynamicAttribute dynamicAttribute,
                                         final int position) {

        // The group title is the entry's value; the click below reports the list index, not the
        // adapter position.
        holder.mRefinementGroupTextView.setText(dynamicAttribute.getValue());

        // The "przz" group takes its subtitle from the request's price range, not from selected
        // child codes.
        if (dynamicAttribute.getCode().equals("przz")) {
            bindPriceFiltersSubtitle(holder);
        } else {
            bindFilterSubtitle(holder, dynamicAttribute);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnGroupClickListener.onRefinementGroupClick(dynamicAttribute, position);
            }
        });
    }

    private void bindFilterSubtitle(RefinementGroupViewHolder holder, DynamicAttribute dynamicAttribute) {
        String selectedFilters = getSelectedFilters(dynamicAttribute);
        // With no selection the subtitle view is GONE, so the row shrinks to its title.
        if (!TextUtils.isEmpty(selectedFilters)) {
            holder.mSelectedRefinementsTextView.setText(selectedFilters);
            holder.mSelectedRefinementsTextView.setVisibility(View.VISIBLE);
        } else {
            holder.mSelectedRefinementsTextView.setVisibility(View.GONE);
        }
    }

    private void bindPriceFiltersSubtitle(RefinementGroupViewHolder holder) {
        // Worked example: with a template such as "{min} - {max}" and prices 10 and 50, the
        // subtitle reads "10 - 50".
        String priceSelectedFilters = holder.itemView.getContext().getResources().getString(R.string.label_refinement_price);

        if (mPriceIsSet) {
            priceSelectedFilters = priceSelectedFilters
                    .replace(MIN_PLACEHOLDER, String.valueOf(mLocalFiltersModel.getPriceMin()))
                    .replace(MAX_PLACEHOLDER, String.valueOf(mLocalFiltersModel.getPriceMax()));

            // After replacement the text can be empty only when the resource itself is empty.
            if (!TextUtils.isEmpty(priceSelectedFilters)) {
                holder.mSelectedRefinementsTextView.setText(priceSelectedFilters);
                holder.mSelectedRefinementsTextView.setVisibility(View.VISIBLE);
            } else {
                holder.mSelectedRefinementsTextView.setVisibility(View.GONE);
            }

        } else {
            holder.mSelectedRefinementsTextView.setVisibility(View.GONE);
        }
    }

    private void bindTextItem(final CheckedTextViewHolder checkedTextViewHolder, final DynamicAttribute current) {

        checkedTextViewHolder.mCheckedTextView.setText(current.getValue());

        // While mTopCategory is null, the checked state of the view is left as it was.
        if (mTopCategory != null) {
            if (mLocalFiltersModel.getAttributes().containsKey(mTopCategory)) {
                // An entry is checked when the request's list for mTopCategory contains its code.
                boolean isChecked = mLocalFiltersModel.getAttributes().get(mTopCategory).contains(current.getCode());
                checkedTextViewHolder.mCheckedTextView.setChecked(isChecked);
            } else {
                checkedTextViewHolder.mCheckedTextView.setChecked(false);
            }
        }
    }

    private void bindColorItem(final ColorViewHolder colorViewHolder, final DynamicAttribute current) {

        // The swatch is a flat ColorDrawable holding the entry's rgb value as parsed by
        // ColorUtils.parseHex.
        colorViewHolder.mCircleImageView.setImageDrawable(new ColorDrawable(ColorUtils.INSTANCE.parseHex(current.getRgb())));

        if (mTopCategory != null) {
            if (mLocalFiltersModel.getAttributes().containsKey(mTopCategory)) {
                boolean isChecked = mLocalFiltersModel.getAttributes().get(mTopCategory).contains(current.getCode());
                // This setChecked only swaps the container background; bindTextItem has already
                // set the CheckedTextView state.
                colorViewHolder.setChecked(isChecked);
            } else {
                colorViewHolder.setChecked(false);
            }
        }

        colorViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // toggle flips the ring and the CheckedTextView together, so the isChecked value
                // read next is the new state.
                colorViewHolder.toggle();
                mOnLeafClickListener.onRefinementLeafClick(current, colorViewHolder.mCheckedTextView.isChecked());
            }
        });
    }

    private void bindCheckedItem(final CheckedTextViewHolder checkedTextViewHolder, final DynamicAttribute current) {

        checkedTextViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check is flipped before the listener is called, so the listener receives
                // true when the entry has just been selected.
                checkedTextViewHolder.mCheckedTextView.toggle();
                mOnLeafClickListener.onRefinementLeafClick(current, checkedTextViewHolder.mCheckedTextView.isChecked());
            }
        });
    }

    /**
     * Get selected filters for the current group item.
     * @param dynamicAttribute currentAttribute.
     */
    private String getSelectedFilters(DynamicAttribute dynamicAttribute) {
        // Joins the display names of the codes selected under this group's own code, found by
        // searching the group's attribute tree. Each name is prefixed with ", ", and substring(2)
        // drops the first separator. For example, codes a and b named Red and Blue give ", Red,
        // Blue" and then "Red, Blue". A code with no match adds nothing.
        if (mLocalFiltersModel.getAttributes().containsKey(dynamicAttribute.getCode())) {
            StringBuilder sb = new StringBuilder();

            for (String filterCode : mLocalFiltersModel.getAttributes().get(dynamicAttribute.getCode())) {
                recursiveSb(filterCode, sb, dynamicAttribute.getAttributes());
            }

            // && binds tighter than ||. The else branch therefore runs only when mTopCategory is
            // null or empty and the text contains mSelectAllText. It removes that entry with its
            // separator. For example, with mSelectAllText "All", ", All, Red" becomes ", Red" and
            // then "Red".
            if (mTopCategory != null && !mTopCategory.isEmpty() || !sb.toString().contains(mSelectAllText)) {
                // A length above 1 means at least one separator was appended; otherwise the method
                // falls through to return null.
                if (sb.length() > 1) {
                    return sb.toString().substring(2);
                }
            } else {
                String filters = sb.toString().replace(", " + mSelectAllText, "");
                // The method returns null when one character or less remains after the removal.
                return filters.length() > 1 ? filters.substring(2) : null;
            }
        } else {
            // Groups without their own key in the map fall back to the category lookup, which
            // returns text only for "ctgr".
            return getSelectedFiltersForCategoryRefinements(dynamicAttribute);
        }
        return null;
    }

    private String getSelectedFiltersForCategoryRefinements(DynamicAttribute dynamicAttribute) {

        // A selected code equal to this group's own code is shown as mSelectAllText, and other
        // codes are looked up among the group's children. For example, with selected codes g1 and
        // x, group g1, a child x named Shoes and mSelectAllText "All", the result is "All, Shoes".
        if ("ctgr".equals(mTopCategory) && mLocalFiltersModel.getAttributes().containsKey("ctgr")) {
            StringBuilder sb = new StringBuilder();

            for (String filterCode : mLocalFiltersModel.getAttributes().get("ctgr")) {

                if (dynamicAttribute.getCode().equals(filterCode)) {
                    sb.append(", ");
                    sb.append(mSelectAllText);
                } else {
                    recursiveSb(filterCode, sb, dynamicAttribute.getAttributes());
                }
            }

            if (sb.length() > 1) {
                return sb.toString().substring(2);
            }
        }
        return null;
    }

    /**
     * Depth-first search: each entry's children are searched before the entry's own code is
     * compared. The loop at a level stops at the first entry there whose code matches. A match
     * found deeper does not stop the outer loops, so a code present in several branches can be
     * appended more than once.
     */
    private void recursiveSb(String filterCode, StringBuilder sb, List<DynamicAttribute> currentLevelAttributes) {
        for (DynamicAttribute dynamicAttribute : currentLevelAttributes) {
            if (!dynamicAttribute.getAttributes().isEmpty()) {
                recursiveSb(filterCode, sb, dynamicAttribute.getAttributes());
            }

            if (dynamicAttribute.getCode().equals(filterCode)) {
                sb.append(", ");
                sb.append(dynamicAttribute.getValue());
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, and the sort row is hidden as well.
        if (mCurrentLevelRefinements == null || mCurrentLevelRefinements.isEmpty()) {
            return 0;
        }
        if (mIsSortByVisible) {
            // The sort row adds one row ahead of the entries.
            return mCurrentLevelRefinements.size() + 1;
        }
        return mCurrentLevelRefinements.size();
    }

    @Override
    public long getItemId(int position) {
        if (mIsSortByVisible && position == 0) {
            return SORT_BY.hashCode();
        }
        // Entry rows use the hashCode of their DynamicAttribute as the stable id.
        return mCurrentLevelRefinements.get(getUpdatedPosition(position)).hashCode();
    }

    @Override
    public int getItemViewType(int position) {
        if (mIsSortByVisible && position == 0) {
            return SORT_BY_ITEM;
        }
        // Any entry with child attributes is a group row, whatever the top category.
        if (!mCurrentLevelRefinements.get(getUpdatedPosition(position)).getAttributes().isEmpty()) {
            return REFINEMENT_GROUP_ITEM;
        }
        // A leaf is a color row only when mTopCategory equals "clr", so mTopCategory must be
        // non-null whenever a leaf row is shown.
        if (!mTopCategory.equals("clr")) {
            return TEXT_LEAF_ITEM;
        }

        return COLOR_LEAF_ITEM;
    }

    private int getUpdatedPosition(int position) {
        // With the sort row shown, adapter position 3 maps to list index 2, and position 0 maps to
        // 0. Without the sort row, positions pass through unchanged.
        return mIsSortByVisible && position > 0 ? position - 1 : position;
    }

    @NonNull
    @Override
    public String getSectionName(int position) {
        // The fast-scroll bubble shows the first character of the entry's value, so each value
        // must be non-empty.
        return mCurrentLevelRefinements.get(getUpdatedPosition(position)).getValue().substring(0, 1);
    }

    private static class CheckedTextViewHolder extends RecyclerView.ViewHolder {

        /**
         * Holds the label and, for color rows, also the checked state that toggle reads.
         */
        public final CheckedTextView mCheckedTextView;

        public CheckedTextViewHolder(View itemView) {
            super(itemView);
            mCheckedTextView = itemView.findViewById(R.id.refinement_checked_text_view);
        }
    }

    /**
     * Keeps its checked state in the inherited CheckedTextView and draws the visible selection as
     * a background ring on the container.
     */
    private static final class ColorViewHolder extends CheckedTextViewHolder {

        public final RelativeLayout mColorContainerLayout;
        public final CircleImageView mCircleImageView;

        public ColorViewHolder(View itemView) {
            super(itemView);
            mColorContainerLayout = itemView.findViewById(R.id.color_container_layout);
            mCircleImageView = itemView.findViewById(R.id.color_container);
        }

        public void setChecked(boolean checked) {
            if (checked) {
                mColorContainerLayout.setBackgroundResource(R.drawable.background_circle_black);
            } else {
                mColorContainerLayout.setBackgroundResource(android.R.color.transparent);
            }
        }

        public void toggle() {
            // The ring is set to the inverse of the current state before the text view flips, so
            // both end on the same new value.
            setChecked(!mCheckedTextView.isChecked());
            mCheckedTextView.toggle();
        }
    }

    private static final class RefinementGroupViewHolder extends RecyclerView.ViewHolder {

        public final TextView mRefinementGroupTextView;
        public final TextView mSelectedRefinementsTextView;

        public RefinementGroupViewHolder(View itemView) {
            super(itemView);
            mRefinementGroupTextView = itemView.findViewById(R.id.group_name_text_view);
            mSelectedRefinementsTextView = itemView.findViewById(R.id.selected_refinements_text_view);
        }
    }

    /**
     * Each method forwards to a package-private setter and returns the Builder. build returns the
     * same instance on every call, so setters called after build still change the adapter already
     * handed out.
     */
    public static final class Builder {

        private final RefinementGroupAdapter mAdapter;

        public Builder() {
            mAdapter = new RefinementGroupAdapter();
        }

        public Builder currentLevelRefinements(List<DynamicAttribute> currentLevelRefinements) {
            mAdapter.setCurrentLevelRefinements(currentLevelRefinements);
            return this;
        }

        public Builder priceIsSet(boolean priceIsSet) {
            mAdapter.setPriceIsSet(priceIsSet);
            return this;
        }

        public Builder filtersModel(SearchRequest filtersModel) {
            mAdapter.setFiltersModel(filtersModel);
            return this;
        }

        public Builder topCategory(String topCategory) {
            mAdapter.setTopCategory(topCategory);
            return this;
        }

        public Builder selectAllText(String selectAllText) {
            mAdapter.setSelectAllText(selectAllText);
            return this;
        }

        public Builder isSortByVisible(boolean isSortByVisible) {
            mAdapter.setIsSortByVisible(isSortByVisible);
            return this;
        }

        public Builder sortId(int sortId) {
            mAdapter.setSortId(sortId);
            return this;
        }

        public Builder onGroupClickListener(OnRefinementGroupClickListener onGroupClickListener) {
            mAdapter.setOnRefinementGroupClickListener(onGroupClickListener);
            return this;
        }

        public Builder onLeafClickListener(OnRefinementLeafClickListener leafClickListener) {
            mAdapter.setOnRefinementLeafClickListener(leafClickListener);
            return this;
        }

        public Builder onSortByClickListener(OnSortByClickListener sortByClickListener) {
            mAdapter.setOnSortByClickListener(sortByClickListener);
            return this;
        }

        public RefinementGroupAdapter build() {
            return mAdapter;
        }
    }

    public interface OnRefinementGroupClickListener {
        void onRefinementGroupClick(DynamicAttribute dynamicAttribute, int position);
    }

    public interface OnRefinementLeafClickListener {
        /**
         * checked is the state after the click; SelectedRefinementsAdapter calls this with false
         * when a chip is removed.
         */
        void onRefinementLeafClick(DynamicAttribute dynamicAttribute, boolean checked);
    }

    public interface OnSortByClickListener {
        /**
         * sortId is the value just stored in mSortId by the sort row's click handler.
         */
        void onSortByClick(int sortId);
    }
}
