/*
 * Bridges the address book contract to remote HTTP calls, building each request from the current
 * session's site code, user id and access token. Every method follows one pattern: build a call,
 * enqueue it with an anonymous callback, and on a successful response give the listener a mapped
 * result; otherwise the response or throwable goes to the shared ErrorDispatcher. Save, update and
 * delete report only a Boolean and never read a response body. Phone registration info is
 * requested only when a locally stored feature flag allows it; otherwise the listener gets None at
 * once.
 */
package com.fentetra.remotedatasource.address

import arrow.core.None
import arrow.core.Option
import com.fentetra.datasource.address.AddressDataSource
import com.fentetra.datasource.features.FeaturesDataSource
import com.fentetra.entities.address.GetAddressBookResponse
import com.fentetra.entities.address.NativeAddressItemModel
import com.fentetra.entities.address.PhoneRegistrationInfo
import com.fentetra.support.models.common.AppConfiguration
import com.fentetra.entities.request.OnRequestCompletedListener
import com.fentetra.network.APICallback
import com.fentetra.network.APIResponse
import com.fentetra.network.ErrorDispatcher
import com.fentetra.remotedatasource.address.network.AddressBookAPI
import com.fentetra.remotedatasource.address.network.data.InternalGetAddressBookResponse
import com.fentetra.remotedatasource.address.network.data.InternalPostAddressBookRequestBody
import com.fentetra.remotedatasource.common.data.InternalGetCardWalletResponse
import com.fentetra.remotedatasource.features.network.Feature
import com.fentetra.remotedatasource.features.network.FeaturesAPI
import com.fentetra.remotedatasource.features.network.data.InternalFeatureEnabledResponse
import com.fentetra.remotedatasource.features.toPhoneRegistrationInfo
import com.fentetra.session.Session
import javax.inject.Inject

class RemoteAddressDataSource @Inject constructor(private val addressBookAPI: AddressBookAPI,
                                                  private val featuresApi: FeaturesAPI,
                                                  internal val errorDispatcher: ErrorDispatcher,
                                                  private val session: Session,
                                                  private val featuresDataSource: FeaturesDataSource,
                                                  private val appConfiguration: AppConfiguration) : AddressDataSource {

    override fun fetch(listener: OnRequestCompletedListener<GetAddressBookResponse>) {
        // Session values are read when the call is built, so a later login or logout does not
        // change an already enqueued request; with no user, the token and id are sent as null.
        val getAddressesCall = addressBookAPI.getAddressBook(session.country.siteCode,
                session.user?.accessToken,
                session.user?.userId)

        getAddressesCall.enqueue(object : APICallback<InternalGetAddressBookResponse> {
            override fun onResponse(response: APIResponse<InternalGetAddressBookResponse>) {
                if (response.isSuccessful()) {
                    // Only the success branch converts the wire model to the domain entity; an
                    // error status never reaches the listener as a response.
                    listener.onComplete(response.body().toEntity())
                } else {
                    errorDispatcher.dispatchError(response, listener)
                }
            }

            override fun onFailure(t: Throwable) {
                // The call and a converter from wire body to result go to the dispatcher together,
                // so failure handling can produce the same result type that the success path
                // would.
                errorDispatcher.dispatchError(getAddressesCall, t, listener, { it.toEntity() })
            }
        })
    }

    override fun delete(listener: OnRequestCompletedListener<Boolean>, id: Int) {
        val deleteAddressCall = addressBookAPI.deleteAddressBook(session.country.siteCode,
                session.user?.accessToken,
                session.user?.userId, id)

        deleteAddressCall.enqueue(object : APICallback<Unit> {
            override fun onResponse(response: APIResponse<Unit>) {
                if (response.isSuccessful()) {
                    // The Unit body is ignored, and success alone yields true.
                    listener.onComplete(true)
                } else {
                    errorDispatcher.dispatchError(response, listener)
                }
            }

            override fun onFailure(t: Throwable) {
                // The converter returns a constant true because a delete has no body to convert.
                errorDispatcher.dispatchError(deleteAddressCall, t, listener, { true })
            }
        })
    }

    override fun update(listener: OnRequestCompletedListener<Boolean>, nativeAddressItemModel: NativeAddressItemModel) {

        // Update sends a PUT with the same body type that save posts, with the id and token inside
        // the body rather than as separate arguments.
        val updateAddressCall = addressBookAPI.putAddressBook(session.country.siteCode,
                InternalPostAddressBookRequestBody(
                        nativeAddressItemModel.toInternal(),
                        session.user?.userId,
                        session.user?.accessToken))

        // The response is typed as a card wallet response, but only its success status is checked.
        updateAddressCall.enqueue(object : APICallback<InternalGetCardWalletResponse> {
            override fun onResponse(response: APIResponse<InternalGetCardWalletResponse>) {
                if (response.isSuccessful()) {
                    listener.onComplete(true)
                } else {
                    errorDispatcher.dispatchError(response, listener)
                }
            }

            override fun onFailure(t: Throwable) {
                errorDispatcher.dispatchError(updateAddressCall, t, listener, { true })
            }
        })
    }

    override fun save(listener: OnRequestCompletedListener<Boolean>, nativeAddressItemModel: NativeAddressItemModel) {

        // Save differs from update only in using the POST endpoint; both wrap the model in its
        // internal form.
        val saveAddressCall = addressBookAPI.postAddressBook(session.country.siteCode,
                InternalPostAddressBookRequestBody(
                        nativeAddressItemModel.toInternal(),
                        session.user?.userId,
                        session.user?.accessToken))

        saveAddressCall.enqueue(object : APICallback<InternalGetCardWalletResponse> {
            override fun onResponse(response: APIResponse<InternalGetCardWalletResponse>) {
                if (response.isSuccessful()) {
                    listener.onComplete(true)
                } else {
                    errorDispatcher.dispatchError(response, listener)
                }
            }

            override fun onFailure(t: Throwable) {
                errorDispatcher.dispatchError(saveAddressCall, t, listener, { true })
            }
        })
    }

    override fun getPhoneRegistrationInfo(listener: OnRequestCompletedListener<Option<PhoneRegistrationInfo>>) {
        // The flag is read from local feature storage and defaults to false, so an unknown flag
        // causes no network request.
        val isPhoneRegistrationEnabled =
                featuresDataSource.get(Feature.PHONE_REGISTRATION_INFO.id, false)

        val siteCode = session.country.siteCode

        if (isPhoneRegistrationEnabled) {
            // The app version name goes with the site code, so the server answers for this build
            // and country.
            val getPhoneRegistrationInfoCall = featuresApi.getFeatureById(siteCode,
                    appConfiguration.versionName,
                    Feature.PHONE_REGISTRATION_INFO.id)

            getPhoneRegistrationInfoCall.enqueue(object : APICallback<InternalFeatureEnabledResponse> {
                override fun onResponse(response: APIResponse<InternalFeatureEnabledResponse>) {
                    if (response.isSuccessful()) {
                        // The conversion yields an Option, which matches the None sent when the
                        // feature is off.
                        listener.onComplete(response.body().toPhoneRegistrationInfo())
                    } else {
                        errorDispatcher.dispatchError(response, listener)
                    }
                }

                override fun onFailure(t: Throwable) {
                    errorDispatcher.dispatchError(getPhoneRegistrationInfoCall, t, listener, { it.toPhoneRegistrationInfo() })
                }
            })
        } else {
            // This completes synchronously on the caller's thread, unlike the enqueued branch, so
            // callers must not assume the listener fires later.
            listener.onComplete(None)
        }
    }

}
