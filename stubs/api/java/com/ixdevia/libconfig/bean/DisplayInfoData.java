/*
 * Stand-in: DisplayInfoData of the outside libconfig library, a part of the car's configuration.
 * Each getter returns the value that the configuration stand-in, VehicleConfiguration, holds
 * under the getter's name.
 */
package com.ixdevia.libconfig.bean;

import com.ixdevia.libconfig.VehicleConfiguration;

public class DisplayInfoData {

    public byte getADAS() {
        return VehicleConfiguration.get("ADAS");
    }

    public byte getAR_Navigation() {
        return VehicleConfiguration.get("AR_Navigation");
    }

    public byte getEV_Range_Ring() {
        return VehicleConfiguration.get("EV_Range_Ring");
    }

    public byte getEnhanced_Memory() {
        return VehicleConfiguration.get("Enhanced_Memory");
    }

    public byte getFuel_type() {
        return VehicleConfiguration.get("Fuel_type");
    }

    public byte getKeypad_PAAK() {
        return VehicleConfiguration.get("Keypad_PAAK");
    }

    public byte getNavi_Features() {
        return VehicleConfiguration.get("Navi_Features");
    }

    public byte getTPMS() {
        return VehicleConfiguration.get("TPMS");
    }

    public byte getTSR() {
        return VehicleConfiguration.get("TSR");
    }
}
