/*
 * Carries out address-book reads and writes and a phone-registration feature lookup for the
 * signed-in user, each as a single enqueued call through the injected APIs. Every address
 * operation takes the access token and user id from the session's signed-in value, uses the
 * session country's site code, and reports back through the caller's OnRequestCompletedListener.
 * Successful responses reach onComplete, while unsuccessful responses and thrown failures go to
 * ErrorDispatcher along with that same listener. The write operations ignore the response body and
 * report only true, and save alone fills a blank e-mail from the account before posting.
 */
package com.fentetra.sdk.services.myoox.addressbook

import arrow.core.None
import arrow.core.Option

import com.fentetra.internals.models.address.GetAddressBookResponse
import com.fentetra.internals.models.address.NativeAddressItemModel
import com.fentetra.internals.models.features.FeatureEnabledResponse
import com.fentetra.internals.requests.address.PostAddressBookRequestBody
import com.fentetra.sdk.core.APICallback
import com.fentetra.sdk.core.APIResponse
import com.fentetra.sdk.core.OnRequestCompletedListener
import com.fentetra.sdk.core.errors.ErrorDispatcher
import com.fentetra.sdk.models.response.mini.myoox.GetCardWalletResponse
import com.fentetra.sdk.network.features.Feature
import com.fentetra.sdk.network.features.FeaturesAPI
import com.fentetra.sdk.network.myoox.addressbook.AddressBookAPI
import com.fentetra.sdk.repository.feature.FeatureRepository
import com.fentetra.session.Session
import com.fentetra.session.ifSignedInOrElse
import com.fentetra.support.models.address.ParcelablePhoneRegistrationInfo
import com.fentetra.support.models.common.AppConfiguration

import javax.inject.Inject

/**
 * Every dependency arrives through the constructor and is held as a val, so the instance keeps no
 * mutable state of its own.
 */
class MyooxAddressServiceImpl @Inject constructor(
    private val addressBookAPI: AddressBookAPI,
    private val featuresAPI: FeaturesAPI,
    private val errorDispatcher: ErrorDispatcher,
    private val session: Session,
    private val featureRepository: FeatureRepository,
    private val appConfiguration: AppConfiguration
) : MyooxAddressService {

    override fun fetch(listener: OnRequestCompletedListener<GetAddressBookResponse>) {
        // The signed-in value supplies the credentials; the second lambda is empty, so on that
        // branch this method neither calls the listener nor dispatches an error.
        session.ifSignedInOrElse({
            val addressBook = addressBookAPI.getAddressBook(
                session.country.siteCode,
                it.accessToken,
                it.userId
            )
            // Success hands the body to the listener unchanged; a non-successful status goes to
            // dispatchError with the response itself, while a thrown failure passes the call
            // object and the throwable instead.
            addressBook.enqueue(object : APICallback<GetAddressBookResponse> {
                override fun onResponse(response: APIResponse<GetAddressBookResponse>) {
                    if (response.isSuccessful) {
                        val addressBookResponse = response.body()
                        listener.onComplete(addressBookResponse)
                    } else {
                        errorDispatcher.dispatchError(response, listener)
                    }
                }

                override fun onFailure(t: Throwable) {
                    errorDispatcher.dispatchError(addressBook, t, listener)
                }
            })
        }, {})
    }

    override fun delete(listener: OnRequestCompletedListener<Boolean>, id: Int) {
        session.ifSignedInOrElse({
            val call = addressBookAPI.deleteAddressBook(
                session.country.siteCode,
                it.accessToken,
                it.userId,
                id
            )
            call.enqueue(object : APICallback<Void> {
                override fun onResponse(response: APIResponse<Void>) {
                    if (response.isSuccessful) {
                        val body = response.body()
                        // A Void body carries no data, so success is reported as a plain true.
                        listener.onComplete(true)
                    } else {
                        errorDispatcher.dispatchError(response, listener)
                    }
                }

                override fun onFailure(t: Throwable) {
                    // The explicit type arguments tell the dispatcher that the call yields Void
                    // while the listener expects Boolean, and the lambda supplies that Boolean,
                    // which is always true.
                    errorDispatcher.dispatchError<Void, Boolean>(call, t, listener) {
                        true
                    }
                }
            })
        }, {})
    }

    override fun update(
        listener: OnRequestCompletedListener<Boolean>,
        nativeAddressItemModel: NativeAddressItemModel
    ) {
        session.ifSignedInOrElse({
            val userId = it.userId
            val accessToken = it.accessToken
            // Unlike save, the model is sent exactly as received, so a blank mail stays blank in
            // the update request.
            val body = PostAddressBookRequestBody(
                nativeAddressItemModel,
                userId,
                accessToken
            )
            val call = addressBookAPI.putAddressBook(session.country.siteCode, body)
            // The PUT reply is typed as GetCardWalletResponse, but only its success status decides
            // the outcome: the body is read and then set aside in favour of true.
            call.enqueue(object : APICallback<GetCardWalletResponse> {
                override fun onResponse(response: APIResponse<GetCardWalletResponse>) {
                    if (response.isSuccessful) {
                        val cardWalletResponse = response.body()
                        listener.onComplete(true)
                    } else {
                        errorDispatcher.dispatchError(response, listener)
                    }
                }

                override fun onFailure(t: Throwable) {
                    errorDispatcher.dispatchError<GetCardWalletResponse, Boolean>(call, t, listener) {
                        true
                    }
                }
            })
        }, {})
    }

    override fun save(
        listener: OnRequestCompletedListener<Boolean>,
        nativeAddressItemModel: NativeAddressItemModel
    ) {
        session.ifSignedInOrElse({
            val userId = it.userId
            val accessToken = it.accessToken
            // This runs before the body is built, so the posted address carries the account e-mail
            // whenever the form left mail blank.
            val newAddress = buildNativeAddressItemModel(nativeAddressItemModel, it.email)
            val body = PostAddressBookRequestBody(
                newAddress,
                userId,
                accessToken
            )
            val call = addressBookAPI.postAddressBook(session.country.siteCode, body)
            call.enqueue(object : APICallback<GetCardWalletResponse> {
                override fun onResponse(response: APIResponse<GetCardWalletResponse>) {
                    if (response.isSuccessful) {
                        val cardWalletResponse = response.body()
                        listener.onComplete(true)
                    } else {
                        errorDispatcher.dispatchError(response, listener)
                    }
                }

                override fun onFailure(t: Throwable) {
                    errorDispatcher.dispatchError<GetCardWalletResponse, Boolean>(call, t, listener) {
                        true
                    }
                }
            })
        }, {})
    }

    override fun getPhoneRegistrationInfo(listener: OnRequestCompletedListener<Option<ParcelablePhoneRegistrationInfo>>) {
        // The stored flag gates the request. When get returns false, no network call is made and
        // the listener receives None straight away.
        val featureEnabled = featureRepository.get(Feature.PHONE_REGISTRATION_INFO.id, false)
        if (featureEnabled) {
            // The feature request is keyed by the country's site code and the app's version name
            // as well as by the feature itself.
            val geoPageRequest = featuresAPI.getFeatureById(
                session.country.siteCode,
                appConfiguration.versionName,
                Feature.PHONE_REGISTRATION_INFO
            )
            geoPageRequest.enqueue(object : APICallback<FeatureEnabledResponse> {

                override fun onFailure(t: Throwable) {
                    // On a thrown failure, the dispatcher receives a converter from
                    // FeatureEnabledResponse to the listener's Option type. This is the same
                    // conversion that is applied to a successful body.
                    errorDispatcher.dispatchError(geoPageRequest, t, listener, {
                        it.toPhoneRegistrationInfoSupport()
                    })
                }

                override fun onResponse(response: APIResponse<FeatureEnabledResponse>) {
                    if (response.isSuccessful) {
                        val featureEnabledResponse = response.body()
                        listener.onComplete(featureEnabledResponse.toPhoneRegistrationInfoSupport())
                    } else {
                        errorDispatcher.dispatchError(response, listener)
                    }
                }
            })
        } else {
            listener.onComplete(None)
        }
    }

    // Uses the account e-mail when the address has a blank one.
    private fun buildNativeAddressItemModel(nativeAddress: NativeAddressItemModel, email: String): NativeAddressItemModel {
        // takeIf keeps the original instance when mail has any non-whitespace character. With mail
        // "   ", isNotBlank is false, so copy returns a model whose _mail is the session e-mail.
        return nativeAddress.takeIf { nativeAddress.mail.isNotBlank() } ?: nativeAddress.copy(_mail = email)
    }
}
