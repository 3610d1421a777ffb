/*
 * Runs the wrapped migration, then counts down the latch so a thread awaiting it can proceed.
 */
package com.fentetra.library.initialize.mandatorydataloader

import java.util.concurrent.CountDownLatch

data class RealmToRoomMigration(
        val databaseMigration: DatabaseMigration
) {

    fun execute(lock: CountDownLatch) {
        databaseMigration.migrate()
        lock.countDown()
    }
}
