/*
 * Declares a single hook that receives user features so a tutorial can be dispatched.
 */
package com.fentetra.sdk.services.userfeatures

interface TutorialDispatcher {

    fun dispatchTutorial(userFeatures: UserFeatures)
}
