/*
 * Serves visual history reads and writes from a Room DAO by running each query on the background
 * executor and handing the outcome back through the main-thread executor. Read and filter methods
 * share doWorkAndDispatch, which wraps the work's result or any thrown error in a Try, so
 * listeners are called on the main executor with either a success or a failure. saveItem has no
 * listener and pushes the refreshed list to the emitter instead, while deleteAllItems reports
 * nothing. The mapping functions shape the rows into a flat item list, month sections or a single
 * section.
 */
package com.fentetra.localdatasource.visualhistory

import arrow.core.Try
import com.fentetra.datasource.visualhistory.VisualHistoryDataSource
import com.fentetra.datasource.visualhistory.VisualHistoryItemAddedEmitter
import com.fentetra.entities.visualhistory.VisualHistoryBrand
import com.fentetra.entities.visualhistory.VisualHistoryItem
import com.fentetra.entities.visualhistory.VisualHistorySection
import com.fentetra.executor.Executor
import javax.inject.Inject
import javax.inject.Named

/**
 * The DAO and both executors are injected. The emitter receives the whole stored list after every
 * save.
 */
class LocalVisualHistoryDataSource @Inject constructor(internal val visualHistoryDao: VisualHistoryDao,
                                                       @param:Named("Background") private val backgroundExecutor: Executor,
                                                       @param:Named("MainThread") internal val mainThreadExecutor: Executor,
                                                       internal val emitter: VisualHistoryItemAddedEmitter) : VisualHistoryDataSource {

    /**
     * The result holds at most 500 items, newest first, because the DAO query orders and caps the
     * rows.
     */
    override fun getAll(listener: (Try<List<VisualHistoryItem>>) -> Unit) {
        doWorkAndDispatch(listener, {
            mapToVisualHistoryItemList(visualHistoryDao.findAllSortByDate())
        })
    }

    /**
     * Sections are built from rows ordered by date, so each run of adjacent rows sharing a month
     * and year becomes one section.
     */
    override fun getAllSections(listener: (Try<List<VisualHistorySection>>) -> Unit) {
        doWorkAndDispatch(listener, {
            mapItemsToSections(visualHistoryDao.findAllSortByDate())
        })
    }


    /**
     * Each distinct brand string becomes a VisualHistoryBrand with its flag set to false.
     */
    override fun getAllBrands(listener: (Try<List<VisualHistoryBrand>>) -> Unit) {
        doWorkAndDispatch(listener, {
            visualHistoryDao.findAllBrands().map { VisualHistoryBrand(it, false) }
        })
    }

    /**
     * Save, re-read and emit happen in sequence inside one background task, so the emitted list
     * already includes the new item. The DAO's REPLACE strategy overwrites any conflicting stored
     * row.
     */
    override fun saveItem(visualHistoryItem: VisualHistoryItem) {
        backgroundExecutor.execute {
            visualHistoryDao.saveAll(visualHistoryItem.toRoom())
            val list = visualHistoryDao.findAll().map { it.toEntity() }
            mainThreadExecutor.execute { emitter.emit(list) }
        }
    }

    /**
     * The section carries the requested day, month and year even when no rows match; in that case
     * its items list is empty.
     */
    override fun filterByDay(day: Int, month: Int, year: Int, listener: (Try<VisualHistorySection>) -> Unit) {
        return doWorkAndDispatch(listener, {
            mapItemsToSingleSection(day, month, year, visualHistoryDao.findByDay(day, month, year))
        })

    }

    /**
     * The brand is passed to a LIKE comparison, so % and _ in it act as wildcards.
     */
    override fun filterByBrand(brand: String, listener: (Try<List<VisualHistorySection>>) -> Unit) {
        return doWorkAndDispatch(listener, {
            mapItemsToSections(visualHistoryDao.findByBrandSortByDate(brand))
        })
    }

    /**
     * Passing -1 as the day marks the section as covering a whole month rather than a single day.
     */
    override fun filterByMonthAndYear(month: Int, year: Int, listener: (Try<VisualHistorySection>) -> Unit) {
        return doWorkAndDispatch(listener, {
            mapItemsToSingleSection(-1, month, year, visualHistoryDao.findByMonthAndYear(month, year))
        })
    }

    override fun filterByBrandAndDay(brand: String, day: Int, month: Int, year: Int, listener: (Try<VisualHistorySection>) -> Unit) {
        return doWorkAndDispatch(listener, {
            mapItemsToSingleSection(day, month, year, visualHistoryDao.findByBrandAndDay(brand, day, month, year))
        })
    }

    override fun filterByBrandAndMonthAndYear(brand: String, month: Int, year: Int, listener: (Try<VisualHistorySection>) -> Unit) {
        return doWorkAndDispatch(listener, {
            mapItemsToSingleSection(-1, month, year, visualHistoryDao.findByBrandAndMonthAndYear(brand, month, year))
        })
    }

    override fun deleteAllItems() {
        backgroundExecutor.execute {
            visualHistoryDao.deleteAll()
        }
    }

    /**
     * Every Throwable from work is caught and becomes Try.Failure. The dispatch to the main
     * executor comes after the try, so the listener runs whether the work succeeded or failed.
     */
    private fun <T> doWorkAndDispatch(listener: (Try<T>) -> Unit, work: () -> (T)) {
        return backgroundExecutor.execute {
            val result = try {
                Try.Success(work.invoke())
            } catch (e: Throwable) {
                Try.Failure(e)
            }
            mainThreadExecutor.execute { listener.invoke(result) }
        }
    }
}
