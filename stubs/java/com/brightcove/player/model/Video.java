// Stand-in for the Brightcove player's video, which is not served: an id and a duration (ms).
package com.brightcove.player.model;

public class Video {
    private final String id;
    private final int duration;

    public Video(String id, int duration) { this.id = id; this.duration = duration; }

    public String getId() { return id; }
    public int getDuration() { return duration; }
}
