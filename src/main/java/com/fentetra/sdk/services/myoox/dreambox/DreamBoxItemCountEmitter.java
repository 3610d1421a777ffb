/*
 * Contract for registering and removing observers that receive a dream box item count.
 */
package com.fentetra.sdk.services.myoox.dreambox;

public interface DreamBoxItemCountEmitter {
    void registerListener(Listener listener);

    void unregisterListener(Listener listener);

    interface Listener {
        void onDreamBoxLoaded(int dreamBoxItemCount);
    }
}
