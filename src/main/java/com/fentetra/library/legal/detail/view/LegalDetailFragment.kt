/*
 * Shows one legal item that newInstance stores in the fragment's arguments. On attach it gets its
 * presenter injected and requires the host activity to implement ToolbarManager. Once the view
 * exists it attaches itself to the presenter and starts it for tracking. It then puts the item's
 * title in the toolbar subtitle and renders the item's body as HTML.
 */
package com.fentetra.library.legal.detail.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fentetra.library.R
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.legal.detail.presenter.LegalDetailPresenter
import com.fentetra.library.utils.extensions.setHtml
import com.fentetra.library.utils.widgets.localizable.YooxTextView
import com.fentetra.support.models.legal.ParcelableLegalItem
import javax.inject.Inject
import timber.log.Timber

class LegalDetailFragment : BaseFragment(), LegalDetailView {

	/**
	 * Listener definition
	 */
	interface ToolbarManager {

		fun setSubtitle(subtitle: String?)
	}

	/**
	 * Presenter
	 */
	@Inject
	lateinit var presenter: LegalDetailPresenter

	/**
	 * Callback
	 */
	private lateinit var toolbarManager: ToolbarManager

	/**
	 * ViewController lifecycle
	 */
	override fun onAttach(context: Context) {
		// Injection runs before super.onAttach, so the presenter field is set before any later
		// lifecycle callback uses it.
		YooxApplication.getApplicationComponent(context).inject(this)
		super.onAttach(context)

		// The hosting activity must provide the toolbar
		if (context !is ToolbarManager) {
			// The exception is logged and then thrown, so a host without ToolbarManager fails at
			// attach instead of leaving toolbarManager uninitialised.
			val e = IllegalStateException("Parent activity of ${javaClass.name} must implement " +
					"${ToolbarManager::class.java.simpleName} interface")
			Timber.e(e)
			throw e
		}
		toolbarManager = context
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return inflater.inflate(R.layout.fragment_legal_detail, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		presenter.attachView(this)

		// The presenter starts before the subtitle and body are filled in, and it runs whether or
		// not an item was passed.
		presenter.start()

		// If the arguments or the item are missing, the subtitle and body are skipped and the
		// layout keeps its default text.
		arguments?.getParcelable<ParcelableLegalItem>(LEGAL_ITEM_ARG)?.let {
			toolbarManager.setSubtitle(it.title)

			val body = requireView().findViewById<YooxTextView>(R.id.legal_detail_text)

			body.setHtml(it.body)
		}
	}

	companion object {

		private const val LEGAL_ITEM_ARG = "LEGAL_ITEM_ARG"

		fun newInstance(item: ParcelableLegalItem) = LegalDetailFragment().apply {
			// Bundle(1) sizes the arguments for the single parcelable item.
			arguments = Bundle(1).apply { putParcelable(LEGAL_ITEM_ARG, item) }
		}
	}
}
