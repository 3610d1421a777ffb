/*
 * Contract for text search by query and department, either plain or narrowed by a list of tags,
 * with results delivered to a listener.
 */
package com.fentetra.sdk.services.textsearch

import com.fentetra.internals.models.suggestion.GetTextSearchResponse
import com.fentetra.sdk.core.OnRequestCompletedListener
import com.fentetra.sdk.models.entities.mini.search.Tag

interface TextSearchService {

    fun search(query: String, department: String, callBack: OnRequestCompletedListener<GetTextSearchResponse>)

    fun textHintWithTags(text: String, department: String, tags: List<Tag>, listener: OnRequestCompletedListener<GetTextSearchResponse>)

}
