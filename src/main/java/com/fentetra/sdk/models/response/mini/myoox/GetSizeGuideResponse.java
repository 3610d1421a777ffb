/*
 * Models a size-guide reply: a list of ItemSize rows, three column titles and the warning message
 * handled by YooxMiniResponse. Both constructors replace null lists and titles with empty values,
 * then derive availableColumnType from the stored titles, so the column list and getNumberOfColumn
 * follow which titles are present. Equality and hashing cover the parent state, the rows, the
 * titles and the derived columns.
 */
package com.fentetra.sdk.models.response.mini.myoox;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.sdk.core.YooxMiniResponse;
import com.fentetra.sdk.models.entities.mini.item.ItemSize;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetSizeGuideResponse extends YooxMiniResponse {

    /**
     * Kinds of size-guide column, listed in the order initAvailableColumnType adds them.
     */
    public enum ColumnType {
        SEARCH, LABEL, CONVERSION
    }

    private final List<ItemSize> itemSizes;
    private final String title1;
    private final String title2;
    private final String title3;
    private final List<ColumnType> availableColumnType;

    public GetSizeGuideResponse() {
        super();
        this.itemSizes = new ArrayList<>();
        this.title1 = "";
        this.title2 = "";
        this.title3 = "";
        availableColumnType = initAvailableColumnType();
    }

    public GetSizeGuideResponse(@JsonProperty("WarningMessage") String warningMessage,
                                @JsonProperty("ItemSizes") List<ItemSize> itemSizes,
                                @JsonProperty("Title1") String title1,
                                @JsonProperty("Title2") String title2,
                                @JsonProperty("Title3") String title3) {
        super(warningMessage);

        if (itemSizes != null) {
            this.itemSizes = itemSizes;
        } else {
            this.itemSizes = new ArrayList<>();
        }
        // Titles default to the empty string rather than null, and initAvailableColumnType relies
        // on this when it tests titles for emptiness.
        if (title1 != null) {
            this.title1 = title1;
        } else {
            this.title1 = "";
        }
        if (title2 != null) {
            this.title2 = title2;
        } else {
            this.title2 = "";
        }
        if (title3 != null) {
            this.title3 = title3;
        } else {
            this.title3 = "";
        }
        // Must run after all three titles are assigned: initAvailableColumnType reads them through
        // the getters, and a final field read before its assignment is still null, which would
        // leave the column list empty.
        availableColumnType = initAvailableColumnType();
    }

    /**
     * Builds the column list from the titles: SEARCH needs a non-empty Title1 and CONVERSION a
     * non-empty Title3, while LABEL only needs Title2 to be non-null, which after either
     * constructor it always is. Example: titles "EU", null and "" are stored as "EU", "" and "",
     * giving [SEARCH, LABEL] and a column count of 2.
     */
    private List<ColumnType> initAvailableColumnType() {
        List<ColumnType> columnType = new ArrayList<>();
        if (getTitle1() != null && !getTitle1().isEmpty()) {
            columnType.add(ColumnType.SEARCH);
        }
        if (getTitle2() != null) {
            columnType.add(ColumnType.LABEL);
        }
        if (getTitle3() != null && !getTitle3().isEmpty()) {
            columnType.add(ColumnType.CONVERSION);
        }
        return columnType;
    }

    public List<ItemSize> getItemSizes() {
        return itemSizes;
    }

    public String getTitle1() {
        return title1;
    }

    public String getTitle2() {
        return title2;
    }

    public String getTitle3() {
        return title3;
    }

    /**
     * Counts the derived columns; since LABEL is always added, the result ranges from 1 to 3.
     */
    public int getNumberOfColumn() {
        return availableColumnType.size();
    }

    public List<ColumnType> getAvailableColumnType() {
        return availableColumnType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) {
            return false;
        }

        GetSizeGuideResponse response = (GetSizeGuideResponse) o;

        if (itemSizes != null ? !itemSizes.equals(response.itemSizes) : response.itemSizes != null) {
            return false;
        }
        if (title1 != null ? !title1.equals(response.title1) : response.title1 != null) {
            return false;
        }
        if (title2 != null ? !title2.equals(response.title2) : response.title2 != null) {
            return false;
        }
        if (title3 != null ? !title3.equals(response.title3) : response.title3 != null) {
            return false;
        }
        return availableColumnType != null 
                ? availableColumnType.equals(response.availableColumnType)
                : response.availableColumnType == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (itemSizes != null ? itemSizes.hashCode() : 0);
        result = 31 * result + (title1 != null ? title1.hashCode() : 0);
        result = 31 * result + (title2 != null ? title2.hashCode() : 0);
        result = 31 * result + (title3 != null ? title3.hashCode() : 0);
        result = 31 * result + (availableColumnType != null ? availableColumnType.hashCode() : 0);
        return result;
    }
}
