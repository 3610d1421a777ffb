/*
 * Keeps the API base URL, chosen from fixed environments or a custom address, and saves the choice
 * in the injected Storage so the constructor can restore it. Restoring goes through envConfigMap,
 * which sends USE_CUSTOM to the stored custom URL and every other name to setEnvironment. Each
 * change sets currentUrl, writes ENVIRONMENT_KEY and pushes the new URL to subscribed listeners.
 * getCurrentUrl reads the same field.
 */
package com.fentetra.sdk.network;

import com.fentetra.sdk.utils.Storage;
import com.fentetra.sdk.utils.function.Action1;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class BaseUrlManager {

    public static final String ENVIRONMENT_PREFERENCES = "BaseUrlManager.ENVIRONMENT_PREFERENCES";

    public static final String ENVIRONMENT_KEY = "BaseUrlManager.ENVIRONMENT_KEY";
    /**
     * Holds the last URL passed to setCustomEnvironment; useCustomEnvironment reads it back.
     */
    private static final String ENVIRONMENT_CUSTOM_URL_KEY = "BaseUrlManager.ENVIRONMENT_CUSTOM_URL_KEY";

    private String currentUrl;

    private final Storage storage;
    /**
     * Keyed by Environment.name(). USE_CUSTOM gets its own action so that its URL comes from
     * storage instead of the constant.
     */
    private final Map<String, Action1<Environment>> envConfigMap;

    /**
     * Copy-on-write iteration lets a listener subscribe or unsubscribe during a callback without a
     * ConcurrentModificationException.
     */
    private final List<OnNewApiSelectedListener> listeners = new CopyOnWriteArrayList<>();

    public enum Environment {
        USE_DEVELOPMENT("https://rc.api.store.example/StoreCore.API/1.0/"),
        USE_INTEGRATION("https://integ.api.store.example/StoreCore.API/1.0/"),
        USE_LOCAL("https://api.local.store.example/"),
        USE_PRODUCTION("https://secure.api.store.example/StoreCore.API/1.0/"),
        USE_CUSTOM("");

        final String url;

        Environment(String url) {
            this.url = url;
        }
    }

    /**
     * Restores the saved environment and falls back to USE_PRODUCTION when none is stored. A
     * stored USE_CUSTOM goes through customEnvSetter to the saved custom URL. Restoring reuses the
     * setters, so ENVIRONMENT_KEY is written again, and no listener can be subscribed yet to hear
     * it.
     */
    @Inject
    public BaseUrlManager(@Named(ENVIRONMENT_PREFERENCES) Storage storage) {
        this.storage = storage;
        // Field initializers, including envSetter and customEnvSetter, run before this body, so
        // the map gets non-null actions.
        this.envConfigMap = initEnvConfigMap();
        String environmentName = storage.getString(ENVIRONMENT_KEY, Environment.USE_PRODUCTION.name());
        this.envConfigMap.get(environmentName).call(Environment.valueOf(environmentName));
    }

    private Map<String, Action1<Environment>> initEnvConfigMap() {
        Map<String, Action1<Environment>> map = new HashMap<>();
        map.put(Environment.USE_PRODUCTION.name(), envSetter);
        map.put(Environment.USE_DEVELOPMENT.name(), envSetter);
        map.put(Environment.USE_LOCAL.name(), envSetter);
        map.put(Environment.USE_CUSTOM.name(), customEnvSetter);
        map.put(Environment.USE_INTEGRATION.name(), envSetter);

        return map;
    }

    private final Action1<Environment> envSetter = new Action1<Environment>() {

        @Override
        public void call(Environment environment) {
            setEnvironment(environment);
        }
    };

    private final Action1<Environment> customEnvSetter = new Action1<Environment>() {

        @Override
        public void call(Environment environment) {
            useCustomEnvironment();
        }
    };

    /**
     * Falls back to the USE_DEVELOPMENT URL when no custom URL has been saved.
     */
    void useCustomEnvironment() {
        currentUrl = storage.getString(ENVIRONMENT_CUSTOM_URL_KEY, Environment.USE_DEVELOPMENT.url);
        notifyListeners();
        storage.putString(ENVIRONMENT_KEY, Environment.USE_CUSTOM.name());
    }

    public void setEnvironment(Environment environment) {
        // USE_CUSTOM is sent to useCustomEnvironment so that the saved custom URL, not the
        // constant's own url, becomes current.
        if (environment == Environment.USE_CUSTOM) {
            useCustomEnvironment();
            return;
        }
        currentUrl = environment.url;
        notifyListeners();
        storage.putString(ENVIRONMENT_KEY, environment.name());
    }

    public void setCustomEnvironment(String url) {
        // Saved first so that a later restart or setEnvironment(USE_CUSTOM) reads this URL back.
        storage.putString(ENVIRONMENT_CUSTOM_URL_KEY, url);
        currentUrl = url;
        storage.putString(ENVIRONMENT_KEY, Environment.USE_CUSTOM.name());
        notifyListeners();
    }

    private void notifyListeners() {
        for (OnNewApiSelectedListener listener : listeners) {
            listener.onNewApiSelected(currentUrl);
        }
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public void subscribe(OnNewApiSelectedListener listener) {
        // The guard compares with equals, so a listener registered twice is still notified once
        // per change.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unsubscribe(OnNewApiSelectedListener listener) {
        if (listeners.contains(listener)) {
            listeners.remove(listener);
        }
    }

    public interface OnNewApiSelectedListener {
        void onNewApiSelected(String currentApiUrl);
    }

}
