// Stand-in for the device-profiling library's request options, whose own files stay out of the
// build: only what the app's trustdefender wrapper sets.
package com.dalsalio.TrustDefender;

public class ProfilingOptions {
    private String sessionID;

    public ProfilingOptions setSessionID(String sessionID) { this.sessionID = sessionID; return this; }
    public String getSessionID() { return sessionID; }
}
