/*
 * A null-object evaluator whose city and district are always empty strings.
 */
package com.fentetra.library.myoox.addressbook.detail.presenter.china

class EmptyChinaAddressEvaluator: ChinaAddressEvaluator("") {
    override val city = ""
    override val district = ""
}
