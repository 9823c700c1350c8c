// Stand-in for PermissionsEx, its own permission manager: groups of members by name.
package ru.tehkode.permissions.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PermissionsEx {
    private static final PermissionsEx manager = new PermissionsEx();
    private final Map<String, List<String>> groups = new HashMap<>();

    public static PermissionsEx getPermissionManager() {
        return manager;
    }

    public List<String> getGroup(String name) {
        return groups.computeIfAbsent(name, key -> new ArrayList<>());
    }
}
