/*
 * Builds a help list for each sender. After a gray header, each command line appears only if the
 * sender holds the same permission that the matching command itself checks, so the list shows just
 * what that sender can run. The header and the first five lines need sc.use.helpocmds, while the
 * reload line is tested separately.
 */
package com.obtavex.plugin.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class HelpOCmds implements CommandExecutor {

    @Override
    public boolean onCommand(final CommandSender sender,final Command command,final String label,final String[] args) {
    	
        if (sender.hasPermission("sc.use.helpocmds")){
        	sender.sendMessage(ChatColor.GRAY + "Here are all commands" + " that are available for SwearControl plugin." );
        	// The nested checks are independent of each other. A sender with only helpocmds and
        	// engswears sees the header, the /sc line and the /scwe line, and gets no refusal.
        	if (sender.hasPermission("sc.show.version")){
        	sender.sendMessage(ChatColor.GOLD + "/scv: " + ChatColor.WHITE + "Shows version of the plugin.");
        	}
        	if (sender.hasPermission("sc.show.author")){
        	sender.sendMessage(ChatColor.GOLD + "/sca: " + ChatColor.WHITE + "Shows author of the plugin.");
        	}
        	// Tests the same node as the outer condition, so inside this block the /sc line is
        	// always sent.
        	if (sender.hasPermission("sc.use.helpocmds")){
        	sender.sendMessage(ChatColor.GOLD + "/sc: " + ChatColor.WHITE + "Shows you all commands from this plugin");
        	}
        	if (sender.hasPermission("sc.show.engswears")){
        	sender.sendMessage(ChatColor.GOLD + "/scwe: " + ChatColor.WHITE + "Shows you all English Swears");
        	}
        	if (sender.hasPermission("sc.show.croswears")){
        	sender.sendMessage(ChatColor.GOLD + "/scwc: " + ChatColor.WHITE + "Shows you all Croatian/Serbian/Bosnian Swears");
        	}
        	   
        }
        // This check sits outside the helpocmds block, so a holder of sc.use.screload sees this
        // line even without helpocmds. The denial below appears only when both nodes are missing.
        if (sender.hasPermission("sc.use.screload")){
        	sender.sendMessage(ChatColor.GOLD + "/screload: " + ChatColor.WHITE + "Reloads config"); 	
        }
        else if (!sender.hasPermission("sc.use.helpocmds")){
            // Reached only when the sender lacks both sc.use.screload and sc.use.helpocmds. For
            // example, a holder of just sc.show.version gets this refusal and no command lines.
            sender.sendMessage(ChatColor.RED + "You haven't got access to list " + "of commands from this plugin"); // no permission text
        }
	return true;
    }
}
