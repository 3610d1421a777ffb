/*
 * Declares a text search scoped to a department; the GetTextSearchResponse reaches the caller
 * through callBack.
 */
package com.fentetra.datasource.textsearch

import com.fentetra.entities.request.OnRequestCompletedListener
import com.fentetra.entities.textsearch.GetTextSearchResponse

interface TextSearchDataSource {

    fun search(query: String, department: String, callBack: OnRequestCompletedListener<GetTextSearchResponse>)

}
