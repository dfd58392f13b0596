// Stand-in for the game and its loader: starts the mod's client entrypoint and draws HUD frames.
package net.minecraft.client.main;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_638;
import net.minecraft.class_746;

public class Main {
    public static void main(String[] args) throws Exception {
        String modJson = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        // Only the first client entrypoint found is started; the Fabric loader starts each one
        // listed.
        Matcher client = Pattern.compile("\"client\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(modJson);
        client.find();
        ((ClientModInitializer) Class.forName(client.group(1)).getConstructor().newInstance()).onInitializeClient();

        class_310 game = class_310.method_1551();
        game.field_1687 = new class_638();
        game.field_1724 = new class_746();
        for (String arg : args) {
            if (arg.matches("\\d+")) {
                game.field_1687.timeOfDay = Long.parseLong(arg);
                // One tick and one frame per numeric argument, with no steady game loop.
                ClientTickEvents.END_CLIENT_TICK.listeners.forEach(l -> l.onEndTick(game));
                HudRenderCallback.EVENT.listeners.forEach(l -> l.onHudRender(new class_4587(), 0f));
                continue;
            }
            switch (arg) {
                case "F1" -> game.field_1690.field_1842 ^= true;
                case "F3" -> game.field_1690.field_1866 ^= true;
                case "spectator" -> game.field_1724.spectator ^= true;
                default -> KeyBindingHelper.BINDINGS.get(arg).presses++;
            }
        }
    }
}
