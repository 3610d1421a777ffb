// Stand-in for the Brightcove catalogue client, which is not served: only the members this app
// calls. There is no catalogue to reach here, so a lookup never answers and no video loads.
package com.brightcove.player.edge;

import com.brightcove.player.event.EventEmitter;

public class Catalog {
    public Catalog(EventEmitter emitter, String account, String policyKey) {}

    public void findVideoByID(String videoId, VideoListener listener) {}

    public void removeListeners() {}
}
