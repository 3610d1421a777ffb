/*
 * Empty Jackson model for a single breadcrumb: it declares no fields, so every JSON property it
 * receives is ignored.
 */
package com.fentetra.sdk.models.entities.mini.search.breadcrumb;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BreadCrumbModel {
    public BreadCrumbModel() {
    }

    @Override
    public String toString() {
        return "BreadCrumbModel{}";
    }
}
