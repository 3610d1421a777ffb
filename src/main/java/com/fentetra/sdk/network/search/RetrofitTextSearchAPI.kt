/*
 * Implements TextSearchAPI by forwarding suggestion queries to a Retrofit-generated
 * TextSearchRetrofit and wrapping the Call in a RetrofitCall. The service is built from
 * BaseUrlManager's current URL and replaced when the manager announces a new base URL. Non-empty
 * tag lists are sent as URL-encoded JSON.
 */
package com.fentetra.sdk.network.search

import com.fentetra.internals.models.suggestion.GetTextSearchResponse
import com.fentetra.sdk.core.APICall
import com.fentetra.sdk.core.retrofit.RetrofitCall
import com.fentetra.sdk.core.retrofit.RetrofitFactory
import com.fentetra.sdk.models.entities.mini.search.Tag
import com.fentetra.sdk.network.BaseUrlManager
import com.fentetra.sdk.utils.JSONMapper
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import javax.inject.Inject
import timber.log.Timber

/**
 * Implementation of [TextSearchAPI] to retrieve suggestion during search
 */
class RetrofitTextSearchAPI @Inject constructor(
        private val mRetrofitFactory: RetrofitFactory,
        baseUrlManager: BaseUrlManager,
        private val mJsonMapper: JSONMapper) : TextSearchAPI, BaseUrlManager.OnNewApiSelectedListener {

    companion object {
        private const val UTF_8 = "UTF-8"
    }

    init {
        // Kotlin runs initialisers in declaration order, so this subscription happens before the
        // service field below is set.
        baseUrlManager.subscribe(this)
    }

    private var mTextSearchRetrofit: TextSearchRetrofit =
            mRetrofitFactory
                    .make(baseUrlManager.currentUrl).create(TextSearchRetrofit::class.java)

    override fun onNewApiSelected(newBaseUrl: String) {
        mTextSearchRetrofit = mRetrofitFactory.make(newBaseUrl).create(TextSearchRetrofit::class.java)
    }

    /**
     * An empty tag list sends no tags parameter, and the parameter is also omitted when encoding
     * fails. Department and query are passed as given, with no empty check.
     */
    override fun getTextSearchRequest(countryCode: String, department: String, query: String, tags: List<Tag>): APICall<GetTextSearchResponse> =
            RetrofitCall(mTextSearchRetrofit.textSearch(countryCode,
                    department,
                    query,
                    if (tags.isNotEmpty()) encode(tags) else null))

    /**
     * Converts the object to JSON and URL-encodes it as UTF-8. It logs and returns null if either
     * step throws.
     */
    private fun encode(toEncode: Any): String? {
        try {
            return URLEncoder.encode(mJsonMapper.parseObjectToJson(toEncode), UTF_8)
        } catch (e: JSONMapper.JSONException) {
            Timber.e(e, "Error while parsing")
        } catch (e: UnsupportedEncodingException) {
            Timber.e(e, "Error while parsing")
        }

        return null
    }
}
