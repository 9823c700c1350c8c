// Stand-in for a Bukkit command sender: what it is sent is printed and kept.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {
    public final List<String> received = new ArrayList<>();
    public boolean op;

    public boolean isOp() {
        return op;
    }

    public void sendMessage(String message) {
        System.out.println(message);
        received.add(message);
    }
}
