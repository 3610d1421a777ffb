/*
 * Shows a full-screen tutorial pager and reports page views and button clicks to a view model.
 * onCreate builds and injects the component before anything else, then wires the pager, its
 * page-change flow, the indicator and both buttons. Scroll events show or hide the next button;
 * Next reports the page and navigates onward, while Skip reports it and closes.
 */
package com.fentetra.library.myoox.superstar.styleadvisor.tutorial

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.BaseActivity
import unnamed.DismissEvent
import unnamed.HasComponent
import unnamed.HasSubcomponentBuilders
import unnamed.MyStyleTutorialViewModel
import unnamed.Navigator
import unnamed.PageScrolledEvent
import unnamed.PageSelectedEvent
import unnamed.StyleAdvisorComponent
import unnamed.StyleAdvisorComponentBuilder
import unnamed.TutorialBinding
import unnamed.TutorialEvent
import unnamed.TutorialPagerAdapter
import unnamed.pageChanges

public class MyStyleTutorialActivity : BaseActivity(), HasComponent<StyleAdvisorComponent> {

    @Inject
    public lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    public lateinit var navigator: Navigator

    public override lateinit var component: StyleAdvisorComponent

    private val binding: TutorialBinding by lazy(LazyThreadSafetyMode.NONE) { TutorialBinding.inflate(layoutInflater) }

    /**
     * One-based: pager item 0 is reported as page 1.
     */
    private val currentPageNumber: Int
        get() = binding.viewPager.currentItem + 1

    private val viewModel: MyStyleTutorialViewModel by viewModels { viewModelFactory }

    /**
     * Injection runs before super.onCreate, so viewModelFactory and navigator are set before any
     * use; if no builder is registered for the class, the null value fails the cast and onCreate
     * throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val builder = (application as HasSubcomponentBuilders)
            .subcomponentBuilders[StyleAdvisorComponentBuilder::class.java]?.get()
        component = (builder as StyleAdvisorComponentBuilder).build()
        component.inject(this)
        super.onCreate(savedInstanceState)
        hideSystemUi()
        setContentView(binding.root)
        binding.viewPager.adapter = TutorialPagerAdapter(this)
        // Collected in the lifecycle's coroutine scope, so collection stops when the activity is
        // destroyed.
        binding.viewPager.pageChanges()
            .onEach({ forwardEvent(it) })
            .launchIn(lifecycle.coroutineScope)
        binding.indicator.setupWithViewPager(binding.viewPager, false)
        binding.nextButton.setOnClickListener({ onNextClick(it) })
        binding.skipButton.setOnClickListener({ onSkipClick(it) })
    }

    private fun forwardEvent(event: TutorialEvent) {
        when (event) {
            is PageScrolledEvent -> when {
                // Once the pager settles on index 2 (offset 0), the next button is hidden;
                // settling on any other index shows it again, and mid-scroll offsets change
                // nothing. DismissEvent is ignored.
                event.position == 2 ->
                    if (event.positionOffset == 0f) {
                        binding.nextButton.visibility = View.GONE
                    }
                event.positionOffset == 0f ->
                    binding.nextButton.visibility = View.VISIBLE
            }
            is PageSelectedEvent ->
                viewModel.onPageSelected(currentPageNumber)
            is DismissEvent -> {
            }
        }
    }

    /**
     * Reports the page, starts the navigator's destination and then finishes, so the tutorial is
     * not left on the back stack.
     */
    private fun onNextClick(view: View) {
        viewModel.onNextClicked(currentPageNumber)
        navigateAway()
    }

    private fun navigateAway() {
        navigator.navigate()
            .start(this)
        finish()
    }

    private fun onSkipClick(view: View) {
        viewModel.onSkipClicked(currentPageNumber)
        finish()
    }

    private fun hideSystemUi() {
        // Toggles the immersive fullscreen flags on the decor view
        window.decorView.apply {
            // Xor flips each flag, so a flag that was already set would be cleared.
            systemUiVisibility = systemUiVisibility xor
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION xor View.SYSTEM_UI_FLAG_FULLSCREEN xor
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }
}
