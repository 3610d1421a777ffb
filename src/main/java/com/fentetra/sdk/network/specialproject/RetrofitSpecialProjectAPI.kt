/*
 * Serves special project menu requests through a Retrofit client kept in step with BaseUrlManager.
 * The client is built from the current URL at construction, replaced on each onNewApiSelected, and
 * read by getSpecialProjectMenu when the call is made.
 */
package com.fentetra.sdk.network.specialproject

import com.fentetra.internals.models.specialproject.SpecialProjectResponse
import com.fentetra.sdk.core.APICall
import com.fentetra.sdk.core.retrofit.RetrofitCall
import com.fentetra.sdk.core.retrofit.RetrofitFactory
import com.fentetra.sdk.network.BaseUrlManager
import javax.inject.Inject

class RetrofitSpecialProjectAPI @Inject constructor(
        private val retrofitFactory: RetrofitFactory,
        baseUrlManager: BaseUrlManager
) : SpecialProjectAPI, BaseUrlManager.OnNewApiSelectedListener {

    /**
     * Reassigned on every base URL change; holding the service rather than the URL means each
     * change pays for one create, not each request.
     */
    private var specialProjectRetrofit: SpecialProjectRetrofit

    init {
        baseUrlManager.subscribe(this)
        specialProjectRetrofit = retrofitFactory.make(baseUrlManager.getCurrentUrl())
                .create(SpecialProjectRetrofit::class.java)
    }

    override fun getSpecialProjectMenu(countryCode: String, specialProjectKey: String, gender: String): APICall<SpecialProjectResponse> =
            RetrofitCall(specialProjectRetrofit.getSpecialProjectMenu(countryCode, specialProjectKey, gender))

    override fun onNewApiSelected(newBaseUrl: String) {
        specialProjectRetrofit = retrofitFactory.make(newBaseUrl)
                .create(SpecialProjectRetrofit::class.java)
    }
}
