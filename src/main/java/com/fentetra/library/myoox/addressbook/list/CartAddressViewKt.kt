/*
 * Holds a file-level constant, compiled into a class named CartAddressViewKt.
 */
@file:JvmName("CartAddressViewKt")

package com.fentetra.library.myoox.addressbook.list

const val CART_ADDRESS_UPDATE_ERROR_LENGTH = 4000
