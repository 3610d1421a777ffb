package com.fentetra.library.dagger.annotations

import javax.inject.Qualifier

/**
 * Qualifier separating same-type bindings for Localytics; retained at runtime.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Localytics
