/*
 * Dagger Factory for FeatureRepositoryImpl, which takes no dependencies, so one shared factory
 * serves all callers.
 */
package com.fentetra.sdk.repository.feature;

import dagger.internal.Factory;

public final class FeatureRepositoryImpl_Factory implements Factory<FeatureRepositoryImpl> {

    /**
     * Holds no state, so create can hand out this single instance; each get still returns a new
     * FeatureRepositoryImpl.
     */
    private static final FeatureRepositoryImpl_Factory INSTANCE = new FeatureRepositoryImpl_Factory();

    @Override
    public FeatureRepositoryImpl get() {
        return provideInstance();
    }

    public static FeatureRepositoryImpl provideInstance() {
        return new FeatureRepositoryImpl();
    }

    public static FeatureRepositoryImpl_Factory create() {
        return INSTANCE;
    }

    public static FeatureRepositoryImpl newFeatureRepositoryImpl() {
        return new FeatureRepositoryImpl();
    }
}
