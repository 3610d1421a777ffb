/*
 * Holds a click tracking event made of a category, an action and an optional label, compared on
 * all three. Outside the package, instances come from Builder: its constructor sets category and
 * action, label can be chained before build, and build returns the builder's one instance.
 */
package com.fentetra.library.tracking.model;

/**
 * Contains the information that corresponds of a click tracking event
 */
public class ClickEvent {

    /**
     * Click event category of the click event
     */
    private String mCategory;

    /**
     * Click event action of the click event
     */
    private String mAction;

    /**
     * Click event label of the click event
     */
    private String mLabel;

    ClickEvent() {
    }

    public String getCategory() {
        return mCategory;
    }

    void setCategory(String category) {
        mCategory = category;
    }

    public String getAction() {
        return mAction;
    }

    void setAction(String action) {
        mAction = action;
    }

    public String getLabel() {
        return mLabel;
    }

    void setLabel(String label) {
        mLabel = label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, and since the class is not final, an instance of a
        // subclass never equals a plain ClickEvent.
        if (o == null || getClass() != o.getClass()) return false;

        ClickEvent that = (ClickEvent) o;

        if (mCategory != null ? !mCategory.equals(that.mCategory) : that.mCategory != null)
            return false;
        if (mAction != null ? !mAction.equals(that.mAction) : that.mAction != null) return false;
        return mLabel != null ? mLabel.equals(that.mLabel) : that.mLabel == null;

    }

    @Override
    public int hashCode() {
        // Combines fields in category, action, label order with multiplier 31 and 0 for null; with
        // only category "a" set, the result is 97 * 31 * 31 = 93217.
        int result = mCategory != null ? mCategory.hashCode() : 0;
        result = 31 * result + (mAction != null ? mAction.hashCode() : 0);
        result = 31 * result + (mLabel != null ? mLabel.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ClickEvent{" +
                "mCategory='" + mCategory + '\'' +
                ", mAction='" + mAction + '\'' +
                ", mLabel='" + mLabel + '\'' +
                '}';
    }

    public static final class Builder {

        private final ClickEvent mClickEvent = new ClickEvent();

        public Builder(String category, String action) {
            mClickEvent.setCategory(category);
            mClickEvent.setAction(action);
        }

        /**
         * Returns the same builder so calls can chain; a second call replaces the earlier label.
         */
        public Builder label(String label) {
            mClickEvent.setLabel(label);
            return this;
        }

        /**
         * Hands back the same object each time, so a label set after build also changes the event
         * already returned.
         */
        public ClickEvent build() {
            return mClickEvent;
        }
    }
}
