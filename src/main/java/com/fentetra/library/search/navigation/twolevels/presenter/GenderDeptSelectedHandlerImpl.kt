/*
 * Keeps the gender and department tab chosen for search navigation, updating the gender from
 * login, logout and two gender-change emitters subscribed on construction. Any gender write marks
 * it changed, so the next selectDeptPosition takes the flagged area's position instead of
 * reapplying the stored one.
 */
package com.fentetra.library.search.navigation.twolevels.presenter

import com.fentetra.library.home.yhome.presenter.YHomeTabGenderChangedEmitter
import com.fentetra.library.utils.extensions.indexOfFirstOrNull
import com.fentetra.library.utils.extensions.indexOfOrNull
import com.fentetra.sdk.services.myoox.user.GenderChangedEmitter
import com.fentetra.sdk.services.myoox.user.UserEmitter
import com.fentetra.sdk.services.myoox.user.events.LoginEvent
import com.fentetra.session.Session
import com.fentetra.session.gender
import com.fentetra.support.models.extensions.orZero
import com.fentetra.support.models.menu.ParcelableMenu
import com.fentetra.support.models.search.SupportSearchNavigationArea

import javax.inject.Inject

private const val DEFAULT_DEPT_POSITION = 0

internal class GenderDeptSelectedHandlerImpl @Inject constructor(
        userEmitter: UserEmitter,
        genderChangedEmitter: GenderChangedEmitter,
        yHomeTabGenderChangedEmitter: YHomeTabGenderChangedEmitter,
        private val session: Session
) : GenderDeptSelectedHandler, UserEmitter.Listener, GenderChangedEmitter.Observer, YHomeTabGenderChangedEmitter.Observer {

    /**
     * The setter flags a change even for null or an unchanged value, so resetGender also forces a
     * fresh department lookup.
     */
    private var _genderSelected: String? = null
        set(value) {
            field = value
            isGenderChanged = true
        }
    override var deptSelectedPosition: Int = DEFAULT_DEPT_POSITION
    override val genderSelected: String
        get() = _genderSelected ?: session.gender
    private var isGenderChanged = false

    init {
        userEmitter.addListener(this)
        genderChangedEmitter.subscribe(this)
        yHomeTabGenderChangedEmitter.subscribe(this)
        // Needed because the initializer above has already set the flag false; the first
        // selectDeptPosition must read the selected area.
        isGenderChanged = true
    }

    override fun selectDeptPosition(areas: List<SupportSearchNavigationArea>): Int {
        // After a change the position comes from the flagged area (0 if none); otherwise the
        // stored position is re-applied to the areas' selected flags.
        when (isGenderChanged) {
            true -> {
                isGenderChanged = false
                deptSelectedPosition = findSelectedArea(areas).second
            }
            false -> selectArea(areas, deptSelectedPosition)
        }
        return deptSelectedPosition
    }

    override fun selectGenderPosition(menus: List<ParcelableMenu>): Int {
        val genderList = menus.map { it.genderSelection }
        // Matches only the explicitly set gender, not the session fallback. Example: menus for
        // "women" and "men" with gender "men" give 1.
        val selectedGenderPosition = genderList.indexOfOrNull(_genderSelected)
        val selectedGenderMenu = menus.indexOfFirstOrNull { it.selected }

        // Falls back to the menu marked as selected, adopting its gender
        return when {
            selectedGenderPosition != null -> selectedGenderPosition
            else -> {
                if (selectedGenderMenu != null) {
                    // Adopting the menu's gender also marks it changed, so the next
                    // selectDeptPosition recomputes from the areas.
                    _genderSelected = genderList[selectedGenderMenu]
                }
                selectedGenderMenu.orZero()
            }
        }
    }

    override fun onLogin(loginEvent: LoginEvent?) {
        // A null event or session reverts genderSelected to the session's gender.
        _genderSelected = loginEvent?.userSession?.gender
    }

    override fun onLogout() {
        _genderSelected = null
        deptSelectedPosition = DEFAULT_DEPT_POSITION
    }

    override fun onMyYooxGenderChanged(gender: String) {
        _genderSelected = gender
    }

    override fun onYHomeTabGenderChanged(gender: String) {
        _genderSelected = gender
    }

    override fun resetGender() {
        _genderSelected = null
    }
}
