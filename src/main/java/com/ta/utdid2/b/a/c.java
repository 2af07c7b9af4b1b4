/*
 * Keeps one key-value set in two places, the app's private SharedPreferences and a store of type b
 * kept in a folder on external storage, and keeps them in step. The constructor opens both,
 * compares their timestamp entries ("t" normally, "t2" in time mode) and copies one side wholesale
 * over the other, then may stamp "t2" with the current time. Writes go through putString or
 * remove, which record the change in both editors, and take effect only when commit runs; commit
 * stamps "t", commits both editors and opens the external store late if storage was not usable at
 * construction. getString reads the local store first and falls back to the external one.
 */
package com.ta.utdid2.b.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import com.ta.utdid2.a.a.g;

import java.io.File;
import java.util.Map;

import static android.content.Context.MODE_PRIVATE;

public class c {
    private SharedPreferences localPrefs;
    private String prefsName = "";
    private String dirName = "";
    private boolean primaryFlag = false;
    private boolean extMounted = false;
    private boolean extWritable = false;
    private b extPrefs = null;
    private SharedPreferences.Editor localEditor = null;
    private b.a extEditor = null;
    private Context mContext = null;
    private d extDir = null;
    private boolean timeMode = false;

    /**
     * joinPath names the folder under the external storage root and fileName names both stores;
     * flag sets timeMode, which picks the timestamp key used for syncing and stops commit from
     * writing "t".
     */
    public c(Context context, String joinPath, String fileName, boolean isPrimary, boolean flag) {
        this.localPrefs = null;
        this.primaryFlag = isPrimary;
        this.timeMode = flag;
        this.prefsName = fileName;
        this.dirName = joinPath;
        this.mContext = context;
        long localTime = 0;
        if (this.mContext != null) {
            // Without a context, localPrefs stays null and localTime stays 0.
            this.localPrefs = this.mContext.getSharedPreferences(fileName, MODE_PRIVATE);
            localTime = this.localPrefs.getLong("t", 0L);
        }
        // Stays 0 when the external store cannot be opened or read, and 0 is treated as "no data"
        // in the comparisons below.
        long extTime = 0;
        String extState = null;
        // If reading the storage state throws, extState remains null.
        try {
            extState = Environment.getExternalStorageState();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // "mounted" gives read and write access, "mounted_ro" read only, and any other state
        // neither.
        if (g.a(extState)) {
            this.extWritable = false;
            this.extMounted = false;
        } else if (extState.equals("mounted")) {
            this.extWritable = true;
            this.extMounted = true;
        } else if (extState.equals("mounted_ro")) {
            this.extMounted = true;
            this.extWritable = false;
        } else {
            this.extWritable = false;
            this.extMounted = false;
        }
        // The external store is opened only with readable storage, a context and a joinPath that
        // g.a does not reject; because mContext is non-null here, localPrefs is non-null in the
        // sync branches below.
        if ((this.extMounted || this.extWritable) && this.mContext != null && !g.a(joinPath)) {
            this.extDir = getExternalStore(joinPath);
            if (this.extDir != null) {
                boolean extLoaded = false;
                try {
                    // Any exception while opening or reading leaves extLoaded false, so neither
                    // side is copied.
                    this.extPrefs = this.extDir.a(fileName, MODE_PRIVATE);
                    extTime = this.extPrefs.getLong("t", 0L);
                    extLoaded = true;
                } catch (Exception e2) {
                }
                // the newer of the two stores is copied over the other one
                if (extLoaded) {
                    try {
                        // Time mode compares "t2": the side with the smaller nonzero stamp is
                        // copied over the other, a zero stamp counts as missing, and equal stamps
                        // copy local to external. Example: local t2 = 100 and external t2 = 200
                        // copies local over external.
                        if (flag) {
                            localTime = this.localPrefs.getLong("t2", 0L);
                            try {
                                extTime = this.extPrefs.getLong("t2", 0L);
                                if (localTime < extTime && localTime > 0) {
                                    copyToExternal(this.localPrefs, this.extPrefs);
                                    // Each copy is followed by reopening the overwritten store so
                                    // the field reflects the committed content.
                                    this.extPrefs = this.extDir.a(fileName, MODE_PRIVATE);
                                } else if (localTime > extTime && extTime > 0) {
                                    copyToLocal(this.extPrefs, this.localPrefs);
                                    this.localPrefs = this.mContext.getSharedPreferences(fileName, MODE_PRIVATE);
                                } else if (localTime == 0 && extTime > 0) {
                                    copyToLocal(this.extPrefs, this.localPrefs);
                                    this.localPrefs = this.mContext.getSharedPreferences(fileName, MODE_PRIVATE);
                                } else if (extTime == 0 && localTime > 0) {
                                    copyToExternal(this.localPrefs, this.extPrefs);
                                    this.extPrefs = this.extDir.a(fileName, MODE_PRIVATE);
                                } else if (localTime == extTime) {
                                    copyToExternal(this.localPrefs, this.extPrefs);
                                    this.extPrefs = this.extDir.a(fileName, MODE_PRIVATE);
                                }
                            } catch (Exception e3) {
                            }
                        } else if (localTime > extTime) {
                            copyToExternal(this.localPrefs, this.extPrefs);
                            this.extPrefs = this.extDir.a(fileName, MODE_PRIVATE);
                        } else if (localTime < extTime) {
                            copyToLocal(this.extPrefs, this.localPrefs);
                            this.localPrefs = this.mContext.getSharedPreferences(fileName, MODE_PRIVATE);
                        } else if (localTime == extTime) {
                            copyToExternal(this.localPrefs, this.extPrefs);
                            this.extPrefs = this.extDir.a(fileName, MODE_PRIVATE);
                        }
                    } catch (Exception e5) {
                    }
                }
            }
        }
        // localTime and extTime still hold the values read before any copy. If they differ or both
        // are 0, "t2" is set to now; in time mode only the both-zero case writes it, so an
        // existing "t2" is kept.
        if (localTime != extTime || (localTime == 0 && extTime == 0)) {
            long time = System.currentTimeMillis();
            if (!this.timeMode || (this.timeMode && localTime == 0 && extTime == 0)) {
                if (this.localPrefs != null) {
                    SharedPreferences.Editor localStoreEditor = this.localPrefs.edit();
                    localStoreEditor.putLong("t2", time);
                    localStoreEditor.commit();
                }
                try {
                    if (this.extPrefs != null) {
                        b.a extStoreEditor = this.extPrefs.a();
                        extStoreEditor.a("t2", time);
                        extStoreEditor.commit();
                    }
                } catch (Exception e6) {
                }
            }
        }
    }

    /**
     * Besides returning the store, assigns it to the extDir field; returns null when the platform
     * gives no external storage directory.
     */
    private d getExternalStore(String strFolder) {
        File extFile = getExternalDir(strFolder);
        if (extFile != null) {
            this.extDir = new d(extFile.getAbsolutePath());
            return this.extDir;
        }
        return null;
    }

    /**
     * Path is the external storage root, a separator and strFolder; the folder is created with
     * mkdirs if absent.
     */
    private File getExternalDir(String strFolder) {
        File file = Environment.getExternalStorageDirectory();
        if (file != null) {
            File tmpDir = new File(String.format("%s%s%s", file.getAbsolutePath(), File.separator, strFolder));
            if (!tmpDir.exists()) {
                tmpDir.mkdirs();
            }
            return tmpDir;
        }
        return null;
    }

    /**
     * Replaces the external contents with the local ones after calling b() on the editor. Only
     * String, Integer, Long, Float and Boolean values are copied, so other value types are
     * dropped, and an exception from commit is swallowed.
     */
    private void copyToExternal(SharedPreferences local, b ext) {
        if (local != null && ext != null) {
            b.a extStoreEditor = ext.a();
            if (extStoreEditor != null) {
                extStoreEditor.b();
                Map<String, ?> map = local.getAll();
                for (Map.Entry<String, ?> entry : map.entrySet()) {
                    String key = entry.getKey();
                    Object obj = entry.getValue();
                    if (obj instanceof String) {
                        extStoreEditor.a(key, (String) obj);
                    } else if (obj instanceof Integer) {
                        extStoreEditor.a(key, ((Integer) obj).intValue());
                    } else if (obj instanceof Long) {
                        extStoreEditor.a(key, ((Long) obj).longValue());
                    } else if (obj instanceof Float) {
                        extStoreEditor.a(key, ((Float) obj).floatValue());
                    } else if (obj instanceof Boolean) {
                        extStoreEditor.a(key, ((Boolean) obj).booleanValue());
                    }
                }
                try {
                    extStoreEditor.commit();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * clear runs first, so keys missing from the external store disappear locally; the same five
     * value types are copied.
     */
    private void copyToLocal(b ext, SharedPreferences local) {
        if (ext != null && local != null) {
            SharedPreferences.Editor localEditor = local.edit();
            if (localEditor != null) {
                localEditor.clear();
                Map<String, ?> map = ext.getAll();
                for (Map.Entry<String, ?> entry : map.entrySet()) {
                    String key = entry.getKey();
                    Object obj = entry.getValue();
                    if (obj instanceof String) {
                        localEditor.putString(key, (String) obj);
                    } else if (obj instanceof Integer) {
                        localEditor.putInt(key, ((Integer) obj).intValue());
                    } else if (obj instanceof Long) {
                        localEditor.putLong(key, ((Long) obj).longValue());
                    } else if (obj instanceof Float) {
                        localEditor.putFloat(key, ((Float) obj).floatValue());
                    } else if (obj instanceof Boolean) {
                        localEditor.putBoolean(key, ((Boolean) obj).booleanValue());
                    }
                }
                localEditor.commit();
            }
        }
    }

    /**
     * Calls b() on the external store and, when it returns false, runs this class's commit, which
     * commits pending edits in both editors and restamps "t". Returns false when no external store
     * is open.
     */
    private boolean flushExternal() {
        boolean commitReturn = false;
        if (this.extPrefs != null) {
            commitReturn = this.extPrefs.b();
            if (!commitReturn) {
                commit();
            }
        }
        return commitReturn;
    }

    /**
     * Editors are created once and never reset by commit, so edits pile up across calls until
     * commit; the external editor exists only when storage was writable at construction. The
     * closing flushExternal can trigger a full commit before the caller's edit is recorded.
     */
    private void prepareEditors() {
        if (this.localEditor == null && this.localPrefs != null) {
            this.localEditor = this.localPrefs.edit();
        }
        if (this.extWritable && this.extEditor == null && this.extPrefs != null) {
            this.extEditor = this.extPrefs.a();
        }
        flushExternal();
    }

    /**
     * Key "t" is refused because it holds the commit timestamp; keys rejected by g.a are ignored
     * too. The value is not stored until commit.
     */
    public void putString(String key, String value) {
        if (!g.a(key) && !key.equals("t")) {
            prepareEditors();
            if (this.localEditor != null) {
                this.localEditor.putString(key, value);
            }
            if (this.extEditor != null) {
                this.extEditor.a(key, value);
            }
        }
    }

    /**
     * Same key rules as putString; the removal is applied to both editors and is pending until
     * commit.
     */
    public void remove(String key) {
        if (!g.a(key) && !key.equals("t")) {
            prepareEditors();
            if (this.localEditor != null) {
                this.localEditor.remove(key);
            }
            if (this.extEditor != null) {
                this.extEditor.a(key);
            }
        }
    }

    /**
     * Returns false if either editor's commit fails or the external commit throws; true when there
     * was nothing to commit.
     */
    public boolean commit() {
        String extState;
        long time = System.currentTimeMillis();
        boolean commitReturn = true;
        if (this.localEditor != null) {
            if (!this.timeMode && this.localPrefs != null) {
                this.localEditor.putLong("t", time);
            }
            if (!this.localEditor.commit()) {
                commitReturn = false;
            }
        }
        // Reloads the local store so later reads see what was just committed.
        if (this.localPrefs != null && this.mContext != null) {
            this.localPrefs = this.mContext.getSharedPreferences(this.prefsName, MODE_PRIVATE);
        }
        try {
            extState = Environment.getExternalStorageState();
        } catch (Exception e) {
            e.printStackTrace();
            extState = null;
        }
        if (!g.a(extState)) {
            if (extState.equals("mounted")) {
                if (this.extPrefs != null) {
                    try {
                        if (this.extEditor != null && !this.extEditor.commit()) {
                            commitReturn = false;
                        }
                    } catch (Exception e2) {
                        commitReturn = false;
                    }
                } else {
                    // Storage became writable after construction: the external store is opened now
                    // and seeded from local (or, in time mode, copied onto local), and only then
                    // gets its editor, so earlier edits reach it only through that copy.
                    d extDir = getExternalStore(this.dirName);
                    if (extDir != null) {
                        this.extPrefs = extDir.a(this.prefsName, MODE_PRIVATE);
                        if (!this.timeMode) {
                            copyToExternal(this.localPrefs, this.extPrefs);
                        } else {
                            copyToLocal(this.extPrefs, this.localPrefs);
                        }
                        this.extEditor = this.extPrefs.a();
                    }
                }
            }
            // Reopens the external store after writing so reads see the new content; with
            // read-only storage this happens only if a store was already open.
            if (extState.equals("mounted") || (extState.equals("mounted_ro") && this.extPrefs != null)) {
                try {
                    if (this.extDir != null) {
                        this.extPrefs = this.extDir.a(this.prefsName, MODE_PRIVATE);
                    }
                } catch (Exception e3) {
                }
            }
        }
        return commitReturn;
    }

    /**
     * flushExternal runs first and may commit pending edits. The local value is returned unless
     * g.a rejects it, then the external one; a missing key or no open store yields "".
     */
    public String getString(String key) {
        String ret;
        flushExternal();
        if (this.localPrefs != null && !g.a((ret = this.localPrefs.getString(key, "")))) {
            return ret;
        }
        if (this.extPrefs != null) {
            return this.extPrefs.getString(key, "");
        }
        return "";
    }
}
