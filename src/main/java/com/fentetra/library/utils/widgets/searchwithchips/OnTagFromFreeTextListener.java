/*
 * Receives free-text events from the search input holders, such as submits and text changes.
 */
package com.fentetra.library.utils.widgets.searchwithchips;

public interface OnTagFromFreeTextListener {

  void onQueryTextSubmit(String newText);
  void onTextChanged(String newText);

  void onTextSearchClick();
}
