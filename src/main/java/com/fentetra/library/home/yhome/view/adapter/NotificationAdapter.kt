/*
 * Shows a list of notifications in which each entry is either a text item or an image banner, each
 * with its own layout and holder. getItemViewType picks the type from the notification subtype,
 * and onCreateViewHolder inflates the matching layout. onBindViewHolder casts the notification to
 * the subtype its holder expects, then binds it with the matching click callback. Ids come from
 * each notification's hashCode, and a text item is clickable only when it carries a request with a
 * non-empty department.
 */
package com.fentetra.library.home.yhome.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.R
import com.fentetra.library.utils.widgets.ImageLoaderLayout
import com.fentetra.support.models.notification.ParcelableNotification

internal class NotificationAdapter(
    private val notifications: List<ParcelableNotification>,
    private val onNotificationClick: (ParcelableNotification.Item) -> Unit,
    private val onBannerClick: (ParcelableNotification.Banner) -> Unit
) : RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {

    init {
        setHasStableIds(true)
    }

    /**
     * Any view type other than TYPE_NOTIFICATION gets the banner layout. Inflating with
     * attachToRoot false lets the parent supply layout params while RecyclerView attaches the view
     * itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NotificationViewHolder = if (viewType == TYPE_NOTIFICATION) {
        val notificationView = LayoutInflater.from(parent.context).inflate(R.layout.item_notification, parent, false)
        NotificationViewHolder.Item(notificationView)
    } else {
        val bannerView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_notification_banner, parent, false)
        NotificationViewHolder.Banner(bannerView)
    }

    override fun onBindViewHolder(
        holder: NotificationViewHolder,
        position: Int
    ) {
        // The casts rely on getItemViewType giving Item holders only to Item positions and Banner
        // holders only to Banner positions.
        when (holder) {
            is NotificationViewHolder.Item -> holder.bind(
                notifications[position] as ParcelableNotification.Item,
                onNotificationClick
            )
            is NotificationViewHolder.Banner -> holder.bind(
                notifications[position] as ParcelableNotification.Banner,
                onBannerClick
            )
        }
    }

    override fun getItemCount(): Int = notifications.size

    /**
     * Widens the hashCode to Long, so two equal notifications share an id.
     */
    override fun getItemId(position: Int): Long = notifications[position].hashCode().toLong()

    override fun getItemViewType(position: Int) = when (notifications[position]) {
        is ParcelableNotification.Item -> TYPE_NOTIFICATION
        is ParcelableNotification.Banner -> TYPE_BANNER
    }

    sealed class NotificationViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        data class Item(val view: View) : NotificationViewHolder(view) {

            private val title: TextView = view.findViewById(R.id.title)
            private val next: ImageView = view.findViewById(R.id.next_image_view)
            private val subtitle: TextView = view.findViewById(R.id.subtitle)
            /**
             * Used by both non-clickable paths in bind. Because holders are recycled, every bind
             * sets the arrow visibility and clickability explicitly rather than relying on what
             * the previous binding left.
             */
            private val notificationNotClickableAction = {
                next.visibility = View.GONE
                view.isClickable = false
            }

            init {
                // Adds nothing and multiplies the line height by 1.5, so a line whose natural
                // height is 20px takes 30px.
                title.setLineSpacing(LINE_SPACING_ADD, LINE_SPACING_MULT)
                subtitle.setLineSpacing(LINE_SPACING_ADD, LINE_SPACING_MULT)
            }

            fun bind(notification: ParcelableNotification.Item, onNotificationClick: (ParcelableNotification.Item) -> Unit) {
                title.text = notification.title
                subtitle.text = notification.subtitle
                // The let block ends in an if whose branches both yield Unit, which is non-null,
                // so the elvis branch runs only when request is null.
                notification.request?.let {
                    if (it.department.isNotEmpty()) {
                        next.visibility = View.VISIBLE
                        view.isClickable = true
                        view.setOnClickListener { onNotificationClick(notification) }
                    } else {
                        notificationNotClickableAction()
                    }
                } ?: notificationNotClickableAction()
            }
        }

        data class Banner(val view: View) : NotificationViewHolder(view) {
            private val image: ImageLoaderLayout = view.findViewById(R.id.banner_image)

            fun bind(banner: ParcelableNotification.Banner, onNotificationClick: (ParcelableNotification.Banner) -> Unit) {
                val imageUrl = banner.imageUrl
                if (imageUrl != null) {
                    image.visibility = View.VISIBLE
                    image.load(imageUrl)
                } else {
                    // INVISIBLE rather than GONE keeps the banner's space in the layout. The click
                    // listener below is still set when there is no image.
                    image.visibility = View.INVISIBLE
                }
                view.setOnClickListener { onNotificationClick(banner) }
            }
        }
    }

    private companion object {

        const val TYPE_NOTIFICATION = 0
        const val TYPE_BANNER = 1
        const val LINE_SPACING_ADD = 0f
        const val LINE_SPACING_MULT = 1.5f
    }
}
