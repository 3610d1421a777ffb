/*
 * Holds a screen tracking event: a page name and an optional previous screen, compared by value.
 * Builder takes the page name, can chain previousScreen, and build returns the one ScreenEvent it
 * wraps; the package-private constructor and setters keep outside code on that path.
 */
package com.fentetra.library.tracking.model;

/**
 * Contains the information that corresponds of a screen tracking event
 */
public final class ScreenEvent {

    /**
     * Page name of the screen event
     */
    private String pageName;

    /**
     * Previous screen (page) before the screen event
     */
    private String previousScreen;

    ScreenEvent() {
    }

    public String getPageName() {
        return pageName;
    }

    void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getPreviousScreen() {
        return previousScreen;
    }

    void setPreviousScreen(String previousScreen) {
        this.previousScreen = previousScreen;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ScreenEvent that = (ScreenEvent) o;

        // Page name and previous screen must both match, with null matching only null.
        if (pageName != null ? !pageName.equals(that.pageName) : that.pageName != null)
            return false;
        return previousScreen != null ? previousScreen.equals(that.previousScreen) : that.previousScreen == null;

    }

    @Override
    public int hashCode() {
        // For page name "a" (hash 97) and previous screen "b" (hash 98), the result is 31 * 97 +
        // 98 = 3105.
        int result = pageName != null ? pageName.hashCode() : 0;
        result = 31 * result + (previousScreen != null ? previousScreen.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ScreenEvent{" +
                "pageName='" + pageName + '\'' +
                ", previousScreen='" + previousScreen + '\'' +
                '}';
    }

    public static final class Builder {

        private final ScreenEvent screenEvent = new ScreenEvent();

        public Builder(String pageName) {
            screenEvent.setPageName(pageName);
        }

        /**
         * If this is never called, the previous screen stays null; calling it again overwrites the
         * value.
         */
        public Builder previousScreen(String previousScreen) {
            screenEvent.setPreviousScreen(previousScreen);
            return this;
        }

        /**
         * Every call returns the same instance, so later builder calls still change it.
         */
        public ScreenEvent build() {
            return screenEvent;
        }
    }
}
