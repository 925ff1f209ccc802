// Stand-in for Fabric API's client command source: chat is standard output.
package net.fabricmc.fabric.api.client.command.v2;

import net.minecraft.network.chat.Component;

public class FabricClientCommandSource {
    public void sendFeedback(Component message) {
        System.out.println(message.getString());
    }

    public void sendError(Component message) {
        // Fabric colours it red.
        System.out.println("Error: " + message.getString());
    }
}
