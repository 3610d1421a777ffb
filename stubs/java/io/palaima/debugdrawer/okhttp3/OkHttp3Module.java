// Stand-in for debugdrawer-okhttp3's OkHttp3Module, which is not served: a small working
// replacement on the served debugdrawer base. It shows the client's timeouts, interceptors and
// cache figures, refreshed each time the drawer opens.
package io.palaima.debugdrawer.okhttp3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import io.palaima.debugdrawer.base.DebugModuleAdapter;
import java.io.IOException;
import okhttp3.Cache;
import okhttp3.OkHttpClient;

public class OkHttp3Module extends DebugModuleAdapter {
    private final OkHttpClient client;
    private TextView text;

    public OkHttp3Module(OkHttpClient client) { this.client = client; }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        text = new TextView(parent.getContext());
        refresh();
        return text;
    }

    @Override public void onOpened() { refresh(); }

    private void refresh() {
        if (text == null) return;
        StringBuilder s = new StringBuilder("OkHttp\n")
                .append("Timeouts (ms): connect ").append(client.connectTimeoutMillis())
                .append(", read ").append(client.readTimeoutMillis())
                .append(", write ").append(client.writeTimeoutMillis()).append('\n')
                .append("Interceptors: ").append(client.interceptors().size())
                .append(", network ").append(client.networkInterceptors().size()).append('\n');
        Cache cache = client.cache();
        if (cache == null) {
            s.append("Cache: none");
        } else {
            long size;
            try { size = cache.size(); } catch (IOException e) { size = -1; }
            s.append("Cache: ").append(size).append(" / ").append(cache.maxSize()).append(" bytes\n")
                    .append("Requests ").append(cache.requestCount())
                    .append(", network ").append(cache.networkCount())
                    .append(", hits ").append(cache.hitCount());
        }
        text.setText(s);
    }
}
