/*
 * Maps the session library's interfaces to this package's implementations. Each repository method
 * takes the concrete object Dagger builds and returns it unchanged under its interface type, and
 * the Session binding hands out the StorageSession. The @Singleton marks make a Dagger component
 * cache each result, so every consumer of one interface within that component gets the same
 * instance.
 */
package com.fentetra.persistentsession.inject;

import androidx.annotation.NonNull;

import com.fentetra.persistentsession.StorageSession;
import com.fentetra.persistentsession.repository.cart.CartRepository;
import com.fentetra.persistentsession.repository.cart.CartRepositoryImpl;
import com.fentetra.persistentsession.repository.country.CountryRepository;
import com.fentetra.persistentsession.repository.country.CountryRepositoryImpl;
import com.fentetra.persistentsession.repository.user.UserRepository;
import com.fentetra.persistentsession.repository.user.UserRepositoryImpl;
import com.fentetra.session.Session;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class SessionModule{
    @Provides
    @Singleton
    @NonNull
    public CountryRepository provideCountryRepository(CountryRepositoryImpl impl){
        return impl;
    }
    
    @Provides
    @Singleton
    @NonNull
    public UserRepository provideUserRepository(UserRepositoryImpl impl){
        return impl;
    }
    
    @Provides
    @Singleton
    @NonNull
    public CartRepository provideCartRepository(CartRepositoryImpl impl){
        return impl;
    }
    
    @Provides
    @Singleton
    @NonNull
    public Session provideSession(StorageSession session){
        return session;
    }
}
