/*
 * Custom frame layout that inflates the refund attachment layout into itself and passes clicks on
 * its attachment button to a caller-supplied Listener as an email request.
 */
package com.fentetra.library.myoox.order.refundexchange.reasons.detail.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.fentetra.library.R;

public class RefundAttachmentWidget extends FrameLayout {

    private View mView;

    public RefundAttachmentWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public RefundAttachmentWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RefundAttachmentWidget(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating against this parent with attachToRoot false returns the layout's own root,
        // which is then added explicitly so mView can be kept for later lookups.
        mView = inflater.inflate(R.layout.widget_refund_request_attachment, this, false);
        addView(mView);
    }

    public void setListener(Listener listener) {
        // The button is looked up on every call, and a later call replaces the earlier click
        // listener.
        View attachmentBtn = mView.findViewById(R.id.refund_attachment_btn);
        attachmentBtn.setOnClickListener($ -> listener.onEmailClickListener());
    }

    public interface Listener {
        void onEmailClickListener();
    }
}
