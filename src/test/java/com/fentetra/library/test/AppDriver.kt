package com.fentetra.library.test

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.transition.Transition
import android.transition.TransitionListenerAdapter
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.home.main.MainActivity
import com.fentetra.library.initialize.view.InitActivity
import com.fentetra.sdk.network.BaseUrlManager
import com.fentetra.stubs.server.StoreServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Runs the app as a user would under Robolectric: the replacement store server, the app pointed
 * at it through its own custom-environment setting, the launcher, and the activities the app then
 * starts, each launched in turn.
 */
object AppDriver {

    lateinit var server: StoreServer

    val context: Context get() = ApplicationProvider.getApplicationContext()

    /**
     * Starts a fresh server and points the app at it through its custom-environment setting, then
     * runs the Application's start again, as a restart after that setting does. [firstAccess]
     * keeps the country choice of a first start.
     */
    fun startServer(firstAccess: Boolean = false): StoreServer {
        server = StoreServer.start(0)
        YooxApplication.isAppInitialized = false
        // A click in an earlier test may have left the shared click debounce on (its re-enable never ran).
        com.fentetra.library.utils.listeners.DebouncingOnClickListener::class.java.getDeclaredField("enabled")
            .apply { isAccessible = true }.setBoolean(null, true)
        context.getSharedPreferences(BaseUrlManager.ENVIRONMENT_PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString(BaseUrlManager.ENVIRONMENT_KEY, BaseUrlManager.Environment.USE_CUSTOM.name)
            .putString("BaseUrlManager.ENVIRONMENT_CUSTOM_URL_KEY", server.baseUrl())
            .commit()
        context.getSharedPreferences("user_data_pref", Context.MODE_PRIVATE).edit()
            .putBoolean("Login.FirstAccess", firstAccess)
            .commit()
        startProviders()
        ApplicationProvider.getApplicationContext<YooxApplication>().onCreate()
        return server
    }

    /** Creates the manifest's content providers, as the system does before the Application starts (Robolectric does not). */
    @Suppress("UNCHECKED_CAST")
    private fun startProviders() {
        val info = context.packageManager.getPackageInfo(context.packageName, android.content.pm.PackageManager.GET_PROVIDERS)
        info.providers?.forEach {
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<android.content.ContentProvider>).create(it)
        }
    }

    fun stopServer() {
        if (::server.isInitialized) server.stop()
    }

    /** Runs the main looper (and its clock) until [condition] holds, while the app's threads talk to the server. */
    fun waitUntil(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what; server saw ${server.requestLog()}")
            Thread.sleep(5)
        }
    }

    /**
     * The item view at [position] of [list] once laid out. The scroll is repeated inside the wait:
     * a list given a new adapter meanwhile is laid out again from its top.
     */
    fun row(list: RecyclerView, position: Int, timeoutMs: Long = 20_000): View {
        waitUntil("row $position laid out", timeoutMs) {
            list.findViewHolderForAdapterPosition(position) != null || run { list.scrollToPosition(position); false }
        }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Activities the app asked to start with activity options (in this app, a scene transition's: a shared image), until launched. */
    private val sceneStarts = java.util.Collections.newSetFromMap(java.util.WeakHashMap<Intent, Boolean>())

    /** The next activity the app asked to start. */
    fun nextStarted(timeoutMs: Long = 20_000): Intent {
        var intent: Intent? = null
        waitUntil("an activity to be started", timeoutMs) {
            intent = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
            intent != null
        }
        val started = intent!!
        // Robolectric keeps each start's options in a list of its own (left in place: tests read it), the latest last.
        val last = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).peekNextStartedActivityForResult()
        if (last?.intent === started && last.options != null) sceneStarts += started
        return started
    }

    /** Creates, starts and resumes the activity of [intent], as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> launch(intent: Intent): A {
        val activityClass = Class.forName(intent.component!!.className) as Class<A>
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        if (sceneStarts.remove(intent)) enterSharedElements(activity)
        return activity
    }

    /**
     * Plays the host's part that Robolectric leaves out for an activity started with a scene
     * transition: runs its window's shared-element enter transition, through the framework's
     * transition API and a layout pass, until the transition ends.
     */
    private fun enterSharedElements(activity: Activity) {
        val transition = activity.window.sharedElementEnterTransition ?: return
        var ended = false
        val listener = object : TransitionListenerAdapter() {
            override fun onTransitionEnd(t: Transition) { ended = true }
        }
        transition.addListener(listener)
        val decor = activity.window.decorView as ViewGroup
        TransitionManager.beginDelayedTransition(decor, transition)
        decor.requestLayout()
        waitUntil("the shared-element enter transition to end") { ended }
        transition.removeListener(listener)
    }

    /** Launches the next activity the app starts, skipping others until one of class [type] comes. */
    fun <A : Activity> follow(type: Class<A>, timeoutMs: Long = 20_000): A {
        while (true) {
            val intent = nextStarted(timeoutMs)
            if (intent.component?.className == type.name) return launch(intent)
        }
    }

    /** The home screen [startApp] reached last. */
    lateinit var main: MainActivity

    /** Starts the app from its launcher and follows the start to the home screen. */
    fun startApp(): MainActivity {
        launch<InitActivity>(Intent(context, InitActivity::class.java))
        return follow(MainActivity::class.java).also { main = it }
    }

    /** Starts the app again as after its process ended, with what it stored kept: the Application's start, then the launcher. */
    fun restart(): MainActivity {
        YooxApplication.isAppInitialized = false
        ApplicationProvider.getApplicationContext<YooxApplication>().onCreate()
        return startApp()
    }

    /**
     * After [startApp]: opens the login screen through the app's `navigator.login()`, types [email]
     * and [password] into its fields, taps log in and waits until the server signed the user in,
     * the app stored the session and the screen closed.
     */
    fun signIn(email: String, password: String) {
        YooxApplication.getApplicationComponent(context).navigator().login().start(main)
        val login = follow(com.fentetra.library.login.view.LoginActivity::class.java)
        login.findViewById<TextView>(com.fentetra.library.R.id.login_email_text)!!.text = email
        login.findViewById<TextView>(com.fentetra.library.R.id.login_password_text)!!.text = password
        click(login.findViewById(com.fentetra.library.R.id.login_btn)!!)
        val prefs = context.getSharedPreferences("user_data_pref", Context.MODE_PRIVATE)
        waitUntil("the signed-in session") {
            server.requestLog().any { it.contains("/Myoox/Login") } && login.isFinishing &&
                !prefs.getString("Login.UserObj", "").isNullOrBlank()
        }
    }

    /** Taps [view], then lets the app's click debounce (which blocks every debounced view) pass, as a user's next tap would. */
    fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(com.fentetra.library.utils.listeners.DebouncingOnClickListener.POST_DELAY))
    }

    /** Waits until the dialog on top shows [text] among its visible texts, and returns it. */
    fun dialogShowing(text: String): android.app.Dialog {
        waitUntil("a dialog showing \"$text\"") {
            ShadowDialog.getLatestDialog()?.let { it.isShowing && text in visibleTexts(it.window!!.decorView) } == true
        }
        return ShadowDialog.getLatestDialog()
    }

    /** Texts of the visible text views under [root], in layout order. */
    fun visibleTexts(root: View): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return texts
    }
}
