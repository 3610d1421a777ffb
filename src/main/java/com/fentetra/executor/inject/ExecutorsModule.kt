/*
 * Dagger module that binds the three executor implementations to their interfaces as singletons.
 * Two bindings share the Executor type, so injection sites must name "Background" or "MainThread"
 * to get the thread pool or the main-thread handler. The delay executor needs no qualifier.
 */
package com.fentetra.executor.inject

import com.fentetra.executor.BackgroundDelayExecutor
import com.fentetra.executor.DelayExecutor
import com.fentetra.executor.Executor
import com.fentetra.executor.MainThreadExecutor
import com.fentetra.executor.MultiThreadBackgroundExecutor

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
class ExecutorsModule {

  @Provides
  @Named("Background")
  @Singleton
  fun provideBackgroundExecutor(impl: MultiThreadBackgroundExecutor): Executor = impl

  @Provides
  @Named("MainThread")
  @Singleton
  fun provideMainThreadExecutor(impl: MainThreadExecutor): Executor = impl

  @Provides
  @Singleton
  fun provideBackgroundDelayExecutor(impl: BackgroundDelayExecutor): DelayExecutor = impl
}
