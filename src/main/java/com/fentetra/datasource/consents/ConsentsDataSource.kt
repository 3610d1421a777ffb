/*
 * Declares the source of consent data. Its single fetch hands a ConsentsData result to a
 * completion listener instead of returning it.
 */
package com.fentetra.datasource.consents

import com.fentetra.entities.consents.ConsentsData
import com.fentetra.entities.request.OnRequestCompletedListener

interface ConsentsDataSource {

    fun get(listener: OnRequestCompletedListener<ConsentsData>)

}
