/*
 * Contract for picking the API base URL from fixed environments or a custom address, and for
 * telling subscribed listeners about each change.
 */
package com.fentetra.network

interface BaseUrlManager {

    val currentUrl: String

    fun setEnvironment(environment: Environment)
    fun setCustomEnvironment(customEnvironmentUrl: String)

    fun subscribe(listener: OnNewApiSelectedListener)
    fun unsubscribe(listener: OnNewApiSelectedListener)

    interface OnNewApiSelectedListener {

        fun onNewApiSelected(newBaseUrl: String)
    }

    enum class Environment(internal val url: String) {
        USE_DEVELOPMENT("https://rc.api.yoox.net/YooxCore.API/1.0/"),
        USE_INTEGRATION("https://integ.api.yoox.net/YooxCore.API/1.0/"),
        USE_LOCAL("https://api.yoox.lcl/"),
        USE_PRODUCTION("https://secure.api.yoox.biz/YooxCore.API/1.0/"),
        /**
         * USE_CUSTOM has no usable address of its own; BaseUrlManagerImpl sends it to the stored
         * custom URL instead.
         */
        USE_CUSTOM(""),
    }
}
