/*
 * Declares reads and edits of the dream box. Each operation, including add, remove and update,
 * reports through a listener typed with GetDreamBoxResponse rather than a Boolean.
 */
package com.fentetra.datasource.dreambox

import com.fentetra.entities.dreambox.DreamBoxItem
import com.fentetra.entities.dreambox.GetDreamBoxResponse
import com.fentetra.entities.request.OnRequestCompletedListener

interface DreamboxDataSource {

    fun getDreamBox(listener: OnRequestCompletedListener<GetDreamBoxResponse>)

    fun removeItemFromDreamBox(item: DreamBoxItem, listener: OnRequestCompletedListener<GetDreamBoxResponse>)

    /**
     * Adding goes by code10 and size instead of a DreamBoxItem, and classSizeId may be null.
     */
    fun addItemToDreambox(
        code10: String,
        size: Int,
        classSizeId: Int?,
        listener: OnRequestCompletedListener<GetDreamBoxResponse>
    )

    fun updateItemInDreamBox(item: DreamBoxItem, listener: OnRequestCompletedListener<GetDreamBoxResponse>)

}
