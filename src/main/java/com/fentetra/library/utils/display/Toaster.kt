/*
 * Contract for showing toast messages, either from given text or from text looked up by a key,
 * with the length defaulting to Toast.LENGTH_SHORT.
 */
package com.fentetra.library.utils.display

import android.widget.Toast

interface Toaster {

    fun show(message: String, length: Int = Toast.LENGTH_SHORT)

    fun showLocalizedMessage(key: String, length: Int = Toast.LENGTH_SHORT)

}
