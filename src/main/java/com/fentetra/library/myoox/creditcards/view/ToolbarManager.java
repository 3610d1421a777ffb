/*
 * Lets a detail screen turn the host toolbar's navigation into a done button that runs the given
 * action.
 */
package com.fentetra.library.myoox.creditcards.view;

import com.fentetra.library.myoox.creditcards.view.detail.CreditCardsDetailFragment;

public interface ToolbarManager {
    void refreshToolbarInEditMode(CreditCardsDetailFragment.DoneClickListener doneClickListener);
}
