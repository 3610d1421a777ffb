// Stand-in for the product of Adjust's Criteo plugin, which is not served: only the constructor this app calls.
package com.adjust.sdk.plugin;

public class CriteoProduct {
    public final float price;
    public final int quantity;
    public final String productID;

    public CriteoProduct(float price, int quantity, String productID) {
        this.price = price;
        this.quantity = quantity;
        this.productID = productID;
    }
}
