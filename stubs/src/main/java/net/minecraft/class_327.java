// Stand-in for the game's text renderer: 6 pixels a character, prints what it draws.
package net.minecraft;

public class class_327 {
    public int method_1727(String text) {
        return 6 * text.length();
    }

    public void method_1720(class_4587 matrices, String text, float x, float y, int color) {
        System.out.printf("text \"%s\" %s %s %08X%n", text, x, y, color);
    }
}
