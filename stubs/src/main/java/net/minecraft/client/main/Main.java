// Stand-in for the game's start and Fabric Loader: loads the mod, runs chat lines.
package net.minecraft.client.main;

import com.mojang.brigadier.CommandDispatcher;
import java.util.Scanner;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;

public class Main {
    public static CommandDispatcher<FabricClientCommandSource> start() throws Exception {
        Scanner json = new Scanner(Main.class.getResourceAsStream("/fabric.mod.json"));
        json.findWithinHorizon("\"main\": \\[([^]]*)]", 0);
        // Only main entrypoints run here; Fabric Loader on a client also runs client entrypoints.
        for (String entrypoint : json.match().group(1).replaceAll("[\" ]", "").split(",")) {
            ((ModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitialize();
        }
        CommandDispatcher<FabricClientCommandSource> dispatcher = new CommandDispatcher<>();
        // Passes null as registry access, where Fabric passes a CommandBuildContext.
        ClientCommandRegistrationCallback.EVENT.listeners.forEach(listener -> listener.register(dispatcher, null));
        return dispatcher;
    }

    public static void main(String[] args) throws Exception {
        CommandDispatcher<FabricClientCommandSource> dispatcher = start();
        LocalPlayer player = Minecraft.getInstance().player = new LocalPlayer();
        FabricClientCommandSource chat = new FabricClientCommandSource();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            try {
                dispatcher.execute(in.nextLine().replaceFirst("^/", ""), chat);
            } catch (IllegalArgumentException e) {
                chat.sendError(Component.literal(e.getMessage()));
            }
            System.out.println("Facing: pitch " + player.xRot + ", yaw " + player.yRot);
        }
    }
}
