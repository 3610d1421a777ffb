/*
 * Picks the search navigation fragment through the two-levels experiment: activateExperiment gets
 * a default single-level builder and one variation action for the double-level key.
 */
package com.fentetra.library.home.main.presenter.abtester

import androidx.fragment.app.Fragment
import com.fentetra.library.search.navigation.twolevels.view.SearchNavigationFragment
import com.fentetra.library.search.navigation.single.view.SearchNavigationFragment as SingleLevelSearchNavigationFragment
import com.fentetra.optimizely.abtesting.ABTesterDataSource
import com.fentetra.optimizely.abtesting.VariationAction
import javax.inject.Inject

class ABTesterSearchNavigationImpl @Inject constructor(private val abTesterDataSource: ABTesterDataSource) :
    ABTesterSearchNavigation {

    // Single level navigation by default, two levels for the "double_level" variation
    override val searchNavigationFragment: Fragment
        get() = abTesterDataSource.activateExperiment(AB_TEST_EXPERIMENT_KEY, {
            // This first lambda is the default builder; since the property has a custom getter,
            // every read calls activateExperiment again instead of caching a fragment.
            SingleLevelSearchNavigationFragment.newInstance()
        }, listOf(
            VariationAction(AB_TEST_VARIATION_DOUBLE_LEVEL, { _: String ->
                SearchNavigationFragment.newInstance()
            })
        ))

}
