// Stand-in for the Brightcove catalogue's lookup callback, which is not served.
package com.brightcove.player.edge;

import com.brightcove.player.model.Video;

public abstract class VideoListener {
    public abstract void onVideo(Video video);
}
