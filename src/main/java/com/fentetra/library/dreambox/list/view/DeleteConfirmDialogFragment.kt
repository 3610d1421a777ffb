/*
 * Shows a dialog without a title that the user cannot cancel, asking to confirm deletion of
 * dreambox items. The message and selected items come from the arguments bundle built by
 * newInstance, and selectedItems reads the same bundle, so the items survive recreation together
 * with the dialog. The OK and Cancel buttons call the inherited okListener or cancelListener and
 * then dismiss.
 */
package com.fentetra.library.dreambox.list.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import com.fentetra.library.R
import com.fentetra.library.utils.widgets.dialog.confirm.ConfirmDialogFragment
import com.fentetra.support.models.dreambox.ParcelableDreamBoxItem

class DeleteConfirmDialogFragment : ConfirmDialogFragment() {

    companion object {

        private const val CONFIRMATION_MESSAGE_KEY = "CONFIRMATION_MESSAGE_KEY"
        private const val SELECTED_ITEMS_KEY = "SELECTED_ITEMS_KEY"

        /**
         * The message and the items to delete are kept in the arguments bundle so they are still
         * there when the fragment is recreated. A missing message shows as empty text.
         */
        fun newInstance(confirmationMessage: String, selectedItems: List<ParcelableDreamBoxItem>) =
            DeleteConfirmDialogFragment().apply {
                // The bundle is sized for its two entries; the list is copied into an ArrayList
                // because putParcelableArrayList takes one.
                arguments = Bundle(2).apply {
                    putString(CONFIRMATION_MESSAGE_KEY, confirmationMessage)
                    putParcelableArrayList(SELECTED_ITEMS_KEY, ArrayList(selectedItems))
                }
            }
    }

    /**
     * Read from the arguments on each access; with no arguments or no stored list it is empty
     * rather than null.
     */
    val selectedItems: List<ParcelableDreamBoxItem>
        get() = arguments?.getParcelableArrayList<ParcelableDreamBoxItem>(SELECTED_ITEMS_KEY) ?: emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.dialog_delete_confirmation_layout, container)
        val message = root.findViewById<TextView>(R.id.delete_confirmation_message)
        message.text = arguments?.getString(CONFIRMATION_MESSAGE_KEY, "")
        // Back presses and outside touches do not close the dialog, so the user can only close it
        // with one of the two buttons.
        isCancelable = false
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        root.findViewById<Button>(R.id.confirmDialogButtonOk).setOnClickListener {
            // The listener is told before dismiss; if none was set, the dialog just closes.
            okListener?.onDialogFragmentDismiss()
            dismiss()
        }
        root.findViewById<Button>(R.id.confirmDialogButtonCancel).setOnClickListener {
            cancelListener?.onDialogFragmentDismiss()
            dismiss()
        }
        return root
    }
}
