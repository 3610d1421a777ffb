package com.fentetra.library.utils.listeners;

import android.view.View;
import android.widget.AdapterView;

/**
 * {@link AdapterView.OnItemSelectedListener} with empty callbacks: subclasses override only the
 * ones they need.
 */
public abstract class SimpleOnItemSelectedListener implements AdapterView.OnItemSelectedListener {

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
