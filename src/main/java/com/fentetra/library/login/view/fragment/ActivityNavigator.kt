package com.fentetra.library.login.view.fragment

/**
 * This interface needs to be implemented by the Context or the parent Fragment that contains [LoginContainerFragment]
 */
interface ActivityNavigator {

    /**
     * It will be called by fragment when the user has successfully registered/logged in.
     */
    fun startActivityAfterLogin()
}
