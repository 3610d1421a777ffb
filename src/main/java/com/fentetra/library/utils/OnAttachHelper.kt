/*
 * Checks that a fragment's host Context, or its parent Fragment, implements one or more listener
 * interfaces, and returns the host cast to each interface. If a check fails, the code logs an
 * IllegalStateException with Timber and then throws it. The overloads cover one, two or three
 * interfaces, with or without a parent fragment. Results come back as a single value, a Pair or a
 * Triple.
 */
package com.fentetra.library.utils

import android.content.Context

import androidx.fragment.app.Fragment

import timber.log.Timber

import kotlin.reflect.KClass

/**
 * OnAttachHelper is an object to check if container implements certain interfaces.
 *
 * Because if not a throw exception will occur
 */
object OnAttachHelper {

    /**
     * Method to verify that context implements the Listener interface.
     *
     * The interface is verified against the activity itself.
     * Upon failure, throw as exception.
     */
    private inline fun <reified T : Any> onAttach1(context: Context, className: String) =
        ifIsSubTypeReturn(context, className, T::class)

    /**
     * The context is tried first and the parent fragment second, so when both implement T the
     * context is returned.
     */
    private inline fun <reified T : Any> onAttach1(context: Context, parentFragment: Fragment, className: String) =
        ifIsSubTypeReturn(context, parentFragment, className, T::class)

    /**
     * The checks run left to right, and the first type that fails throws, so later types are never
     * checked. Each type is checked separately, which means that with a parent fragment the
     * context may satisfy one interface and the fragment another.
     */
    private inline fun <reified T : Any, reified R : Any> onAttach2(context: Context, className: String) =
        Pair(
            ifIsSubTypeReturn(context, className, T::class),
            ifIsSubTypeReturn(context, className, R::class)
        )

    private inline fun <reified T : Any, reified R : Any> onAttach2(context: Context, parentFragment: Fragment, className: String) =
        Pair(
            ifIsSubTypeReturn(context, parentFragment, className, T::class),
            ifIsSubTypeReturn(context, parentFragment, className, R::class)
        )

    private inline fun <reified T : Any, reified R : Any, reified U : Any> onAttach3(context: Context, className: String) =
        Triple(
            ifIsSubTypeReturn(context, className, T::class),
            ifIsSubTypeReturn(context, className, R::class),
            ifIsSubTypeReturn(context, className, U::class)
        )

    private inline fun <reified T : Any, reified R : Any, reified U : Any> onAttach3(context: Context, parentFragment: Fragment, className: String) =
        Triple(
            ifIsSubTypeReturn(context, parentFragment, className, T::class),
            ifIsSubTypeReturn(context, parentFragment, className, R::class),
            ifIsSubTypeReturn(context, parentFragment, className, U::class)
        )

    /**
     * The safe cast as? T only works because T is reified. The error message uses the interface's
     * simple Java class name together with the caller-supplied className.
     */
    private inline fun <reified T : Any> ifIsSubTypeReturn(
        context: Context,
        className: String,
        tClazz: KClass<T>
    ): T =
        context as? T ?: tClazz.java.simpleName.let { clazz ->
            val exception = IllegalStateException("Parent activity of $className must implement $clazz interface")
            // Logs the whole throwable, including its stack trace, before rethrowing it.
            Timber.e(exception)
            throw exception
        }

    private inline fun <reified T : Any> ifIsSubTypeReturn(
        context: Context,
        parentFragment: Fragment,
        className: String,
        tClazz: KClass<T>
    ): T =
        context as? T ?: parentFragment as? T ?: tClazz.java.simpleName.let { clazz ->
            val exception = IllegalStateException("Parents of $className must implement $clazz interface")
            // Logs only the message text, not the stack trace, unlike the context-only overload.
            Timber.e(exception.message)

            throw exception
        }
}
