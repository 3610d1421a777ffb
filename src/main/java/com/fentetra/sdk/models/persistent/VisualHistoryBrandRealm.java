package com.fentetra.sdk.models.persistent;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Legacy Realm row of a brand seen in the visual history, keyed by its name, so items of the same
 * brand link to one row.
 */
public class VisualHistoryBrandRealm extends RealmObject {

    @PrimaryKey
    private String name;

    /**
     * Realm needs a public no-argument constructor.
     */
    public VisualHistoryBrandRealm() {
    }

    public VisualHistoryBrandRealm(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
