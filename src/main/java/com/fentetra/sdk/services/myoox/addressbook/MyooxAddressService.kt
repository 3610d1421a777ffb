/*
 * Declares asynchronous address book operations. Each one delivers its result through the given
 * OnRequestCompletedListener instead of returning it.
 */
package com.fentetra.sdk.services.myoox.addressbook

import arrow.core.Option
import com.fentetra.internals.models.address.GetAddressBookResponse
import com.fentetra.internals.models.address.NativeAddressItemModel
import com.fentetra.sdk.core.OnRequestCompletedListener
import com.fentetra.support.models.address.ParcelablePhoneRegistrationInfo

interface MyooxAddressService {

    fun fetch(listener: OnRequestCompletedListener<GetAddressBookResponse>)

    /**
     * save, update and delete each report their outcome to the listener as a Boolean.
     */
    fun save(listener: OnRequestCompletedListener<Boolean>, nativeAddressItemModel: NativeAddressItemModel)

    fun update(listener: OnRequestCompletedListener<Boolean>, nativeAddressItemModel: NativeAddressItemModel)

    fun delete(listener: OnRequestCompletedListener<Boolean>, id: Int)

    /**
     * The listener receives an Option, so an absent value arrives as a normal result rather than
     * through an error path.
     */
    fun getPhoneRegistrationInfo(listener: OnRequestCompletedListener<Option<ParcelablePhoneRegistrationInfo>>)
}
