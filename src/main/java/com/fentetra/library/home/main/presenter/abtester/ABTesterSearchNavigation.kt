package com.fentetra.library.home.main.presenter.abtester

import androidx.fragment.app.Fragment

/**
 * Must match the experiment and variation keys known to the A/B data source.
 */
const val AB_TEST_EXPERIMENT_KEY = "TwoLevelsNavigation"
const val AB_TEST_VARIATION_DOUBLE_LEVEL = "double_level"

/**
 * Show different search navigation fragment according AB test
 */
interface ABTesterSearchNavigation {

    val searchNavigationFragment: Fragment

}
