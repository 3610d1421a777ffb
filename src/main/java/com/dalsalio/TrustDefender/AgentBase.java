/*
 * Abstract base for connection agents: the constructor keeps lower-cased copies of the given
 * values, while subclasses set the user-agent string and supply setup, teardown and connection
 * creation.
 */
package com.dalsalio.TrustDefender;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class AgentBase {

    /*
     * User-Agent
     */
    public String m_userAgent;

    /*
     * Lower-cased copies of the values passed to the constructor
     */
    @Nullable
    public List<String> normalizedValues = null;

    public AgentBase(@Nullable List<String> values) {
        // A null list leaves normalizedValues null rather than empty.
        if (values != null) {
            normalizedValues = new ArrayList<String>();
            for (String userAgentValue : values) {
                // Locale.US keeps lower-casing the same on every device locale; a null element
                // would throw here.
                normalizedValues.add(userAgentValue.toLowerCase(Locale.US));
            }
        }
    }

    public abstract void init(int timeout, boolean enableAdvertisingID,
                              boolean enableTMXIDGeneration);

    public abstract void finit() throws IllegalAccessException,
            NoSuchMethodException;

    public String getUserAgent() {
        // Null until a subclass assigns m_userAgent.
        return m_userAgent;
    }

    public abstract @Nonnull
    ConnectionWrapper getURLConnection(CancelSignal cancelSignal);
}
