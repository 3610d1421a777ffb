/*
 * Renders a Throwable's full stack trace, including its causes, into a String.
 */
package com.fentetra.extensions

import java.io.PrintWriter
import java.io.StringWriter

fun Throwable.getStackTraceAsString(): String {
    val stringWriter = StringWriter()
    printStackTrace(PrintWriter(stringWriter))
    return stringWriter.toString()
}
