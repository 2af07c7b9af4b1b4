package com.ta.utdid2.b.a;

import java.io.File;

/**
 * A folder of stores; each store is one file in it, named after the store.
 */
public class d {
    private final File folder;

    public d(String path) {
        this.folder = new File(path);
    }

    /**
     * Opens the named store, reading what its file holds. The mode is kept for the callers' sake:
     * every store file is private to the app that writes it.
     */
    public b a(String name, int mode) {
        return new b(new File(folder, name));
    }
}
