/*
 * Creates CountryChangedEmitterImpl objects through Dagger's Factory interface using the
 * no-argument constructor. The factory has no state, so create hands out one static instance.
 */
package com.fentetra.emitter.country;

import dagger.internal.Factory;

public final class CountryChangedEmitterImpl_Factory implements Factory<CountryChangedEmitterImpl> {
    private static final CountryChangedEmitterImpl_Factory INSTANCE = new CountryChangedEmitterImpl_Factory();

    /**
     * A new emitter comes back on every call, since nothing here caches it.
     */
    public CountryChangedEmitterImpl get() {
        return provideInstance();
    }

    public static CountryChangedEmitterImpl provideInstance() {
        return new CountryChangedEmitterImpl();
    }

    public static CountryChangedEmitterImpl_Factory create() {
        return INSTANCE;
    }

    public static CountryChangedEmitterImpl newCountryChangedEmitterImpl() {
        return new CountryChangedEmitterImpl();
    }
}
