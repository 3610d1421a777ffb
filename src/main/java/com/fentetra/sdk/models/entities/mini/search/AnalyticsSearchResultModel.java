/*
 * Immutable search-result summary with a page count and an item count. The item count is kept as
 * the string the JSON supplies rather than as a number. Jackson fills it through the annotated
 * constructor. Code can instead chain the Builder's setters and call build, which starts from 0
 * pages and "" items.
 */
package com.fentetra.sdk.models.entities.mini.search;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AnalyticsSearchResultModel {

    private final int totalPages;
    private final String totalItems;

    public AnalyticsSearchResultModel() {
        totalPages = 0;
        totalItems = "";
    }

    /**
     * A null "TotalItems" becomes "", so equals, hashCode and toString can use the field without
     * null checks. totalPages is stored as given, including 0 when the key is missing.
     */
    public AnalyticsSearchResultModel(@JsonProperty("TotalPages") int totalPages,
                                      @JsonProperty("TotalItems") String totalItems) {
        this.totalPages = totalPages;

        if (totalItems != null) {
            this.totalItems = totalItems;
        } else {
            this.totalItems = "";
        }
    }

    /**
     * Copies the Builder's values unchanged, so a null passed to totalItems(...) is not replaced
     * here.
     */
    AnalyticsSearchResultModel(Builder builder) {
        totalPages = builder.totalPages;
        totalItems = builder.totalItems;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public String getTotalItems() {
        return totalItems;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AnalyticsSearchResultModel that = (AnalyticsSearchResultModel) o;
        return totalPages == that.totalPages &&
                totalItems.equals(that.totalItems);
    }

    /**
     * Starts from totalPages and folds in the hash of the item string. For example, 3 pages with
     * "" items gives 31*3+0 = 93.
     */
    @Override
    public int hashCode() {
        int result = totalPages;
        result = 31 * result + totalItems.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AnalyticsSearchResultModel{" +
                "totalPages=" + totalPages +
                ", totalItems='" + totalItems + '\'' +
                '}';
    }

    public static final class Builder {
        int totalPages = 0;
        String totalItems = "";

        /**
         * Each setter returns the same Builder, so calls can be chained before build.
         */
        public Builder totalPages(int totalPages) {
            this.totalPages = totalPages;
            return this;
        }

        public Builder totalItems(String totalItems) {
            this.totalItems = totalItems;
            return this;
        }

        public AnalyticsSearchResultModel build() {
            return new AnalyticsSearchResultModel(this);
        }
    }
}
