/*
 * A RequestInterceptor that builds the default JSON, app-name, app-version and user-agent headers
 * from app configuration and device info. The header strings are computed once, when the object is
 * constructed, and every call returns the same values.
 */
package com.fentetra.sdk.core.retrofit

import com.fentetra.support.models.common.AppConfiguration
import com.fentetra.support.models.interceptor.RequestInterceptor
import javax.inject.Inject

/**
 * Adds the default headers to requests
 *
 */
class StandardRequestInterceptor @Inject constructor(
    appConfiguration: AppConfiguration,
    deviceInfo: DeviceInfo
) : RequestInterceptor {

    private val versionCode = appConfiguration.versionCode

    private val versionName = appConfiguration.versionName

    private val deviceName = deviceInfo.deviceName

    private val osVersion = deviceInfo.osVersion

    /**
     * Property initializers run in declaration order, so these two must stay below the fields they
     * read. Moved higher, they would see those fields before they are set.
     */
    private val userAgent = createUserAgentHeader()

    private val appVersion = createAppVersion()


    /**
     * • X-AppName = native
     * • Content-type = application/json;charset=UTF-8
     * • App-Version = native-mobile-yoox/2.0 v.<versionName> android
     * • User-Agent = native-mobile-yoox/2.0 v.<versionName>(build <versionCode>) <deviceName> android <osVersion>
     */
    override fun getRequestHeaders(): Map<String, String> = mapOf(
        "Content-type" to "application/json;charset=UTF-8",
        "User-Agent" to userAgent,
        "X-AppName" to "native",
        "App-Version" to appVersion

    )

    /**
     * With versionName "3.1", versionCode 42, deviceName "Google Pixel 7" and osVersion "14", this
     * gives USER_AGENT_PREFIX plus " v.3.1(build 42) Google Pixel 7 android 14", with no space
     * before "(build".
     */
    private fun createUserAgentHeader() = "$USER_AGENT_PREFIX v.${versionName}" +
            "(build $versionCode) $deviceName android $osVersion"

    private fun createAppVersion() = "$USER_AGENT_PREFIX v.${versionName} android"

    companion object {
        private const val USER_AGENT_PREFIX = "native-mobile-yoox/2.0"
    }
}
