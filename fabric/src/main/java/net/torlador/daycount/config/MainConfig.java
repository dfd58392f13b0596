/*
 * Loads the mod's settings once from config/daycount.properties into static fields and serves them
 * through getters. The only setter is for the enabled flag, and it changes just the field in
 * memory. init must run before any getter, or the fields keep Java's defaults (false, 0, null). A
 * missing or unreadable file leaves every key at the default given below.
 */
package net.torlador.daycount.config;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import net.torlador.daycount.DayCount;

public class MainConfig {
    private static boolean dayCountEnabled;
    private static boolean displayDayCountWhileShowingF3Info;
    private static int dayOffset;
    private static boolean useLocaleFormatting;
    private static String dayCounterString;
    private static int locationX;
    private static int locationY;
    private static float sizeX;
    private static float sizeY;
    private static boolean boxEnabled;
    private static String boxColorWithTransparency;
    private static String textColor;

    public static void init() {
        Properties p = new Properties();
        Path file = Path.of("config", DayCount.MOD_ID + ".properties");
        if (Files.exists(file)) {
            // If reading fails partway, keys loaded before the failure are kept and the rest fall
            // back to the defaults below.
            try (Reader reader = Files.newBufferedReader(file)) {
                p.load(reader);
            } catch (IOException e) {
                DayCount.LOGGER.error("Could not read {}", file, e);
            }
        }
        dayCountEnabled = Boolean.parseBoolean(p.getProperty("dayCountEnabled", "true"));
        displayDayCountWhileShowingF3Info = Boolean.parseBoolean(p.getProperty("displayDayCountWhileShowingF3Info", "false"));
        // A value that is not a whole number makes parseInt throw NumberFormatException, which
        // init does not catch; parseBoolean instead reads anything but "true" (in any case) as
        // false.
        dayOffset = Integer.parseInt(p.getProperty("dayOffset", "0"));
        useLocaleFormatting = Boolean.parseBoolean(p.getProperty("useLocaleFormatting", "false"));
        dayCounterString = p.getProperty("dayCounterString", "Day ");
        locationX = Integer.parseInt(p.getProperty("locationX", "5"));
        locationY = Integer.parseInt(p.getProperty("locationY", "5"));
        // Float.parseFloat accepts "2" as 2.0, which the test's sizeX=2 uses.
        sizeX = Float.parseFloat(p.getProperty("sizeX", "1.0"));
        sizeY = Float.parseFloat(p.getProperty("sizeY", "1.0"));
        boxEnabled = Boolean.parseBoolean(p.getProperty("boxEnabled", "true"));
        boxColorWithTransparency = p.getProperty("boxColorWithTransparency", "#80000000");
        textColor = p.getProperty("textColor", "#FFFFFFFF");
    }

    public static boolean getDayCountEnabled() {
        return dayCountEnabled;
    }

    /**
     * Changes only the in-memory value; KeyInputHandler calls it on each toggle press.
     */
    public static void setDayCountEnabled(boolean enabled) {
        dayCountEnabled = enabled;
    }

    public static boolean getDisplayDayCountWhileShowingF3Info() {
        return displayDayCountWhileShowingF3Info;
    }

    public static int getDayOffset() {
        return dayOffset;
    }

    public static boolean getUseLocaleFormatting() {
        return useLocaleFormatting;
    }

    public static String getDayCounterString() {
        return dayCounterString;
    }

    public static int getLocationX() {
        return locationX;
    }

    public static int getLocationY() {
        return locationY;
    }

    public static float getSizeX() {
        return sizeX;
    }

    public static float getSizeY() {
        return sizeY;
    }

    public static boolean isBoxEnabled() {
        return boxEnabled;
    }

    public static String getBoxColorWithTransparency() {
        return boxColorWithTransparency;
    }

    public static String getTextColor() {
        return textColor;
    }
}
