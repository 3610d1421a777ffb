/*
 * Container fragment that puts either a welcome child or a sections child into
 * content_frame_child, as chosen by the injected presenter. It is injected in onAttach and
 * attaches itself to the presenter once its view exists. It asks the presenter to start only on a
 * fresh creation, not after a state restore. The arguments carry an optional sub-section and a
 * user email. The sub-section is cleared as soon as it is read, so only the first child shown
 * receives it. A finished login in the welcome child is routed back through the presenter, which
 * then shows the sections.
 */
package com.fentetra.library.myoox.home.main.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup


import com.fentetra.library.R
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.home.main.view.FragmentWithScroll
import com.fentetra.library.myoox.home.main.presenter.MyooxMainPresenter
import com.fentetra.library.myoox.home.sections.view.MyooxSectionsFragment
import com.fentetra.library.myoox.home.welcome.view.MyooxWelcomeFragment
import com.fentetra.library.utils.extensions.replaceChildFragmentSafely

import javax.inject.Inject

class MyooxMainFragment : BaseFragment(), MyooxMainView, MyooxWelcomeFragment.OnLoginCompleteListener, FragmentWithScroll {

    @Inject lateinit var presenter: MyooxMainPresenter

    companion object {
        /**
         * Both values may be null and are stored as is; getString on them returns null later.
         */
        fun newInstance(subSection: String?, requiredUserEmail: String?) = MyooxMainFragment().apply {
            arguments = Bundle(2).apply {
                putString(SUBSECTION_BUNDLE_KEY, subSection)
                putString("USER_EMAIL_BUNDLE_KEY", requiredUserEmail)
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the presenter is set before any later callback
        // that uses it.
        YooxApplication.getApplicationComponent(context).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_myoox_main, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        // When state is restored, starting again would put a new child in place of the restored
        // one.
        if (savedInstanceState == null) {
            presenter.start()
        }
    }

    override fun showWelcome() {
        val subSection = arguments?.getString(SUBSECTION_BUNDLE_KEY)
        // Clearing the sub-section here means a later showSections, for example after login, gets
        // null instead of the same sub-section again.
        clearSubSection()
        replaceChildFragmentSafely(MyooxWelcomeFragment.newInstance(subSection),
                containerViewId = R.id.content_frame_child)
    }

    override fun onLoginComplete() {
        presenter.onLoginComplete()
    }

    override fun showSections() {
        val subSection = arguments?.getString(SUBSECTION_BUNDLE_KEY)
        clearSubSection()
        // Unlike the sub-section, the email is never cleared, so every sections child receives it.
        val requiredUserEmail = arguments?.getString("USER_EMAIL_BUNDLE_KEY")
        return replaceChildFragmentSafely(MyooxSectionsFragment.newInstance(subSection, requiredUserEmail),
                containerViewId = R.id.content_frame_child)
    }

    /**
     * Resets the sub section argument to null once it has been read.
     */
    private fun clearSubSection() {
        arguments?.putString(SUBSECTION_BUNDLE_KEY, null)
    }

    override fun scrollToTop() {
        val child = childFragmentManager.findFragmentById(R.id.content_frame_child)
        // If the current child has no scroll support, or there is no child, nothing happens.
        if (child is FragmentWithScroll) {
            child.scrollToTop()
        }
    }
}
