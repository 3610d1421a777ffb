/*
 * A bound, no-argument function reference that calls goBack on its LegalActivity receiver.
 */
package com.fentetra.legal.view

import kotlin.jvm.internal.FunctionReferenceImpl

class GoBackFunctionB(f: LegalActivity) : () -> Unit, FunctionReferenceImpl(0, f, LegalActivity::class.java, "goBack", "goBack()V", 0) {


  override operator fun invoke(): Unit =
    (this.receiver as LegalActivity).goBack()
}
