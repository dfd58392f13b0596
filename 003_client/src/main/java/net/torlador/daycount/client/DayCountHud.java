/*
 * Draws a configurable day-counter label as a client-only HUD overlay: each frame it checks config
 * and client state, derives a day number from a level value plus an offset, then draws an optional
 * box and the text inside a pushed pose transform.
 */
package net.torlador.daycount.client;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.text.NumberFormat;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;
import net.torlador.daycount.config.MainConfig;
import net.torlador.daycount.util.ColorUtil;

@OnlyIn(Dist.CLIENT)
public class DayCountHud {

    public static final IGuiOverlay HUD_DAY_COUNTER = (gui, guiGraphics, partialTick, width, height) -> {
        Minecraft mc = Minecraft.m_91087_();

        // Returns early if the counter is off, a client option flag is set, or either client
        // object is null, since later calls dereference both.
        if (!MainConfig.getDayCountEnabled() || mc.f_91066_.f_92062_ || mc.f_91073_ == null || mc.f_91072_ == null) {
            return;
        }

        // Integer division truncates, so a value of 50000 gives day 2.
        int currentDay = (int) (mc.f_91073_.m_46468_() / 24000L);

        // && binds tighter than ||, so this also returns when the second option flag is set and
        // config disallows showing alongside it.
        if (!mc.f_91072_.m_105295_().m_46409_() && !mc.f_91072_.m_105295_().m_46408_() ||
                mc.f_91066_.f_92063_ && !MainConfig.getDisplayDayCountWhileShowingF3Info()) {
            return;
        }

        // An offset of 1 shows day 0 as 1.
        int dayCount = currentDay + MainConfig.getDayOffset();
        String formattedDayCount = MainConfig.getUseLocaleFormatting()
                ? NumberFormat.getInstance().format(dayCount)
                : String.valueOf(dayCount);

        String text = MainConfig.getDayCounterString() + formattedDayCount;

        int textWidth = mc.f_91062_.m_92895_(text);
        // font line height
        int textHeight = 9;
        int textX = 0;
        int textY = 0;

        PoseStack matrixStack = guiGraphics.m_280168_();

        // The push pairs with the pop below; translating before scaling keeps the location in
        // unscaled units.
        matrixStack.m_85836_();
        matrixStack.m_252880_(MainConfig.getLocationX(), MainConfig.getLocationY(), 0);
        matrixStack.m_85841_(MainConfig.getSizeX(), MainConfig.getSizeY(), 2.5f);

        RenderSystem.setShader(GameRenderer::m_172817_);
        RenderSystem.setShaderColor(1, 1, 1, 1);

        if (MainConfig.isBoxEnabled()) {
            int boxColor = ColorUtil.parseArgb(MainConfig.getBoxColorWithTransparency(), 0x80000000);
            // The box is drawn at the local origin, so it scales with the text and pads 2 left and
            // up, 1 right and down.
            guiGraphics.m_280509_(textX - 2, textY - 2, textX + textWidth + 1, textY + textHeight + 1, boxColor);
        }

        int textColor = ColorUtil.parseArgb(MainConfig.getTextColor(), 0xFFFFFFFF);
        guiGraphics.m_280488_(mc.f_91062_, text, textX, textY, textColor);

        matrixStack.m_85849_();
    };
}
