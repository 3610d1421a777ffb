// Stand-in for the Brightcove player's event listener, which is not served.
package com.brightcove.player.event;

public interface EventListener {
    void processEvent(Event event);
}
