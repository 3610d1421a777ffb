/*
 * Contract for fetching a special project menu by country, project key and gender, all of them
 * required.
 */
package com.fentetra.sdk.network.specialproject

import com.fentetra.internals.models.specialproject.SpecialProjectResponse
import com.fentetra.sdk.core.APICall

interface SpecialProjectAPI {
    fun getSpecialProjectMenu(countryCode: String, specialProjectKey: String, gender: String): APICall<SpecialProjectResponse>
}
