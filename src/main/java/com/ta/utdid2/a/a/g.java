package com.ta.utdid2.a.a;

/**
 * String checks used by the key/value store.
 */
public class g {
    /**
     * True for a null or empty string.
     */
    public static boolean a(String str) {
        return str == null || str.length() <= 0;
    }
}
