// Stand-in for the game's options: HUD hidden (F1) and debug screen shown (F3).
package net.minecraft;

public class class_315 {
    public boolean field_1842;
    public boolean field_1866;
}
