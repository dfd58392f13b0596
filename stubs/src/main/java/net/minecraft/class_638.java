// Stand-in for the game's client world.
package net.minecraft;

public class class_638 {
    public long timeOfDay;

    public long method_8532() {
        return timeOfDay;
    }
}
