// Stand-in for the game's matrix stack: prints each call.
package net.minecraft;

/**
 * Prints only, transforming nothing, unlike the game's stack.
 */
public class class_4587 {
    public void method_22903() {
        System.out.println("push");
    }

    public void method_22904(double x, double y, double z) {
        System.out.println("translate " + x + " " + y);
    }

    public void method_22905(float x, float y, float z) {
        System.out.println("scale " + x + " " + y);
    }

    public void method_22909() {
        System.out.println("pop");
    }
}
