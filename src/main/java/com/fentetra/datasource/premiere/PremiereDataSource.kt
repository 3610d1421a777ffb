/*
 * Declares the contract for listing, saving, deleting and toggling alerts on Premiere entries;
 * each operation hands its outcome to an OnRequestCompletedListener instead of returning it.
 */
package com.fentetra.datasource.premiere

import com.fentetra.entities.premiere.Premiere
import com.fentetra.entities.request.OnRequestCompletedListener

interface PremiereDataSource {

    fun getPremiereList(listener: OnRequestCompletedListener<List<Premiere>>)

    fun save(name: String,
             attributes: Map<String, List<String>>,
             department: String,
             gender: String,
             listener: OnRequestCompletedListener<Boolean>)

    fun delete(premiereId: Int, listener: OnRequestCompletedListener<Boolean>)

    fun setAlert(premiereId: Int, enable: Boolean, listener: OnRequestCompletedListener<Boolean>)
}
