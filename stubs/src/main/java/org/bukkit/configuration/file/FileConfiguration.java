// Stand-in for the Bukkit API (see README).
package org.bukkit.configuration.file;

import java.util.TreeMap;

public class FileConfiguration extends TreeMap<String, Object> {
    public void set(String path, Object value) { if (value == null) remove(path); else put(path, value); }

    public boolean contains(String path) { return containsKey(path); }

    /**
     * This stub casts, so a non-string value throws, unlike Bukkit, which returns the value's
     * toString.
     */
    public String getString(String path) { return (String) get(path); }
}
