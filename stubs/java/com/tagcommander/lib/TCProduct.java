// Stand-in for the TagCommander SDK's product, which is not served: only the fields this app sets.
package com.tagcommander.lib;

import java.util.LinkedHashMap;
import java.util.Map;

public class TCProduct {
    public String category;
    public String quantity;
    public String priceATI;
    public final Map<String, String> customProperties = new LinkedHashMap<>();
}
