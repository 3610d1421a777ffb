package com.fentetra.sdk.clients.mini;

/**
 * The steps available in the RESTful API for shopping cart.
 */

public enum CartSteps {
    EMPTY("empty"),
    CART("cart"),
    CHECKMAIL("checkemail"),
    DELIVERY("delivery"),
    BILLING("billing"),
    PAYMENT("payment"),
    CONFIRMATION("confirmation"),
    THANK_YOU("thankyou"),
    WEBVIEW("webview"),
    SHIPPING("shipping"),
    YOOXCODE("yooxcode");

    private final String text;

    CartSteps(String text) {
        this.text = text;
    }

    /**
     * Compares enums of original types
     * @param other the enum to be compared to
     * @return boolean representing the matching
     */
    public boolean equals(CartSteps other) {
        return other != null && toString().equalsIgnoreCase(other.toString());
    }

    /**
     * Converts enums of original types into String objects
     * @return the converted enum into String
     */
    public String toString() {
        return text;
    }

    /**
     * Converts a String into the original enum
     * @param value the string value to be converted
     * @return the converting enum
     */
    public static CartSteps getEnumByString(String value){
        for (CartSteps steps: CartSteps.values()) {
            if (steps.toString().equals(value)) {
                return steps;
            }
        }
        return null;
    }

}
