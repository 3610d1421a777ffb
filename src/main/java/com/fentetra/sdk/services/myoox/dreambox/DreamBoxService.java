package com.fentetra.sdk.services.myoox.dreambox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentetra.internals.models.dreambox.DreamBoxItem;
import com.fentetra.internals.models.dreambox.GetDreamBoxResponse;
import com.fentetra.sdk.core.OnRequestCompletedListener;

/**
 * Dream box operations for the signed-in user. Results arrive only through the listeners, never as
 * return values.
 */
public interface DreamBoxService {

    /**
     * In DreamBoxServiceImpl this sends a request only when a user is signed in. Otherwise the
     * listener is never called.
     */
    void getDreamBox(OnRequestCompletedListener<GetDreamBoxResponse> listener);

    /**
     * Add a new dream box item
     *
     * @param code10         String. The product's code10
     * @param size           int. It's the size index number
     * @param hasAlert       Integer. Alert flag, may be null
     * @param onDreamBoxItemAddedListener Listener notified when the operation finishes - it must not be null
     */
    void addItemToDreambox(String code10, int size, @Nullable Integer hasAlert, @NonNull OnRequestCompletedListener<GetDreamBoxResponse> onDreamBoxItemAddedListener);

    /**
     * Update a dream box item
     *
     * @param item                        dreamBoxItem
     * @param onDreamBoxItemUpdatedListener Listener notified when the operation finishes
     */
    void updateItemInDreamBox(DreamBoxItem item, OnRequestCompletedListener<GetDreamBoxResponse> onDreamBoxItemUpdatedListener);

    /**
     * Remove a dream box item
     *
     * @param dreamBoxItem                dreamBoxItem
     * @param onDreamBoxItemDeletedListener Listener notified when the operation finishes
     */
    void removeItemFromDreamBox(DreamBoxItem dreamBoxItem, OnRequestCompletedListener<GetDreamBoxResponse> onDreamBoxItemDeletedListener);

    /**
     * Resets the dream box to 0 size.
     */
    void resetDreambox();
}
