/*
 * Dagger factory for CountryChangedEmitterImpl, which has no dependencies, so one shared factory
 * instance serves every request while each get() still constructs a new emitter.
 */
package com.fentetra.sdk.services.country;

import dagger.internal.Factory;

public final class CountryChangedEmitterImpl_Factory implements Factory<CountryChangedEmitterImpl> {
    private static final CountryChangedEmitterImpl_Factory INSTANCE = new CountryChangedEmitterImpl_Factory();

    @Override
    public CountryChangedEmitterImpl get() {
        return provideInstance();
    }

    public static CountryChangedEmitterImpl provideInstance() {
        return new CountryChangedEmitterImpl();
    }

    /**
     * Returns the single static factory instead of allocating one.
     */
    public static CountryChangedEmitterImpl_Factory create() {
        return INSTANCE;
    }

    public static CountryChangedEmitterImpl newCountryChangedEmitterImpl() {
        return new CountryChangedEmitterImpl();
    }
}
