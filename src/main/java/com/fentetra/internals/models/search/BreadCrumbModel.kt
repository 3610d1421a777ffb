/*
 * Breadcrumb type with no fields; ignoreUnknown lets Jackson skip every JSON property.
 */
package com.fentetra.internals.models.search

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class BreadCrumbModel
