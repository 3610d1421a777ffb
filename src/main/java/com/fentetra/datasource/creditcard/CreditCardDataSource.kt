/*
 * Declares the stored-card operations. Saving and updating take the same
 * PostCardWalletRequestBody, deleting goes by a guid string, and listing yields MyooxCreditCard
 * values. Every call reports through a completion listener, and the three changing calls answer
 * with a Boolean only.
 */
package com.fentetra.datasource.creditcard

import com.fentetra.entities.creditcard.MyooxCreditCard
import com.fentetra.entities.creditcard.PostCardWalletRequestBody
import com.fentetra.entities.request.OnRequestCompletedListener

interface CreditCardDataSource {

    fun save(body: PostCardWalletRequestBody, listener: OnRequestCompletedListener<Boolean>)

    fun update(body: PostCardWalletRequestBody, listener: OnRequestCompletedListener<Boolean>)

    fun getCreditCards(listener: OnRequestCompletedListener<List<MyooxCreditCard>>)

    fun delete(guid: String, listener: OnRequestCompletedListener<Boolean>)

}
