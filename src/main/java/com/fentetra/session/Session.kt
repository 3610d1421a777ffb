/*
 * Defines mutable session state; country and checkOutEvents are non-null, while the other parts
 * may be null.
 */
package com.fentetra.session

interface Session {

    var user: UserSession?
    var address: AddressSession?
    var country: CountrySession

    var cart: CartSession?

    var checkOutEvents: CheckOutEventsSession
    var creditCard: CreditCardSession?

}
