/*
 * Shows a list of legal items passed in through newInstance and leaves navigation to the host
 * activity. On attach it gets its presenter injected and requires the host to implement
 * LegalListFragmentCallback. Once the view exists it attaches to the presenter, builds the list
 * from its arguments and starts the presenter for tracking. A tap goes from the adapter to the
 * presenter, which calls goToItemDetail on this view, which passes the item on to the host.
 */
package com.fentetra.library.legal.list.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.R
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.legal.list.presenter.LegalListPresenter
import com.fentetra.support.models.legal.ParcelableLegalItem
import javax.inject.Inject
import timber.log.Timber

class LegalListFragment : BaseFragment(), LegalListView {

	/**
	 * Listener definition
	 */
	interface LegalListFragmentCallback {

		fun goToItemDetail(item: ParcelableLegalItem)
	}

	/**
	 * Callback
	 */
	lateinit var callback: LegalListFragmentCallback

	/**
	 * Presenter
	 */
	@Inject
	lateinit var presenter: LegalListPresenter

	/**
	 * ViewController lifecycle
	 */
	override fun onAttach(context: Context) {
		YooxApplication.getApplicationComponent(context).inject(this)
		super.onAttach(context)

		// The hosting activity must handle item navigation
		if (context !is LegalListFragmentCallback) {
			val e = IllegalStateException("Parent activity of ${javaClass.name} must implement " +
					"${LegalListFragmentCallback::class.java.simpleName} interface")
			Timber.e(e)
			throw e
		}
		callback = context
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return inflater.inflate(R.layout.fragment_legal_list, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		presenter.attachView(this)

		// Missing arguments give an empty list instead of a failure.
		val legalItems = arguments?.getParcelableArrayList<ParcelableLegalItem>(ARGS_LEGAL_ITEM_LIST) ?: emptyList()

		val decoration =  DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
		requireView().findViewById<RecyclerView>(R.id.legal_list).addItemDecoration(decoration)

		// Clicks go through the presenter instead of straight to callback, so each tap is tracked
		// as well as navigated.
		requireView().findViewById<RecyclerView>(R.id.legal_list).adapter = LegalItemAdapter(legalItems) { legalItem -> presenter.onLegalItemClick(legalItem) }

		presenter.start()
	}

	override fun goToItemDetail(item: ParcelableLegalItem) {
		callback.goToItemDetail(item)
	}

	companion object {

		private const val ARGS_LEGAL_ITEM_LIST = "ARGS_LEGAL_ITEM_LIST"

		fun newInstance(items: List<ParcelableLegalItem>)
			= LegalListFragment().apply { arguments = Bundle(1).apply {
				// The list is copied into an ArrayList because putParcelableArrayList accepts only
				// that type.
				putParcelableArrayList(ARGS_LEGAL_ITEM_LIST, ArrayList(items))
			} }
	}
}
