/*
 * Holds one product line of a transaction: id, name, brand, category, price and quantity, all
 * final and set once in the constructor. Equality and hashing use every field, which lets
 * TransactionEvent compare and hash its product lists by content.
 */
package com.fentetra.library.tracking.model;

/**
 * Contains the information that corresponds to a product (item) for a transaction tracking event
 */
public class TransactionProduct {

    /**
     * The product id
     */
    private final String mId;

    /**
     * The product name
     */
    private final String mName;

    /**
     * The product brand
     */
    private final String mBrand;

    /**
     * The product category
     */
    private final String mCategory;

    /**
     * The product price
     */
    private final float mPrice;

    /**
     * The product quantity
     */
    private final int mQuantity;

    /**
     * Performs no checks, so nulls, negative prices or zero quantities are stored as given.
     */
    public TransactionProduct(String id, String name, String brand, String category,
                              float price, int quantity) {
        mId = id;
        mName = name;
        mBrand = brand;
        mCategory = category;
        mPrice = price;
        mQuantity = quantity;
    }

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getBrand() {
        return mBrand;
    }

    public String getCategory() {
        return mCategory;
    }

    public float getPrice() {
        return mPrice;
    }

    public int getQuantity() {
        return mQuantity;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TransactionProduct that = (TransactionProduct) o;

        // Price uses Float.compare, which treats NaN as equal to itself and 0.0f as different from
        // -0.0f; quantity uses plain int comparison.
        if (Float.compare(that.mPrice, mPrice) != 0) return false;
        if (mQuantity != that.mQuantity) return false;
        if (mId != null ? !mId.equals(that.mId) : that.mId != null) return false;
        if (mName != null ? !mName.equals(that.mName) : that.mName != null) return false;
        if (mBrand != null ? !mBrand.equals(that.mBrand) : that.mBrand != null) return false;
        return mCategory != null ? mCategory.equals(that.mCategory) : that.mCategory == null;

    }

    @Override
    public int hashCode() {
        int result = mId != null ? mId.hashCode() : 0;
        result = 31 * result + (mName != null ? mName.hashCode() : 0);
        result = 31 * result + (mBrand != null ? mBrand.hashCode() : 0);
        result = 31 * result + (mCategory != null ? mCategory.hashCode() : 0);
        // Both signs of zero yield 0 here, matching the rule that equal objects share a hash; a
        // price of 2.0f adds its bit pattern 1073741824.
        result = 31 * result + (mPrice != +0.0f ? Float.floatToIntBits(mPrice) : 0);
        // Quantity is added directly as the last term, so two products that differ only by
        // quantity 1 versus 2 have hashes exactly 1 apart.
        result = 31 * result + mQuantity;
        return result;
    }

    @Override
    public String toString() {
        return "TransactionProduct{" +
                "mId='" + mId + '\'' +
                ", mName='" + mName + '\'' +
                ", mBrand='" + mBrand + '\'' +
                ", mCategory='" + mCategory + '\'' +
                ", mPrice=" + mPrice +
                ", mQuantity=" + mQuantity +
                '}';
    }
}
