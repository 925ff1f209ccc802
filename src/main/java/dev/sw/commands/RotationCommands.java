/*
 * Registers client-side chat commands that set the local player's view angles: /pitch, /yaw and
 * /rotation. register() only subscribes a callback to the client command registration event, and
 * the commands reach the dispatcher when that event fires. Each handler reads mc.player from the
 * shared Minecraft instance in IMinecraftAccess. If there is no player, it reports an error and
 * returns 0. Otherwise it applies the parsed angles with setXRot or setYRot, echoes them back and
 * returns 1.
 */
package dev.sw.commands;

import com.mojang.brigadier.arguments.FloatArgumentType;

import dev.sw.interfaces.IMinecraftAccess;

import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.ClientCommands;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;

public class RotationCommands implements IMinecraftAccess {

    public static void register() {
        // RotationSwitcher.onInitialize calls this method, and the lambda receives the dispatcher
        // when the event fires, so all registration happens inside it.
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {

            // /pitch <float>
            dispatcher.register(ClientCommands.literal("pitch")
                .then(ClientCommands.argument("degrees", FloatArgumentType.floatArg(-90f, 90f))
                    .executes(ctx -> {
                        // mc.player is null while no world is loaded, such as on the title screen,
                        // so this check prevents a call on a missing player.
                        LocalPlayer player = mc.player;
                        if (player == null) {
                            ctx.getSource().sendError(Component.literal("Не в игре!"));
                            return 0;
                        }

                        // The argument type already limits pitch to -90..90, so an input like 120
                        // fails parsing and this handler never runs.
                        float pitch = FloatArgumentType.getFloat(ctx, "degrees");
                        player.setXRot(pitch);
                        ctx.getSource().sendFeedback(Component.literal("Pitch: " + pitch));
                        return 1;
                    })
                )
            );

            // /yaw <float>
            dispatcher.register(ClientCommands.literal("yaw")
                .then(ClientCommands.argument("degrees", FloatArgumentType.floatArg())
                    .executes(ctx -> {
                        LocalPlayer player = mc.player;
                        if (player == null) {
                            ctx.getSource().sendError(Component.literal("Не в игре!"));
                            return 0;
                        }

                        // Yaw has no declared bounds, so inputs like 450 or -720 arrive here
                        // unchanged.
                        float yaw = FloatArgumentType.getFloat(ctx, "degrees");
                        player.setYRot(yaw);
                        ctx.getSource().sendFeedback(Component.literal("Yaw: " + yaw));
                        return 1;
                    })
                )
            );

            // /rotation <pitch> <yaw>
            dispatcher.register(ClientCommands.literal("rotation")
                .then(ClientCommands.argument("pitch", FloatArgumentType.floatArg(-90f, 90f))
                    .then(ClientCommands.argument("yaw", FloatArgumentType.floatArg())
                        .executes(ctx -> {
                            LocalPlayer player = mc.player;
                            if (player == null) {
                                ctx.getSource().sendError(Component.literal("Не в игре!"));
                                return 0;
                            }

                            // Pitch and yaw form one chain, so /rotation with only a pitch does
                            // not reach this executes node.
                            float pitch = FloatArgumentType.getFloat(ctx, "pitch");
                            float yaw = FloatArgumentType.getFloat(ctx, "yaw");

                            player.setXRot(pitch);
                            player.setYRot(yaw);

                            ctx.getSource().sendFeedback(Component.literal("Pitch: " + pitch + ", Yaw: " + yaw));
                            return 1;
                        })
                    )
                )
            );
        });
    }
}
