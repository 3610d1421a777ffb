/*
 * Marks the Japanese address detail screen as a province-variable address detail view.
 */
package com.fentetra.library.myoox.addressbook.detail.view.japan

import com.fentetra.library.myoox.addressbook.detail.view.ProvinceVariableAddressDetailView

interface JapaneseAddressDetailView : ProvinceVariableAddressDetailView
