/*
 * Holds a record of a completed order in final fields: ID, revenue, affiliation, tax, shipping,
 * product lines and currency. All values arrive through the constructor and are read back through
 * getters. Equality and hashing cover every field, so two events built from equal values compare
 * equal and hash alike.
 */
package com.fentetra.library.tracking.model;

import java.util.List;

/**
 * Contains the information that corresponds of a transaction tracking event
 */
public class TransactionEvent {

    /**
     * Order ID of the transaction event
     */
    private final String mTransactionId;

    /**
     * Sum of the transaction event
     */
    private final float mRevenue;

    /**
     * Affilation of the order
     */
    private final String mAffiliation;

    /**
     * Tax cost of the transaction event
     */
    private final float mTax;

    /**
     * Shipping cost of the transaction event
     */
    private final float mShipping;

    /**
     * List of all products that the order contains
     */
    private final List<TransactionProduct> mTransactionProducts;

    /**
     * Currency that the transaction is made
     */
    private final String mCurrency;

    /**
     * Keeps the caller's list reference as is, so later changes to that list show up in
     * getTransactionProducts, equals and hashCode; null is accepted for any reference argument.
     */
    public TransactionEvent(String transactionId, float revenue, String affiliation,
                            float tax, float shipping, List<TransactionProduct> transactionProducts, String currency) {
        mTransactionId = transactionId;
        mRevenue = revenue;
        mAffiliation = affiliation;
        mTax = tax;
        mShipping = shipping;
        mTransactionProducts = transactionProducts;
        mCurrency = currency;
    }

    public String getTransactionId() {
        return mTransactionId;
    }

    public float getRevenue() {
        return mRevenue;
    }

    public String getAffiliation() {
        return mAffiliation;
    }

    public float getTax() {
        return mTax;
    }

    public float getShipping() {
        return mShipping;
    }

    public List<TransactionProduct> getTransactionProducts() {
        return mTransactionProducts;
    }

    public String getCurrency() {
        return mCurrency;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TransactionEvent that = (TransactionEvent) o;

        // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
        // unlike with the == operator.
        if (Float.compare(that.mRevenue, mRevenue) != 0) return false;
        if (Float.compare(that.mTax, mTax) != 0) return false;
        if (Float.compare(that.mShipping, mShipping) != 0) return false;
        if (mTransactionId != null ? !mTransactionId.equals(that.mTransactionId) : that.mTransactionId != null)
            return false;
        if (mAffiliation != null ? !mAffiliation.equals(that.mAffiliation) : that.mAffiliation != null)
            return false;
        // Lists are equal when they hold equal TransactionProduct elements in the same order, per
        // the List contract.
        if (mTransactionProducts != null ? !mTransactionProducts.equals(that.mTransactionProducts) : that.mTransactionProducts != null)
            return false;
        return mCurrency != null ? mCurrency.equals(that.mCurrency) : that.mCurrency == null;

    }

    @Override
    public int hashCode() {
        int result = mTransactionId != null ? mTransactionId.hashCode() : 0;
        // The != +0.0f test is also false for -0.0f, so both zeros hash to 0, which stays
        // consistent with equals since only equal objects must share a hash; a revenue of 1.0f
        // contributes its bit pattern 1065353216.
        result = 31 * result + (mRevenue != +0.0f ? Float.floatToIntBits(mRevenue) : 0);
        result = 31 * result + (mAffiliation != null ? mAffiliation.hashCode() : 0);
        result = 31 * result + (mTax != +0.0f ? Float.floatToIntBits(mTax) : 0);
        result = 31 * result + (mShipping != +0.0f ? Float.floatToIntBits(mShipping) : 0);
        // The list's hash depends on element order and on each TransactionProduct's hashCode.
        result = 31 * result + (mTransactionProducts != null ? mTransactionProducts.hashCode() : 0);
        result = 31 * result + (mCurrency != null ? mCurrency.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Products appear through the list's own toString, which prints each element's toString.
        return "TransactionEvent{" +
                "mTransactionId='" + mTransactionId + '\'' +
                ", mRevenue=" + mRevenue +
                ", mAffiliation='" + mAffiliation + '\'' +
                ", mTax=" + mTax +
                ", mShipping=" + mShipping +
                ", mTransactionProducts=" + mTransactionProducts +
                ", mCurrency='" + mCurrency + '\'' +
                '}';
    }
}
