/*
 * Defines a closed set of singleton address-book fields, each with a fixed lowercase string key;
 * being sealed, `when` over fields can be exhaustive.
 */
package com.fentetra.library.myoox.addressbook.formatter

sealed class Field(val key: String) {
    object Name : Field("name")

    /**
     * Keys are all lowercase even where object names differ in case, so NameJP and SurnameJp map
     * to "namejp" and "surnamejp".
     */
    object NameJP : Field("namejp")

    object Surname : Field("surname")

    object SurnameJp : Field("surnamejp")

    object Address : Field("address")

    object ZipCode : Field("zipcode")

    object City : Field("city")

    object Province : Field("province")

    object Phone : Field("phone")

    object Mobile : Field("mobile")

    object Mail : Field("mail")

    object IsoCode : Field("isocode")

    object CareOf : Field("careof")
}
