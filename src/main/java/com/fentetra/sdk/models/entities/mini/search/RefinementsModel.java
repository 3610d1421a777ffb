/*
 * Immutable holder pairing a filters model with a breadcrumbs model, read from the JSON keys
 * "Filters" and "BreadCrumbs" with unknown keys ignored. The no-argument and JSON constructors
 * fill any missing part with a new no-argument instance, so equals, hashCode and toString can call
 * through to both fields. The Builder starts from the same kind of fresh defaults, and its setters
 * can be chained before build.
 */
package com.fentetra.sdk.models.entities.mini.search;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.sdk.models.entities.mini.search.breadcrumb.BreadCrumbsModel;
import com.fentetra.sdk.models.entities.mini.search.filter.FiltersModel;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RefinementsModel {

    private final FiltersModel filters;
    private final BreadCrumbsModel breadCrumbs;

    public RefinementsModel() {
        filters = new FiltersModel();
        breadCrumbs = new BreadCrumbsModel();
    }

    public RefinementsModel(@JsonProperty("Filters") FiltersModel filters,
                            @JsonProperty("BreadCrumbs") BreadCrumbsModel breadCrumbs) {
        if (filters != null) {
            this.filters = filters;
        } else {
            this.filters = new FiltersModel();
        }

        if (breadCrumbs != null) {
            this.breadCrumbs = breadCrumbs;
        } else {
            this.breadCrumbs = new BreadCrumbsModel();
        }
    }

    /**
     * Copies the Builder's references directly. Unlike the JSON constructor, it does not replace a
     * null passed to a Builder setter.
     */
    RefinementsModel(Builder builder) {
        filters = builder.filters;
        breadCrumbs = builder.breadCrumbs;
    }

    public FiltersModel getFilters() {
        return filters;
    }

    public BreadCrumbsModel getBreadCrumbs() {
        return breadCrumbs;
    }

    /**
     * Delegates to the equals methods of FiltersModel and BreadCrumbsModel, so equality goes only
     * as deep as those classes define it.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RefinementsModel that = (RefinementsModel) o;
        return filters.equals(that.filters) &&
                breadCrumbs.equals(that.breadCrumbs);
    }

    /**
     * Uses the same two fields as equals, combined as 31 times the filters hash plus the
     * breadcrumbs hash.
     */
    @Override
    public int hashCode() {
        int result = filters.hashCode();
        result = 31 * result + breadCrumbs.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "RefinementsModel{" +
                "filters=" + filters +
                ", breadCrumbs=" + breadCrumbs +
                '}';
    }

    /**
     * Each Builder creates its own default FiltersModel and BreadCrumbsModel, so separate builders
     * never share those defaults.
     */
    public static final class Builder {
        FiltersModel filters = new FiltersModel();
        BreadCrumbsModel breadCrumbs = new BreadCrumbsModel();

        public Builder filters(FiltersModel filters) {
            this.filters = filters;
            return this;
        }

        public Builder breadCrumbs(BreadCrumbsModel breadCrumbs) {
            this.breadCrumbs = breadCrumbs;
            return this;
        }

        public RefinementsModel build() {
            return new RefinementsModel(this);
        }
    }
}
