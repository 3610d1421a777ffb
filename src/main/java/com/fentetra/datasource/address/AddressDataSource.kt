/*
 * Contract for address-book operations. Each operation reports its result asynchronously through
 * an OnRequestCompletedListener rather than a return value. The operations fetch the book, save,
 * update and delete entries, and read phone registration info.
 */
package com.fentetra.datasource.address

import arrow.core.Option
import com.fentetra.entities.address.GetAddressBookResponse
import com.fentetra.entities.address.NativeAddressItemModel
import com.fentetra.entities.address.PhoneRegistrationInfo
import com.fentetra.entities.request.OnRequestCompletedListener

interface AddressDataSource {

    fun fetch(listener: OnRequestCompletedListener<GetAddressBookResponse>)
    fun save(listener: OnRequestCompletedListener<Boolean>, nativeAddressItemModel: NativeAddressItemModel)
    fun update(listener: OnRequestCompletedListener<Boolean>, nativeAddressItemModel: NativeAddressItemModel)
    fun delete(listener: OnRequestCompletedListener<Boolean>, id: Int)
    /**
     * The listener receives an Option, so the registration info may be absent.
     */
    fun getPhoneRegistrationInfo(listener: OnRequestCompletedListener<Option<PhoneRegistrationInfo>>)

}
