/*
 * Implements the factory, reading text from LabelService and using FontSelector for the typeface.
 * The standard, localized and generic-error builders all go through buildStandard, which sets
 * margins, the background, centered white text, the font and a line cap. The localized and
 * generic-error builders first look up their message by label key. The settings prompt is styled
 * on its own: it has indefinite duration, an action that opens this app's details screen in system
 * settings, yellow action text and a smaller white message. Snackbar.make only creates the bar, so
 * callers must call show().
 */
package com.fentetra.library.utils.snackbar

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.fentetra.library.R
import com.fentetra.library.utils.extensions.setCustomFontIfAvailable
import com.fentetra.library.utils.font.FontSelector
import com.fentetra.sdk.services.label.LabelService
import javax.inject.Inject

class SnackbarFactoryImpl @Inject constructor(
    private val context: Context,
    private val labelService: LabelService,
    private val fontSelector: FontSelector
) : SnackbarFactory {
    override fun buildSnackbarForCameraPermission(view: View): Snackbar {
        // LENGTH_INDEFINITE keeps the bar visible until the action is tapped or it is dismissed.
        return Snackbar.make(view, labelService["main_allowCam_desc"], Snackbar.LENGTH_INDEFINITE).apply {
            setAction(labelService["main_settings_btn"]) {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // The package: URI tells the app-details settings screen which app to show.
                intent.data = Uri.parse("package:" + this@SnackbarFactoryImpl.context.packageName)
                this@SnackbarFactoryImpl.context.startActivity(intent)
            }
            setActionTextColor(ContextCompat.getColor(this@SnackbarFactoryImpl.context, R.color.yoox_yellow))
        }.also {
            // snackbar_text is the Material library's message TextView inside the Snackbar layout.
            it.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).let {
                it.setTextColor(ContextCompat.getColor(context, R.color.white))
                // getDimension already returns pixels, so the size is set in PX units to avoid
                // scaling it twice.
                it.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.text_size_small))
            }
        }
    }

    /**
     * Default values come from the interface declaration, and this override only forwards them.
     */
    override fun buildStandardSnackbar(view: View, message: String, additionalBottomMargin: Int, length: Int) =
        buildStandard(view, message, additionalBottomMargin, length)

    override fun buildStandardLocalizedSnackbar(view: View, key: String): Snackbar {
        val message = labelService[key]
        return buildStandard(view, message)
    }

    override fun buildGenericErrorSnackbar(view: View): Snackbar {
        val message = labelService["errormessages_errorGeneric"]
        return buildStandard(view, message)
    }

    private fun buildStandard(view: View, message: String, additionalBottomMargin: Int = 0, length: Int = Snackbar.LENGTH_SHORT) =
        Snackbar.make(view, message, length).also {
            it.view.apply {
                // Margin 16 px with additionalBottomMargin 56 gives 16 on the left, top and right
                // and 72 at the bottom.
                val margin = this@SnackbarFactoryImpl.context.resources.getDimensionPixelSize(R.dimen.material_single_margin)
                // Throws ClassCastException if the Snackbar view's parent does not supply
                // MarginLayoutParams.
                val params = layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(margin, margin, margin, margin + additionalBottomMargin)
                // Assigning layoutParams again makes the view request layout so the new margins
                // take effect.
                layoutParams = params
                background = this@SnackbarFactoryImpl.context.getDrawable(R.drawable.snackbar_background)
                findViewById<TextView>(com.google.android.material.R.id.snackbar_text).apply {
                    setCustomFontIfAvailable(fontSelector, R.font.montserrat_light)
                    textAlignment = View.TEXT_ALIGNMENT_CENTER
                    setTextColor(ContextCompat.getColor(this@SnackbarFactoryImpl.context, R.color.white))
                    maxLines = SNACKBAR_TEXT_MAX_LINES
                }
            }
        }
}
