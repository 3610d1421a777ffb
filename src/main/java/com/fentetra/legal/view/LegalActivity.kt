package com.fentetra.legal.view

import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import com.fentetra.component.YooxToolbar
import com.fentetra.legal.R
import javax.inject.Inject
import unnamed.BaseActivity
import unnamed.ComponentHolder
import unnamed.DetailFragment
import unnamed.DetailObserver
import unnamed.HasSubcomponentBuilders
import unnamed.LegalArguments
import unnamed.LegalComponent
import unnamed.LegalComponentBuilder
import unnamed.LegalComponentModule
import unnamed.LegalSection
import unnamed.LegalViewModel
import unnamed.ListFragment
import unnamed.ListObserver
import unnamed.SubtitleObserver
import unnamed.ViewModelFactory
import unnamed.navigatorOf
import unnamed.replaceFragment
import unnamed.updateToolbar

/**
 * Activity responsible for showing legal information
 */
class LegalActivity : BaseActivity(), ListFragment.Listener, DetailFragment.Listener,
    ComponentHolder<LegalComponent> {

  @Inject lateinit var viewModelFactory: ViewModelFactory

  private val navigator by navigatorOf(this)

  /**
   * Resolved lazily on first use, which must come after injection has set viewModelFactory.
   */
  private val viewModel by ViewModelLazy(LegalViewModel::class, { viewModelStore }, { viewModelFactory })

  private lateinit var component: LegalComponent

  fun buildComponent(): LegalComponent {
    // Throws if the application has no LegalComponentBuilder registered, because a null result
    // cannot be cast.
    val builder = (application as HasSubcomponentBuilders).subcomponentBuilders()
        .get(LegalComponentBuilder::class.java)
        ?.get() as LegalComponentBuilder
    // Either extra is null when the intent has no extras or lacks that key.
    val legalActivity = intent.extras?.getString("URL")
    val legalArea = intent.extras?.getString("EXTRA_LEGAL_AREA_SELECTED_SECTION")

    return builder.module(LegalComponentModule(LegalArguments(legalActivity, legalArea)))
        .build()
  }

  override fun getComponent(): LegalComponent {
    // Throws if called before onCreate has assigned the component.
    return component
  }

  /**
   * Builds and injects the component, sets up the toolbar and observes the viewmodel
   *
   * @param savedInstanceState [Bundle] the saved instance state of the activity created
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    // Fragments restored by super.onCreate may call getComponent, so the component is built and
    // injected first.
    component = buildComponent()
        .also { it.inject(this) }
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_legal)
    findViewById<YooxToolbar>(R.id.toolbar)
        .setNavigationOnClickListener { onBackPressed() }

    // Observers follow the activity lifecycle, so updates arrive only while it is started.
    viewModel.detail().observe(this, DetailObserver(this))
    viewModel.list().observe(this, ListObserver(this))
    viewModel.subtitle().observe(this, SubtitleObserver(this))
  }

  /**
   * Shows a detail fragment on the navigation stack
   *
   * @param legalSection [LegalSection] the section to be shown
   */
  fun showDetail(legalSection: LegalSection) {
    // Not added to the back stack, so Back from this screen finishes the activity.
    replaceFragment(DetailFragment.newInstance(legalSection),
        "DETAIL_FRAGMENT_TAG", containerViewId = R.id.legal_fragment_container)
  }

  override fun showDetailAnimated(legalSection: LegalSection) {
    // Added to the back stack, so Back pops to the previous fragment with the reverse slide.
    replaceFragment(DetailFragment.newInstance(legalSection),
        "DETAIL_FRAGMENT_TAG", addToBackStack = true, containerViewId = R.id.legal_fragment_container,
        enterAnim = R.anim.slide_in_from_right, exitAnim = R.anim.slide_out_to_left,
        popEnterAnim = R.anim.slide_in_from_left, popExitAnim = R.anim.slide_out_to_right)
  }

  /**
   * Shows a list fragment on the navigation stack
   *
   * @param legalSectionList [LegalSection] the list of sections to be shown
   */
  fun showList(legalSectionList: List<LegalSection>) {
    // Not added to the back stack, like showDetail.
    replaceFragment(ListFragment.newInstance(legalSectionList),
        "LIST_FRAGMENT_TAG", containerViewId = R.id.legal_fragment_container)
  }

  /**
   * Updates the toolbar subtitle with the given value.
   *
   * @param subtitle [String] the subtitle to be shown
   */
  override fun setToolbarSubtitle(subtitle: String) {

    findViewById<YooxToolbar>(R.id.toolbar)
        .updateToolbar {
          findViewById<YooxToolbar>(R.id.toolbar).setSubtitle(subtitle)
        }

  }

  /**
   * Pops the last element from the navigation stack. If the stack is empty then
   * finish the activity
   */
  override fun onBackPressed() {
    // With no back stack entries, finish instead of popping.
    if (supportFragmentManager.backStackEntryCount < 1) {
      finish()
    } else {
      // The subtitle is cleared before popping back.
      findViewById<YooxToolbar>(R.id.toolbar).updateToolbar {
        findViewById<YooxToolbar>(R.id.toolbar).setSubtitle("")
      }
      super.onBackPressed()
    }
  }
}
