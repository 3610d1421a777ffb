/*
 * Declares the presenter contract for the account screen. It drives an AccountView, listens for
 * terms-of-service and subscription consent changes from both emitters, and takes profile edits to
 * submit.
 */
package com.fentetra.library.myoox.account.presenter

import com.fentetra.library.consents.emitter.SubscriptionEmitter
import com.fentetra.library.consents.emitter.TOSEmitter
import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.myoox.account.view.AccountView

interface AccountPresenter : Presenter<AccountView>, TOSEmitter.Observer, SubscriptionEmitter.Observer {

    fun start()

    fun getAvatarUrl(): String

    fun updateUserData(request: UpdateDataRequest)

    fun getLabel(key: String): String

    fun isJapan(): Boolean

    /**
     * All fields are nullable. The implementation forwards each one unchanged to the user service
     * update call, together with the consent maps it has stored.
     */
    data class UpdateDataRequest(
            val name: String?,
            val surname: String?,
            val nameFur: String?,
            val surnameFur: String?,
            val gender: String?,
            val birthDay: String?,
            val email: String?,
            val password: String?
    )
}
