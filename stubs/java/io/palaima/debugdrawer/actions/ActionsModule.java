// Stand-in for debugdrawer-actions' ActionsModule, which is not served: a small working
// replacement on the served debugdrawer base. It shows a titled column of the actions' buttons.
package io.palaima.debugdrawer.actions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import io.palaima.debugdrawer.base.DebugModuleAdapter;

public class ActionsModule extends DebugModuleAdapter {
    private final ButtonAction[] actions;

    public ActionsModule(ButtonAction... actions) { this.actions = actions; }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        LinearLayout column = new LinearLayout(parent.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(parent.getContext());
        title.setText("Actions");
        column.addView(title);
        for (ButtonAction action : actions) column.addView(action.getView(parent.getContext()));
        return column;
    }
}
