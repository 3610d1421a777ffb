/*
 * Declares a single entry point that takes the current UserFeatures to dispatch a tutorial.
 */
package com.fentetra.datasource.userfeatures

import com.fentetra.entities.userfeatures.UserFeatures

interface TutorialDispatcher {
    fun dispatchTutorial(userFeatures: UserFeatures)
}
