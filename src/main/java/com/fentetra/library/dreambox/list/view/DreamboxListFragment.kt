/*
 * Shows the user's dreambox items in a two-column grid with a toolbar, a shopping-bag button and a
 * contextual action bar for selecting and deleting items. Dependencies are injected in onAttach.
 * onViewCreated then builds the list, attaches this view to the presenter, rewires any delete
 * dialog that survived recreation, and finally starts the presenter. The presenter drives the
 * screen through the DreamboxListView callbacks, while adapter clicks and selection counts come
 * back here to toggle selection and the action bar. Edit mode is read from the adapter and also
 * decides the back state reported to the host.
 */
package com.fentetra.library.dreambox.list.view

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialcab.MaterialCab
import com.fentetra.library.R
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.core.ConfirmDialog
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.dreambox.list.presenter.DreamboxListPresenter
import com.fentetra.library.dreambox.list.view.adapter.DreamboxItemAdapter
import com.fentetra.library.dreambox.list.view.adapter.DreamboxListItem
import com.fentetra.library.home.main.view.FragmentWithBackState
import com.fentetra.library.home.main.view.FragmentWithScroll
import com.fentetra.library.utils.extensions.animateChange
import com.fentetra.library.utils.extensions.setClickListenerForMenuItem
import com.fentetra.library.utils.extensions.setCustomTitle
import com.fentetra.library.utils.font.FontSelector
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.library.utils.intent.request.NavigationRequest
import com.fentetra.library.utils.recyclerview.itemdecoration.BottomSpaceItemDecoration
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.sdk.utils.images.ItemImageUrlGenerator
import com.fentetra.support.models.dreambox.ParcelableDreamBoxItem
import com.fentetra.support.models.hateoas.SupportLink
import kotlinx.android.synthetic.main.fragment_dreambox.view.*
import javax.inject.Inject

class DreamboxListFragment : BaseFragment(),
    FragmentWithBackState,
    DreamboxListView,
    DreamboxItemAdapter.ClickListener,
    FragmentWithScroll {

    companion object {
        /**
         * When toolbarStyle is null the key is left out of the bundle, so the later getInt in
         * onViewCreated falls back to Bundle's default of 0.
         */
        fun newInstance(toolbarStyle: Int? = null): DreamboxListFragment {
            val fragment = DreamboxListFragment()

            fragment.arguments = Bundle(1).apply {
                toolbarStyle?.let {
                    putInt(DREAMBOX_TOOLBAR_STYLE, it)
                }
            }

            return fragment
        }

        private const val CONFIRMATION_DELETE_TAG = "CONFIRMATION_DELETE_TAG"
        private const val DREAMBOX_TOOLBAR_STYLE = "DREAMBOX_TOOLBAR_STYLE"
        private const val COLUMNS_COUNT = 2
        /**
         * Converted to pixels with the system density in initDreamBoxList, e.g. 4 dp at density
         * 2.0 gives 8 px of bottom spacing.
         */
        private const val SPACE_ITEM_DECORATOR_PIXEL = 4 //dp value
    }

    @Inject lateinit var presenter: DreamboxListPresenter
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var imageUrlGenerator: ItemImageUrlGenerator
    @Inject lateinit var labelService: LabelService
    @Inject lateinit var fontSelector: FontSelector

    /**
     * Stays null until initDreamBoxList runs, so every use goes through a safe call.
     */
    private var itemAdapter: DreamboxItemAdapter? = null

    /**
     * Holds the action bar from the last showCab; hideCab clears it only when MaterialCab also
     * reports an active bar.
     */
    private var cab: MaterialCab? = null

    /**
     * A listener is built for each dialog instance, so the removal uses the items captured by that
     * dialog rather than the adapter's current selection.
     */
    private fun deleteConfirmOkListener(dialog: DeleteConfirmDialogFragment) = object : ConfirmDialog.ConfirmDialogOkListener {
        override fun onDialogFragmentDismiss() {
            // The dialog keeps the selection it opened with, so one restored after the screen
            // is recreated still deletes it.
            presenter.onRemoveItemsFromDreamBox(dialog.selectedItems)
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields are set before any later
        // lifecycle step reads them.
        YooxApplication.getApplicationComponent(context).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_dreambox, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().toolbar.inflateMenu(R.menu.menu_dreambox)

        // Forces edit mode from the menu even with nothing selected, and opens the action bar with
        // a count of 0.
        requireView().toolbar.setClickListenerForMenuItem(R.id.menu_dreambox) {
            itemAdapter?.isForceEditing = true
            activity?.let { showCab(it as AppCompatActivity, 0) }
            presenter.onTrackSelectDreamBoxItemsMenuClick()
        }

        val toolbarStyle = DreamboxListView.ToolbarStyle.fromInt(arguments?.getInt(DREAMBOX_TOOLBAR_STYLE))

        // Only the WithBack style gets a navigation icon and a full-width, start-aligned title.
        if (toolbarStyle == DreamboxListView.ToolbarStyle.WithBack) {
            requireView().toolbar.setNavigationIcon(R.drawable.ic_arrow_back_big)
            requireView().toolbar.setNavigationOnClickListener {
                // The presenter is told about the back tap before the activity handles it.
                presenter.onBack()
                activity?.onBackPressed()
            }
            requireView().toolbar_title.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            requireView().toolbar_title.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
        }

        initDreamBoxList()
        // Attaching precedes the dialog lookup and start, so a restored confirmation dialog and
        // the presenter's first callbacks find a ready view and adapter.
        presenter.attachView(this)

        (parentFragmentManager.findFragmentByTag(CONFIRMATION_DELETE_TAG) as? DeleteConfirmDialogFragment)
            ?.let { it.setOnConfirmDialogOkListener(deleteConfirmOkListener(it)) }

        requireView().shopping_bag_fab.setOnClickListener { presenter.onFABTap() }

        // The presenter starts with true for every style except WithBack.
        presenter.start(toolbarStyle != DreamboxListView.ToolbarStyle.WithBack)
    }

    private fun initDreamBoxList() {
        // Bottom spacing added under each grid item.
        val spaceItemDecoration =
            BottomSpaceItemDecoration((SPACE_ITEM_DECORATOR_PIXEL * Resources.getSystem().displayMetrics.density).toInt())

        requireView().dreambox_item_list.addItemDecoration(spaceItemDecoration)
        // Always reuse the same view holder when an item is updated
        requireView().dreambox_item_list.itemAnimator = object : DefaultItemAnimator() {
            override fun canReuseUpdatedViewHolder(
                viewHolder: RecyclerView.ViewHolder,
                payloads: MutableList<Any>
            ): Boolean {
                // Returning true lets the partial rebinds from onLongClick update the existing
                // holders in place.
                return true
            }
        }

        val adapter = DreamboxItemAdapter(
            clickListener = this,
            imageUrlGenerator = imageUrlGenerator,
            onBannerActionTap = presenter::onBannerTap,
            onBannerBackTap = presenter::onBack,
            onPrivacyPolicyClick = { url -> activity?.let { navigator.fromUrl(url).start(it) } }
        )

        requireView().dreambox_item_list.layoutManager = GridLayoutManager(context, COLUMNS_COUNT).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Each item sets how many of the 2 columns it covers; a spanSize of 2 fills a
                    // whole row, and a position with no item falls back to 1.
                    return adapter.getItemAtPosition(position)?.spanSize ?: 1
                }
            }
        }

        itemAdapter = adapter
        requireView().dreambox_item_list.adapter = itemAdapter
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    /**
     * Builds the list items from the link, the items and the privacy label, then shows the list,
     * hides the empty view and closes any open action bar.
     */
    override fun showItems(link: SupportLink?, items: List<ParcelableDreamBoxItem>) {
        val dreamBoxListItems = DreamboxListItem.fromData(
            link = link,
            items = items,
            privacyPolicyText = labelService.get("gdpr_readPrivacyPolicy_dscl")
        )
            itemAdapter?.replaceData(dreamBoxListItems)
            requireView().dreambox_item_list.visibility = View.VISIBLE
            requireView().dreambox_item_list_no_results.visibility = View.GONE
        hideCab()
    }

    override fun showNoItems() {
        requireView().dreambox_item_list_no_results.visibility = View.VISIBLE
    }

    override fun setTitle(toolbarTitle: String) {
        requireView().toolbar_title.text = toolbarTitle
    }

    override fun clearSelection() {
        itemAdapter?.clearSelected()
    }

    override fun showConfirmationDelete(confirmationMessage: String) {
        // The dialog receives the selection at the moment it is shown, or an empty list when there
        // is no adapter.
        DeleteConfirmDialogFragment.newInstance(confirmationMessage, itemAdapter?.selectedItems ?: emptyList()).apply {
            setOnConfirmDialogOkListener(deleteConfirmOkListener(this))
            show(this@DreamboxListFragment.parentFragmentManager, CONFIRMATION_DELETE_TAG)
        }
    }

    override fun onClick(index: Int, item: ParcelableDreamBoxItem) {
        // In edit mode a tap toggles selection; otherwise it opens the item's detail screen.
        if (isInEditMode) {
            itemAdapter?.toggleSelected(index)
        } else {
            navigator.dreamBoxItemDetail(item).start(activity)
        }
    }

    override fun onLongClick(index: Int) {
        // Drag selection starts at the pressed index, and every item is notified with a true
        // payload so it redraws its selection state without a full rebind.
        requireView().dreambox_item_list.setDragSelectActive(true, index)
        itemAdapter?.apply { notifyItemRangeChanged(0, itemCount, true) }
        presenter.onTrackLongClickMultiSelection()
    }

    override fun onSelectionChanged(count: Int) {
        // A positive count shows or updates the action bar with that count; zero closes it.
        activity?.apply {
            if (count > 0) showCab(this, count)
            else hideCab()
        }
    }

    private fun showCab(activity: FragmentActivity, count: Int): MaterialCab? {
        // The create and update callbacks both relabel the delete item, so the label is set
        // whether the bar is new or only refreshed.
        MaterialCab.attach(activity as AppCompatActivity, R.id.cab_stub) {
            backgroundColorRes(R.color.white)
            menuRes = R.menu.dreambox_contextual_menu
            closeDrawableRes = R.drawable.ic_clear_dark_24dp
            onCreate { cab, menu -> onCabCreated(cab, menu) }
            onUpdate { cab, menu -> onCabCreated(cab, menu) }
            onSelection { onCabItemClicked(it) }
            onDestroy { onCabFinished(it) }
            cab = this
            // The title text comes from the presenter for the current count and is styled with the
            // font selector.
            this@DreamboxListFragment.context?.let { setCustomTitle(presenter.getCABTitle(count), it, fontSelector) }
        }
        return cab
    }

    private fun hideCab() {
        // Both checks must pass, so a bar not opened by this fragment is left alone.
        if (cab != null && MaterialCab.isActive) {
            MaterialCab.destroy()
            cab = null
        }
    }

    /**
     * Leaves edit mode and clears the selection before telling the presenter the bar has closed.
     */
    private fun onCabFinished(cab: MaterialCab?): Boolean {
        clearEdit()
        presenter.onCabFinished()

        return true
    }

    private fun onCabItemClicked(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_delete)
            // The presenter receives the selected count (0 without an adapter); it answers through
            // showConfirmationDelete.
            presenter.onDelete(itemAdapter?.selectedItems?.size ?: 0)

        return true
    }

    private fun onCabCreated(cab: MaterialCab, menu: Menu): Boolean {
        // The title set in the menu resource is used as a label key and replaced with the text
        // that labelService returns for it.
        val deleteText = menu.findItem(R.id.menu_delete).title.toString()
        menu.findItem(R.id.menu_delete).title = labelService.get(deleteText)

        return true
    }

    override fun revealCart(request: NavigationRequest) {
        // Opens the request with a shared-element transition from the shopping-bag button, using
        // the transition name from resources.
        activity?.let { activity ->
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                activity,
                requireView().shopping_bag_fab,
                getString(R.string.shopping_bag_fab_transition)
            )

            request.start(activity, options.toBundle())
        }
    }

    override fun goTo(navigationRequest: NavigationRequest) {
        activity?.let { navigationRequest.start(it) }
    }

    /**
     * Back is reported as handled only while the adapter is in edit mode; restoreBackState then
     * closes the action bar.
     */
    override fun hasBackState() = isInEditMode

    private val isInEditMode: Boolean
        get() = itemAdapter?.isEditing ?: false

    override fun restoreBackState() {
        hideCab()
    }

    /**
     * Turns off forced editing and drops all selections; onCabFinished calls it when the action
     * bar closes.
     */
    private fun clearEdit() {
        itemAdapter?.isForceEditing = false
        itemAdapter?.clearSelected()
    }

    override fun showLoading() {
        requireView().root_view.animateChange {
            requireView().loader.visibility = View.VISIBLE
        }
    }

    override fun dismissLoading() {
        requireView().root_view.animateChange {
            requireView().loader.visibility = View.GONE
        }
    }

    override fun onPause() {
        // The presenter is paused before the fragment's own pause, and onDestroy follows the same
        // order.
        presenter.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun scrollToTop() {
        // Smoothly scrolls the grid back to its first item.
        requireView().dreambox_item_list.smoothScrollToPosition(0)
    }

}
