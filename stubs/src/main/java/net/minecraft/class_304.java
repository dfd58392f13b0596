// Stand-in for the game's key binding: counts the presses not yet read.
package net.minecraft;

public class class_304 {
    public final String translationKey;
    public int presses;

    public class_304(String translationKey, int code, String category) {
        this.translationKey = translationKey;
    }

    public boolean method_1436() {
        if (presses == 0) {
            return false;
        }
        presses--;
        return true;
    }
}
