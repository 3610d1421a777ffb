package com.fentetra.sdk.utils.images;

import com.fentetra.sdk.network.BaseUrlManager;

import java.net.URI;

import javax.inject.Inject;

/**
 * Builds the image URL of an item from its code10, on the host of the environment currently
 * selected in BaseUrlManager: {scheme}://{host}[:port]/images/{code10}_1_{kind}.png, where kind is
 * "small" for MINI and SMALL, "normal" for MEDIUM and "zoom" for HIGH.
 */
public class ItemImageUrlGeneratorCDN implements ItemImageUrlGenerator {

    private static final String IMAGES_PATH = "images/";
    private static final String FIRST_IMAGE = "_1_";
    private static final String EXTENSION = ".png";

    private final BaseUrlManager baseUrlManager;

    @Inject
    public ItemImageUrlGeneratorCDN(BaseUrlManager baseUrlManager) {
        this.baseUrlManager = baseUrlManager;
    }

    @Override
    public String getUrl(String imageUUID, ZOOM_LEVEL size) {
        return getRootUrl() + IMAGES_PATH + imageUUID + FIRST_IMAGE + getKind(size) + EXTENSION;
    }

    /**
     * The base URL without its path, e.g. "http://127.0.0.1:8080/" for
     * "http://127.0.0.1:8080/StoreCore.API/1.0/". The environment is read on every call, so a
     * change of environment applies to the next URL.
     */
    private String getRootUrl() {
        URI base = URI.create(baseUrlManager.getCurrentUrl());
        return base.getScheme() + "://" + base.getRawAuthority() + "/";
    }

    private static String getKind(ZOOM_LEVEL size) {
        switch (size) {
            case MINI:
            case SMALL:
                return "small";
            case HIGH:
                return "zoom";
            case MEDIUM:
            default:
                return "normal";
        }
    }
}
