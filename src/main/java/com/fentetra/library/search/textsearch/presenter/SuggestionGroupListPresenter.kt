/*
 * Presenter for suggestion groups that reacts to query changes and emits text search events,
 * scoped by department.
 */
package com.fentetra.library.search.textsearch.presenter

import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.search.textsearch.view.SuggestionGroupListView

interface SuggestionGroupListPresenter : Presenter<SuggestionGroupListView>, QueryChangedEmitter.Observer, TextSearchEventsEmitter {

    fun presentView(department: String?)
}
