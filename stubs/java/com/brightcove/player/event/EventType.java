// Stand-in for the Brightcove player's event names, which are not served: only those this app uses.
package com.brightcove.player.event;

public final class EventType {
    public static final String PLAY = "play";
    public static final String SET_VOLUME = "setVolume";
    public static final String DID_SET_VIDEO = "didSetVideo";
    public static final String COMPLETED = "completed";

    private EventType() {}
}
