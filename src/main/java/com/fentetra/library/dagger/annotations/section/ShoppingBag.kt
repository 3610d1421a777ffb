/*
 * Defines a runtime-retained injection qualifier that tells apart bindings of one type.
 */
package com.fentetra.library.dagger.annotations.section

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ShoppingBag
