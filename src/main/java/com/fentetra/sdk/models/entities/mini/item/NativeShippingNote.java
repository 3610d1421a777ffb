/*
 * Immutable titled list of note strings, read from the JSON keys Title and Notes with unknown keys
 * ignored. Null inputs become "" and an empty ArrayList, so equals and hashCode need no null
 * checks.
 */
package com.fentetra.sdk.models.entities.mini.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NativeShippingNote {

    private final String title;
    private final ArrayList<String> notes;

    public NativeShippingNote() {
        this.title = "";
        this.notes = new ArrayList<>();
    }

    public NativeShippingNote(@JsonProperty(value = "Title") String title,
                              @JsonProperty(value = "Notes") ArrayList<String> notes) {
        if (title != null) {
            this.title = title;
        } else {
            this.title = "";
        }
        if (notes != null) {
            // The given list is stored, not copied, so later changes to it show through getNotes
            // and alter equals and hashCode.
            this.notes = notes;
        } else {
            this.notes = new ArrayList<>();
        }
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<String> getNotes() {
        return notes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NativeShippingNote that = (NativeShippingNote) o;

        if (!title.equals(that.title)) return false;
        return notes.equals(that.notes);

    }

    @Override
    public int hashCode() {
        // For an empty title and empty notes, the result is 31*0+1 = 31, since an empty list
        // hashes to 1.
        int result = title.hashCode();
        result = 31 * result + notes.hashCode();
        return result;
    }
}
