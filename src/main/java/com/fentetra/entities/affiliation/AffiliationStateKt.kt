/*
 * Read-only extensions flatten the historical and session chains into single nullable values; each
 * getter returns null as soon as any link on its path is absent.
 */
@file:JvmName("AffiliationStateKt")

package com.fentetra.entities.affiliation

val AffiliationState.historicalTPValue: String? get() = historical?.tpAndUl?.tp?.id
val AffiliationState.historicalUlValue: String? get() = historical?.tpAndUl?.ul?.value
val AffiliationState.historicalTime: Long? get() = historical?.tpAndUl?.creationDate

val AffiliationState.sessionTPValue: String? get() = session?.tpAndUl?.tp?.id
val AffiliationState.sessionULValue: String? get() = session?.tpAndUl?.ul?.value
val AffiliationState.sessionTime: Long? get() = session?.tpAndUl?.creationDate
