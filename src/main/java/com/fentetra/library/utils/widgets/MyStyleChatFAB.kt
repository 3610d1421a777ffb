/*
 * Floating chat button whose visibility follows the user's chat feature flag and whose icon shows
 * whether any conversations are unread. After construction-time injection, attaching to a window
 * starts collecting two flows: feature changes enable the button and either schedule a delayed
 * show or hide it, and conversation counts swap the icon. show and hide slide the button along Y
 * with a 200 ms animation. visibilityState records which direction is running, so repeated calls
 * in the same direction are ignored. Clicks are tracked on the data source and then forwarded to
 * an optional callback.
 */
package com.fentetra.library.utils.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.fentetra.library.core.YooxApplication
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.MyStyleChatBehavior
import unnamed.MyStyleChatDataSource
import unnamed.UserFeatures
import unnamed.UserFeaturesPublisher
import unnamed.R
import unnamed.VisibilityState
import unnamed.InterpolatorFactory
import unnamed.HiddenTranslationFactory
import unnamed.viewScope

/**
 * [FloatingActionButton] that automatically hides/shows on certain events, called to open
 * MyStyle Chat.
 */
class MyStyleChatFAB(context: Context, attrs: AttributeSet) : FloatingActionButton(context, attrs), CoordinatorLayout.AttachedBehavior {

  /**
   * Both are set by injection in init and must be in place before attach or a click; in edit mode
   * they stay unset.
   */
  lateinit var userFeaturesPublisher: UserFeaturesPublisher
  lateinit var myStyleChatDataSource: MyStyleChatDataSource
  private var clickCallback: (() -> Unit)? = null

  /**
   * Created on the first show or hide with no locking, as these run on the UI thread.
   */
  private val interpolator by lazy(LazyThreadSafetyMode.NONE, { InterpolatorFactory.create() })
  private val hiddenTranslationY by lazy(LazyThreadSafetyMode.NONE, { HiddenTranslationFactory.create(context) })

  /**
   * NONE means idle, and then the view's visibility decides whether it is shown. SHOWING and
   * HIDING last from an animation's start action to its end action.
   */
  private var visibilityState = VisibilityState.NONE

  /**
   * Observes the user features and the conversation count.
   */
  override fun onAttachedToWindow() {
    super.onAttachedToWindow()

    if (isInEditMode)
      return

    // The feature flow drives enablement and visibility; the count flow only drives the icon.
    userFeaturesPublisher.invoke()
        .onEach(::onUserFeaturesChanged)
        .launchIn(this.viewScope())

    myStyleChatDataSource.observeConversationCount()
        .onEach(::updateConversationCount)
        .launchIn(this.viewScope())
  }

  init {
    val style = context.obtainStyledAttributes(attrs, R.styleable.MyStyleChatFAB, 0, 0)
    val forceVisible = style.getBoolean(R.styleable.MyStyleChatFAB_forceVisible, false)
    style.recycle()

    if (isInEditMode.not()) {
      YooxApplication.getComponent(context).inject(this)
    }

    setupClickListener()

    // An XML attribute can start the show animation at construction, without waiting for a feature
    // emission.
    if (forceVisible) {
      show()
    }

    // Clearing the tint lets the chat icons keep their own colors.
    imageTintList = null
  }

  fun setOnChatClickListener(callback: (() -> Unit)?) {
    clickCallback = callback
  }

  fun setupClickListener() {
    setOnClickListener { onFabClicked(it) }
  }

  private fun onFabClicked(view: View) {
    // The click is tracked before the callback runs; with no callback set, only tracking happens.
    myStyleChatDataSource.trackClick()
    notifyClickCallback()
  }

  private fun onShowStart() {
    visibilityState = VisibilityState.SHOWING
    // Made VISIBLE at the start of the animation, so the slide-in can be seen.
    visibility = VISIBLE
  }

  private fun onShowEnd() {
    visibilityState = VisibilityState.NONE
  }

  private fun onHideStart() {
    visibilityState = VisibilityState.HIDING
  }

  private fun onHideEnd() {
    // INVISIBLE rather than GONE, so the button keeps its layout space while pushed off screen.
    visibility = INVISIBLE
    visibilityState = VisibilityState.NONE
  }

  fun onUserFeaturesChanged(currentUserFeatures: UserFeatures) {
    // The flag is set first, so runScheduledShow later rechecks it; disabling during the delay
    // cancels the pending show.
    isEnabled = currentUserFeatures.chatEnabled
    if (isEnabled) {
      scheduleShow()
    } else {
      hide()
    }
  }

  fun scheduleShow() {
    // Shows after 2000 ms if chat is still enabled then; repeated emissions each post a show,
    // which does nothing once shown or showing.
    postDelayed({ runScheduledShow() }, TimeUnit.SECONDS.toMillis(SHOW_DELAY_SECONDS))
  }

  private fun runScheduledShow() {
    if (isEnabled) {
      show()
    }
  }

  fun notifyClickCallback() {
    clickCallback?.invoke()
  }

  fun updateConversationCount(unreadConversationsCount: Int) {
    if (unreadConversationsCount > 0) {
      setImageResource(R.drawable.ic_chat_bubble_with_blue_circle_dark_24px)
    } else {
      setImageResource(R.drawable.ic_chat_bubble_dark_24dp)
    }
  }

  /**
   * Hiding helper function which pushes the chat FAB off screen. Ignored when it's already hidden.
   */
  override fun hide() {
    // If the button is idle and invisible, or a hide is already running, nothing happens. During a
    // show, this starts the hide animation.
    if (isOrWillBeHidden()) {
      return
    }
    animate()
        .setInterpolator(interpolator)
        .setDuration(200L)
        .translationY(hiddenTranslationY)
        .withStartAction { onHideStart() }
        .withEndAction { onHideEnd() }
  }

  /**
   * Showing helper function which moves the chat FAB back on screen. Ignored when it's already shown.
   */
  override fun show() {
    if (isOrWillBeShown()) {
      return
    }
    animate()
        .setInterpolator(interpolator)
        .setDuration(200L)
        .translationY(0f)
        .withStartAction { onShowStart() }
        .withEndAction { onShowEnd() }
  }

  fun isAnimating() = visibilityState != VisibilityState.NONE

  /**
   * Returns true when the FAB is going to be hidden.
   */
  override fun isOrWillBeHidden() = when {
    // An animation's direction takes precedence over the current visibility, because the view
    // stays VISIBLE while it is hiding.
    isAnimating() -> visibilityState == VisibilityState.HIDING
    else -> visibility == INVISIBLE
  }

  /**
   * Returns true when the FAB is going to be shown.
   */
  override fun isOrWillBeShown() = when {
    isAnimating() -> visibilityState == VisibilityState.SHOWING
    else -> visibility == VISIBLE
  }

  /**
   * A new behavior instance is returned on each call for CoordinatorLayout to attach.
   */
  override fun getBehavior(): CoordinatorLayout.Behavior<FloatingActionButton> = MyStyleChatBehavior()

  companion object {
    private const val SHOW_DELAY_SECONDS = 2L
  }
}
