/*
 * Exposes the country held in Session and fetches country data from CountryAPI. Setting country
 * first notifies CountryChangedEmitter observers synchronously, then stores the value, so
 * observers run while session.country still holds the old country. Reading language returns the
 * stored value at once; when it is null, an async request is started whose success writes the
 * matching nation's language back through the setter, so the first read returns null.
 */
package com.fentetra.sdk.services.country

import com.fentetra.sdk.core.APICallback
import com.fentetra.sdk.core.APIResponse
import com.fentetra.sdk.core.OnRequestCompletedListener
import com.fentetra.sdk.core.errors.ErrorDispatcher
import com.fentetra.sdk.models.response.mini.GetCountriesResponse
import com.fentetra.sdk.network.country.CountryAPI
import com.fentetra.session.CountrySession
import com.fentetra.session.Session
import javax.inject.Inject

class CountryServiceImpl @Inject constructor(
    private val api: CountryAPI,
    internal val errorDispatcher: ErrorDispatcher,
    private val session: Session,
    private val countryChangedEmitter: CountryChangedEmitter
) : CountryService {

    override val isChina get() = session.country.isChina()

    override val isJapan get() = session.country.isJapan()

    override val isKorea get() = session.country.isKorea()

    override var country: CountrySession
        get() = session.country
        set(value) {
            countryChangedEmitter.emit()
            session.country = value
        }

    override var language: String?
        get() = session.country.language
            .also { fetchLanguageIfMissing(it) }
        set(value) {
            session.country.language = value
        }

    override fun getCountriesList(listener: OnRequestCompletedListener<GetCountriesResponse>) {
        val call = api.getCountries(country.siteCode)

        // Both a non-successful response and a transport failure go to ErrorDispatcher together
        // with the caller's listener.
        call.enqueue(object : APICallback<GetCountriesResponse> {

            override fun onResponse(response: APIResponse<GetCountriesResponse>) {
                if (response.isSuccessful) {
                    listener.onComplete(response.body())
                } else {
                    errorDispatcher.dispatchError(response, listener)
                }
            }

            override fun onFailure(t: Throwable) {
                errorDispatcher.dispatchError(call, t, listener)
            }
        })
    }

    private fun fetchLanguageIfMissing(currentLanguage: String?) {
        if (currentLanguage != null)
            return

        val call = api.getCountries(country.siteCode)
        call.enqueue(object : APICallback<GetCountriesResponse> {
            override fun onResponse(response: APIResponse<GetCountriesResponse>) {
                if (response.isSuccessful) {
                    val body: GetCountriesResponse = response.body()
                    // Takes the first nation whose sitecode matches the current country; if none
                    // matches or it lacks languageIsoCode, language stays null and the next read
                    // requests again.
                    body.nations
                        .firstOrNull { it.sitecode == country.siteCode }
                        ?.languageIsoCode
                        ?.let { language = it }
                }
            }

            // Failures are ignored; the next read of language retries.
            override fun onFailure(t: Throwable) {
            }
        })
    }
}
