/*
 * Declares a single lookup of a SpecialProjectResponse menu by key, with the response passed to
 * the listener.
 */
package com.fentetra.datasource.specialproject

import com.fentetra.entities.request.OnRequestCompletedListener
import com.fentetra.entities.specialproject.SpecialProjectResponse

interface SpecialProjectDataSource {

    fun getSpecialProjectMenu(key: String, listener: OnRequestCompletedListener<SpecialProjectResponse>)

}
