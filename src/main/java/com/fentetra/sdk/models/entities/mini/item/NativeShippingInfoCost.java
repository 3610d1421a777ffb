/*
 * Immutable titled group of shipping cells, read from the JSON keys Title and Cells into a String
 * and a list of NativeShippingInfoCell, with unknown keys ignored. A null title becomes "" and a
 * null list becomes a new empty ArrayList, so equals and hashCode never see null fields.
 */
package com.fentetra.sdk.models.entities.mini.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.internals.models.productdetail.NativeShippingInfoCell;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NativeShippingInfoCost {

    private final String title;
    private final List<NativeShippingInfoCell> cells;

    public NativeShippingInfoCost() {
        this.title = "";
        this.cells = new ArrayList<>();
    }

    public NativeShippingInfoCost(@JsonProperty(value = "Title") String title,
                                  @JsonProperty(value = "Cells") List<NativeShippingInfoCell> cells) {
        if (title != null) {
            this.title = title;
        } else {
            this.title = "";
        }
        if (cells != null) {
            this.cells = cells;
        } else {
            this.cells = new ArrayList<>();
        }
    }

    public String getTitle() {
        return title;
    }

    public List<NativeShippingInfoCell> getCells() {
        return cells;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NativeShippingInfoCost that = (NativeShippingInfoCost) o;

        if (!title.equals(that.title)) return false;
        // List.equals compares element by element in order, so the outcome also depends on
        // NativeShippingInfoCell's own equals.
        return cells.equals(that.cells);

    }

    @Override
    public int hashCode() {
        int result = title.hashCode();
        result = 31 * result + cells.hashCode();
        return result;
    }
}
