/*
 * A four-tab bottom navigation bar in which each tab pairs a clickable area with a checkbox icon,
 * and the checked icon marks the selected tab. Clicks go to the injected presenter: a click on an
 * unchecked tab asks it to select that tab, while a click on the checked tab fires the
 * scroll-to-top callback and asks it to track. The presenter answers through the show methods,
 * which check one icon and forward to the host callbacks that bind stores. Until bind runs, those
 * callbacks are null, so a presenter call before then only changes which icon is checked.
 */
package com.fentetra.library.utils.widgets

import android.annotation.TargetApi
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import com.fentetra.library.R
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.home.main.presenter.BottomNavigationPresenter
import com.fentetra.library.home.main.view.BottomNavigationView
import com.fentetra.library.utils.display.DisplayUtils
import com.fentetra.library.utils.extensions.setDebouncingOnClickListener
import com.fentetra.library.utils.font.FontSelector
import com.fentetra.library.utils.intent.request.NavigationRequest
import com.fentetra.sdk.services.label.LabelService
import javax.inject.Inject

class YooxBottomNavigationCustomView : FrameLayout, BottomNavigationView {

    /**
     * With JvmOverloads, Kotlin also generates the one- and two-argument constructors that layout
     * inflation and plain code calls use.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    @TargetApi(21)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * These are filled by the application component in init, except in edit mode, where they stay
     * uninitialized.
     */
    @Inject lateinit var presenter: BottomNavigationPresenter
    @Inject lateinit var labelService: LabelService
    @Inject lateinit var displayUtils: DisplayUtils
    @Inject lateinit var fontSelector: FontSelector

    /**
     * Stored by bind and invoked whenever the already checked tab is clicked again.
     */
    private var onScrollToTopListener: (() -> Unit)? = null

    private val yHomeTab: Tab
    private val searchTab: Tab
    private val dreamboxTab: Tab
    private val myooxTab: Tab

    private val tabs: List<Tab>

    private var onShowHomeListener: ((yHomeUrl: String?) -> Unit)? = null
    private var onShowSearchListener: (() -> Unit)? = null
    private var onShowDreamBoxListener: (() -> Unit)? = null
    private var onShowMyooxListener: ((subsection: BottomNavigationView.Tab.Myoox.SubSection?) -> Unit)? = null
    private var onNavigateToListener: ((navigationRequest: NavigationRequest) -> Unit)? = null

    /**
     * Set to true right after inflation so the presenter sees it as true before the view reaches a
     * window; the attach and detach overrides keep it current afterwards.
     */
    private var isViewAdded: Boolean = false

    init {

        // Passing true for attachToRoot adds the inflated children to this view, which is what
        // lets the findViewById calls below find the areas and icons.
        LayoutInflater.from(context).inflate(R.layout.widget_yoox_bottom_navigation_view, this, true)
        isViewAdded = true

        // In edit mode the application component is not available, so injection and presenter
        // attachment are skipped.
        if (!isInEditMode) {
            YooxApplication.getApplicationComponent(context).inject(this)

        }

        yHomeTab = Tab(findViewById(R.id.yhome_area), findViewById(R.id.yhome_icon))
        searchTab = Tab(findViewById(R.id.search_area), findViewById(R.id.search_icon))
        dreamboxTab = Tab(findViewById(R.id.dreambox_area), findViewById(R.id.dreambox_icon))
        myooxTab = Tab(findViewById(R.id.myoox_area), findViewById(R.id.myoox_icon))


        tabs = listOf(yHomeTab, searchTab, dreamboxTab, myooxTab)

        // Which branch runs is decided at click time from the icon state. If the home icon is
        // checked, a click scrolls to top and tracks; otherwise it only asks the presenter to
        // select the tab.
        yHomeTab.setOnClickListener(
                selectListener = {
                    presenter.selectTab(BottomNavigationView.Tab.YHome)
                },
                reSelectListener = {
                    onScrollToTopListener?.invoke()
                    presenter.track(BottomNavigationView.Tab.YHome)
                }
        )


        searchTab.setOnClickListener(
                selectListener = {
                    presenter.selectTab(BottomNavigationView.Tab.Search)
                },
                reSelectListener = {
                    onScrollToTopListener?.invoke()
                    presenter.track(BottomNavigationView.Tab.Search)
                }
        )

        dreamboxTab.setOnClickListener(
                selectListener = {
                    presenter.selectTab(BottomNavigationView.Tab.DreamBox)
                },
                reSelectListener = {
                    onScrollToTopListener?.invoke()
                    presenter.track(BottomNavigationView.Tab.DreamBox)
                }
        )

        // A new Myoox with no subsection is built on each click, so a click never carries a
        // subsection.
        myooxTab.setOnClickListener(
                selectListener = {
                    presenter.selectTab(BottomNavigationView.Tab.Myoox())
                },
                reSelectListener = {
                    onScrollToTopListener?.invoke()
                    presenter.track(BottomNavigationView.Tab.Myoox())
                }
        )

        // This runs last so the tabs and click handlers exist before the presenter can call back
        // into the view.
        if (!isInEditMode) {
            presenter.attachView(this)
        }

    }

    fun bind(
            selectedTab: Int,
            subSection: String?,
            requiredUserEmail: String?,
            fromUrl: String?,
            onShowHome: (yHomeUrl: String?) -> Unit,
            onShowSearch: () -> Unit,
            onShowDreamBox: () -> Unit,
            onShowMyoox: (subsection: BottomNavigationView.Tab.Myoox.SubSection?) -> Unit,
            onNavigateTo: (navigationRequest: NavigationRequest) -> Unit,
            onScrollToTopListener: () -> Unit) {

        // The listeners are stored before presentView so that any show call it triggers reaches
        // the host.
        onShowHomeListener = onShowHome
        onShowSearchListener = onShowSearch
        onShowDreamBoxListener = onShowDreamBox
        onShowMyooxListener = onShowMyoox
        onNavigateToListener = onNavigateTo
        this.onScrollToTopListener = onScrollToTopListener

        presenter.presentView(selectedTab, subSection, requiredUserEmail, fromUrl)
    }

    override fun isViewAdded(): Boolean {
        return isViewAdded
    }

    override fun showHome(yhomeUrl: String?) {
        select(yHomeTab)
        onShowHomeListener?.invoke(yhomeUrl)
    }

    /**
     * The 200 ms delay is posted on this view's handler, and then showHome checks the home icon
     * and notifies the home listener.
     */
    override fun addHomeToBackStackWithDelay(yhomeUrl: String?) {
        postDelayed({
            showHome(yhomeUrl)
        }, 200)
    }

    override fun showSearch() {
        select(searchTab)
        onShowSearchListener?.invoke()
    }

    override fun showDreamBox() {
        select(dreamboxTab)
        onShowDreamBoxListener?.invoke()
    }

    override fun showMyoox(pendingSubSection: BottomNavigationView.Tab.Myoox.SubSection?) {
        select(myooxTab)
        onShowMyooxListener?.invoke(pendingSubSection)
    }

    /**
     * Only the navigation callback fires here, and the checked tab stays the same.
     */
    override fun showLogin(navigationRequest: NavigationRequest) {
        onNavigateToListener?.invoke(navigationRequest)
    }

    /**
     * The loop compares by identity and leaves exactly one icon checked. For example,
     * select(searchTab) checks the search icon and unchecks the home, dreambox and myoox icons.
     */
    private fun select(tab: Tab) {
        tabs.forEach {
            val result = it == tab

            it.selected = result
        }
    }

    /**
     * Myoox is matched by type because each click builds a new instance, while the other tabs are
     * matched by equality; a value that matches no branch changes nothing.
     */
    fun select(tab: BottomNavigationView.Tab) {

        when {
            tab == BottomNavigationView.Tab.YHome -> select(yHomeTab)
            tab == BottomNavigationView.Tab.Search -> select(searchTab)
            tab == BottomNavigationView.Tab.DreamBox -> select(dreamboxTab)
            tab is BottomNavigationView.Tab.Myoox -> select(myooxTab)
        }
    }

    private class Tab(private val area: View,
                      private val icon: CheckBox) {

        /**
         * The checkbox holds the only copy of the selected state.
         */
        var selected: Boolean
            get() = icon.isChecked
            set(value) {
                icon.isChecked = value
            }


        // A click on an unchecked tab selects it, a click on the checked tab re-selects it
        fun setOnClickListener(selectListener: () -> Unit, reSelectListener: () -> Unit) {

            area.setDebouncingOnClickListener {

                when (icon.isChecked) {
                    false -> selectListener()
                    true -> reSelectListener()
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // isViewAdded follows the window attachment from here on, becoming true on attach and
        // false on detach.
        isViewAdded = true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        isViewAdded = false
    }
}
