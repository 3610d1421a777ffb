/*
 * Shows a list of addresses as swipeable rows and keeps the `isDefault` flag of each item in step
 * with the user's current choice. The adapter finds the starting default by `defaultAddressId`,
 * builds one `AddressItemViewHolder` per row, and gives each holder a callback. A row tap runs
 * that callback, which clears the flag on earlier rows, refreshes them and marks the tapped row.
 * The `InteractionMode` passed in decides whether rows act as a radio choice (cart) or as plain
 * clickable entries with a long-press swipe. `invalidateLastSelection` puts the flags back to the
 * starting default.
 */
package com.fentetra.library.myoox.addressbook.list.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.daimajia.swipe.SwipeLayout
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter
import com.fentetra.library.R
import com.fentetra.library.myoox.addressbook.AddressPreviewHelper
import com.fentetra.library.myoox.addressbook.AddressType
import com.fentetra.library.utils.extensions.indexOfFirstOrNull
import com.fentetra.support.models.address.ParcelableNativeAddressItemModel

/**
 * This [RecyclerSwipeAdapter] displays [ParcelableNativeAddressItemModel] items and provides a view for each of them.
 *
 * Differences between views from Cart and from Myoox are that the ones in Cart you can choose it with the radio button:
 * a single tap triggers address selection and the delete icon of the default address is made invisible so that it still
 * maintains the layout
 *
 * For the one from Myoox the whole layout is clickable: a single tap triggers the interaction listener and a long click on
 * the main information section opens the swipe layout to show the delete and the edit icons
 */
class ValidAddressAdapter(
	private val mData: List<ParcelableNativeAddressItemModel>,
	private val isJapan: Boolean,
	private val careOfLabel: String,
	private val addressType: AddressType,
	private val defaultAddressId: Int,
	private val interactionMode: InteractionMode,
	private val edit: (deletableMyooxAddress: ParcelableNativeAddressItemModel) -> Unit,
	private val delete: (deletableMyooxAddress: ParcelableNativeAddressItemModel) -> Unit
) : RecyclerSwipeAdapter<ValidAddressAdapter.AddressItemViewHolder>() {

	/**
	 * Position of the item whose id matches `defaultAddressId` when the adapter is built, or null
	 * if no item matches; it is not reassigned later.
	 */
	private var oldSelectedIndex: Int? = mData.indexOfFirstOrNull { it.id == defaultAddressId }
	private var selectedIndex: Int? = mData.indexOfFirstOrNull { it.id == defaultAddressId }

	/**
	 * Both indexes start from the same lookup, so `selectedIndex` is cleared here and later holds
	 * only a choice made by tapping a row. The items in `mData` are changed in place.
	 */
	init {
		setHasStableIds(true)
		mData.forEach { it.isDefault = false }
		selectedIndex?.let { mData[it].isDefault = true }
		if (oldSelectedIndex == selectedIndex) {
			selectedIndex = null
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressItemViewHolder {
		val itemView = LayoutInflater.from(parent.context).inflate(R.layout.recyclerview_valid_address_item, parent, false)
		// Each tap first unchecks the original default and any earlier choice and refreshes those
		// rows, then marks the tapped id. For example, with the default at 0, tapping row 2 and
		// then row 3 clears 0, then clears 0 and 2, leaving `selectedIndex` at 3.
		return AddressItemViewHolder(itemView, isJapan, careOfLabel, addressType, defaultAddressId, interactionMode, edit, delete) { id ->
			oldSelectedIndex?.let {
				mData[it].isDefault = false
				notifyItemChanged(it)
			}
			selectedIndex?.let {
				mData[it].isDefault = false
				notifyItemChanged(it)
			}
			selectedIndex = mData.indexOfFirstOrNull { it.id == id }
			selectedIndex?.let {
				mData[it].isDefault = true
			}
		}
	}

	override fun onBindViewHolder(viewHolder: AddressItemViewHolder, position: Int) {
		viewHolder.bindView(mData[position])
		// `mItemManger` from `RecyclerSwipeAdapter` tracks which positions have an open swipe, so
		// a recycled view gets the right open or closed state back.
		mItemManger.bindView(viewHolder.itemView, position)
	}

	override fun getItemCount() = mData.size

	/**
	 * Stable ids come from the address id, which matches `setHasStableIds(true)`; two items with
	 * the same id would confuse RecyclerView.
	 */
	override fun getItemId(position: Int) = mData[position].id.toLong()

	/**
	 * Tells the swipe item manager which view inside each row is the `SwipeLayout`.
	 */
	override fun getSwipeLayoutResourceId(position: Int) = R.id.swipe_layout


	/**
	 * Re-marks the original default and unmarks the tapped choice, refreshing both rows;
	 * `selectedIndex` itself keeps its value.
	 */
	fun invalidateLastSelection() {
		oldSelectedIndex?.let {
			mData[it].isDefault = true
			notifyItemChanged(it)
		}
		selectedIndex?.let {
			mData[it].isDefault = false
			notifyItemChanged(it)
		}
	}

	class AddressItemViewHolder(
		itemView: View,
		private val isJapan: Boolean,
		private val careOfLabel: String,
		private val addressType: AddressType,
		private val defaultAddressId: Int,
		private val interactionMode: InteractionMode,
		private val edit: (deletableMyooxAddress: ParcelableNativeAddressItemModel) -> Unit,
		private val delete: (deletableMyooxAddress: ParcelableNativeAddressItemModel) -> Unit,
		private val onAddressSelected: (Int) -> Unit
	) : RecyclerView.ViewHolder(itemView) {

		private val swipeLayout = itemView.findViewById<SwipeLayout>(R.id.swipe_layout)
		private val infoContainer = itemView.findViewById<ViewGroup>(R.id.addresslist_item_info_container)
		internal val name = itemView.findViewById<TextView>(R.id.addresslist_item_name)
		private val street = itemView.findViewById<TextView>(R.id.addresslist_item_street)
		private val cityStateZip = itemView.findViewById<TextView>(R.id.addresslist_item_city_state_zip)
		private val overflow = itemView.findViewById<ImageButton>(R.id.addresslist_item_overflow)
		private val editButton = itemView.findViewById<ImageButton>(R.id.addresslist_item_edit)
		private val deleteButton = itemView.findViewById<ImageButton>(R.id.addresslist_item_delete)
		private val addressPrefRadio = itemView.findViewById<RadioButton>(R.id.addresslist_item_radio)


		/**
		 * Holders are recycled, so all state and listeners are set again on every bind to drop
		 * those of the previous item.
		 */
		fun bindView(myooxAddress: ParcelableNativeAddressItemModel) {
			bindSwipe()
			bindText(myooxAddress)
			bindSelected(myooxAddress)
			bindInteraction(myooxAddress)
			bindActionButtons(myooxAddress)
		}

		private fun bindSwipe() {
			swipeLayout.showMode = SwipeLayout.ShowMode.LayDown
			swipeLayout.setSwipeEnabled(true)
			overflow.setOnClickListener {
				// The overflow button toggles the row, opening it towards the right edge or
				// closing it.
				if (swipeLayout.openStatus == SwipeLayout.Status.Close) {
					swipeLayout.open(true, SwipeLayout.DragEdge.Right)
				} else {
					swipeLayout.close(true)
				}
			}
		}

		private fun bindText(myooxAddress: ParcelableNativeAddressItemModel) {
			name.text = AddressPreviewHelper.formatInhabitantName(myooxAddress, isJapan)
			street.text = myooxAddress.address
			cityStateZip.text = AddressPreviewHelper.formatLocalityInfo(myooxAddress, careOfLabel, addressType)
		}

		private fun bindSelected(myooxAddress: ParcelableNativeAddressItemModel) {
			addressPrefRadio.isChecked = myooxAddress.isDefault
		}

		private fun bindInteraction(myooxAddress: ParcelableNativeAddressItemModel) {
			when (interactionMode) {
				is InteractionMode.FromCart -> {
					// This compares against the starting `defaultAddressId`, not `isDefault`, so
					// the delete icon stays hidden on that address even after another one is
					// chosen.
					deleteButton.visibility = if (myooxAddress.id == defaultAddressId) View.INVISIBLE else View.VISIBLE
					addressPrefRadio.visibility = View.VISIBLE
					// The radio takes no touches of its own, so selection always goes through the
					// info container's click listener.
					addressPrefRadio.isClickable = false
					infoContainer.bindClickListener(swipeLayout) {
						if (!addressPrefRadio.isChecked) {
							addressPrefRadio.isChecked = true
						}
						// The outer listener runs before the adapter updates its flags and
						// refreshes the other rows.
						interactionMode.listener(myooxAddress)
						onAddressSelected(myooxAddress.id)
					}
				}

				is InteractionMode.FromMyoox -> {
					deleteButton.visibility = View.VISIBLE
					addressPrefRadio.visibility = View.GONE

					infoContainer.bindClickListener(swipeLayout) {
						interactionMode.listener(myooxAddress)
					}

					// Returning true consumes the long press, so the single-click listener does
					// not also fire.
					infoContainer.setOnLongClickListener {
						swipeLayout.open(true, SwipeLayout.DragEdge.Right)
						true
					}
				}
			}
		}

		/**
		 * While the row is swiped open, a tap only closes it; the selection callback runs only on
		 * a closed row.
		 */
		private fun View.bindClickListener(swipeLayout: SwipeLayout, selectListener: () -> Unit) {
			setOnClickListener {
				if (swipeLayout.openStatus == SwipeLayout.Status.Open) {
					swipeLayout.close(true)
				} else {
					selectListener()
				}
			}
		}

		private fun bindActionButtons(myooxAddress: ParcelableNativeAddressItemModel) {
			deleteButton.setOnClickListener { delete(myooxAddress) }
			editButton.setOnClickListener {
				edit(myooxAddress)
				// After starting an edit the row closes at once, without animation.
				swipeLayout.close(false)
			}
		}
	}

	/**
	 * Each mode carries the callback that a row tap passes its address to; the subclass chosen
	 * sets the row's look and click behaviour.
	 */
	sealed class InteractionMode(
		val listener: (myooxAddress: ParcelableNativeAddressItemModel) -> Unit
	) {
		class FromMyoox(listener: (myooxAddress: ParcelableNativeAddressItemModel) -> Unit) : InteractionMode(listener)
		class FromCart(listener: (myooxAddress: ParcelableNativeAddressItemModel) -> Unit) : InteractionMode(listener)
	}
}
