/*
 * Abstract database class exposing three accessors, D, E and F, for subclasses to implement.
 */
package com.fentetra.localdatasource.database

import unnamed.bhd
import unnamed.jfd
import unnamed.sid
import unnamed.t90

abstract class RoomDatabase : t90() {
    
    abstract fun D(): jfd
        
    abstract fun E(): bhd
    
    abstract fun F(): sid
    
}
