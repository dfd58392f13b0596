package net.torlador.daycount.util;

public class ColorUtil {
    /** "#AARRGGBB" as is, "#RRGGBB" fully opaque; anything else gives the fallback. */
    public static int parseArgb(String color, int fallback) {
        if (!color.matches("#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})")) {
            return fallback;
        }
        int argb = Integer.parseUnsignedInt(color.substring(1), 16);
        return color.length() == 7 ? 0xFF_00_00_00 | argb : argb;
    }
}
