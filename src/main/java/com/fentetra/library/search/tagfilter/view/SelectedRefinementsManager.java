package com.fentetra.library.search.tagfilter.view;

import com.fentetra.library.search.tagfilter.view.adapter.RefinementGroupAdapter;
import com.fentetra.library.utils.widgets.searchwithchips.OnTagFromFreeTextListener;
import com.fentetra.sdk.models.entities.mini.search.DynamicAttribute;

import java.util.List;

/**
 * Manages the selected-refinement chips (SearchWithChips), including their visibility and their
 * contents.
 */
public interface SelectedRefinementsManager {

    /**
     * This function hide selected refinements
     */
    void hideSelectedRefinements();

    /**
     * This function show selected refinements
     */
    void showSelectedRefinements();

    /**
     *
     * @return Boolean TRUE if SearchWithChips is empty, FALSE otherwise
     */
    boolean isEmpty();

    /**
     * This function setup SearchWithChips
     *
     */
    void setupSelectedRefinements(List<DynamicAttribute> selectedRefinements,
                                  RefinementGroupAdapter.OnRefinementLeafClickListener listener);

    /**
     * Same as the two-argument overload, plus a listener for tags entered as free text in the chip
     * field.
     */
    void setupSelectedRefinements(List<DynamicAttribute> selectedRefinements,
                                  RefinementGroupAdapter.OnRefinementLeafClickListener listener, OnTagFromFreeTextListener onTagFromFreeTextListener);

    /**
     * Add attribute to view
     *
     */
    void addRefinement(DynamicAttribute refinement);

    /**
     * This function remove attribute from list
     *
     */
    void removeRefinement(DynamicAttribute attribute);
}
