/*
 * Converts raw entries into parcelable models and drops each entry whose text is null or empty,
 * and for terms and subscriptions also its id. That filter is what makes the later !! assertions
 * hold, and status passes through unchanged.
 */
package com.fentetra.support.models.myoox

import com.fentetra.internals.models.myoox.Label
import com.fentetra.internals.models.myoox.Subscription
import com.fentetra.internals.models.myoox.TOS

fun mapToss(raw: List<TOS>) = raw.asSequence()
    .filter { !it.id.isNullOrEmpty() && !it.text.isNullOrEmpty() }
    .map { ParcelableTOS(it.id!!, it.text!!, it.status) }
    .toList()

fun mapLabels(raw: List<Label>) = raw.asSequence()
    .filter { !it.text.isNullOrEmpty() }
    .map { ParcelableLabel(it.text!!) }
    .toList()

fun mapSubscriptions(raw: List<Subscription>) = raw.asSequence()
    .filter { !it.id.isNullOrEmpty() && !it.text.isNullOrEmpty() }
    .map { ParcelableSubscription(it.id!!, it.text!!, it.status) }
    .toList()
