// Stand-in for Realm Java (io.realm), whose native library (Android builds only) cannot load on a
// desktop JVM: only the members this app calls, over an in-memory store that lasts for the process.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
