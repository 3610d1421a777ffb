/*
 * Hosts a SiteCodeFragment in the sitecode container and passes it a parcelable extra taken from
 * the launching intent. The toolbar title comes from a localization key. The toolbar's navigation
 * button and the system back button both record a cancel event through the injected presenter.
 * Both then hand control to the fragment, which is found again by its tag.
 */
package com.fentetra.library.settings.siteCode.view

import android.os.Bundle
import com.fentetra.library.R
import com.fentetra.library.core.BaseActivity
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.settings.siteCode.presenter.SiteCodePresenter
import com.fentetra.library.utils.extensions.replaceFragmentSafely
import com.fentetra.library.utils.widgets.localizable.YooxToolbar
import javax.inject.Inject

private const val SITECODE_FRAGMENT_TAG = "SITECODE_FRAGMENT_TAG"

class SiteCodeActivity : BaseActivity() {

    @Inject
    lateinit var presenter: SiteCodePresenter

    /**
     * Looked up on each access, so it is null until the fragment has been added under this tag.
     */
    private val siteCodeFragment: SiteCodeFragment?
        get() = supportFragmentManager?.findFragmentByTag(SITECODE_FRAGMENT_TAG) as? SiteCodeFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the presenter is already set when base-class
        // setup runs.
        YooxApplication.getApplicationComponent(this).inject(this)

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_sitecode)

        replaceFragmentSafely(
            SiteCodeFragment.newInstance(intent.getParcelableExtra("SiteCodeActivity.EXTRA_REQUEST_AFTER_COUNTRY_SELECTED")),
            SITECODE_FRAGMENT_TAG,
            containerViewId = R.id.sitecode_container
        )

        setupToolbar()
    }

    private fun setupToolbar() {
        findViewById<YooxToolbar>(R.id.toolbar).setTitleFromKey("main_chooseCountrySelect")

        findViewById<YooxToolbar>(R.id.toolbar).setNavigationOnClickListener {
            presenter.trackChangeCountryCancelEvent()
            siteCodeFragment?.pressBack()
        }
    }

    /**
     * super.onBackPressed is not called, so the default finish does not happen here; leaving the
     * screen depends on the fragment's pressBack.
     */
    override fun onBackPressed() {
        presenter.trackChangeCountryCancelEvent()
        siteCodeFragment?.pressBack()

    }

}
