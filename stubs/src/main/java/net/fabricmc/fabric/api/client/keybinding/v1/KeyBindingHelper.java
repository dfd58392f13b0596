// Stand-in for the Fabric API key binding registry: keeps the bindings by translation key.
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_304;

public final class KeyBindingHelper {
    public static final Map<String, class_304> BINDINGS = new HashMap<>();

    public static class_304 registerKeyBinding(class_304 binding) {
        BINDINGS.put(binding.translationKey, binding);
        return binding;
    }
}
