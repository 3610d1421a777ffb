/*
 * Attachable view contract for an order's info block. It offers three ways to render the detail,
 * depending on how much tracking data there is, and two ways to leave the screen: to an image
 * gallery or to a courier tracking page.
 */
package com.fentetra.library.myoox.order.detail.view;

import android.net.Uri;

import com.fentetra.library.core.mvp.AttachableView;
import com.fentetra.sdk.models.entities.mini.myoox.order.OrderDetail;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface OrderInfoView extends AttachableView {
    /**
     * The listener is a Kotlin no-argument function that returns Unit, so Java callers must return
     * a value from invoke.
     */
    void showDetailWithClickableTrackingNumber(final OrderDetail orderDetail, final int start, final int end, final String courierUrl, final Function0<Unit> clickListener);

    void showDetailWithNoTrackingInfo(OrderDetail orderDetail);

    void showDetailWithTrackingInfo(OrderDetail orderDetail);

    void goToGallery(List<String> galleryImages);

    void goToTrackCourierOnBrowser(Uri uri);
}
