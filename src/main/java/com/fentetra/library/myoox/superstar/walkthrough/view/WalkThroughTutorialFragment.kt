/*
 * Shows a tutorial video in a Brightcove player, with close, audio, resume and "find out more"
 * controls, acting as the view half of an MVP pair. Dependencies are injected in onAttach, and the
 * presenter is attached and started in onViewCreated, which also wires click handlers and player
 * events to presenter calls. When onDataLoaded runs, it builds a Catalog from the account and
 * policy key, fetches the video by id, and reveals the player once the video arrives. The
 * presenter then drives icons, playback and navigation through the WalkThroughTutorialView
 * methods, while the lifecycle methods pause playback and release catalog listeners.
 */
package com.fentetra.library.myoox.superstar.walkthrough.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.MediaController

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.transition.Fade

import com.brightcove.player.edge.Catalog
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.event.EventListener
import com.brightcove.player.event.EventType
import com.brightcove.player.model.Video
import com.brightcove.player.view.BrightcoveExoPlayerTextureVideoView
import com.fentetra.library.R
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.myoox.superstar.walkthrough.presenter.WalkThroughTutorialPresenter
import com.fentetra.library.utils.AnimationUtils
import com.fentetra.library.utils.display.DisplayUtils
import com.fentetra.library.utils.extensions.animateChange
import com.fentetra.library.utils.intent.request.NavigationRequest
import com.fentetra.library.utils.listeners.YooxTranslateAnimation
import com.fentetra.library.utils.widgets.localizable.YooxButton
import com.fentetra.library.utils.widgets.localizable.YooxTextView
import com.fentetra.support.models.userfeatures.ParcelableWalkthroughSuperstarInfo

import javax.inject.Inject

class WalkThroughTutorialFragment : BaseFragment(), WalkThroughTutorialView {

    @Inject
    lateinit var presenter: WalkThroughTutorialPresenter

    @Inject
    lateinit var displayUtils: DisplayUtils

    private var catalog: Catalog? = null
    /**
     * Length of the loaded video, copied from the fetched Video in onVideo; it stays 0 until then.
     * The COMPLETED handler seeks to this value.
     */
    internal var duration: Int = 0

    companion object {
        fun newInstance(): WalkThroughTutorialFragment = WalkThroughTutorialFragment()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so presenter and displayUtils are set before any
        // later lifecycle method reads them.
        YooxApplication.getApplicationComponent(context).inject(this)

        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(
                R.layout.fragment_walk_through,
                container,
                false
        )

        val brightcovePlayer: BrightcoveExoPlayerTextureVideoView = view.findViewById(R.id.video_view)

        // No controller will be displayed unless we pass in null.
        brightcovePlayer.setMediaController(null as MediaController?)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached before start so the presenter has a target for any callback it
        // makes while starting.
        presenter.attachView(this)
        presenter.start()

        val videoView = requireView().findViewById<BrightcoveExoPlayerTextureVideoView>(R.id.video_view)
        // The click and event lambdas below all capture this one emitter, and the presenter
        // receives it so it can act on the same player.
        val eventEmitter = videoView.getEventEmitter()

        setUpVideoFormat()

        requireView().findViewById<FrameLayout>(R.id.video_container).setOnClickListener { presenter.onAudioClick(eventEmitter) }
        requireView().findViewById<ImageView>(R.id.close_image_view).setOnClickListener { presenter.onCloseClick() }
        requireView().findViewById<YooxButton>(R.id.find_out_more_button).setOnClickListener { presenter.onFindOutMoreClick() }
        eventEmitter.on(EventType.DID_SET_VIDEO, EventListener { presenter.onVideoSet(eventEmitter) })
        requireView().findViewById<ImageView>(R.id.resume_video_image_view).setOnClickListener {
            // Rewinds to the start before the presenter resumes, so resuming replays the video
            // from the beginning rather than from the end position.
            requireView().findViewById<BrightcoveExoPlayerTextureVideoView>(R.id.video_view).seekTo(0)
            presenter.onResumeVideo(eventEmitter)
        }
        eventEmitter.on(EventType.COMPLETED, EventListener {
            // Keeps the player at the recorded duration after completion, before the presenter
            // reacts.
            requireView().findViewById<BrightcoveExoPlayerTextureVideoView>(R.id.video_view).seekTo(duration)
            presenter.onVideoCompleted()
        })
    }

    private fun setUpVideoFormat() {
        val videoContainer = requireView().findViewById<FrameLayout>(R.id.video_container)
        val params = videoContainer.layoutParams as ConstraintLayout.LayoutParams

        val point = displayUtils.getScreenSize(context)
        // Sizes the container to a 16:9 box from the screen width, multiplying before dividing so
        // integer division loses less; for example, a width of 1080 gives 9720 / 16 = 607.
        params.height = point.x * 9 / 16
        requireView().findViewById<FrameLayout>(R.id.video_container).layoutParams = params
    }

    override fun onDataLoaded(account: String, policyKey: String, info: ParcelableWalkthroughSuperstarInfo, userName: String) {
        val videoView = requireView().findViewById<BrightcoveExoPlayerTextureVideoView>(R.id.video_view)
        val eventEmitter = videoView.getEventEmitter()
        // The catalog is kept in a field so onDestroy can remove its listeners.
        catalog = Catalog(eventEmitter, account, policyKey)

        catalog?.findVideoByID(info.videoId, object : VideoListener() {

            // Video loaded successfully

            override fun onVideo(video: Video) {
                // Because the view lookup is nullable-safe here, the body is skipped if no video
                // view is found when the asynchronous result arrives.
                requireView().findViewById<BrightcoveExoPlayerTextureVideoView>(R.id.video_view)?.run {
                    add(video)
                    start()
                    // Stored on the fragment (not the player) so the COMPLETED listener can seek
                    // to the end.
                    this@WalkThroughTutorialFragment.duration = video.duration

                    // The container stays hidden until a video is actually available.
                    requireView().findViewById<FrameLayout>(R.id.video_container).visibility = View.VISIBLE

                    // The audio icon is first shown in its disabled state, inside a fade-in
                    // transition of the root layout.
                    requireView().findViewById<ConstraintLayout>(R.id.root_view).animateChange(Fade(Fade.IN)) {
                        showAudioDisabledIcon()
                        requireView().findViewById<ImageView>(R.id.audio_image_view).visibility = View.VISIBLE
                    }
                }
            }
        })

        // The name and close icon are shown straight away, without waiting for the video fetch to
        // finish.
        requireView().findViewById<YooxTextView>(R.id.customer_name_text_view).text = userName
        showCloseIcon()
    }

    private fun showCloseIcon() {
        // Slides the close icon in from the right, decelerating, and sets it visible only when the
        // animation ends.
        val hideAnim = AnimationUtils.inFromRightAnimation(250)
        hideAnim.interpolator = DecelerateInterpolator()
        hideAnim.setAnimationEndListener(

            // Show the close icon once the animation ends

            object : YooxTranslateAnimation.YooxAnimationEndListener {
                override fun onAnimationEnd() {
                    requireView().findViewById<ImageView>(R.id.close_image_view).run {
                        visibility = View.VISIBLE
                    }
                }
            }
        )

        requireView().findViewById<ImageView>(R.id.close_image_view).startAnimation(hideAnim)
    }

    override fun showAudioEnabledIcon() {
        // Skips the icon change when the fragment has no context, for example after it is
        // detached.
        context?.let {
            requireView().findViewById<ImageView>(R.id.audio_image_view).setImageDrawable(
                ContextCompat.getDrawable(
                    it,
                    R.drawable.ic_audio_on_black
                )
            )
        }
    }

    override fun showAudioDisabledIcon() {
        context?.let {
            requireView().findViewById<ImageView>(R.id.audio_image_view).setImageDrawable(
                ContextCompat.getDrawable(
                    it,
                    R.drawable.ic_audio_off_black
                )
            )
        }
    }

    override fun hideCloseIcon() {
        // Slides the close icon out to the right; when the slide ends, the icon is hidden and the
        // hosting activity is finished.
        val hideAnim = AnimationUtils.outToRightAnimation(requireView().findViewById(R.id.close_image_view), 250)
        hideAnim.setAnimationEndListener(

            // Close activity when icon is hidden

            object : YooxTranslateAnimation.YooxAnimationEndListener {
                override fun onAnimationEnd() {
                    requireView().findViewById<ImageView>(R.id.close_image_view).run {
                        visibility = View.GONE
                    }

                    activity?.finish()
                }
            }
        )

        requireView().findViewById<ImageView>(R.id.close_image_view).startAnimation(hideAnim)
    }

    override fun showResumeIcon() {
        // Fades the resume button in; hideResumeIcon mirrors this with a fade-out and GONE.
        requireView().findViewById<ConstraintLayout>(R.id.root_view).animateChange(Fade(Fade.IN)) {
            requireView().findViewById<ImageView>(R.id.resume_video_image_view).visibility = View.VISIBLE
        }
    }

    override fun hideResumeIcon() {
        requireView().findViewById<ConstraintLayout>(R.id.root_view).animateChange(Fade(Fade.OUT)) {
            requireView().findViewById<ImageView>(R.id.resume_video_image_view).visibility = View.GONE
        }
    }

    override fun playVideo() {
        requireView().findViewById<BrightcoveExoPlayerTextureVideoView>(R.id.video_view).start()
    }

    override fun goTo(navigationRequest: NavigationRequest) {
        // Starts the requested navigation from the hosting activity, then calls finish().
        navigationRequest.start(activity)
        finish()
    }

    override fun onPause() {
        super.onPause()
        // Playback is paused whenever the fragment leaves the foreground. Restarting is left to
        // the presenter through onResume.
        requireView().findViewById<BrightcoveExoPlayerTextureVideoView>(R.id.video_view).pause()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onDestroy() {
        // Detaches the catalog's listeners before teardown, so a fetch that completes late does
        // not call back into a destroyed fragment.
        catalog?.removeListeners()

        super.onDestroy()
    }
}
