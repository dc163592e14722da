/*
 * Stand-in: the store of the car's configuration that the libconfig library reads on the head unit
 * (the vehicle's configuration data). Here a test or the example sets each value by its name, the
 * getter's name without "get" (e.g. "VehicleNameplateID"); a value never set reads as 0.
 */
package com.ixdevia.libconfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class VehicleConfiguration {

    private static final Map<String, Byte> VALUES = new ConcurrentHashMap<>();

    private VehicleConfiguration() {
    }

    /** Sets the configuration value read by the getter of this name. */
    public static void set(String name, int value) {
        VALUES.put(name, (byte) value);
    }

    /** The configuration value of this name, 0 when it was never set. */
    public static byte get(String name) {
        Byte value = VALUES.get(name);
        return value == null ? 0 : value;
    }

    /** Forgets every value set, so all read 0 again. */
    public static void clear() {
        VALUES.clear();
    }
}
