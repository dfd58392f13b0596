/*
 * Draws a day counter on the HUD every frame. Initialization sets up MainConfig and key handling,
 * then registers this object as the HUD render callback. Each render call reads MainConfig, skips
 * drawing in certain client states, and computes the day number from world time plus an offset. It
 * formats the number, then draws it, optionally over a box, inside a matrix transform positioned
 * and scaled from config.
 */
package net.torlador.daycount.client;

import java.text.NumberFormat;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_4587;
import net.torlador.daycount.DayCount;
import net.torlador.daycount.config.MainConfig;
import net.torlador.daycount.util.ColorUtil;

@Environment(EnvType.CLIENT)
public class DayCountClient implements ClientModInitializer, HudRenderCallback {

    @Override
    public void onInitializeClient() {
        DayCount.LOGGER.info("Initializing Day Count Mod");

        MainConfig.init();
        KeyInputHandler.register();

        HudRenderCallback.EVENT.register(this);
    }

    @Override
    public void onHudRender(class_4587 matrixStack, float tickDelta) {
        class_310 mcClient = class_310.method_1551();
        // Draws nothing if the counter is disabled, any listed client flag holds, the player or
        // world is null, or field_1866 is set while config forbids showing the count alongside F3
        // info.
        if (!MainConfig.getDayCountEnabled()
                || mcClient.field_1690.field_1842
                || mcClient.field_1724 == null
                || mcClient.field_1687 == null
                || mcClient.field_1724.method_7325()
                || (mcClient.field_1690.field_1866 && !MainConfig.getDisplayDayCountWhileShowingF3Info())) {
            return;
        }

        class_327 textRenderer = mcClient.field_1772;

        // A Minecraft day lasts 24000 ticks
        int dayCount = (int) (mcClient.field_1687.method_8532() / 24000L);
        // The division truncates, so a time of 50000 gives day 2, and an offset of 1 makes it 3.
        dayCount = dayCount + MainConfig.getDayOffset();
        String formattedDayCount;
        if (MainConfig.getUseLocaleFormatting()) {
            formattedDayCount = NumberFormat.getInstance().format(dayCount);
        } else {
            formattedDayCount = String.valueOf(dayCount);
        }
        String text = MainConfig.getDayCounterString() + formattedDayCount;

        int w = textRenderer.method_1727(text);
        int h = 9;
        int x = 0;
        int y = 0;

        // This push is paired with the pop at the end, so the translate and scale affect only this
        // counter.
        matrixStack.method_22903();
        matrixStack.method_22904(MainConfig.getLocationX(), MainConfig.getLocationY(), 0.0);
        matrixStack.method_22905(MainConfig.getSizeX(), MainConfig.getSizeY(), 2.5f);

        if (MainConfig.isBoxEnabled()) {
            int boxColor = ColorUtil.parseArgb(MainConfig.getBoxColorWithTransparency(), 0x80_00_00_00);
            // The box reaches 2 units left and above the text and 1 unit past it, so w=40 spans
            // (-2,-2) to (41,10) in scaled space.
            class_332.method_25294(matrixStack, x - 2, y - 2, x + w + 1, y + h + 1, boxColor);
        }

        int color = ColorUtil.parseArgb(MainConfig.getTextColor(), 0xFF_FF_FF_FF);
        textRenderer.method_1720(matrixStack, text, x, y, color);

        matrixStack.method_22909();
    }
}
