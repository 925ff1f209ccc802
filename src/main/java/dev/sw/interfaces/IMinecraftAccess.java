package dev.sw.interfaces;

import net.minecraft.client.Minecraft;

/**
    * Интерфейс для доступа к {@link Minecraft} из любой части мода.
    * <p>
    * Подключается через имплементацию вместо дублирования {@code Minecraft.getInstance()} в каждом классе.
 */
public interface IMinecraftAccess {

    /**
     * Interface fields are implicitly static and final, so this resolves once when the interface
     * is first initialised.
     */
    Minecraft mc = Minecraft.getInstance();
}
