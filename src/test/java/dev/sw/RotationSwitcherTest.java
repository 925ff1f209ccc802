/*
 * Starts the mod through the stub launcher and checks what its commands print to standard output,
 * where stub chat is written.
 */
package dev.sw;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.client.main.Main;
import org.junit.Test;

public class RotationSwitcherTest {
    @Test
    public void commandsTurnThePlayerInAWorldWithinRange() throws Exception {
        ByteArrayOutputStream chat = new ByteArrayOutputStream();
        // Set before start() and autoflushing, so every feedback and error line is captured in
        // chat.
        System.setOut(new PrintStream(chat, true, StandardCharsets.UTF_8));
        // main has not run, so no player exists and yaw is expected to report an error and return
        // 0.
        assertEquals(0, Main.start().execute("yaw 10", new FabricClientCommandSource()));
        // 100 and -91 fail the [-90, 90] pitch check, so facing stays 0; yaw 450 passes unchanged.
        System.setIn(new ByteArrayInputStream("/pitch 100\n/rotation -91 10\n/pitch 45\n/yaw 450\n/rotation -30.5 -120".getBytes()));
        Main.main(null);
        assertEquals("Error: Не в игре!\n"
            + "Error: 100 is not in [-90.0, 90.0]\nFacing: pitch 0.0, yaw 0.0\n"
            + "Error: -91 is not in [-90.0, 90.0]\nFacing: pitch 0.0, yaw 0.0\n"
            + "Pitch: 45.0\nFacing: pitch 45.0, yaw 0.0\n"
            + "Yaw: 450.0\nFacing: pitch 45.0, yaw 450.0\n"
            + "Pitch: -30.5, Yaw: -120.0\nFacing: pitch -30.5, yaw -120.0\n", chat.toString(StandardCharsets.UTF_8));
    }

    @Test
    public void idUsesTheModId() {
        assertEquals("rotationswitcher:config", RotationSwitcher.id("config").toString());
    }
}
