package com.fentetra.lib.image.loader.impl

import android.content.Context
import java.io.InputStream
import unnamed.ac1
import unnamed.af1
import unnamed.eb1
import unnamed.fs8
import unnamed.gr1
import unnamed.lq1
import unnamed.ma1
import unnamed.sa1
import unnamed.vs8

class YooxGlideModule : lq1() {
    // Applies the shared request options to the builder
    override fun a(context: Context, builder: sa1) {
        builder.c(createRequestOptions())
    }

    // Registers the loader that turns vs8 models into input streams
    override fun b(context: Context, glide: ma1, registry: eb1) {
        registry.o(vs8::class.java, InputStream::class.java, fs8(context))
    }

    override fun c() = false

    /**
     * Public, so code outside this module can build the same options that a() applies; each call
     * starts from a new gr1.
     */
    fun createRequestOptions() = gr1()
        .h(ac1.PREFER_ARGB_8888)
        .d0(15_000)
        .e(af1.c)
}
