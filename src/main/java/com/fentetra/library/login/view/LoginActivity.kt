/*
 * Hosts the login and registration flow in one container fragment and decides how the activity
 * ends after a successful login. The launching intent picks which sub-screen opens first. It may
 * also carry an intent to start next or a key asking for a result. The fragment calls back through
 * ActivityNavigator's startActivityAfterLogin, and Back goes through the nested fragments first.
 */
package com.fentetra.library.login.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.fentetra.library.R
import com.fentetra.library.core.BaseActivity
import com.fentetra.library.login.view.fragment.ActivityNavigator
import com.fentetra.library.login.view.fragment.LoginContainerFragment
import com.fentetra.library.utils.extensions.onBackPressedWitNestedFragments
import com.fentetra.library.utils.extensions.replaceFragmentSafely
import com.fentetra.library.utils.intent.IntentExtras

class LoginActivity : BaseActivity(), ActivityNavigator {

    companion object {
        private const val LOGIN_CONTAINER_FRAGMENT_TAG =
            "LoginActivity.LOGIN_CONTAINER_FRAGMENT_TAG"
    }

    /**
     * Only its null check matters here. The text is never read, and the returned result reuses the
     * launching intent's extras.
     */
    private val returnWithResultTo: String? by lazy {
        intent?.extras?.getString("Login.RETURN_WITH_RESULT")
    }

    private val onLoginCompletedGoTo: Intent? by lazy {
        intent.getParcelableExtra("LoginActivity.ON_LOGIN_COMPLETED")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_login)

        // Skipped on recreation, so the restored container fragment and its state are kept.
        if (savedInstanceState == null) {
            // Falls back to the login sub-screen when the extra is absent or the intent is null.
            val screenToShow = intent?.getIntExtra("LOGIN_REGISTER_SUB_SCREEN_TO_SHOW", IntentExtras.LOGIN_REGISTER_SUB_SCREEN_LOGIN) ?: IntentExtras.LOGIN_REGISTER_SUB_SCREEN_LOGIN
            replaceFragmentSafely(LoginContainerFragment.newInstance(screenToShow),
                    LOGIN_CONTAINER_FRAGMENT_TAG, false, false, R.id.content_frame)
        }
    }

    override fun onBackPressed() =
            onBackPressedWitNestedFragments { super.onBackPressed() }

    override fun startActivityAfterLogin() {
        when {
            // Starts the follow-up screen, then falls through to the plain RESULT_OK and finish
            // below. This branch wins when both extras are set.
            onLoginCompletedGoTo != null -> startActivity(onLoginCompletedGoTo)

            // The early return stops the bare RESULT_OK below from replacing the result that
            // carries the original extras.
            returnWithResultTo != null -> {
                val intent = Intent()
                intent.putExtras(getIntent())
                setResult(Activity.RESULT_OK, intent)
                finish()
                return
            }
        }
        setResult(Activity.RESULT_OK)
        finish()
    }
}
