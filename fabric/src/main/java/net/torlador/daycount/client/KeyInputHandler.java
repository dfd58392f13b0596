/*
 * Registers a toggle key, the O key by default, and after each client tick flips MainConfig's
 * day-counter flag.
 */
package net.torlador.daycount.client;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.torlador.daycount.config.MainConfig;
import org.lwjgl.glfw.GLFW;

public class KeyInputHandler {
    public static void register() {
        class_304 toggleKey = KeyBindingHelper.registerKeyBinding(
                new class_304("key.daycount.toggle", GLFW.GLFW_KEY_O, "key.category.daycount"));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Flips once each time method_1436 reports true, so two reports in one tick leave the
            // flag as it was.
            while (toggleKey.method_1436()) {
                MainConfig.setDayCountEnabled(!MainConfig.getDayCountEnabled());
            }
        });
    }
}
