/*
 * Contract for storing, reading back and clearing one saved cart.
 */
package com.fentetra.sdk.repository.cart;

import com.fentetra.sdk.models.entities.mini.cart.YooxCart;

public interface CartRepository {
    YooxCart read();

    void save(YooxCart cart);

    void reset();
}
