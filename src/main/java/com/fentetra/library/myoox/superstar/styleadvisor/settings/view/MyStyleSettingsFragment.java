/*
 * Shows the style-advisor settings screen, which has a toolbar and one switch that turns the
 * stylist chat on or off. Dependency injection supplies the presenter in onAttach, and
 * onCreateView inflates the layout and wires up the switch. onViewCreated then attaches this view
 * to the presenter and starts it, after which the presenter pushes the chat state back through
 * updateEnabledUI. Every switch flip goes to the presenter, and each resume sends a
 * screen-tracking event.
 */
package com.fentetra.library.myoox.superstar.styleadvisor.settings.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.fentetra.library.R;
import com.fentetra.library.core.BaseFragment;
import com.fentetra.library.core.YooxApplication;
import com.fentetra.library.myoox.superstar.styleadvisor.settings.presenter.MyStyleSettingsPresenter;
import com.fentetra.library.utils.widgets.localizable.YooxToolbar;

import javax.inject.Inject;

public class MyStyleSettingsFragment extends BaseFragment implements MyStyleSettingsView {

    /**
     * Package-private rather than private, so the members injector in this package can assign it
     * directly.
     */
    @Inject
    MyStyleSettingsPresenter myStyleSettingsPresenter;

    /** The switch enabling/disabling the Chat with Stylist. */
    private SwitchCompat switchCompat;

    public static MyStyleSettingsFragment newInstance() {
        MyStyleSettingsFragment fragment = new MyStyleSettingsFragment();
        // The screen reads no arguments, so the bundle is empty, but the fragment still gets an
        // arguments bundle.
        Bundle args = new Bundle(0);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs first so that the presenter is set by the time onCreateView and
        // onViewCreated use it.
        YooxApplication.getApplicationComponent(getContext()).inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_mystyle_settings, container, false);
        setupToolbar((YooxToolbar) view.findViewById(R.id.toolbar));
        switchCompat = (SwitchCompat) view.findViewById(R.id.switch_button);
        switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                myStyleSettingsPresenter.toggleChatEnabled(isChecked);
            }
        });
        return view;
    }

    private void setupToolbar(YooxToolbar toolbar) {
        toolbar.setTitleFromKey("main_settings_btn");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        myStyleSettingsPresenter.attachView(this);
        myStyleSettingsPresenter.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        myStyleSettingsPresenter.trackMyStyleSettingsScreen();
    }

    @Override
    public void updateEnabledUI(boolean enabled) {
        // Fades the switch to full opacity and then sets its state. If the state actually changes,
        // setChecked fires the listener from onCreateView, which passes the same value back to
        // toggleChatEnabled.
        switchCompat.animate().alpha(1.0F);
        switchCompat.setChecked(enabled);
    }

}
