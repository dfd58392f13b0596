/*
 * Draws a day counter on the HUD as a client-only overlay, re-reading every setting from
 * MainConfig on each frame. The day is a tick count divided by 24000 plus a configured offset. It
 * is formatted, prefixed with configured text, and drawn at a configured position and scale over
 * an optional box.
 */
package net.torlador.daycount.client;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.text.NumberFormat;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;
import net.torlador.daycount.config.MainConfig;
import net.torlador.daycount.util.ColorUtil;

/**
 * client-only rendering hook
 */
@OnlyIn(Dist.CLIENT)
public class DayCountClient {

    public static final IGuiOverlay HUD_DAY_COUNTER = (ForgeGui gui, PoseStack poseStack, float partialTicks, int width, int height) -> {
        Minecraft mc = Minecraft.m_91087_();

        // Skips drawing when the counter is off or a client flag is set; the two null checks guard
        // the dereferences below.
        if (!MainConfig.getDayCountEnabled() || mc.f_91066_.f_92062_ || mc.f_91073_ == null || mc.f_91072_ == null) {
            return;
        }

        // 24000 ticks per in-game day
        int currentDay = (int) (mc.f_91073_.m_46468_() / 24000L);

        // Needs either flag from the second object, and the other client flag off unless the
        // config allows showing beside it.
        if ((mc.f_91072_.m_105295_().m_46409_() || mc.f_91072_.m_105295_().m_46408_())
                && (!mc.f_91066_.f_92063_ || MainConfig.getDisplayDayCountWhileShowingF3Info())) {
            // Tick 50000 gives day 2; an offset of 1 shows 3.
            int dayCount = currentDay + MainConfig.getDayOffset();

            String numberDisplay;
            if (MainConfig.getUseLocaleFormatting()) {
                // Uses the default locale's grouping, so 12345 may show as "12,345".
                numberDisplay = NumberFormat.getInstance().format(dayCount);
            } else {
                numberDisplay = String.valueOf(dayCount);
            }

            String text = MainConfig.getDayCounterString() + numberDisplay;

            int textWidth = mc.f_91062_.m_92895_(text);
            int textHeight = mc.f_91062_.f_92710_;
            int textX = 0;
            int textY = 0;

            // The push here and the pop at the end confine the move and scale to the counter; the
            // two must stay paired.
            poseStack.m_85836_();
            poseStack.m_85837_(MainConfig.getLocationX(), MainConfig.getLocationY(), 0d);
            poseStack.m_85841_(MainConfig.getSizeX(), MainConfig.getSizeY(), 2.5f);

            // set up OpenGL
            RenderSystem.m_157427_(GameRenderer::m_172817_);
            RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);

            if (MainConfig.isBoxEnabled()) {
                int boxColor = ColorUtil.parseArgb(MainConfig.getBoxColorWithTransparency(), 0x80000000);
                // Pads the text bounds by 2 to the left and top and 1 to the right and bottom;
                // width 40 and height 9 span (-2,-2) to (41,10).
                GuiComponent.m_93172_(poseStack, textX - 2, textY - 2, textX + textWidth + 1, textY + textHeight + 1, boxColor);
            }

            // draw the str
            GuiComponent.m_93236_(
                poseStack,
                mc.f_91062_,
                text,
                textX,
                textY,
                ColorUtil.parseArgb(MainConfig.getTextColor(), 0xFFFFFFFF)
            );
            poseStack.m_85849_();

        }
    };

}
