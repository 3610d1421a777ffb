// Stand-in for the device-profiling library's configuration, whose own files stay out of the
// build: only the setters the app's trustdefender wrapper chains.
package com.dalsalio.TrustDefender;

import android.content.Context;
import java.util.concurrent.TimeUnit;

public class Config {
    String fpServer, orgId;
    long timeoutMillis;
    Context context;
    boolean disableWebView;

    public Config setFPServer(String fpServer) { this.fpServer = fpServer; return this; }
    public Config setOrgId(String orgId) { this.orgId = orgId; return this; }
    public Config setTimeout(int timeout, TimeUnit unit) { this.timeoutMillis = unit.toMillis(timeout); return this; }
    public Config setContext(Context context) { this.context = context; return this; }
    public Config setDisableWebView(boolean disable) { this.disableWebView = disable; return this; }
}
