/*
 * Models each row of the sections list as a sealed pair of cases, so the adapter can pick a layout
 * by subtype, and each row carries its own tap action.
 */
package com.fentetra.library.myoox.home.sections.presenter

sealed class Section(open val title: String,
                     open val onClick: () -> Unit) {
    data class Myoox(override val title: String,
                     val subtitle: String?,
                     override val onClick: () -> Unit) : Section(title, onClick)

    data class Setting(override val title: String,
                       override val onClick: () -> Unit) : Section(title, onClick)
}
