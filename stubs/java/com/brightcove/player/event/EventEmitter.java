// Stand-in for the Brightcove player's event bus, which is not served: only the members this app
// calls. Listeners registered with on() receive the events emitted for their type, in order.
package com.brightcove.player.event;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventEmitter {
    private final List<String> types = new ArrayList<>();
    private final List<EventListener> listeners = new ArrayList<>();

    public int on(String type, EventListener listener) {
        types.add(type);
        listeners.add(listener);
        return listeners.size() - 1;
    }

    public void emit(String type) { emit(type, null); }

    public void emit(String type, Map<String, ?> properties) {
        Event event = new Event(type, properties);
        for (int i = 0; i < listeners.size(); i++) {
            if (type.equals(types.get(i))) listeners.get(i).processEvent(event);
        }
    }
}
