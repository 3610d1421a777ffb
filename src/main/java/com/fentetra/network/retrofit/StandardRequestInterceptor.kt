/*
 * Supplies the fixed headers sent with every request: content type, app name, a user agent built
 * from app version and device details, and an app version string.
 */
package com.fentetra.network.retrofit

import com.fentetra.support.models.common.AppConfiguration
import com.fentetra.entities.request.RequestInterceptor
import javax.inject.Inject

internal class StandardRequestInterceptor @Inject constructor(
    appConfiguration: AppConfiguration,
    deviceInfo: DeviceInfo
) : RequestInterceptor {

    private val versionCode: Int = appConfiguration.versionCode
    private val versionName: String = appConfiguration.versionName

    private val deviceName: String
    private val osVersion: String
    private val userAgent: String
    private val appVersion: String

    /**
     * The version fields are initialized before this block runs because they are declared above
     * it. The device fields must be assigned before the two builder calls, since both builders
     * read them.
     */
    init {
        deviceName = deviceInfo.deviceName
        osVersion = deviceInfo.osVersion

        userAgent = createUserAgentHeader()
        appVersion = createAppVersion()
    }

    /**
     * The header values are computed once, at construction. This getter only builds a new
     * four-entry map on each access.
     */
    override val requestHeaders: Map<String, String>
        get() = mapOf(
            Pair("Content-type", "application/json;charset=UTF-8"),
            Pair("User-Agent", userAgent),
            Pair("X-AppName", "native"),
            Pair("App-Version", appVersion)
        )

    private fun createUserAgentHeader(): String {
        //Example:
        //native-mobile-yoox/2.0 v.3.1.1(build 200000104) iMpx android 7.0.0
        return "$USER_AGENT_PREFIX v.$versionName(build $versionCode) $deviceName android $osVersion"
    }

    private fun createAppVersion(): String {
        // For example, with versionName "3.1.1" this returns the prefix followed by " v.3.1.1
        // android".
        return "$USER_AGENT_PREFIX v.$versionName android"
    }

    companion object {

        private const val USER_AGENT_PREFIX = "native-mobile-yoox/2.0"
    }
}
