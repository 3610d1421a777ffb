/*
 * Points the wrapped intent at the address book by setting its action; each setter overwrites any
 * earlier action and returns this request for chaining.
 */
package com.fentetra.library.utils.intent.request

import android.content.Context
import android.content.Intent

class AddressBookRequest(intent: Intent, context: Context) : BaseIntentBasedNavigationRequest(intent, context) {

    fun requestShipping() :  AddressBookRequest {
        intent.action = "AddressBookActivity.GetShippingInfo"
        return this
    }

    fun requestBilling() : AddressBookRequest {
        intent.action = "AddressBookActivity.GetBillingInfo"
        return this
    }
}
