/*
 * Links three emitters to their matching observers when the app launches, each emitter and
 * observer arriving through constructor injection. onAppLaunched is the only step. After it runs,
 * changes in country, gender and bottom navigation tab reach the observers that were injected
 * alongside each emitter.
 */
package com.fentetra.library.core.initializer

import com.fentetra.library.home.main.presenter.BottomNavigationTabEmitter
import com.fentetra.sdk.services.country.CountryChangedEmitter
import com.fentetra.sdk.services.myoox.user.GenderChangedEmitter
import com.fentetra.support.models.common.AppLauncher
import javax.inject.Inject

internal class EmittersObserversInitializer @Inject constructor(private val countryChangedEmitter: CountryChangedEmitter,
                                                                private val countryChangedObserver: CountryChangedEmitter.Observer,
                                                                private val genderChangedEmitter: GenderChangedEmitter,
                                                                private val genderChangedObserver: GenderChangedEmitter.Observer,
                                                                private val bottomNavigationTabEmitter: BottomNavigationTabEmitter,
                                                                private val bottomNavigationTabObserver: BottomNavigationTabEmitter.Observer): AppLauncher {

    /**
     * Subscribes in a fixed order of country, gender, then bottom navigation tab; nothing here
     * unsubscribes them.
     */
    override fun onAppLaunched() {
        countryChangedEmitter.subscribe(countryChangedObserver)
        genderChangedEmitter.subscribe(genderChangedObserver)
        bottomNavigationTabEmitter.subscribe(bottomNavigationTabObserver)
    }
}
