/*
 * Contract for fetching a special-project menu by key, with the result delivered to a completion
 * listener.
 */
package com.fentetra.sdk.services.specialproject

import com.fentetra.internals.models.specialproject.SpecialProjectResponse
import com.fentetra.sdk.core.OnRequestCompletedListener

interface SpecialProjectService {
    fun getSpecialProjectMenu(key: String, listener: OnRequestCompletedListener<SpecialProjectResponse>)
}
