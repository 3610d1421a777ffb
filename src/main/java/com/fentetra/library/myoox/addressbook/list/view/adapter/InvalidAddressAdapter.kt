/*
 * Shows a list of invalid addresses in a RecyclerView, one row each with a name line, a street
 * line and a city/state/zip line, plus edit and delete buttons. onCreateViewHolder inflates a row
 * and hands the holder the adapter's settings and callbacks; onBindViewHolder passes the item to
 * bindView. bindView builds a fresh InvalidAddressFormatter for that address and styles the three
 * text lines through it with an error color and the adapter's SpannableService. It then takes the
 * formatter's addressToEdit and wires it to the row tap and both buttons, so the edit and delete
 * callbacks receive that model rather than the raw list item.
 */
package com.fentetra.library.myoox.addressbook.list.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.R
import com.fentetra.library.myoox.addressbook.AddressPreviewHelper
import com.fentetra.library.myoox.addressbook.AddressType
import com.fentetra.library.myoox.addressbook.formatter.Field
import com.fentetra.library.myoox.addressbook.formatter.InvalidAddressFormatter
import com.fentetra.library.utils.decorator.spannable.spandecorator.AndroidSpanInputFactory
import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableService
import com.fentetra.support.models.address.ParcelableNativeAddressItemModel

class InvalidAddressAdapter(private val invalidAddresses: List<ParcelableNativeAddressItemModel>,
                            private val isJapan: Boolean,
                            private val careOfLabel: String,
                            private val addressType: AddressType,
                            private val edit: (ParcelableNativeAddressItemModel) -> Unit,
                            private val delete: (ParcelableNativeAddressItemModel) -> Unit,
                            private val spannableService: SpannableService) :
    RecyclerView.Adapter<InvalidAddressAdapter.InvalidAddressItemViewHolder>() {

    init {
        // With stable ids, RecyclerView ties each view to an item id from getItemId instead of
        // only to its position.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): InvalidAddressItemViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.recyclerview_invalid_address_item, parent, false)
        // Only the layout differs from row to row; every holder gets the same flags, label and
        // callbacks.
        return InvalidAddressItemViewHolder(itemView, isJapan, careOfLabel, addressType, edit, delete)
    }

    override fun onBindViewHolder(viewHolder: InvalidAddressItemViewHolder,
                                  position: Int) {
        // Position comes from RecyclerView and must be below invalidAddresses.size, which
        // getItemCount reports.
        viewHolder.bindView(invalidAddresses[position])
    }

    override fun getItemCount(): Int = invalidAddresses.size

    /**
     * The id is the model's hashCode widened to Long, so a hashCode of -5 gives -5L; models with
     * equal hash codes get the same id.
     */
    override fun getItemId(position: Int) = invalidAddresses[position].hashCode().toLong()

    /**
     * Inner, so the holder can use the adapter's spannableService, which is not passed to its
     * constructor.
     */
    inner class InvalidAddressItemViewHolder(itemView: View,
                                             private val isJapan: Boolean,
                                             private val careOfLabel: String,
                                             private val addressType: AddressType,
                                             private val edit: (ParcelableNativeAddressItemModel) -> Unit,
                                             private val delete: (ParcelableNativeAddressItemModel) -> Unit) : RecyclerView.ViewHolder(itemView) {
        // Resolved once when the holder is created and reused on every bind of a recycled row.
        private val errorColor = ContextCompat.getColor(itemView.context, R.color.salmon)
        private val infoContainer: ViewGroup = itemView.findViewById(R.id.invalid_address_container)
        internal val name: TextView = itemView.findViewById(R.id.invalid_address_name)
        private val street: TextView = itemView.findViewById(R.id.invalid_address_street)
        private val cityStateZip: TextView = itemView.findViewById(R.id.invalid_address_city_state_zip)
        private val editButton: ImageButton = itemView.findViewById(R.id.invalid_address_edit)
        private val deleteButton: ImageButton = itemView.findViewById(R.id.invalid_address_delete)

        fun bindView(address: ParcelableNativeAddressItemModel) {
            // A new formatter is made on each bind, so nothing from the previous address bound to
            // this recycled row carries over.
            val addressFormatter = InvalidAddressFormatter(address)
            bindText(address, addressFormatter)
            // Read after the text is bound; the callbacks below get this value, not the list item.
            val updatedAddress = addressFormatter.addressToEdit
            bindInteraction(updatedAddress)
            bindActionButtons(updatedAddress)
        }

        private fun bindText(address: ParcelableNativeAddressItemModel, invalidAddressFormatter: InvalidAddressFormatter) {
            bindNameText(address, invalidAddressFormatter)
            bindStreetText(address, invalidAddressFormatter)
            bindCityStateZipText(address, invalidAddressFormatter)
        }

        private fun bindCityStateZipText(address: ParcelableNativeAddressItemModel, invalidAddressFormatter: InvalidAddressFormatter) {
            // The locality line is built from careOfLabel and addressType and styled under
            // Field.City.
            val cityStateZipString = AddressPreviewHelper.formatLocalityInfo(address, careOfLabel, addressType)
            val cityStateZipText = AndroidSpanInputFactory.createInput(cityStateZip)
            invalidAddressFormatter.formatText(
                    Field.City,
                    cityStateZipText,
                    cityStateZipString,
                    errorColor,
                    spannableService).applySpan()
        }

        private fun bindStreetText(address: ParcelableNativeAddressItemModel, invalidAddressFormatter: InvalidAddressFormatter) {
            // The street line shows the model's address field unchanged before styling under
            // Field.Address.
            val streetString = address.address
            val streetText = AndroidSpanInputFactory.createInput(street)
            invalidAddressFormatter.formatText(
                    Field.Address,
                    streetText,
                    streetString,
                    errorColor,
                    spannableService).applySpan()
        }

        private fun bindNameText(address: ParcelableNativeAddressItemModel, invalidAddressFormatter: InvalidAddressFormatter) {
            // Name formatting depends on isJapan and is styled under Field.Name.
            val nameString = AddressPreviewHelper.formatInhabitantName(address, isJapan)
            val nameText = AndroidSpanInputFactory.createInput(name)
            invalidAddressFormatter.formatText(
                    Field.Name,
                    nameText,
                    nameString,
                    errorColor,
                    spannableService).applySpan()
        }

        private fun bindInteraction(address: ParcelableNativeAddressItemModel) {
            // Setting the listener again on every bind replaces the one left by this row's
            // previous address.
            infoContainer.setOnClickListener { edit(address) }
        }

        private fun bindActionButtons(address: ParcelableNativeAddressItemModel) {
            // Both buttons capture the address from this bind, so a recycled row never reports an
            // earlier item.
            deleteButton.setOnClickListener { delete(address) }
            editButton.setOnClickListener { edit(address) }
        }
    }

}
