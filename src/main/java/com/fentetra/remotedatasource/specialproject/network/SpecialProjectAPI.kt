/*
 * Abstracts the special project menu request so data sources get an APICall without depending on
 * Retrofit.
 */
package com.fentetra.remotedatasource.specialproject.network

import com.fentetra.network.APICall
import com.fentetra.remotedatasource.specialproject.network.data.InternalSpecialProjectResponse

interface SpecialProjectAPI {

    fun getSpecialProjectMenu(countryCode: String, specialProjectKey: String, gender: String?): APICall<InternalSpecialProjectResponse>
}
