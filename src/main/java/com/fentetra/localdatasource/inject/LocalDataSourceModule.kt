/*
 * Dagger bindings for the local storage layer: one Room database built from the given Context
 * under a fixed file name, its visual-history DAO, and the visual-history data source exposed
 * through its interface. Singleton scope makes every injection point share the same database and
 * DAO instances.
 */
package com.fentetra.localdatasource.inject

import android.content.Context

import androidx.room.Room

import com.fentetra.datasource.visualhistory.VisualHistoryDataSource
import com.fentetra.localdatasource.visualhistory.LocalVisualHistoryDataSource
import com.fentetra.localdatasource.visualhistory.RoomDatabase
import com.fentetra.localdatasource.visualhistory.VisualHistoryDao

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
open class LocalDataSourceModule {

    @Provides
    @Singleton
    fun provideRoomDatabase(context: Context): RoomDatabase {
        return Room.databaseBuilder(
            context,
            RoomDatabase::class.java,
            ROOM_DATABASE
        ).build()
    }

    @Provides
    @Singleton
    fun provideVisualHistoryDao(roomDatabase: RoomDatabase): VisualHistoryDao {
        return roomDatabase.visualHistoryDao()
    }

    @Provides
    @Singleton
    fun provideLocalVisualHistoryDataSource(impl: LocalVisualHistoryDataSource): VisualHistoryDataSource {
        // Binds the injected implementation to the interface type without wrapping it.
        return impl
    }

    /**
     * private constants
     */

    companion object {
        private const val ROOM_DATABASE = "yoox_room_database"
    }
}
