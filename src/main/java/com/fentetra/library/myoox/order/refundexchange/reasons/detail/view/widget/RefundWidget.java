/*
 * Displays a refund request card for one order item: a title from the selection response, the
 * item's brand, size and colour, price and image, a send button and an optional attachment
 * section. Construction inflates the layout and looks up the child views. setup then fills them
 * and reveals the root container. Clicks on the send button and on the attachment's email button
 * go to the RefundWidgetListener, which is read when the click happens, so setWidgetListener may
 * come after setup but must come before any click.
 */
package com.fentetra.library.myoox.order.refundexchange.reasons.detail.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fentetra.library.R;
import com.fentetra.library.utils.widgets.ImageLoaderLayout;
import com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange.RefundExchangeItem;
import com.fentetra.sdk.models.response.mini.myoox.order.refundexchange.PutSelectExchangeMotivationResponse;
import com.fentetra.sdk.utils.images.ItemImageUrlGenerator;

public class RefundWidget extends FrameLayout {

    private View mView;
    private View mRootContainer;
    private TextView mTitle;
    private ImageLoaderLayout mItemImage;
    private TextView mItemDesigner;
    private TextView mItemSizeAndColor;
    private TextView mItemPrice;
    private Button mSendRefundRequestBtn;
    private RefundAttachmentWidget mAttachmentWidget;

    public RefundWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public RefundWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RefundWidget(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mView = inflater.inflate(R.layout.widget_refund_request, this, false);
        addView(mView);
        // In the layout editor the child lookup and listener wiring are skipped and the child
        // fields stay null, so setup must not run there.
        if (isInEditMode()) {
            return;
        }
        injectChildren();

    }

    private void injectChildren() {
        mRootContainer = findViewById(R.id.refund_widget_root_container);
        mTitle = (TextView) mView.findViewById(R.id.refund_widget_title);
        mItemImage = (ImageLoaderLayout) mView.findViewById(R.id.refund_widget_item_image);
        mItemDesigner = (TextView) mView.findViewById(R.id.refund_widget_item_designer);
        mItemSizeAndColor = (TextView) mView.findViewById(R.id.refund_widget_item_size_and_color);
        mItemPrice = (TextView) mView.findViewById(R.id.refund_widget_item_price);
        mSendRefundRequestBtn = (Button) mView.findViewById(R.id.refund_widget_refund_btn);
        mAttachmentWidget = (RefundAttachmentWidget) mView.findViewById(R.id.refund_widget_attachment_widget);
        // The lambda reads widgetListener only when the email button is clicked, which is why
        // wiring it here works even though no listener exists during construction.
        mAttachmentWidget.setListener(() -> widgetListener.onEmail());
    }

    @SuppressLint("SetTextI18n")
    public void setup(PutSelectExchangeMotivationResponse refundResponse, RefundExchangeItem item) {
        mTitle.setText(refundResponse.getMotivationMessage());
        mItemDesigner.setText(item.getBrand());
        final String colorName = item.getColor().getName();
        final String sizeName = item.getSize().getDefaultSizeLabel();
        // Joins the non-empty parts: size "M" with colour "Blue" gives "M - Blue", an empty size
        // with "Blue" gives "Blue", and every other case shows the size alone.
        if (!TextUtils.isEmpty(sizeName) && !TextUtils.isEmpty(colorName)) {
            mItemSizeAndColor.setText(String.format("%s - %s", sizeName, colorName));
        } else if (TextUtils.isEmpty(sizeName) && !TextUtils.isEmpty(colorName)) {
            mItemSizeAndColor.setText(String.format("%s", colorName));
        } else {
            mItemSizeAndColor.setText(String.format("%s", sizeName));
        }
        mItemPrice.setText(item.getFormattedPrice());
        mItemImage.load(item.getCode10(), ItemImageUrlGenerator.ZOOM_LEVEL.HIGH);
        // The reason id, colour id and size id are read from the response and the item at click
        // time, not when setup runs.
        mSendRefundRequestBtn.setOnClickListener($ -> widgetListener.onRefundRequested(
                refundResponse.getReasonId(),
                item.getColor().getColorId(),
                item.getSize().getId()
        ));
        // The attachment section shows only when the response's photo flag is true.
        mAttachmentWidget.setVisibility(refundResponse.getPhoto() ? VISIBLE : GONE);
        // The root container becomes visible only here, after every field has been filled.
        mRootContainer.setVisibility(VISIBLE);
    }

    public void setWidgetListener(RefundWidgetListener widgetListener) {
        this.widgetListener = widgetListener;
    }

    /**
     * Package-visible and null until setWidgetListener is called.
     */
    RefundWidgetListener widgetListener;

    public interface RefundWidgetListener {
        void onRefundRequested(String reasonId, int colorId, int sizeId);

        void onEmail();
    }
}
