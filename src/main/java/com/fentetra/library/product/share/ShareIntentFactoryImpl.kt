/*
 * Builds a share chooser for a product. It finds every activity that handles plain-text
 * ACTION_SEND and gives each one an explicit intent whose text is the item label plus a URL chosen
 * by matching the package name. The first intent goes in the chooser and the rest go in
 * EXTRA_INITIAL_INTENTS. On API 22 and up, the chooser also carries an IntentSender that
 * broadcasts to ProductDetailShareIntentReceiver with the department, so the picked app gets
 * tracked.
 */
package com.fentetra.library.product.share

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.LabeledIntent
import android.os.Build
import android.os.Parcelable

import com.fentetra.library.utils.formatUrl
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.support.models.productdetail.ParcelableItemSocialDetails

import javax.inject.Inject

private const val TWITTER = "twitter"
private const val FACEBOOK = "facebook"
private const val FACEBOOK_MESSENGER = "facebook.messenger"
private const val PLUS = "plus"
private const val PINTEREST = "pinterest"
private const val TEXT_PLAIN = "text/plain"

class ShareIntentFactoryImpl @Inject constructor(private val context: Context, private val labelService: LabelService) : ShareIntentFactory {

    override fun buildSharingIntent(socialDetails: ParcelableItemSocialDetails, selectedC10: String, department: String?): Intent? {
        val packageManager = context.packageManager

        val itemLabel = socialDetails.itemLabel
        // Used only to query matching activities; its subject extra is not copied into the
        // per-target intents.
        val baseIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = TEXT_PLAIN
            putExtra(Intent.EXTRA_SUBJECT, itemLabel)
        }

        val listActivityInfoResolved = packageManager.queryIntentActivities(baseIntent, 0)

        val intentList = mutableListOf<LabeledIntent>().apply {
            listActivityInfoResolved.forEach {
                val packageName: String = it.activityInfo.packageName
                // Inside with, contains tests the package name and ignores case. The first
                // matching branch wins, and unmatched packages use the generic item URL.
                with(packageName) {
                    val className: String = it.activityInfo.name
                    val label: CharSequence = it.loadLabel(packageManager)
                    val icon: Int = it.icon
                    val itemUrl: String? = when {
                        contains(TWITTER, true) -> socialDetails.twitter?.itemUrl
                        contains(FACEBOOK, true) -> socialDetails.facebook?.itemUrl
                        contains(FACEBOOK_MESSENGER, true) -> socialDetails.facebook?.itemUrl
                        contains(PLUS, true) -> socialDetails.google?.itemUrl
                        contains(PINTEREST, true) -> socialDetails.pinterest?.itemUrl
                        else -> socialDetails.itemUrl
                    }
                    // Falls back to the generic URL when the matched network has no details or no
                    // URL.
                    val url: String = itemUrl ?: socialDetails.itemUrl
                    val urlWithCustomParams = formatUrl(url, selectedC10)
                    // Label L and formatted URL U give the text "L - U".
                    val deepLink: String = "${itemLabel} - ${urlWithCustomParams}"
                    val intent: Intent = Intent().apply {
                        // The explicit component makes each intent open exactly the resolved
                        // activity.
                        component = ComponentName(packageName, className)
                        action = Intent.ACTION_SEND
                        type = TEXT_PLAIN
                        putExtra(Intent.EXTRA_TEXT, deepLink)
                    }
                    // LabeledIntent keeps the activity's own label and icon in the chooser list.
                    add(LabeledIntent(intent, packageName, label, icon))

                }
            }
        }

        val finalIntent = intentList.toMutableList()
        if (!finalIntent.isNotEmpty()) return null
        // With three resolved activities, the first becomes the chooser target and the other two
        // become initial intents.
        val shareIntent = finalIntent.removeAt(0)
        return buildIntentChooser(shareIntent, department).apply {
            val parcelableLabeledIntents: List<Parcelable> = finalIntent.toList()
            val arraysLabeledIntents: Array<Parcelable> = parcelableLabeledIntents.toTypedArray()
            putExtra(Intent.EXTRA_INITIAL_INTENTS, arraysLabeledIntents)
        }
    }

    @SuppressLint("NewApi")
    private fun buildIntentChooser(intent: LabeledIntent, department: String?) : Intent {
        val title = labelService.get("main_share_title")
        val intentSender = buildIntentSender(department)
        // A null sender means an older API, where the chooser cannot report the choice.
        return if(intentSender != null) {
            Intent.createChooser(intent, title, intentSender)
        } else {
            // KEPT FOR OLDER SDK VERSIONS SUPPORT
            Intent.createChooser(intent, title)
        }
    }

    private fun buildIntentSender(department: String?): IntentSender? {
        return when {
            // createChooser with an IntentSender exists from API 22, so older versions get no
            // sender.
            Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1 -> null
            else -> {
                val intent = Intent(context, ProductDetailShareIntentReceiver::class.java).apply {
                    putExtra(DEPT_EXTRA, department)
                }
                // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces
                // its extras, so the latest department is delivered.
                val pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                // When the user picks a target, the system sends this with the chosen component
                // added.
                pendingIntent.intentSender
            }
        }
    }


}
