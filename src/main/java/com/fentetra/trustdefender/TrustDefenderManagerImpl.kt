/*
 * Configures a profiling client with a fixed server, organization id, ten-second timeout and app
 * context, then sends profile requests keyed by a cart id. Both methods share one client, fetched
 * when the manager is built. Exceptions are logged and swallowed, and completed results are only
 * logged, so callers never see either.
 */
package com.fentetra.trustdefender

import android.content.Context
import com.dalsalio.TrustDefender.Config
import com.dalsalio.TrustDefender.EndNotifier
import com.dalsalio.TrustDefender.Profile
import com.dalsalio.TrustDefender.ProfilingOptions
import com.dalsalio.TrustDefender.TrustDefender
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class TrustDefenderManagerImpl @Inject constructor(private val appContext: Context) : TrustDefenderManager {

    companion object {
        private const val TRUST_DEFENDER_FP_SERVER = "tooling.example"
        private const val TRUST_DEFENDER_ORG_ID = "YOUR_ORG_ID"
    }

    private val trustDefender: TrustDefender = TrustDefender.getInstance()

    override fun init() {
        try {
            trustDefender.init(
                Config()
                    .setFPServer(TRUST_DEFENDER_FP_SERVER)
                    .setOrgId(TRUST_DEFENDER_ORG_ID)
                    .setTimeout(10, TimeUnit.SECONDS)
                    .setContext(appContext)
                    .setDisableWebView(true)
            )
        } catch (e: Exception) {
            // Callers cannot tell whether setup succeeded.
            Timber.e(e, "Initializing exception")
        }
    }

    override fun profileCartRequest(cartId: Int) {
        try {
            // A cart id of 42 is sent as session id "42".
            trustDefender.doProfileRequest(
                ProfilingOptions()
                    .setSessionID(cartId.toString()),
                object : EndNotifier {
                    // Runs when profiling ends; the status is logged, not passed back.
                    override fun complete(result: Profile.Result) {
                        Timber.i("Profile completed with: ${result.status} - ${result.status.desc}")
                    }
                }
            )
        } catch (e: Exception) {
            Timber.e(e, "doProfileRequest exception")
        }
    }
}
