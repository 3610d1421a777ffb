/*
 * A javax.inject qualifier kept at runtime, used to tell apart injected bindings of the same type.
 */
package com.fentetra.sdk.core.annotations

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Retention(RUNTIME)
@Qualifier
annotation class Regular
