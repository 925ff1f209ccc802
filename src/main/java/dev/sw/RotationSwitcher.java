package dev.sw;

import dev.sw.commands.RotationCommands;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Основной класс клиентского мода.
 * 
 * Этот файл - точка входа мода.
 */
public class RotationSwitcher implements ModInitializer {

    /**
     * ID мода.
     */
    public static final String MOD_ID = "rotationswitcher";

    /**
     * Логгер для вывода сообщений в консоль.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Runs once at load; commands are registered here so they exist before the client command
     * dispatcher is built.
     */
    @Override
    public void onInitialize() {
        // Лог при запуске игры
        LOGGER.info("RotationSwitcher загружен!");

        // Регистрация команд
        RotationCommands.register();

    }

    /**
     * Удобный метод для создания Identifier с текущим MOD_ID.
     */
    public static Identifier id(String path) {
        // Example: id("config") gives rotationswitcher:config.
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }
}
