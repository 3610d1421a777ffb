/*
 * Builds the filter screen's FiltersPresenter from a dependency-injection subcomponent, feeding it
 * the intent extras and a router. It hands that presenter to child views through getSystemService.
 * onCreate sets the presenter and window transitions before inflating the fragment container, then
 * lets the router pick the first fragment; resume and back presses go to the router or the current
 * fragment.
 */
package com.fentetra.library.filters

import android.os.Bundle
import android.transition.Slide
import android.view.Gravity
import android.view.Window
import unnamed.BaseActivity
import unnamed.FiltersComponentBuilder
import unnamed.FiltersModule
import unnamed.FiltersPresenter
import unnamed.FiltersRouter
import unnamed.FiltersRouterImpl
import unnamed.HasSubcomponentBuilders
import unnamed.PresenterHolder
import unnamed.R
import unnamed.applyDefaults
import unnamed.FiltersFragment

class FiltersActivity : BaseActivity(), PresenterHolder<FiltersPresenter> {
    private val router: FiltersRouter = FiltersRouterImpl(R.id.fragment_container, this)
    private lateinit var presenter: FiltersPresenter

    override fun providePresenter(): FiltersPresenter = presenter

    /**
     * Child views get the presenter by asking their context for a service named with the presenter
     * class's simple name; any other name falls through to the normal lookup.
     */
    override fun getSystemService(name: String): Any? {
        return if (FiltersPresenter::class.java.simpleName == name) providePresenter() else super.getSystemService(name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before any layout is inflated, because a view asking getSystemService for it
        // reads this lateinit field and throws if it is still unset.
        presenter = createPresenter()
        window.setupTransition()

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_with_fragment)

        showInitialFragment()
    }

    private fun createPresenter(): FiltersPresenter {
        // The cast throws if the application has no FiltersComponentBuilder entry, since a null
        // result cannot be cast to the non-null type.
        val component = (application as HasSubcomponentBuilders)
                .subcomponentBuilders[FiltersComponentBuilder::class.java]
                ?.get() as FiltersComponentBuilder
        return with(component) {
            filtersModule(FiltersModule(
                    searchRequest = intent.getParcelableExtra("ProductListActivity.Extra.SearchRequest"),
                    availableFilters = intent.getParcelableExtra("TagRefinementActivity.AvailableFilters"),
                    totalResult = intent.getStringExtra("RefinementActivity.searchresult.total"),
                    router = router))
                    .build()
        }
    }

    private fun Window.setupTransition() {
        requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        exitTransition = Slide(Gravity.TOP).also { it.applyDefaults() }
        enterTransition = Slide().also { it.applyDefaults() }
    }

    private fun showInitialFragment() {
        router.start()
    }

    override fun onResume() {
        super.onResume()
        router.resume()
    }

    override fun onBackPressed() {
        // A FiltersFragment in the container decides for itself what back means; for any other
        // fragment, or none, the router goes back.
        val currentFragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        if (currentFragment is FiltersFragment) currentFragment.handleBackPress()
        else router.back()
    }
}
