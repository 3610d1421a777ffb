package com.fentetra.library.utils.intent.request;

import android.app.Activity;
import android.os.Bundle;

/**
 * A screen to open, built by the Navigator; nothing is started until one of the start methods is
 * called.
 */
public interface NavigationRequest {

    void start(Activity activity);

    void start(Activity activity, Bundle options);

    /**
     * Starts the screen as the root of a new task, from a context that need not be an Activity.
     */
    void startInNewTask();

    void startForResult(Activity activity, int requestCode);

    void startForResult(Activity activity, int requestCode, Bundle options);
}
