/*
 * Holds the breadcrumb list read from a JSON "Breadcrumbs" array. Jackson uses the annotated
 * constructor, which turns a missing array into an empty list. The Builder is a second way to
 * build it. equals, hashCode and toString all delegate straight to the list.
 */
package com.fentetra.sdk.models.entities.mini.search.breadcrumb;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BreadCrumbsModel {

    private final List<BreadCrumbModel> breadcrumbs;

    public BreadCrumbsModel() {
        breadcrumbs = new ArrayList<>();
    }

    /**
     * Jackson calls this with the "Breadcrumbs" array; a null or absent array becomes an empty
     * list, so the getter and equals can use the field without a null check.
     */
    public BreadCrumbsModel(@JsonProperty("Breadcrumbs") List<BreadCrumbModel> breadcrumbs) {
        if (breadcrumbs != null) {
            this.breadcrumbs = breadcrumbs;
        } else {
            this.breadcrumbs = new ArrayList<>();
        }
    }

    /**
     * Copies the builder's list as is: it starts as an empty list, but breadcrumbs(null) carries
     * null through to this field.
     */
    BreadCrumbsModel(Builder builder) {
        breadcrumbs = builder.breadcrumbs;
    }

    public List<BreadCrumbModel> getBreadcrumbs() {
        return breadcrumbs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BreadCrumbsModel that = (BreadCrumbsModel) o;

        // List equality is order-sensitive and compares elements with their own equals;
        // BreadCrumbModel does not override equals, so elements match only when they are the same
        // instance.
        return breadcrumbs.equals(that.breadcrumbs);
    }

    @Override
    public int hashCode() {
        return breadcrumbs.hashCode();
    }

    @Override
    public String toString() {
        return "BreadCrumbsModel{" +
                "breadcrumbs=" + breadcrumbs +
                '}';
    }

    /**
     * Holds the list until build(); the constructor keeps the same list reference, so a list
     * passed here must not be changed afterwards.
     */
    public static final class Builder {
        List<BreadCrumbModel> breadcrumbs = new ArrayList<>();

        public Builder breadcrumbs(List<BreadCrumbModel> breadcrumbs) {
            this.breadcrumbs = breadcrumbs;
            return this;
        }

        public BreadCrumbsModel build() {
            return new BreadCrumbsModel(this);
        }
    }
}
