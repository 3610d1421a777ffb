package com.fentetra.sdk.core;

import java.io.IOException;

/**
 * Represents a concrete api call, implementors will execute the call.
 * @param <T> the model for the call response
 */
public interface APICall<T> extends Cloneable {

    /**
     * Sends a synchronous call. The calling thread is blocked until the call executes.
     *
     * @return an APIResponse with the returned response, in case of failure (i.e. client or server error)
     * it will be accessible before T as a String
     * @throws IOException in case of network problems preventing the execution of the request.
     */
    APIResponse<T> execute() throws IOException;

    /**
     * Sends an asynchronous call. This method will not block the calling thread. When the remote response is obtained
     * the method {@link APICallback#onResponse(APIResponse)} will be invoked.
     *
     * @param callback an {@link APICallback} executed when the request is complete,
     *                 should not perform long blocking calls.
     */
    void enqueue(APICallback<T> callback);

    /**
     * Produces a copy of this call.
     *
     * @return a copy of this call.
     */
    APICall<T> clone();
}
