/*
 * Bundles an info-icon flag, terms and subscription entries, and three separate label lists into
 * one immutable value.
 */
package com.fentetra.entities.consents

data class ConsentsData(
        val showInfoIcon: Boolean,
        val labels0: List<Label>,
        val toss: List<TOS>,
        val labels1: List<Label>,
        val subscriptions: List<Subscription>,
        val labels2: List<Label>)
