// Stand-in for a Bukkit configuration: a YAML file's top-level values.
package org.bukkit.configuration.file;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class FileConfiguration {
    private final Map<?, ?> values;

    FileConfiguration(Map<?, ?> values) {
        this.values = values == null ? Collections.emptyMap() : values;
    }

    public boolean contains(String path) {
        return values.containsKey(path);
    }

    public String getString(String path) {
        Object value = values.get(path);
        return value == null ? null : value.toString();
    }

    public List<String> getStringList(String path) {
        List<String> list = new ArrayList<>();
        // Every item is kept, even maps; Bukkit keeps only strings and primitive values.
        for (Object item : values.get(path) instanceof List ? (List<?>) values.get(path) : Collections.emptyList()) {
            list.add(String.valueOf(item));
        }
        return list;
    }
}
