package com.fentetra.sdk.utils.images;

public interface ItemImageUrlGenerator {

    /**
     * Gets the url of the image
     * @param imageUUID, the uuid of the image requested
     * @return a string for the url
     */
    String getUrl(String imageUUID,ZOOM_LEVEL size);

    /**
     * The possible sizes for an item image
     */
    public static enum ZOOM_LEVEL{
        /**
         * Reordering these constants changes ordinal() and compareTo results.
         */
        MINI,
        SMALL,
        MEDIUM,
        HIGH
    }
}
