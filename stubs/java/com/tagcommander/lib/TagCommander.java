// Stand-in for the TagCommander SDK, which is not served: only the members this app calls.
// It sends nothing; it keeps what it is given, so a test can read it.
package com.tagcommander.lib;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TagCommander {
    public final int siteId;
    public final int containerId;
    public final List<TCAppVars> executed = Collections.synchronizedList(new ArrayList<>());
    public final Map<String, TCProduct> products = Collections.synchronizedMap(new LinkedHashMap<>());

    public TagCommander(int siteId, int containerId, Context context) {
        this.siteId = siteId;
        this.containerId = containerId;
    }

    public void execute(TCAppVars appVars) { executed.add(appVars); }

    public void AddProduct(String key, TCProduct product) { products.put(key, product); }
}
