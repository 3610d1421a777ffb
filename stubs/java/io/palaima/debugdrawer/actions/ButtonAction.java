// Stand-in for debugdrawer-actions' ButtonAction, which is not served: a small working
// replacement. It makes a button with the given name that runs the listener when tapped.
package io.palaima.debugdrawer.actions;

import android.content.Context;
import android.view.View;
import android.widget.Button;

public class ButtonAction {
    public interface Listener {
        void onClick();
    }

    private final String name;
    private final Listener listener;

    public ButtonAction(String name, Listener listener) {
        this.name = name;
        this.listener = listener;
    }

    View getView(Context context) {
        Button button = new Button(context);
        button.setText(name);
        button.setAllCaps(false);
        button.setOnClickListener(v -> listener.onClick());
        return button;
    }
}
