// Stand-in for the Bukkit API: a player holding the permission nodes it was given.
// Every message it receives is printed to standard output and kept.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

    private final String name;
    private final Set<String> permissions;
    private final List<String> received = new ArrayList<>();

    public Player(String name, String... permissions) {
        this.name = name;
        this.permissions = Set.of(permissions);
    }

    public String getDisplayName() {
        return name;
    }

    @Override
    public boolean hasPermission(String node) {
        return permissions.contains(node);
    }

    @Override
    public void sendMessage(String message) {
        received.add(message);
        System.out.println(message);
    }

    public List<String> getReceived() {
        return received;
    }
}
