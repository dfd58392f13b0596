// Stand-in for the game's client player.
package net.minecraft;

public class class_746 {
    public boolean spectator;

    public boolean method_7325() {
        return spectator;
    }
}
