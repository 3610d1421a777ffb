/*
 * Inflates one confirmation step row and fills it either from a section record, which shows a step
 * number, or from an icon with caption and text strings. Every constructor goes through init,
 * which inflates the step layout into this frame, adds it, and then looks up the child views
 * unless running in the layout editor. Either setup method needs that lookup to have run, because
 * in edit mode the child fields stay null. showHeaderDividers overrides whatever divider state a
 * setup call chose, so it must be called after setup.
 */
package com.fentetra.library.myoox.order.refundexchange.thanku.view;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentetra.library.R;
import com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange.RefundExchangeConfirmationSection;
import com.fentetra.sdk.utils.StringUtils;

public class RefundExchangeConfirmationStepWidget extends FrameLayout {
    private TextView mStepNumber;
    private ImageView mStepIcon;
    private View mHeaderDividerLeft;
    private View mHeaderDividerRight;
    private TextView mTitle;
    private TextView mText;
    /**
     * Root of the inflated step layout; every child lookup in injectChildren searches under it.
     */
    private View mView;

    public RefundExchangeConfirmationStepWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public RefundExchangeConfirmationStepWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RefundExchangeConfirmationStepWidget(@NonNull Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false so the call returns the layout's own root, which is kept in mView
        // and added two steps later; with true it would return this frame instead.
        mView = layoutInflater.inflate(R.layout.widget_refund_exchange_step, this, false);

        // Params are set on the widget itself, so a parent that adds it with a plain
        // addView(widget), as the thank-you page does, gets full width and wrapped height.
        setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        addView(mView);

        // The layout editor preview stops here, so it draws the inflated layout without looking up
        // children.
        if(isInEditMode()){
            return;
        }

        injectChildren();
    }

    private void injectChildren() {
        mStepNumber = mView.findViewById(R.id.refund_exchange_confirmation_step_widget_number);
        mStepIcon = mView.findViewById(R.id.refund_exchange_confirmation_step_widget_icon);
        mHeaderDividerLeft = mView.findViewById(R.id.refund_exchange_confirmation_step_widget_divider_left);
        mHeaderDividerRight = mView.findViewById(R.id.refund_exchange_confirmation_step_widget_divider_right);
        mTitle = mView.findViewById(R.id.refund_exchange_confirmation_step_widget_title);
        mText = mView.findViewById(R.id.refund_exchange_confirmation_step_widget_text);
    }

    /**
     * A null section leaves every view as it was. The step number is shown as text, so step 2
     * gives "2", the icon is hidden, and the caption and text are parsed as HTML.
     */
    public void setup(RefundExchangeConfirmationSection section){
        if (section == null) return;

        mStepNumber.setVisibility(VISIBLE);
        mStepNumber.setText(String.valueOf(section.getStep()));
        mStepIcon.setVisibility(GONE);

        // Header dividers are shown only for the first two steps
        if (section.getStep() == 0 || section.getStep() == 1) {
            mHeaderDividerLeft.setVisibility(VISIBLE);
            mHeaderDividerRight.setVisibility(VISIBLE);
        } else {
            mHeaderDividerLeft.setVisibility(INVISIBLE);
            mHeaderDividerRight.setVisibility(INVISIBLE);
        }

        mTitle.setVisibility(VISIBLE);
        mTitle.setText(Html.fromHtml(section.getCaption()));
        mText.setText(Html.fromHtml(section.getText()));
    }

    /**
     * The icon variant hides the number and always shows both dividers. It hides the title when
     * captionText has no value, as with the null captions the summary and row-country rows pass;
     * textText is parsed as HTML with no value check.
     */
    public void setup(int iconResourceId, String captionText, String textText){
        mStepNumber.setVisibility(GONE);
        mStepIcon.setVisibility(VISIBLE);
        mStepIcon.setImageResource(iconResourceId);

        mHeaderDividerLeft.setVisibility(VISIBLE);
        mHeaderDividerRight.setVisibility(VISIBLE);

        if (StringUtils.hasValue(captionText)) {
            mTitle.setVisibility(VISIBLE);
            mTitle.setText(Html.fromHtml(captionText));
        } else {
            mTitle.setVisibility(GONE);
        }

        mText.setText(Html.fromHtml(textText));
    }

    /**
     * Dividers switch between VISIBLE and INVISIBLE rather than GONE, so they keep their space and
     * the header keeps the same width either way.
     */
    public void showHeaderDividers(boolean show) {
        if (show) {
            mHeaderDividerLeft.setVisibility(VISIBLE);
            mHeaderDividerRight.setVisibility(VISIBLE);
        } else {
            mHeaderDividerLeft.setVisibility(INVISIBLE);
            mHeaderDividerRight.setVisibility(INVISIBLE);
        }
    }
}
