package ru.CALVOTRO.bwar;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Commands extends JavaPlugin implements Listener{

    // The perm argument is not checked; only operator status decides the result
    public static String havePerm(String perm, CommandSender sender){
        String status="";
        // The perm argument is ignored, and the result ends in white so the caller's following
        // text goes back to the default colour.
        if(sender.isOp()){
            status=ChatColor.GREEN + "[YES]" + ChatColor.WHITE;
        } else {
            status=ChatColor.RED + "[NO]" + ChatColor.WHITE;
        }
        return status;
    }
}
