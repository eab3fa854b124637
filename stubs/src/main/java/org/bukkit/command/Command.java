// Stand-in for the Bukkit API: the command type handed to a CommandExecutor.
package org.bukkit.command;

public class Command {
}
