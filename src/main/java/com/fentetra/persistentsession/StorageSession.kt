/*
 * Holds the app session in memory and backs the country, user and cart parts with their
 * repositories. Saved country, user and cart are read once when the instance is built, and after
 * that the getters return only the in-memory copies, so later changes made directly to storage are
 * not seen. Setting country, user or cart first updates memory and then writes through to the
 * matching repository. Address, credit card and checkout events live only in memory and are gone
 * when the instance is.
 */
package com.fentetra.persistentsession

import com.fentetra.extensions.orFalse
import com.fentetra.persistentsession.repository.cart.CartRepository
import com.fentetra.persistentsession.repository.cart.SavedCart
import com.fentetra.persistentsession.repository.country.CountryRepository
import com.fentetra.persistentsession.repository.user.SavedUser
import com.fentetra.persistentsession.repository.user.UserRepository
import com.fentetra.session.AddressSession
import com.fentetra.session.CartSession
import com.fentetra.session.CheckOutEventsSession
import com.fentetra.session.CountrySession
import com.fentetra.session.CreditCardSession
import com.fentetra.session.Session
import com.fentetra.session.UserSession

import javax.inject.Inject

class StorageSession @Inject constructor(
    private val countryRepository: CountryRepository,
    private val userRepository: UserRepository,
    private val cartRepository: CartRepository
) : Session {

    /**
     * Property initializers run in declaration order after the constructor properties are set, so
     * the repositories are already usable here.
     */
    private var inMemoryCountry: CountrySession = readSavedCountry()
    private var inMemoryUser: UserSession? = readSavedUser()
    private var inMemoryCart: CartSession? = readSavedCart()
    private var inMemoryAddress: AddressSession? = null
    private var inMemoryCreditCard: CreditCardSession? = null
    /**
     * Checkout events start empty on every new instance and are never written to a repository.
     */
    private var inMemoryCheckOutEvents: CheckOutEventsSession = CheckOutEventsSession(emptyMap())

    override var country: CountrySession
        get() = inMemoryCountry
        set(value) {
            updateCountry(value)
        }
    override var user: UserSession?
        get() = inMemoryUser
        set(value) {
            updateUser(value)
        }
    override var cart: CartSession?
        get() = inMemoryCart
        set(value) {
            updateCart(value)
        }
    override var address: AddressSession?
        get() = inMemoryAddress
        set(value) {
            inMemoryAddress = value
        }
    override var creditCard: CreditCardSession?
        get() = inMemoryCreditCard
        set(value) {
            inMemoryCreditCard = value
        }
    override var checkOutEvents: CheckOutEventsSession
        get() = inMemoryCheckOutEvents
        set(value) {
            inMemoryCheckOutEvents = value
        }

    // Reads the saved country from the repository
    private fun readSavedCountry(): CountrySession {
        val isoCode = countryRepository.country
        val siteCode = countryRepository.countryCode
        val name = countryRepository.countryName
        val hasMoneyoox = countryRepository.isMoneyooxEnabled
        val language = countryRepository.language
        // The constructor takes site code before ISO code, the opposite of the order they are read
        // in above.
        return CountrySession(siteCode, isoCode, name, hasMoneyoox, language)
    }

    // Only a logged-in user with a non-zero id and an access token is restored
    private fun readSavedUser(): UserSession? {
        // A missing record means no user.
        val fromDisk = userRepository.read() ?: return null

        // Comparing with != true makes a null login flag count as logged out, and an id of 0 is
        // treated like no id.
        return if (fromDisk.isLoggedIn != true ||
            fromDisk.idUser == null || fromDisk.idUser == 0
        ) {
            null
        } else {
            // A missing or blank token also discards the user; these checks are what the non-null
            // assertions below rely on.
            if (fromDisk.accessToken.isNullOrBlank())
                null
            else
                UserSession(
                    userId = fromDisk.idUser!!,
                    accessToken = fromDisk.accessToken!!,
                    personalCode = fromDisk.personalCode ?: "",
                    name = fromDisk.name ?: "",
                    surname = fromDisk.surname ?: "",
                    email = fromDisk.email ?: "",
                    gender = fromDisk.gender ?: "",
                    isPremium = fromDisk.premium.orFalse(),
                    birthDay = fromDisk.birthDay ?: "",
                    nameFur = fromDisk.nameFur ?: "",
                    surnameFur = fromDisk.surnameFur ?: "",
                    sessionStartTimeStamp = fromDisk.sessionStartTimeStamp ?: "",
                    password = fromDisk.password ?: "",
                    hash = fromDisk.hash ?: "",
                    subscriptionMonth = fromDisk.subscriptionMonth ?: "",
                    subscriptionYear = fromDisk.subscriptionYear ?: ""
                )
        }
    }

    /**
     * The repository returns id 0 and an empty token when nothing is saved; a cart is restored
     * only when the id is non-zero and the token non-blank, so id 5 with token "  " still gives
     * null.
     */
    private fun readSavedCart(): CartSession? {
        val fromDisk = cartRepository.read()

        return if (fromDisk.cartId == 0 || fromDisk.cartToken.isBlank()) {
            null
        } else {
            CartSession(
                fromDisk.cartId,
                fromDisk.cartToken
            )
        }
    }

    /**
     * Memory is updated before the five repository writes, so the getter returns the new country
     * even if a write fails.
     */
    private fun updateCountry(value: CountrySession) {
        inMemoryCountry = value

        val isoCode = value.isoCode
        val siteCode = value.siteCode
        val name = value.name
        val hasMoneyoox = value.hasMoneyoox
        val language = value.language

        // ISO code is stored as country and site code as countryCode, matching how
        // readSavedCountry reads them back.
        countryRepository.country = isoCode
        countryRepository.countryCode = siteCode
        countryRepository.countryName = name
        countryRepository.isMoneyooxEnabled = hasMoneyoox
        countryRepository.language = language
    }

    private fun updateUser(value: UserSession?) {
        inMemoryUser = value
        // Null clears the stored user instead of saving an empty record.
        if (value == null) userRepository.reset()
        else {
            // isLoggedIn is always written as true, which readSavedUser requires in order to
            // restore this user next time.
            val toSave = SavedUser(
                idUser = value.userId,
                personalCode = value.personalCode,
                name = value.name,
                surname = value.surname,
                email = value.email,
                gender = value.gender,
                premium = value.isPremium,
                birthDay = value.birthDay,
                nameFur = value.nameFur,
                surnameFur = value.surnameFur,
                sessionStartTimeStamp = value.sessionStartTimeStamp,
                accessToken = value.accessToken,
                password = value.password,
                hash = value.hash,
                isLoggedIn = true,
                subscriptionMonth = value.subscriptionMonth,
                subscriptionYear = value.subscriptionYear
            )
            userRepository.save(toSave)
        }
    }

    private fun updateCart(value: CartSession?) {
        inMemoryCart = value
        // Reset writes id 0 and an empty token, which readSavedCart reads back as null.
        if (value == null) cartRepository.reset()
        else {
            val toSave = SavedCart(
                cartId = value.id,
                cartToken = value.token
            )
            cartRepository.save(toSave)
        }
    }
}
