// Stand-in for the device-profiling library's entry point, whose own files stay out of the build:
// only the members the app's trustdefender wrapper calls. It profiles nothing and contacts no
// server; a profile request completes at once through the notifier.
package com.dalsalio.TrustDefender;

public class TrustDefender {
    private static final TrustDefender INSTANCE = new TrustDefender();
    private volatile Config config;

    public static TrustDefender getInstance() { return INSTANCE; }

    public void init(Config config) { this.config = config; }

    public void doProfileRequest(ProfilingOptions options, EndNotifier notifier) {
        Profile.Status status = config == null ? Profile.Status.NOT_INITIALISED : Profile.Status.OK;
        notifier.complete(new Profile.Result(options.getSessionID(), status));
    }
}
