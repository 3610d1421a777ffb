/*
 * Gives the standard address detail view the province-variable detail view contract, adding no
 * members.
 */
package com.fentetra.library.myoox.addressbook.detail.view.standard

import com.fentetra.library.myoox.addressbook.detail.view.ProvinceVariableAddressDetailView

interface StandardAddressDetailView : ProvinceVariableAddressDetailView
