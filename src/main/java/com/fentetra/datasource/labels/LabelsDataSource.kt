/*
 * Declares lookup of text labels by key, with a load from the API that reports through a listener.
 * The companion holds two placeholder strings whose setters are private.
 */
package com.fentetra.datasource.labels

import com.fentetra.entities.request.OnRequestCompletedListener

import kotlin.Unit

interface LabelsDataSource {

    companion object {
        var DEFAULT_LABEL = "<NOT FOUND>"
            private set
        var KEY_NOT_FOUND = "<KEY NOT FOUND>"
            private set
    }

    fun requireFromAPI(onCompleteListener : OnRequestCompletedListener<Unit>)
    fun get(key: String): String

}
