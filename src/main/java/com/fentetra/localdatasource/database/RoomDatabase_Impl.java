/*
 * Concrete database holding three tables: visual_history_item, suggestion_item and
 * dreambox_remove_item_queue. D, E and F each create one qfd, ghd or ejd on first use and cache
 * it. f builds the open helper whose callback creates, validates and drops those tables and
 * forwards lifecycle events to each entry of h. e and m report the table names and a map of
 * per-type lists.
 */
package com.fentetra.localdatasource.database;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import unnamed.aa0;
import unnamed.bb0;
import unnamed.bhd;
import unnamed.cb0;
import unnamed.ejd;
import unnamed.f90;
import unnamed.ghd;
import unnamed.jfd;
import unnamed.na0;
import unnamed.qfd;
import unnamed.r80;
import unnamed.ra0;
import unnamed.sa0;
import unnamed.sid;
import unnamed.t90;
import unnamed.ua0;
import unnamed.va0;
import unnamed.z90;

public final class RoomDatabase_Impl extends RoomDatabase {
    /**
     * Volatile so that the unlocked null checks in D, E and F see an object fully published by
     * another thread's synchronized block.
     */
    public volatile sid visualHistoryDao;
    public volatile bhd suggestionDao;
    public volatile jfd dreamBoxDao;

    @Override
    public jfd D() {
        jfd dao;
        // Double-checked creation: the unlocked read skips the lock once the field is set, and the
        // re-check inside synchronized(this) stops two racing threads from each building a qfd, so
        // all callers share one instance; E and F repeat this for ghd and ejd.
        if (this.dreamBoxDao != null) {
            return this.dreamBoxDao;
        }
        synchronized (this) {
            if (this.dreamBoxDao == null) {
                this.dreamBoxDao = new qfd(this);
            }
            dao = this.dreamBoxDao;
        }
        return dao;
    }

    @Override
    public bhd E() {
        bhd dao;
        if (this.suggestionDao != null) {
            return this.suggestionDao;
        }
        synchronized (this) {
            if (this.suggestionDao == null) {
                this.suggestionDao = new ghd(this);
            }
            dao = this.suggestionDao;
        }
        return dao;
    }

    @Override
    public sid F() {
        sid dao;
        if (this.visualHistoryDao != null) {
            return this.visualHistoryDao;
        }
        synchronized (this) {
            if (this.visualHistoryDao == null) {
                this.visualHistoryDao = new ejd(this);
            }
            dao = this.visualHistoryDao;
        }
        return dao;
    }

    @Override
    public f90 e() {
        // Both maps start empty, and the three names are the same tables created in the callback
        // below.
        return new f90(this, new HashMap(0), new HashMap(0), "visual_history_item", "suggestion_item", "dreambox_remove_item_queue");
    }

    @Override
    public cb0 f(r80 config) {
        // The first string after the callback is the same one that a(db) writes into
        // room_master_table.
        z90 openHelper = new z90(config, new z90.a(4) {

            @Override // unnamed.z90.a
            public void a(bb0 db) {
                // IF NOT EXISTS leaves existing tables untouched; every column is NOT NULL and
                // each table has a one-column primary key.
                db.u("CREATE TABLE IF NOT EXISTS `visual_history_item` (`code10` TEXT NOT NULL, `day` INTEGER NOT NULL, `month` INTEGER NOT NULL, `year` INTEGER NOT NULL, `brand` TEXT NOT NULL, `date` TEXT NOT NULL, PRIMARY KEY(`code10`))");
                db.u("CREATE TABLE IF NOT EXISTS `suggestion_item` (`href` TEXT NOT NULL, `department` TEXT NOT NULL, `label` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`href`))");
                db.u("CREATE TABLE IF NOT EXISTS `dreambox_remove_item_queue` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.u("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row for id 42 however often this runs.
                db.u("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '224d81ed25ff7692797b2be459ec22c3')");
            }

            @Override // unnamed.z90.a
            public aa0 g(bb0 db) {
                HashMap<String, ra0> columns = new HashMap<>(6);
                // The fourth argument is 1 only for the PRIMARY KEY column code10 and 0 for the
                // others; the third is true for every column, as all are NOT NULL.
                columns.put("code10", new ra0("code10", "TEXT", true, 1, null, 1));
                columns.put("day", new ra0("day", "INTEGER", true, 0, null, 1));
                columns.put("month", new ra0("month", "INTEGER", true, 0, null, 1));
                columns.put("year", new ra0("year", "INTEGER", true, 0, null, 1));
                columns.put("brand", new ra0("brand", "TEXT", true, 0, null, 1));
                columns.put("date", new ra0("date", "TEXT", true, 0, null, 1));
                HashSet<sa0> foreignKeys = new HashSet<>(0);
                HashSet<ua0> indices = new HashSet<>(0);
                va0 expected = new va0("visual_history_item", columns, foreignKeys, indices);
                // va0.a reads the table's actual shape from db. The first table that differs from
                // its expected description returns a failed aa0 carrying both descriptions, and
                // the remaining tables go unchecked.
                va0 found = va0.a(db, "visual_history_item");
                if (!expected.equals(found)) {
                    return new aa0(false, "visual_history_item(com.fentetra.localdatasource.visualhistory.VisualHistoryItemRoom).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                HashMap<String, ra0> columns2 = new HashMap<>(5);
                columns2.put("href", new ra0("href", "TEXT", true, 1, null, 1));
                columns2.put("department", new ra0("department", "TEXT", true, 0, null, 1));
                columns2.put("label", new ra0("label", "TEXT", true, 0, null, 1));
                columns2.put("createdAt", new ra0("createdAt", "TEXT", true, 0, null, 1));
                columns2.put("type", new ra0("type", "TEXT", true, 0, null, 1));
                HashSet<sa0> foreignKeys2 = new HashSet<>(0);
                HashSet<ua0> indices2 = new HashSet<>(0);
                va0 expected2 = new va0("suggestion_item", columns2, foreignKeys2, indices2);
                va0 found2 = va0.a(db, "suggestion_item");
                if (!expected2.equals(found2)) {
                    return new aa0(false, "suggestion_item(com.fentetra.localdatasource.latestsearches.SuggestionItemRoom).\n Expected:\n" + expected2 + "\n Found:\n" + found2);
                }
                HashMap<String, ra0> columns3 = new HashMap<>(1);
                columns3.put("id", new ra0("id", "TEXT", true, 1, null, 1));
                HashSet<sa0> foreignKeys3 = new HashSet<>(0);
                HashSet<ua0> indices3 = new HashSet<>(0);
                va0 expected3 = new va0("dreambox_remove_item_queue", columns3, foreignKeys3, indices3);
                va0 found3 = va0.a(db, "dreambox_remove_item_queue");
                if (!expected3.equals(found3)) {
                    return new aa0(false, "dreambox_remove_item_queue(com.fentetra.localdatasource.dreambox.data.DreamBoxItemRoom).\n Expected:\n" + expected3 + "\n Found:\n" + found3);
                }
                // Reached only when all three tables match.
                return new aa0(true, null);
            }

            @Override // unnamed.z90.a
            public void e(bb0 db) {
            }

            @Override // unnamed.z90.a
            public void f(bb0 db) {
                // e does nothing; f only calls na0.b.
                na0.b(db);
            }

            @Override // unnamed.z90.a
            public void b(bb0 db) {
                // Tables are dropped before each entry of h gets b(db), and a null h is skipped.
                db.u("DROP TABLE IF EXISTS `visual_history_item`");
                db.u("DROP TABLE IF EXISTS `suggestion_item`");
                db.u("DROP TABLE IF EXISTS `dreambox_remove_item_queue`");
                if (RoomDatabase_Impl.this.h != null) {
                    int size = RoomDatabase_Impl.this.h.size();
                    for (int i = 0; i < size; i++) {
                        ((t90.b) RoomDatabase_Impl.this.h.get(i)).b(db);
                    }
                }
            }

            @Override // unnamed.z90.a
            public void c(bb0 db) {
                if (RoomDatabase_Impl.this.h != null) {
                    int size = RoomDatabase_Impl.this.h.size();
                    for (int i = 0; i < size; i++) {
                        ((t90.b) RoomDatabase_Impl.this.h.get(i)).a(db);
                    }
                }
            }

            @Override // unnamed.z90.a
            public void d(bb0 db) {
                // d stores db in a and runs s(db) before any entry of h receives c(db), so those
                // entries see both steps done.
                RoomDatabase_Impl.this.a = db;
                RoomDatabase_Impl.this.s(db);
                if (RoomDatabase_Impl.this.h != null) {
                    int size = RoomDatabase_Impl.this.h.size();
                    for (int i = 0; i < size; i++) {
                        ((t90.b) RoomDatabase_Impl.this.h.get(i)).c(db);
                    }
                }
            }
        }, "224d81ed25ff7692797b2be459ec22c3", "3d61d758525a3dd0d5618de6219a3726");
        // The z90 helper takes effect only through this configuration, which is built with
        // config.b and config.c and turned into the returned cb0 by config.a.
        cb0.b helperConfig = cb0.b.a(config.b).c(config.c).b(openHelper).a();
        return config.a.a(helperConfig);
    }

    @Override
    public Map<Class<?>, List<Class<?>>> m() {
        // Each key is paired with the list from a static method of the class that D, E or F
        // creates for it: sid with ejd.n, bhd with ghd.d, jfd with qfd.g.
        HashMap hashMap = new HashMap();
        hashMap.put(sid.class, ejd.n());
        hashMap.put(bhd.class, ghd.d());
        hashMap.put(jfd.class, qfd.g());
        return hashMap;
    }
}
