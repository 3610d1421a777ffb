/*
 * A unit of database work that computes and returns its T result synchronously.
 */
package com.fentetra.sdk.repository;

public interface DatabaseOperation<T> {

    T executeSync();

}
