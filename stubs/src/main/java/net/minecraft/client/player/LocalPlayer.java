// Stand-in for the game's local player.
package net.minecraft.client.player;

public class LocalPlayer {
    public float xRot;
    public float yRot;

    /**
     * Minecraft skips non-finite values.
     */
    public void setXRot(float xRot) {
        this.xRot = xRot;
    }

    public void setYRot(float yRot) {
        this.yRot = yRot;
    }
}
