// Stand-in for Bukkit's configuration: the values of a config.yml.
package org.bukkit.configuration.file;

import java.util.List;
import java.util.Map;

public class FileConfiguration {
    public Map<String, Object> values;

    public FileConfiguration options() {
        return this;
    }

    public void copyDefaults(boolean value) {
    }

    public String getString(String path) {
        return (String) values.get(path);
    }

    /**
     * A missing path throws here, unlike Bukkit, which returns 0.
     */
    public int getInt(String path) {
        return (Integer) values.get(path);
    }

    public List<String> getStringList(String path) {
        return (List<String>) values.get(path);
    }
}
