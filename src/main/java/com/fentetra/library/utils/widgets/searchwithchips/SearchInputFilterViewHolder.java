/*
 * Search input row that treats the keyboard's search action as a submit. It forwards the current
 * text to the listener and then hides the soft keyboard.
 */
package com.fentetra.library.utils.widgets.searchwithchips;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

public class SearchInputFilterViewHolder extends SearchInputViewHolder {

  public SearchInputFilterViewHolder(View itemView, OnTagFromFreeTextListener onTagFromFreeTextListener) {
    super(itemView, onTagFromFreeTextListener);
  }

  @Override
  protected void setupEditorActionListener(final OnTagFromFreeTextListener onTagFromFreeTextListener) {
    // This runs from the superclass constructor, so it uses only the parameter and editText, which
    // is already assigned there.
    editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, @Nullable KeyEvent event) {
        // Other actions, or a null listener, return false so the view keeps its default handling,
        // and the keyboard then stays open.
        if (actionId == EditorInfo.IME_ACTION_SEARCH && onTagFromFreeTextListener != null) {
          onTagFromFreeTextListener.onQueryTextSubmit(v.getText().toString());

          InputMethodManager inputMethodManager = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
          // HIDE_NOT_ALWAYS hides the keyboard unless it was forced open.
          inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

          return true;
        } else {
          return false;
        }
      }
    });
  }
}
