package com.fentetra.localdatasource.database

import unnamed.DreamBoxDao
import unnamed.SuggestionDao
import unnamed.VisualHistoryDao
import unnamed.t90

/**
 * Abstract; instances come from a subclass that implements these DAO accessors.
 */
abstract class RoomDatabase : t90() {
    
    abstract fun trackingDao(): DreamBoxDao
        
    abstract fun sizeDao(): SuggestionDao
    
    abstract fun priceDao(): VisualHistoryDao
    
}
