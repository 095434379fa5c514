// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.List;
import java.util.Map;

public record FileConfiguration(Map<String, Object> values) {
    public Options options() {
        return new Options(false);
    }

    /**
     * Looks up top-level keys only; Bukkit also resolves dotted paths.
     */
    public List<String> getStringList(String path) {
        return values.get(path) instanceof List<?> lines ? lines.stream().map(String::valueOf).toList() : List.of();
    }

    public record Options(boolean copyDefaults) {
    }
}
