/*
 * Fills a header view with a title and subtitle from the label service. It picks a personal
 * greeting when the session holds a user and a not-logged pair when it does not. presentView does
 * nothing unless a view is attached.
 */
package com.fentetra.library.home.yhome.presenter

import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.home.yhome.view.HeaderView
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.session.Session
import javax.inject.Inject

class HeaderPresenterImpl @Inject constructor(
    private val session: Session,
    private val labelService: LabelService
) : BasePresenter<HeaderView>(), HeaderPresenter {

    override fun presentView() {
        ifIsViewAttached {
            val (title, subtitle) = chooseTitleAndSubtitle()
            view.showTitleAndSubtitle(title, subtitle)
        }
    }

    private fun chooseTitleAndSubtitle(): Pair<String, String> {
        if (session.user != null) {
            val title = loggedText()
            if (title != null) {
                return title
            }
        }
        return notLoggedText()
    }

    private fun loggedText(): Pair<String, String> {
        // A missing name or surname becomes empty, so its placeholder is removed from the title
        // rather than left in place.
        val name = session.user?.name ?: ""
        val surname = session.user?.surname ?: ""

        // For example, the label "Hello [%name%] [%surname%]" with name Sam and a null surname
        // gives "Hello Sam ".
        val title = labelService.get("main_hello")
            .replace("[%name%]", name)
            .replace("[%surname%]", surname)

        val subtitle = labelService.get("main_hello_desc")

        return Pair(title, subtitle)
    }

    /**
     * Used when the session has no user.
     */
    private fun notLoggedText(): Pair<String, String> {
        val title = labelService.get("main_yAreaNotLogged_title")
        val subtitle = labelService.get("main_yAreaNotLogged_desc")
        return Pair(title, subtitle)
    }
}
