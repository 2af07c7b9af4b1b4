/*
 * Holds one store in memory as a map, loaded from a Java-serialized HashMap file and written back
 * whole by an editor's commit. Getters and commit all lock the store instance, and commit locks
 * the editor inside that, so a reader never sees a half-applied change. Each editor buffers its
 * own puts, removals and a clear flag until commit.
 */
package com.ta.utdid2.b.a;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * One store's values, read from its file when it is opened; its editor writes them back.
 */
public class b {
    private final File file;
    /**
     * Loaded only in the constructor, so this instance sees what the file held when it was built
     * plus its own commits.
     */
    private final Map<String, Object> values;

    b(File file) {
        this.file = file;
        this.values = read(file);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> read(File file) {
        // A missing file gives an empty store, as does a file that can't be read or doesn't hold a
        // map (the catch below).
        if (file.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                return (Map<String, Object>) in.readObject();
            } catch (IOException | ClassNotFoundException | ClassCastException e) {
                e.printStackTrace();
            }
        }
        return new HashMap<>();
    }

    public synchronized long getLong(String key, long defValue) {
        Object value = values.get(key);
        // The value must be a Long, so anything else falls back: a(k, 5) stores an Integer, and
        // getLong(k, 0) then returns 0.
        return value instanceof Long ? (Long) value : defValue;
    }

    public synchronized String getString(String key, String defValue) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : defValue;
    }

    public synchronized Map<String, ?> getAll() {
        // Returns a copy, so callers can neither change the store's map nor race a commit while
        // iterating.
        return new HashMap<>(values);
    }

    /**
     * Each call gives a fresh editor with nothing pending.
     */
    public a a() {
        return new a();
    }

    /**
     * Whether the store's file still stands on disk.
     */
    public boolean b() {
        return file.exists();
    }

    /**
     * Collects changes; commit() applies them (a clear first, then removals and puts) and writes the
     * whole store to its file.
     */
    public class a {
        private final Map<String, Object> puts = new HashMap<>();
        private final Set<String> removals = new HashSet<>();
        private boolean clear = false;

        public a a(String key, String value) {
            return put(key, value);
        }

        public a a(String key, int value) {
            return put(key, value);
        }

        public a a(String key, long value) {
            return put(key, value);
        }

        public a a(String key, float value) {
            return put(key, value);
        }

        public a a(String key, boolean value) {
            return put(key, value);
        }

        /**
         * A put cancels a pending removal of the same key, and a removal cancels a pending put, so
         * the last call for a key wins: a("k", "v") then a("k") leaves k removed.
         */
        private synchronized a put(String key, Object value) {
            removals.remove(key);
            puts.put(key, value);
            return this;
        }

        public synchronized a a(String key) {
            puts.remove(key);
            removals.add(key);
            return this;
        }

        /**
         * The clear runs first at commit, so puts from the same editor survive: b().a("k",
         * "v").commit() leaves only k.
         */
        public synchronized a b() {
            clear = true;
            return this;
        }

        public boolean commit() {
            synchronized (b.this) {
                synchronized (this) {
                    if (clear) {
                        values.clear();
                        clear = false;
                    }
                    for (String key : removals) {
                        values.remove(key);
                    }
                    values.putAll(puts);
                    // The pending changes are emptied so the editor can be reused; committing
                    // again with nothing pending just rewrites the file.
                    removals.clear();
                    puts.clear();
                }
                // If the folder can't be made, opening the stream below throws and commit returns
                // false.
                File parent = file.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
                    // The whole map is written, not just the changes, so the file always holds the
                    // full store.
                    out.writeObject(new HashMap<>(values));
                    return true;
                } catch (IOException e) {
                    e.printStackTrace();
                    // On a failed write the in-memory values already hold the changes, so this
                    // instance's getters show them even though the file doesn't.
                    return false;
                }
            }
        }
    }
}
