/*
 * Holds the current API base URL, restores the last chosen environment from storage when
 * constructed, and reports every change to subscribed listeners. Both setters assign currentUrl,
 * persist the environment name (and the custom URL) under fixed keys, and notify listeners. The
 * init block replays the stored name through envConfigMap, so USE_CUSTOM reloads the saved custom
 * URL.
 */
package com.fentetra.network

import com.fentetra.storage.Storage
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class BaseUrlManagerImpl @Inject constructor(
        @Named(ENVIRONMENT_PREFERENCES) private val storage: Storage) : BaseUrlManager {

    override lateinit var currentUrl: String
        private set

    private val envSetter = { environment: BaseUrlManager.Environment -> setEnvironment(environment) }
    private val customEnvSetter = { _: BaseUrlManager.Environment -> useCustomEnvironment() }
    private val listeners = CopyOnWriteArrayList<BaseUrlManager.OnNewApiSelectedListener>()

    /**
     * Must stay below envSetter and customEnvSetter, because property initializers run in
     * declaration order; moving it up would put null lambdas into the map.
     */
    private val envConfigMap = initEnvConfigMap()

    // Restores the last selected environment, production by default
    init {
        val currentEnvironmentKey =
                storage.getString(ENVIRONMENT_KEY, BaseUrlManager.Environment.USE_PRODUCTION.name)!!
        // A stored name missing from the map invokes nothing. USE_CUSTOM goes to
        // useCustomEnvironment, and other names go to setEnvironment, which writes the same name
        // back to storage.
        envConfigMap[currentEnvironmentKey]?.invoke(BaseUrlManager.Environment.valueOf(currentEnvironmentKey))
    }

    private fun initEnvConfigMap(): Map<String, (BaseUrlManager.Environment) -> Unit> {

        return HashMap<String, (BaseUrlManager.Environment) -> Unit>().apply {
            put(BaseUrlManager.Environment.USE_PRODUCTION.name, envSetter)
            put(BaseUrlManager.Environment.USE_DEVELOPMENT.name, envSetter)
            put(BaseUrlManager.Environment.USE_LOCAL.name, envSetter)
            put(BaseUrlManager.Environment.USE_CUSTOM.name, customEnvSetter)
            put(BaseUrlManager.Environment.USE_INTEGRATION.name, envSetter)
        }
    }

    internal fun useCustomEnvironment() {
        // Passes the development URL as the default for when no custom URL has been saved.
        currentUrl = storage.getString(ENVIRONMENT_CUSTOM_URL_KEY, BaseUrlManager.Environment.USE_DEVELOPMENT.url)!!
        notifyListeners()
        storage.putString(ENVIRONMENT_KEY, BaseUrlManager.Environment.USE_CUSTOM.name)
    }

    override fun setEnvironment(environment: BaseUrlManager.Environment) {
        if (environment == BaseUrlManager.Environment.USE_CUSTOM) return useCustomEnvironment()
        currentUrl = environment.url
        notifyListeners()
        storage.putString(ENVIRONMENT_KEY, environment.name)
    }

    override fun setCustomEnvironment(customEnvironmentUrl: String) {
        // Saves the URL first so that a later restore through USE_CUSTOM finds it.
        storage.putString(ENVIRONMENT_CUSTOM_URL_KEY, customEnvironmentUrl)
        currentUrl = customEnvironmentUrl
        storage.putString(ENVIRONMENT_KEY, BaseUrlManager.Environment.USE_CUSTOM.name)
        notifyListeners()
    }

    private fun notifyListeners() {
        listeners.forEach { it.onNewApiSelected(currentUrl) }
    }

    override fun subscribe(listener: BaseUrlManager.OnNewApiSelectedListener) {
        // Duplicates are ignored, so each listener hears a change once, and notifyListeners
        // iterates a snapshot while others subscribe or unsubscribe.
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    override fun unsubscribe(listener: BaseUrlManager.OnNewApiSelectedListener) {
        if (listeners.contains(listener)) listeners.remove(listener)
    }

    companion object {

        const val ENVIRONMENT_KEY = "BaseUrlManager.ENVIRONMENT_KEY"
        const val ENVIRONMENT_PREFERENCES = "BaseUrlManager.ENVIRONMENT_PREFERENCES"
        private const val ENVIRONMENT_CUSTOM_URL_KEY = "BaseUrlManager.ENVIRONMENT_CUSTOM_URL_KEY"
    }
}
