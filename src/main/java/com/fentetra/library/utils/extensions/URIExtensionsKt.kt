package com.fentetra.library.utils.extensions

import android.net.Uri

/**
 * A parameter that is missing, empty or blank counts as absent, so "?q=" gives false.
 */
private fun Uri.containsQueryParameter(param: String): Boolean =
    this.getQueryParameter(param).isNullOrBlank().not()

/**
 * Checks if [Uri] contains at least one query param from list [params]
 *
 * @param params key of the queryParameters
 */
fun Uri.containsAtLeastOneQueryParameter(params: List<String>): Boolean =
    params.any(this::containsQueryParameter)
