// Stand-in for the device-profiling library's completion callback, whose own files stay out of the build.
package com.dalsalio.TrustDefender;

public interface EndNotifier {
    void complete(Profile.Result result);
}
