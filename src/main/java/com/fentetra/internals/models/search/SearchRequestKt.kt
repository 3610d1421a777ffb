/*
 * Shared default page number, used by SearchRequest for its page field.
 */
@file:JvmName("SearchRequestKt")

package com.fentetra.internals.models.search

const val DEFAULT_SEARCH_PAGE = 1
