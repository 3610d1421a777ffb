/*
 * Declares no properties, so Jackson skips every JSON key it receives.
 */
package com.fentetra.remotedatasource.productlist.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class InternalBreadCrumbModel {}
