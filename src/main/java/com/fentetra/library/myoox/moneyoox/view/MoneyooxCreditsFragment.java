/*
 * Shows the user's available store credit. Dependencies are injected in onAttach, and
 * onViewCreated attaches the presenter and looks up the views. Each onResume asks the presenter to
 * track the screen and load the credit. The presenter answers through one of the two MoneyooxView
 * callbacks. Both callbacks fill the placeholder TextView and then reveal the root layout with a
 * bounce animation.
 */
package com.fentetra.library.myoox.moneyoox.view;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.fentetra.library.R;
import com.fentetra.library.core.BaseFragment;
import com.fentetra.library.core.YooxApplication;
import com.fentetra.library.myoox.moneyoox.presenter.MoneyooxPresenter;
import com.fentetra.library.utils.decorator.input.TextViewInputText;
import com.fentetra.library.utils.decorator.spannable.span.YooxUnderlineSpan;
import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableService;
import com.fentetra.library.utils.decorator.spannable.spandecorator.spannablechunk.MontserratBoldChunk;
import com.fentetra.library.utils.decorator.spannable.spandecorator.spannablechunk.RelativeSizeChunk;
import com.fentetra.library.utils.decorator.spannable.spandecorator.spannablechunk.YooxUnderlinedChunk;

import javax.inject.Inject;

public class MoneyooxCreditsFragment extends BaseFragment implements MoneyooxView {

    @Inject
    MoneyooxPresenter presenter;

    @Inject
    SpannableService mSpannableService;

    ViewGroup fragmentRootView;

    TextView moneyooxBalancePlaceHolder;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so that presenter and mSpannableService are set
        // before any later lifecycle step uses them.
        YooxApplication.getApplicationComponent(getContext()).inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_myoox_moneyoox_credit, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is attached here, before the view fields are looked up, so a callback is
        // only safe once injectViews has also run; onResume comes later, so loads started there
        // find both views ready.
        presenter.attachView(this);
        injectViews(view);
    }

    /**
     * Caches the root layout and the credit text view; animate and both callbacks assume these are
     * non-null.
     */
    private void injectViews(View view) {
        fragmentRootView = view.findViewById(R.id.myoox_moneyoox_credit_layout);
        moneyooxBalancePlaceHolder = view.findViewById(R.id.myoox_moneyoox_credit_placeholder);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen both re-tracks it and reloads the
        // credit.
        presenter.trackMoneyooxScreen();
        presenter.getMoneyooxCredit();
    }

    @Override
    public void onMoneyooxCreditLoaded(String moneyooxValue) {
        String moneyooxAvailable = getLabel(R.string.myoox_moneyooxAvailable);
        // The label must contain the token; the text before and after it is kept and the token
        // itself is replaced by the credit value on its own line.
        int placeHolderIndex = moneyooxAvailable.indexOf("[%moneyooxAvailable%]");

        String textBefore = moneyooxAvailable.substring(0, placeHolderIndex);
        // 21 is the length of "[%moneyooxAvailable%]", so this skips the whole token. For "You
        // have [%moneyooxAvailable%] left", placeholderIndex is 9, textBefore is "You have " and
        // textAfter is " left".
        String textAfter = moneyooxAvailable.substring(placeHolderIndex + 21, moneyooxAvailable.length());

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(textBefore);
        spannableStringBuilder.append("\n");
        spannableStringBuilder.append(moneyooxValue);
        spannableStringBuilder.append("\n");

        spannableStringBuilder.append(textAfter);

        // The newline placed before the value shifts its indexes one ahead
        int startIndex = placeHolderIndex + 1;
        // With the example label and a value of "€10", startIndex is 10 and endIndex is 13, which
        // covers exactly the value characters after the newline at index 9.
        int endIndex = startIndex + moneyooxValue.length();

        // Without a context the spans are skipped and no text is set at all, but animate still
        // reveals the layout.
        if (getContext() != null) {
            MontserratBoldChunk montserratBoldSpanBuilder = new MontserratBoldChunk(startIndex, endIndex);
            RelativeSizeChunk relativeSizeSpanBuilder = new RelativeSizeChunk(startIndex, endIndex, 1.5f);
            YooxUnderlineSpan.Configurator underlineConfig =
                    new YooxUnderlineSpan.Configurator(1.5f);
            // The bold, 1.5x size and underline chunks all share the same range, so only the
            // credit value is styled.
            YooxUnderlinedChunk yooxUnderlineSpanBuilder = new YooxUnderlinedChunk(startIndex, endIndex, underlineConfig);


            TextViewInputText input = new TextViewInputText(moneyooxBalancePlaceHolder);
            // The chunks are applied in the order they are added, and applySpan writes the styled
            // text into the placeholder through the TextViewInputText wrapper.
            mSpannableService.multipleSpan(spannableStringBuilder, input)
                    .add(montserratBoldSpanBuilder)
                    .add(relativeSizeSpanBuilder)
                    .add(yooxUnderlineSpanBuilder)
                    .applySpan();
        }

        animate();
    }

    @Override
    public void onMoneyooxNCreditLoadedWithNoCredit() {
        // Shows the plain "not available" label with no spans; the layout is then revealed just as
        // in the credit case.
        moneyooxBalancePlaceHolder.setText(getLabel(R.string.myoox_moneyooxNotAvailable));
        animate();
    }

    /**
     * The root layout becomes visible only here, so it stays hidden until one of the two callbacks
     * has run.
     */
    private void animate() {
        fragmentRootView.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.BounceIn).playOn(moneyooxBalancePlaceHolder);
    }
}
