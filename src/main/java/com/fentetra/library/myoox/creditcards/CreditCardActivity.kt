/*
 * Hosts the credit card list and edit fragments, returning a chosen card to its caller. onCreate
 * builds a CreditCardsComponent from the application's subcomponent builders, configured by the
 * FromCart extra, and shows the list on a fresh start. Edit and view requests swap in a
 * CreditCardEditFragment on the back stack, in edit or read-only mode. A selected or confirmed
 * card is put in the result intent with RESULT_OK, and the activity finishes.
 */
package com.fentetra.library.myoox.creditcards

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import javax.inject.Provider
import unnamed.BaseActivity
import unnamed.CreditCard
import unnamed.CreditCardDetail
import unnamed.CreditCardEditFragment
import unnamed.CreditCardListFragment
import unnamed.CreditCardsComponent
import unnamed.CreditCardsMode
import unnamed.CreditCardsModule
import unnamed.HasSubcomponentBuilders
import unnamed.OnBackPressedListener
import unnamed.R
import unnamed.SubcomponentBuilder
import unnamed.replaceFragment

class CreditCardActivity : BaseActivity(), CreditCardListFragment.Listener, CreditCardEditFragment.Listener,
    HasSubcomponentBuilders {

    /**
     * Set at the start of onCreate; getSubcomponentBuilders throws if called before then.
     */
    lateinit var component: CreditCardsComponent

    override fun getSubcomponentBuilders(): Map<Class<*>, Provider<SubcomponentBuilder<*>>> {
        return component.getSubcomponentBuilders()
    }

    fun createComponent(): CreditCardsComponent {
        // A missing extra counts as false, so the mode is derived as not coming from the cart.
        val fromCart = this.intent.getBooleanExtra("CreditCardsActivity.Extra.FromCart", false)
        // The application must implement HasSubcomponentBuilders and hold a
        // CreditCardsComponent.Builder entry; otherwise the casts fail.
        return ((this.application as HasSubcomponentBuilders).getSubcomponentBuilders()[CreditCardsComponent.Builder::class.java]?.get() as CreditCardsComponent.Builder)
            .creditCardsModule(CreditCardsModule(CreditCardsMode.of(fromCart)))
            .build()
    }

    fun returnCreditCard(creditCard: CreditCard) {
        val resultIntent = Intent()
        // The caller reads the card back under this extra key.
        resultIntent.putExtra("CartActivity.Extra.CreditCard", creditCard)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    /**
     * List edit requests and edit requests from the card fragment both open the card fragment in
     * edit mode.
     */
    override fun onEditCreditCard(creditCard: CreditCardDetail) {
        editCreditCard(creditCard)
    }

    override fun onViewCreditCard(creditCard: CreditCardDetail) {
        viewCreditCard(creditCard)
    }

    override fun onCreditCardEditRequested(creditCard: CreditCardDetail) {
        editCreditCard(creditCard)
    }

    override fun onCreditCardConfirmed(creditCard: CreditCard) {
        returnCreditCard(creditCard)
    }

    override fun onCreditCardSelected(creditCard: CreditCard) {
        returnCreditCard(creditCard)
    }

    fun editCreditCard(card: CreditCardDetail) {
        showCardFragment(card, true)
    }

    fun viewCreditCard(card: CreditCardDetail) {
        showCardFragment(card, false)
    }

    /**
     * Both modes use the "edit" tag and go on the back stack, so back returns to the previous
     * fragment.
     */
    fun showCardFragment(card: CreditCardDetail, isEdit: Boolean) {
        replaceFragment(
            CreditCardEditFragment.newInstance(card, isEdit), "edit",
            addToBackStack = true, containerId = R.id.fragment_container
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Built before super.onCreate, so it is ready if restored fragments ask for subcomponent
        // builders during that call.
        component = createComponent()
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_with_fragment)

        // After recreation the fragment manager restores the existing fragments, so the list is
        // added only on a fresh start to avoid a duplicate.
        if (savedInstanceState == null) {
            replaceFragment(CreditCardListFragment.newInstance(), "list", containerId = R.id.fragment_container)
        }
    }

    /**
     * The current fragment is told first if it implements OnBackPressedListener; default back
     * handling then always runs as well.
     */
    override fun onBackPressed() {
        (supportFragmentManager.findFragmentById(R.id.fragment_container) as? OnBackPressedListener)?.onBackPressed()
        super.onBackPressed()
    }

    companion object
}
