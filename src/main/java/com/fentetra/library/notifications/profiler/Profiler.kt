/*
 * Contract for pushing current user data to a profiling backend.
 */
package com.fentetra.library.notifications.profiler

interface Profiler {

    fun updateData()
}
