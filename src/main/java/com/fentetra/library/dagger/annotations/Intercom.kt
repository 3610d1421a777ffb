package com.fentetra.library.dagger.annotations

import javax.inject.Qualifier

/**
 * Qualifier separating same-type bindings for Intercom; retained at runtime.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Intercom
