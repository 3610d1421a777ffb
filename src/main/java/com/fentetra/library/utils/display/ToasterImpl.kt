/*
 * Shows toasts through the injected Context, building and showing a new Toast on each call.
 * showLocalizedMessage first resolves the key through LabelService.get and then shows whatever
 * text that returns.
 */
package com.fentetra.library.utils.display

import android.content.Context
import android.widget.Toast
import com.fentetra.sdk.services.label.LabelService
import javax.inject.Inject

class ToasterImpl @Inject constructor(
    private val context: Context,
    private val labelService: LabelService
) : Toaster {

    override fun show(message: String, length: Int) =
        Toast.makeText(context, message, length).show()

    override fun showLocalizedMessage(key: String, length: Int) =
        Toast.makeText(context, labelService.get(key), length).show()

}
