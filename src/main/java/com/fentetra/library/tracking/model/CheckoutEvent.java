/*
 * Holds a checkout tracking event as a category and a previous screen, compared by value. The
 * constructor and setters are package-private, so outside code gets instances only through
 * Builder, which sets both fields up front and returns its single instance from build.
 */
package com.fentetra.library.tracking.model;

/**
 * Contains the information that corresponds of a checkout tracking event
 */
public final class CheckoutEvent {

    /**
     * Checkout step category of the checkout event
     */
    private String mCategory;

    /**
     * Previous screen (page) before the checkout event
     */
    private String mPreviousScreen;

    CheckoutEvent() {
    }

    public String getCategory() {
        return mCategory;
    }

    void setCategory(String category) {
        mCategory = category;
    }

    public String getPreviousScreen() {
        return mPreviousScreen;
    }

    void setPreviousScreen(String previousScreen) {
        mPreviousScreen = previousScreen;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CheckoutEvent that = (CheckoutEvent) o;

        // Two events are equal only when both fields match, with null matching only null.
        if (mCategory != null ? !mCategory.equals(that.mCategory) : that.mCategory != null)
            return false;
        return mPreviousScreen != null ? mPreviousScreen.equals(that.mPreviousScreen) : that.mPreviousScreen == null;

    }

    @Override
    public int hashCode() {
        // Mixes the two fields with multiplier 31, a null field counting as 0; for category "a"
        // (hash 97) and a null previous screen the result is 31 * 97 = 3007.
        int result = mCategory != null ? mCategory.hashCode() : 0;
        result = 31 * result + (mPreviousScreen != null ? mPreviousScreen.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CheckoutEvent{" +
                "mCategory='" + mCategory + '\'' +
                ", mPreviousScreen='" + mPreviousScreen + '\'' +
                '}';
    }

    public static final class Builder {

        /**
         * Created along with the builder, so repeated build calls return this same object.
         */
        private final CheckoutEvent mCheckoutEvent = new CheckoutEvent();

        public Builder(String category, String previousScreen) {
            mCheckoutEvent.setCategory(category);
            mCheckoutEvent.setPreviousScreen(previousScreen);
        }

        public CheckoutEvent build() {
            return mCheckoutEvent;
        }
    }
}
