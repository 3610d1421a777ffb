/*
 * Defines a currency code constant that only this file can reference.
 */
package com.fentetra.analytics

/**
 * Same value as the literal default currency in each event class.
 */
private const val CURRENCY = "EUR"
