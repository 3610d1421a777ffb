/*
 * Implements SpecialProjectAPI on Retrofit and rebuilds its Retrofit service whenever
 * BaseUrlManager announces a new base URL. The service field is created once in init from the
 * current URL and replaced in onNewApiSelected. Each getSpecialProjectMenu call reads the field
 * when it runs.
 */
package com.fentetra.remotedatasource.specialproject.network

import com.fentetra.network.APICall
import com.fentetra.network.BaseUrlManager
import com.fentetra.network.retrofit.RetrofitCall
import com.fentetra.network.retrofit.RetrofitFactory
import com.fentetra.remotedatasource.specialproject.network.data.InternalSpecialProjectResponse
import javax.inject.Inject

internal class RetrofitSpecialProjectAPI @Inject constructor(
        private val retrofitFactory: RetrofitFactory,
        baseUrlManager: BaseUrlManager
) : SpecialProjectAPI, BaseUrlManager.OnNewApiSelectedListener {

    private var specialProjectRetrofit: SpecialProjectRetrofit

    init {
        baseUrlManager.subscribe(this)
        specialProjectRetrofit = retrofitFactory.make(baseUrlManager.currentUrl).create(SpecialProjectRetrofit::class.java)
    }

    /**
     * Wraps the Retrofit Call in RetrofitCall so callers depend only on APICall; calls created
     * before a base URL switch keep the old URL.
     */
    override fun getSpecialProjectMenu(countryCode: String, specialProjectKey: String, gender: String?): APICall<InternalSpecialProjectResponse> =
            RetrofitCall(
                    specialProjectRetrofit.getSpecialProjectMenu(
                            countryCode = countryCode,
                            specialProjectKey = specialProjectKey,
                            gender = gender
                    )
            )

    override fun onNewApiSelected(newBaseUrl: String) {
        specialProjectRetrofit = retrofitFactory.make(newBaseUrl).create(SpecialProjectRetrofit::class.java)
    }
}
