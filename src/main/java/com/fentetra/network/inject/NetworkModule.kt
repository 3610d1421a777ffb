/*
 * Dagger bindings that expose each network interface through its concrete implementation, which
 * Dagger builds through constructor injection. Because every binding is a singleton, all consumers
 * in the component share one instance, so state held inside an implementation, such as the per-URL
 * cache in the Retrofit factory, is shared too.
 */
package com.fentetra.network.inject

import com.fentetra.network.BaseUrlManager
import com.fentetra.network.BaseUrlManagerImpl
import com.fentetra.network.ErrorDispatcher
import com.fentetra.network.ErrorDispatcherImpl
import com.fentetra.network.JSONMapper
import com.fentetra.network.JacksonJSONMapper
import com.fentetra.network.retrofit.RetrofitFactory
import com.fentetra.network.retrofit.RetrofitFactoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
open class NetworkModule {

    @Provides
    @Singleton
    fun provideJsonMapper(impl: JacksonJSONMapper): JSONMapper = impl

    @Provides
    @Singleton
    fun provideErrorDispatcher(impl: ErrorDispatcherImpl): ErrorDispatcher = impl

    @Provides
    @Singleton
    fun provideRetrofitFactory(impl: RetrofitFactoryImpl): RetrofitFactory = impl

    @Provides
    @Singleton
    fun provideBaseUrlManager(impl: BaseUrlManagerImpl): BaseUrlManager = impl
}
