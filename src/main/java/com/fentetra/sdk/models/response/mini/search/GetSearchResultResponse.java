/*
 * Holds one page of search results. Jackson builds it through the annotated constructor, which
 * swaps every missing property for an empty default, while Builder and build() assemble one in
 * code. Both paths split the chip list into selected and suggested chips by each chip's isSelected
 * flag, keeping their order. Only items and searchRequest can be replaced after construction, and
 * canLoadMoreData compares the request's page with the analytics' total pages. equals, hashCode
 * and toString cover every field, including the derived chip lists.
 */
package com.fentetra.sdk.models.response.mini.search;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.internals.models.hateoas.Link;
import com.fentetra.sdk.core.YooxMiniResponse;
import com.fentetra.sdk.models.entities.mini.search.AnalyticsSearchResultModel;
import com.fentetra.sdk.models.entities.mini.search.Chip;
import com.fentetra.sdk.models.entities.mini.search.RefinementsModel;
import com.fentetra.sdk.models.entities.mini.search.SearchRequest;
import com.fentetra.sdk.models.entities.mini.search.item.ItemModel;
import com.fentetra.sdk.models.response.MappingHelper;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetSearchResultResponse extends YooxMiniResponse {

    /**
     * Stored exactly as received; selectedChips and suggestedChips are derived from it once, at
     * construction, and are not recomputed if this list changes later.
     */
    @NonNull
    private final List<Chip> allChips;
    @NonNull
    private final List<Chip> selectedChips;
    @NonNull
    private final List<Chip> suggestedChips;
    @NonNull
    private final RefinementsModel refinements;
    /**
     * Not final, unlike most fields, so setItems and setSearchRequest can replace these two after
     * the response is built.
     */
    @NonNull
    private List<ItemModel> items;
    @NonNull
    private SearchRequest searchRequest;
    @NonNull
    private final AnalyticsSearchResultModel analytics;
    @NonNull
    private final String department;
    @NonNull
    private final String parentDepartment;
    /**
     * Filled from the JSON key SearchResultTitle, read back through getTitle and set in code by
     * Builder.title.
     */
    @NonNull
    private final String searchResultTile;
    @NonNull
    private final List<Link> links;
    @NonNull
    private final ScreenTrackingInfo trackingInfo;

    /**
     * Gives an empty response: every list is empty, every string is "" and each nested model is
     * newly constructed.
     */
    public GetSearchResultResponse() {
        super();
        this.allChips = new ArrayList<>();
        this.selectedChips = new ArrayList<>();
        this.suggestedChips = new ArrayList<>();
        this.refinements = new RefinementsModel();
        this.items = new ArrayList<>();
        this.searchRequest = new SearchRequest();
        this.analytics = new AnalyticsSearchResultModel();
        this.department = "";
        this.parentDepartment = "";
        this.searchResultTile = "";
        this.links = new ArrayList<>();
        this.trackingInfo = new ScreenTrackingInfo();
    }

    /**
     * Jackson's creator, mapping each capitalised JSON key to a parameter; when the Chips key is
     * absent, all three chip lists start empty.
     */
    public GetSearchResultResponse(@JsonProperty(value = "WarningMessage") String warningMessage,
                                   @JsonProperty(value = "Chips") List<Chip> allChips,
                                   @JsonProperty(value = "Refinements") RefinementsModel refinements,
                                   @JsonProperty(value = "Items") List<ItemModel> items,
                                   @JsonProperty(value = "SearchRequest") SearchRequest searchRequest,
                                   @JsonProperty(value = "Analytics") AnalyticsSearchResultModel analytics,
                                   @JsonProperty(value = "Department") String department,
                                   @JsonProperty(value = "ParentDepartment") String parentDepartment,
                                   @JsonProperty(value = "SearchResultTitle") String searchResultTile,
                                   @JsonProperty(value = "Links") List<Link> links,
                                   @JsonProperty(value = "TrackingInfo") ScreenTrackingInfo trackingInfo) {
        super(warningMessage);

        // Splits the chips in their original order: for chips A (selected), B, C (selected),
        // selectedChips becomes [A, C] and suggestedChips becomes [B].
        if(allChips != null) {
            this.allChips = allChips;
            this.selectedChips = new ArrayList<>();
            this.suggestedChips = new ArrayList<>();
            final int size = allChips.size();
            for (int i = 0; i < size; i++) {
                final Chip aChip = allChips.get(i);
                // Each entry must be non-null, because isSelected is called on every chip in the
                // list.
                if (aChip.isSelected()) {
                    selectedChips.add(aChip);
                } else {
                    suggestedChips.add(aChip);
                }
            }
        } else {
            this.allChips = new ArrayList<>();
            this.selectedChips = new ArrayList<>();
            this.suggestedChips = new ArrayList<>();
        }
        // Each property is paired with a fresh default object that is built on every call, even
        // when the value is present, so responses never share a default instance.
        this.refinements = MappingHelper.valueOrDefault(refinements, new RefinementsModel());
        this.items = MappingHelper.valueOrDefault(items, new ArrayList<>());
        this.searchRequest = MappingHelper.valueOrDefault(searchRequest, new SearchRequest());
        this.analytics = MappingHelper.valueOrDefault(analytics, new AnalyticsSearchResultModel());
        this.department = MappingHelper.valueOrDefault(department, "");
        this.parentDepartment = MappingHelper.valueOrDefault(parentDepartment, "");
        this.searchResultTile = MappingHelper.valueOrDefault(searchResultTile, "");
        this.links = MappingHelper.valueOrDefault(links, new ArrayList<>());
        this.trackingInfo = MappingHelper.valueOrDefault(trackingInfo, new ScreenTrackingInfo());
    }

    /**
     * Package-private and reached through Builder.build; since it names no parent constructor, the
     * parent's no-argument constructor runs and no warning message is set.
     */
    GetSearchResultResponse(Builder builder) {
        this.allChips = builder.allChips;
        this.selectedChips = new ArrayList<>();
        this.suggestedChips = new ArrayList<>();
        // builder.allChips must not be null, because its size is read directly; a null here throws
        // a NullPointerException.
        final int size = allChips.size();
        for (int i = 0; i < size; i++) {
            final Chip aChip = allChips.get(i);
            if (aChip.isSelected()) {
                selectedChips.add(aChip);
            } else {
                suggestedChips.add(aChip);
            }
        }
        this.refinements = builder.refinements;
        // Goes through the public setters, which assign the builder's objects by reference,
        // exactly as the direct assignments around them do.
        this.setItems(builder.items);
        this.setSearchRequest(builder.searchRequest);
        this.analytics = builder.analytics;
        this.department = builder.department;
        this.parentDepartment = builder.parentDepartment;
        this.searchResultTile = builder.searchResultTile;
        this.links = builder.links;
        this.trackingInfo = builder.trackingInfo;
    }

    @NonNull
    public RefinementsModel getRefinements() {
        return refinements;
    }

    /**
     * Returns the stored list itself, so a caller's additions or removals show up in this response
     * and in its equals and hashCode.
     */
    @NonNull
    public List<ItemModel> getItems() {
        return items;
    }

    public void setItems(@NonNull List<ItemModel> items) {
        this.items = items;
    }

    @NonNull
    public SearchRequest getSearchRequest() {
        return searchRequest;
    }

    /**
     * Replacing the request changes what canLoadMoreData reports, because that check reads the
     * page from this object.
     */
    public void setSearchRequest(@NonNull SearchRequest searchRequest) {
        this.searchRequest = searchRequest;
    }

    @NonNull
    public AnalyticsSearchResultModel getAnalytics() {
        return analytics;
    }

    @NonNull
    public String getDepartment() {
        return department;
    }

    @NonNull
    public String getParentDepartment() {
        return parentDepartment;
    }

    @NonNull
    public String getTitle() {
        return searchResultTile;
    }

    /**
     * Returns the chips whose isSelected was false when the response was built; it is the same
     * list object, not a copy.
     */
    @NonNull
    public List<Chip> getNotSelectedChips() {
        return suggestedChips;
    }

    /**
     * True while the current page is below the total: page 2 with 5 total pages gives true, and
     * page 5 with 5 gives false.
     */
    public boolean canLoadMoreData() {
        return searchRequest.getPage() < analytics.getTotalPages();
    }

    @NonNull
    public List<Link> getLinks() {
        return links;
    }

    @NonNull
    public ScreenTrackingInfo getTrackingInfo() {
        return trackingInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Checks the parent's equality first, then compares each field in turn, including both
        // chip lists derived from allChips.
        if (!super.equals(o)) return false;

        GetSearchResultResponse response = (GetSearchResultResponse) o;
        if (allChips != null ? !allChips.equals(response.allChips) : response.allChips != null)
            return false;
        if (selectedChips != null ? !selectedChips.equals(response.selectedChips) : response.selectedChips != null)
            return false;
        if (suggestedChips != null ? !suggestedChips.equals(response.suggestedChips) : response.suggestedChips != null)
            return false;
        if (getRefinements() != null ? !getRefinements().equals(response.getRefinements()) : response.getRefinements() != null)
            return false;
        if (getItems() != null ? !getItems().equals(response.getItems()) : response.getItems() != null)
            return false;
        if (getSearchRequest() != null ? !getSearchRequest().equals(response.getSearchRequest()) : response.getSearchRequest() != null)
            return false;
        if (getAnalytics() != null ? !getAnalytics().equals(response.getAnalytics()) : response.getAnalytics() != null)
            return false;
        if (getDepartment() != null ? !getDepartment().equals(response.getDepartment()) : response.getDepartment() != null)
            return false;
        if (getParentDepartment() != null ? !getParentDepartment().equals(response.getParentDepartment()) : response.getParentDepartment() != null)
            return false;
        if (searchResultTile != null ? !searchResultTile.equals(response.searchResultTile) : response.searchResultTile != null)
            return false;
        if (getLinks() != null ? !getLinks().equals(response.getLinks()) : response.getLinks() != null)
            return false;
        return getTrackingInfo() != null ? getTrackingInfo().equals(response.getTrackingInfo()) : response.getTrackingInfo() == null;
    }

    @Override
    public int hashCode() {
        // Folds the parent's hash and then the same fields that equals compares, in the same
        // order, each step multiplying by 31, so equal responses hash alike.
        int result = super.hashCode();
        result = 31 * result + (allChips != null ? allChips.hashCode() : 0);
        result = 31 * result + (selectedChips != null ? selectedChips.hashCode() : 0);
        result = 31 * result + (suggestedChips != null ? suggestedChips.hashCode() : 0);
        result = 31 * result + (getRefinements() != null ? getRefinements().hashCode() : 0);
        result = 31 * result + (getItems() != null ? getItems().hashCode() : 0);
        result = 31 * result + (getSearchRequest() != null ? getSearchRequest().hashCode() : 0);
        result = 31 * result + (getAnalytics() != null ? getAnalytics().hashCode() : 0);
        result = 31 * result + (getDepartment() != null ? getDepartment().hashCode() : 0);
        result = 31 * result + (getParentDepartment() != null ? getParentDepartment().hashCode() : 0);
        result = 31 * result + (searchResultTile != null ? searchResultTile.hashCode() : 0);
        result = 31 * result + (getLinks() != null ? getLinks().hashCode() : 0);
        result = 31 * result + (getTrackingInfo() != null ? getTrackingInfo().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists every field, with the three string fields wrapped in single quotes.
        return "GetSearchResultResponse{" +
                "allChips=" + allChips +
                ", selectedChips=" + selectedChips +
                ", suggestedChips=" + suggestedChips +
                ", refinements=" + refinements +
                ", items=" + items +
                ", searchRequest=" + searchRequest +
                ", analytics=" + analytics +
                ", department='" + department + '\'' +
                ", parentDepartment='" + parentDepartment + '\'' +
                ", searchResultTile='" + searchResultTile + '\'' +
                ", links=" + links +
                ", trackingInfo=" + trackingInfo +
                '}';
    }

    /**
     * Starts from the same empty defaults as the no-argument constructor; each method replaces one
     * value and returns the builder for chaining, and build can be called at any point.
     */
    public static final class Builder {
        @NonNull
        List<Chip> allChips;
        @NonNull
        RefinementsModel refinements;
        @NonNull
        List<ItemModel> items;
        @NonNull
        SearchRequest searchRequest;
        @NonNull
        AnalyticsSearchResultModel analytics;
        @NonNull
        String department;
        @NonNull
        String parentDepartment;
        @NonNull
        String searchResultTile;
        @NonNull
        List<Link> links;
        @NonNull
        ScreenTrackingInfo trackingInfo;

        public Builder(){
            this.allChips = new ArrayList<>();
            this.refinements = new RefinementsModel();
            this.items = new ArrayList<>();
            this.searchRequest = new SearchRequest();
            this.analytics = new AnalyticsSearchResultModel();
            this.department = "";
            this.parentDepartment = "";
            this.searchResultTile = "";
            this.links = new ArrayList<>();
            this.trackingInfo = new ScreenTrackingInfo();
        }

        /**
         * The list is kept by reference; it is split into selected and suggested chips only when
         * build runs.
         */
        public Builder allChips(@NonNull List<Chip> allChips) {
            this.allChips = allChips;
            return this;
        }

        public Builder refinements(@NonNull RefinementsModel refinements) {
            this.refinements = refinements;
            return this;
        }

        public Builder items(@NonNull List<ItemModel> items) {
            this.items = items;
            return this;
        }

        public Builder searchRequest(@NonNull SearchRequest searchRequest) {
            this.searchRequest = searchRequest;
            return this;
        }

        public Builder analytics(@NonNull AnalyticsSearchResultModel analytics) {
            this.analytics = analytics;
            return this;
        }

        public Builder department(@NonNull String department) {
            this.department = department;
            return this;
        }

        public Builder parentDepartment(@NonNull String parentDepartment) {
            this.parentDepartment = parentDepartment;
            return this;
        }

        /**
         * Sets the field that getTitle returns.
         */
        public Builder title(@NonNull String searchResultTile) {
            this.searchResultTile = searchResultTile;
            return this;
        }

        public Builder links(@NonNull List<Link> links) {
            this.links = links;
            return this;
        }

        /**
         * Sets the value that getTrackingInfo returns on the built response.
         */
        public Builder screenTrackingInfo(@NonNull ScreenTrackingInfo trackingInfo) {
            this.trackingInfo = trackingInfo;
            return this;
        }

        /**
         * Each call creates a new response, but the builder's lists and objects are passed by
         * reference, so responses built from one builder share the same mutable items list.
         */
        public GetSearchResultResponse build() {
            return new GetSearchResultResponse(this);
        }
    }
}
