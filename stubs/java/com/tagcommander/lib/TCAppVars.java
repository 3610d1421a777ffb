// Stand-in for the TagCommander SDK's hit variables, which are not served: only the members this
// app calls, plus get() so a test can read what the fillers put.
package com.tagcommander.lib;

import java.util.LinkedHashMap;
import java.util.Map;

public class TCAppVars {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void put(String key, Object value) { values.put(key, value); }

    public Object get(String key) { return values.get(key); }
}
