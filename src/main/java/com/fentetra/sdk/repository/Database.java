/*
 * Contract for a store that is opened, closed, and runs operations synchronously.
 */
package com.fentetra.sdk.repository;

public interface Database {

    void open();

    void close();

    <E> E executeOperationSync(DatabaseOperation<E> operation);
}
