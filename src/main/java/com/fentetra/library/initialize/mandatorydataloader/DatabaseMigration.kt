/*
 * Contract for a single migration step that takes no arguments and returns nothing.
 */
package com.fentetra.library.initialize.mandatorydataloader

interface DatabaseMigration {
    fun migrate()
}
