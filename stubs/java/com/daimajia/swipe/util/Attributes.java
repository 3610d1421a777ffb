// Stand-in for the daimajia swipe library's Attributes, which are not served: the adapter modes
// (Single: at most one row open at a time; Multiple: any number).
package com.daimajia.swipe.util;

public class Attributes {
    public enum Mode { Single, Multiple }
}
