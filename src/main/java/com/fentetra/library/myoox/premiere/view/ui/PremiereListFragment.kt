/*
 * Shows the user's Premiere entries from the presenter, lets the user switch each entry's alert on
 * or off, open a search for an entry, and pick entries to delete from a contextual action bar. The
 * fragment attaches itself to the presenter in onViewCreated and asks for the list on every
 * onResume. The presenter answers through the PremiereView callbacks, which build a new adapter on
 * each load. The adapter reports taps and switch changes back through the listener methods, and
 * these are passed on to the presenter. The adapter, mCab and editButton are the state these paths
 * share.
 */
package com.fentetra.library.myoox.premiere.view.ui

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.dragselectrecyclerview.DragSelectRecyclerView
import com.afollestad.materialcab.MaterialCab
import com.fentetra.library.R
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.myoox.premiere.presenter.PremierePresenter
import com.fentetra.library.myoox.premiere.view.PremiereView
import com.fentetra.library.myoox.premiere.view.adapter.PremiereListRecyclerAdapter
import com.fentetra.library.utils.extensions.setClickListenerForMenuItem
import com.fentetra.library.utils.extensions.setCustomTitle
import com.fentetra.library.utils.font.FontSelector
import com.fentetra.library.utils.intent.request.NavigationRequest
import com.fentetra.library.utils.recyclerview.itemdecoration.SpacesItemDecoration
import com.fentetra.library.utils.widgets.localizable.YooxTextView
import com.fentetra.sdk.models.entities.mini.myoox.Premiere
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_premiereslist.view.*
import timber.log.Timber

class PremiereListFragment : BaseFragment(), PremiereView, PremiereListRecyclerAdapter.PremiereListAdapterListener {
    /**
     * Set inside the showCab builder and cleared by hideCab, so it is non-null only while this
     * fragment has an action bar open.
     */
    private var mCab: MaterialCab? = null
    /**
     * Stays null until the presenter's first list response and is replaced on every load, so each
     * use of it is null-safe.
     */
    private var premiereListAdapter: PremiereListRecyclerAdapter? = null

    private var premiereListFragmentListener: PremiereListFragmentListener? = null

    /**
     * Taken from the inflated toolbar menu in setupViews, then hidden or shown to match whether
     * the list has results.
     */
    private var editButton: MenuItem? = null

    @Inject
    lateinit var presenter: PremierePresenter

    @Inject
    lateinit var fontSelector: FontSelector

    companion object {
        fun newInstance(): PremiereListFragment = PremiereListFragment().apply {
            arguments = Bundle(0)
        }

        /**
         * A dp value; setupAdapter multiplies it by the screen density to get pixels.
         */
        private const val SPACE_ITEM_DECORATOR_PIXEL = 4
    }

    /**
     * Returns true only once an adapter exists and it reports that it is editing.
     */
    fun isEditMode(): Boolean = premiereListAdapter != null && premiereListAdapter?.isEditing == true

    override fun onAttach(context: Context) {
        // Injection runs first so the lateinit presenter and fontSelector are set before any later
        // attach or view code reads them.
        YooxApplication.getApplicationComponent(context).inject(this)
        super.onAttach(context)
        val parent = parentFragment
        val name = javaClass.name
        // The listener is the hosting context or, failing that, the parent fragment
        premiereListFragmentListener = when {
            context is PremiereListFragmentListener -> context
            parent is PremiereListFragmentListener -> parent
            else -> {
                val message = "Parents of " + name + " must implement " +
                        PremiereListFragmentListener::class.java.simpleName + " interface"
                val exception = IllegalStateException(message)
                Timber.e(message)
                throw exception
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_premiereslist, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        presenter.attachView(this)
    }

    private fun setupViews() {
        // The forced unwraps rely on setupViews being called only from onViewCreated, when the
        // view exists.
        view!!.toolbar.inflateMenu(R.menu.menu_edit)
        view!!.toolbar.setTitleFromKey("myoox_premiere_title")
        editButton = view!!.toolbar.menu.findItem(R.id.menu_edit)
        view!!.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // Forces the adapter into edit mode, opens the action bar with a count of 0 and hides the
        // header. If no list has loaded yet, the adapter is null and only the bar appears.
        view!!.toolbar.setClickListenerForMenuItem(R.id.menu_edit) {
            premiereListAdapter?.isForceEditing = true
            showCab(0)
            view!!.findViewById<YooxTextView>(R.id.premiereListHeader).visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // The list is fetched again on each resume, so returning to the screen always rebuilds the
        // adapter.
        presenter.getPremiereList()
        presenter.trackPremiereListScreen()
    }

    //
    // Action Mode
    // -------------------------------------------------------------------------------------------------------------
    //

    private fun showCab(selectedItems: Int) {
        activity?.let {
            // The onCreate and onUpdate callbacks both use onCabCreated, so the remove item is
            // localized again each time the bar is re-attached with a new count.
            MaterialCab.attach(it as AppCompatActivity, R.id.cab_stub) {
                backgroundColorRes(R.color.white)
                menuRes = R.menu.premiere_am_menu
                closeDrawableRes = R.drawable.ic_clear_dark_24dp
                onCreate { cab, menu -> onCabCreated(cab, menu) }
                onUpdate { cab, menu -> onCabCreated(cab, menu) }
                onSelection { onCabItemClicked(it) }
                onDestroy { onCabFinished(it) }
                mCab = this
                // The title is just the selection count, for example "3" when three rows are
                // checked.
                setCustomTitle(selectedItems.toString(), it, fontSelector)
            }
        }
    }

    private fun hideCab() {
        // Destroying the bar runs the onDestroy callback registered in showCab, which goes to
        // onCabFinished and clears the selection.
        if (mCab != null && MaterialCab.isActive) {
            MaterialCab.destroy()
            mCab = null
        }
    }

    fun onEdit() {
        if (premiereListAdapter != null && premiereListAdapter!!.isEditing) {
            hideCab()
        }
        // The header is hidden while the adapter is editing and shown otherwise.
        view!!.findViewById<YooxTextView>(R.id.premiereListHeader).visibility = if (premiereListAdapter != null && premiereListAdapter!!.isEditing) View.GONE else View.VISIBLE
    }

    private fun showNoResult() {
        view!!.findViewById<DragSelectRecyclerView>(R.id.premiere_list).visibility = View.GONE
        view!!.findViewById<YooxTextView>(R.id.premiereListHeader).visibility = View.GONE
        view!!.findViewById<YooxTextView>(R.id.premiereListNoResults).visibility = View.VISIBLE
        editButton?.isVisible = false
    }

    private fun hideNoResult() {
        view!!.findViewById<DragSelectRecyclerView>(R.id.premiere_list).visibility = View.VISIBLE
        view!!.findViewById<YooxTextView>(R.id.premiereListHeader).visibility = View.VISIBLE
        view!!.findViewById<YooxTextView>(R.id.premiereListNoResults).visibility = View.GONE
        editButton?.isVisible = true
    }

    //
    // PremiereView
    // -------------------------------------------------------------------------------------------------------------
    //

    override fun onGetPremiereListSuccess(premiereList: List<Premiere>, privacyPolicy: String) {
        // Restores the list and header views in case an earlier load showed the empty state.
        hideNoResult()
        // A fresh adapter is built, so any earlier selection or pending selectedSwitch is dropped.
        setupAdapter(privacyPolicy)
        premiereListAdapter?.premiereList = premiereList.toMutableList()
        view!!.premiere_list.adapter = premiereListAdapter
    }

    override fun onGetPremiereListSuccessNoResult(privacyPolicy: String) {
        setupAdapter(privacyPolicy)
        // In the empty case the adapter is never set on the RecyclerView; the list view is simply
        // hidden.
        premiereListAdapter?.premiereList = arrayListOf()
        showNoResult()
    }

    private fun setupAdapter(privacyPolicy: String) {
        premiereListAdapter = PremiereListRecyclerAdapter(this, privacyPolicy) { presenter.onLinkClicked(it) }

        // Uses system display metrics; for example, a density of 2.0 gives 4 × 2.0 = 8 px of
        // spacing on each side.
        val space = (SPACE_ITEM_DECORATOR_PIXEL * Resources.getSystem().displayMetrics.density).toInt()
        val itemDecoration: RecyclerView.ItemDecoration = SpacesItemDecoration(
                space,
                space,
                space,
                space
        )

        view!!.premiere_list.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // setupAdapter runs on every load, so the decoration is added only the first time;
        // otherwise the spacing would stack up.
        if (view!!.premiere_list.itemDecorationCount == 0) {
            view!!.premiere_list.addItemDecoration(itemDecoration)
        }
    }

    override fun onSetAlertSuccess() {
        // onSetSelectedSwitch stored the switch before the alert request was sent. On success it
        // is simply forgotten.
        premiereListAdapter?.selectedSwitch = null
    }

    override fun onSetAlertError() {
        // On failure the switch is flipped back so it matches the unchanged alert state, and then
        // it is forgotten.
        premiereListAdapter?.selectedSwitch?.toggle()
        premiereListAdapter?.selectedSwitch = null
    }

    override fun onDeletePremiereItem() {
        // After a delete, the action bar closes, forced editing ends and the list is reloaded,
        // which rebuilds the adapter.
        hideCab()
        premiereListAdapter?.isForceEditing = false
        presenter.getPremiereList()
    }

    //
    // PremiereListAdapterListener
    // -------------------------------------------------------------------------------------------------------------
    //

    override fun onAlertStatusChanged(premiereId: Int, isPremiereEnabled: Boolean) {
        presenter.setPremiereAlert(premiereId, isPremiereEnabled)
    }

    override fun onGoToPremiereSearch(premiere: Premiere) {
        premiereListFragmentListener?.goToPremiereSearch(premiere)
    }

    override fun onSetSelectedSwitch(alertStatus: SwitchCompat) {
        premiereListAdapter?.selectedSwitch = alertStatus
    }

    //
    // SelectListener
    // -------------------------------------------------------------------------------------------------------------
    //

    override fun onClick(index: Int) {
        // In edit mode a tap toggles the row's selection. The bar title follows the count, for
        // example two selected rows show "2". Deselecting the last row closes the bar.
        if (premiereListAdapter != null && premiereListAdapter!!.isEditing) {
            premiereListAdapter?.toggleSelected(index)
            val selectedLength = premiereListAdapter?.selectedIndices?.size ?: 0
            if (selectedLength > 0) showCab(selectedLength) else hideCab()
        } else {
            // Outside edit mode a tap opens the search for the entry at that index, which must be
            // within premiereList.
            premiereListAdapter?.run {
                onGoToPremiereSearch(premiereList[index])
            }
        }
    }

    //
    // Callback
    // -------------------------------------------------------------------------------------------------------------
    //

    private fun onCabCreated(cab: MaterialCab, menu: Menu): Boolean {
        menu.run {
            localizeMenuItem(findItem(R.id.menu_remove))
        }

        return true
    }

    private fun onCabItemClicked(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_remove) {
            // The count is passed to the presenter even when it is zero, but a delete is only
            // requested when at least one row is selected.
            val selectedLength = premiereListAdapter?.selectedIndices?.size ?: 0
            presenter.setDeletingCount(selectedLength)
            if (selectedLength > 0) {
                // Falls back to an empty list if the adapter is missing.
                val toDelete = premiereListAdapter?.selectedValues ?: listOf<Premiere>()
                presenter.delete(toDelete)
            }
        }

        return true
    }

    private fun onCabFinished(cab: MaterialCab): Boolean {
        // When the bar closes, the selection and checkmarks are cleared, the header returns and
        // forced editing ends. A full redraw then removes the edit state from every row.
        premiereListAdapter?.apply {
            clearSelected()
            resetCheckmarks()
        }
        view!!.findViewById<YooxTextView>(R.id.premiereListHeader).visibility = View.VISIBLE
        premiereListAdapter?.isForceEditing = false
        premiereListAdapter?.notifyDataSetChanged()
        return true
    }

    // -------------------------------------------------------------------------------------------------------------

    interface PremiereListFragmentListener {
        /**
         * Implemented by the hosting context or the parent fragment, whichever onAttach finds
         * first.
         */
        fun goToPremiereSearch(premiere: Premiere)
    }

    override fun goTo(navigationRequest: NavigationRequest) {
        // The request is dropped when the fragment is not attached to an activity.
        activity?.let {
            navigationRequest.start(it)
        }
    }
}
