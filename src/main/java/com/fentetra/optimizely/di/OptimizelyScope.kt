/*
 * Declares a custom injection scope annotation, kept at runtime for injector lookup.
 */
package com.fentetra.optimizely.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OptimizelyScope
