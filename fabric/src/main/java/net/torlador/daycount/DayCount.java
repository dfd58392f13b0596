/*
 * Holds the mod id and a shared SLF4J logger named after it.
 */
package net.torlador.daycount;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DayCount {
    public static final String MOD_ID = "daycount";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
}
