package com.fentetra.sdk.repository;

import java.util.List;

/**
 * A base generic interface to be used as skeleton for certain repositories.
 */
public interface Repository<T, ID> {

    /**
     * The contract does not promise that the returned T is the argument itself.
     */
    T save(T entity);

    void delete(T entity);

    T findOne(ID id);

    List<T> findAll();

    boolean exists(ID id);
}
