/*
 * Runs as a WorkManager job that deletes every item stored in the DreamBox repository on the
 * remote side. doWork reads all items, deletes them concurrently through deleteItem, then reads
 * again and repeats while every deletion succeeds. Each successful deletion also removes the item
 * from the repository, so the repository shrinks between passes and the loop ends once it is
 * empty. Any pass with a non-success result ends the work with that result.
 */
package com.fentetra.library.dreambox.usecase

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import unnamed.DeleteItemResponse
import unnamed.DreamBoxItem
import unnamed.DreamBoxItemRemovedEvent
import unnamed.DreamBoxItemsRepository
import unnamed.DreamBoxRemoteDataSource
import unnamed.EventBus
import unnamed.NoConnection
import unnamed.RemoteError
import unnamed.RemoteFailure
import unnamed.RemoteSuccess

class DreamBoxRemoveItemsWorker(
    context: Context,
    parameters: WorkerParameters,
    val itemsRepository: DreamBoxItemsRepository,
    private val remoteDataSource: DreamBoxRemoteDataSource,
    private val eventBus: EventBus
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result = coroutineScope {
        val items = itemsRepository.getItems()

        if (items.isEmpty()) {
            return@coroutineScope Result.success()
        }

        // Each item is deleted in its own child coroutine, and awaitAll returns the results in the
        // same order as the items.
        val deferreds = items.map { async { deleteItem(it) } }
        var subResults = deferreds.awaitAll()

        // Keep deleting until the repository is empty or a deletion does not succeed
        do {
            // With results [success, retry, success], the retry is returned and WorkManager
            // reschedules the job, while the two successful items are already gone from the
            // repository.
            val result = subResults.firstOrNull { it != Result.success() }
            if (result != null) return@coroutineScope result

            // Reading again picks up any items added during the previous pass.
            val newItems = itemsRepository.getItems()

            if (newItems.isEmpty()) {
                return@coroutineScope Result.success()
            }
            val newDeferreds = newItems.map { async { deleteItem(it) } }
            subResults = newDeferreds.awaitAll()
        } while (true)

        Result.success()
    }

    /**
     * A remote error also removes the item locally and counts as success, so the item is not
     * retried. Only NoConnection keeps the item and asks for a retry.
     */
    suspend fun deleteItem(item: DreamBoxItem): Result {
        val deleteResult =
            remoteDataSource.deleteItem(item.id(), item.typeCode())
        if (deleteResult is RemoteSuccess) {
            val remoteDataResult = deleteResult.data() as DeleteItemResponse
            val successMessage = "DreamBoxRemoveItems: delete success -> ${item.label()}"
            itemsRepository.removeItem(item)
            eventBus.publish(DreamBoxItemRemovedEvent(item.id()))
        }
        if (deleteResult is RemoteFailure) {
            if (deleteResult is RemoteError) {
                itemsRepository.removeItem(item)
            } else if (deleteResult is NoConnection) {
                val message = "DreamBoxRemoveItems: delete fail -> ${item.label()}, no connection, will when network will be available"
            }
        }
        return when (deleteResult) {
            is RemoteSuccess -> Result.success()
            is NoConnection -> Result.retry()
            is RemoteError -> Result.success()
        }
    }
}
