/*
 * Abstract RecyclerView holder for a search text field. It looks up the EditText by id and lets
 * subclasses attach an editor-action listener. It also reports every text change to the same
 * listener.
 */
package com.fentetra.library.utils.widgets.searchwithchips;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fentetra.library.R;
import com.fentetra.library.utils.listeners.SimpleTextWatcher;

public abstract class SearchInputViewHolder extends RecyclerView.ViewHolder {

  public final EditText editText;

  public SearchInputViewHolder(View itemView, OnTagFromFreeTextListener onTagFromFreeTextListener) {
    super(itemView);
    editText = itemView.findViewById(R.id.search_edit_text);
    // Called after editText is assigned, so overrides may use it, but fields declared in
    // subclasses are not yet initialized at this point.
    setupEditorActionListener(onTagFromFreeTextListener);
    editText.addTextChangedListener(new TextWatcher(onTagFromFreeTextListener));
  }

  protected abstract void setupEditorActionListener(final OnTagFromFreeTextListener onTagFromFreeTextListener);

  /**
   * Static nested class, so it holds no reference to the holder, only to the listener.
   */
  private static class TextWatcher extends SimpleTextWatcher {

    private final OnTagFromFreeTextListener onTagFromFreeTextListener;

    public TextWatcher(OnTagFromFreeTextListener onTagFromFreeTextListener) {
      this.onTagFromFreeTextListener = onTagFromFreeTextListener;
    }

    @Override
    public void afterTextChanged(Editable editable) {
      // A null listener is allowed, and text changes are then ignored.
      if (onTagFromFreeTextListener != null) {
        onTagFromFreeTextListener.onTextChanged(editable.toString());
      }
    }
  }
}
