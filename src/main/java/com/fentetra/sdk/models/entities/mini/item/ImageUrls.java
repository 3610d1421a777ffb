/*
 * Immutable holder for two lists of image strings, Normal and Zoom, plus a single string from the
 * JSON key Soldout, with unknown keys ignored. No field is null after construction, so equals and
 * hashCode can delegate straight to ArrayList and String.
 */
package com.fentetra.sdk.models.entities.mini.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ImageUrls {

    private final ArrayList<String> normal;
    private final ArrayList<String> zoom;
    private final String soldOut;

    public ImageUrls() {
        this.normal = new ArrayList<>();
        this.zoom = new ArrayList<>();
        this.soldOut = "";
    }

    /**
     * Non-null lists are stored as given, not copied. A caller that keeps the passed list, or the
     * one returned by getNormal or getZoom, can still change it, and that changes this object's
     * equals and hashCode results.
     */
    public ImageUrls(@JsonProperty(value = "Normal") ArrayList<String> normal,
                     @JsonProperty(value = "Zoom") ArrayList<String> zoom,
                     @JsonProperty(value = "Soldout") String soldOut) {
        if (normal != null) {
            this.normal = normal;
        } else {
            this.normal = new ArrayList<>();
        }
        if (zoom != null) {
            this.zoom = zoom;
        } else {
            this.zoom = new ArrayList<>();
        }
        if (soldOut != null) {
            this.soldOut = soldOut;
        } else {
            this.soldOut = "";
        }
    }

    public ArrayList<String> getNormal() {
        return normal;
    }

    public ArrayList<String> getZoom() {
        return zoom;
    }

    public String getSoldOut() {
        return soldOut;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ImageUrls imageUrls = (ImageUrls) o;

        // List equality is order-sensitive, so the same strings in a different order make two
        // instances unequal.
        if (!normal.equals(imageUrls.normal)) return false;
        if (!zoom.equals(imageUrls.zoom)) return false;
        return soldOut.equals(imageUrls.soldOut);

    }

    @Override
    public int hashCode() {
        int result = normal.hashCode();
        result = 31 * result + zoom.hashCode();
        result = 31 * result + soldOut.hashCode();
        return result;
    }
}
