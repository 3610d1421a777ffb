package com.fentetra.library.utils;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.crashlytics.android.Crashlytics;

import timber.log.Timber;

/**
 * A custom timber tree to log crashlytics exceptions and logs
 */
public class CrashlyticsLogTree extends Timber.Tree {
    @Override
    protected void log(int priority, String tag, @NonNull String message, Throwable t) {
        // INFO and VERBOSE are dropped. DEBUG sets a custom key. WARN and ERROR send the throwable
        // and the message. ASSERT matches no case and is ignored.
        switch (priority) {
            // Do not send log with these levels
            case Log.INFO:
            case Log.VERBOSE:
                // Do not log this severity on Crashlytics
                return;
            // Manage keycustom values of crashlytics
            case Log.DEBUG:
                // Exactly one separator is needed: "screen:home" sets key "screen" to "home".
                // "a:b:c", text without a colon, and "key:" are dropped, since split drops
                // trailing empty strings.
                String[] messages = message.split(":");
                if (messages.length == 2) {
                    Crashlytics.setString(messages[0], messages[1]);
                }
                break;

            case Log.WARN:
            case Log.ERROR:
                // Log normal user log
                if (t != null) {
                    Crashlytics.logException(t);
                }
                final boolean nonEmptyMessage = !TextUtils.isEmpty(message);
                if (nonEmptyMessage) {
                    Crashlytics.log(message);
                }
        }

    }
}
