/*
 * Stand-in: ClimateInfoData of the outside libconfig library, a part of the car's configuration.
 * Each getter returns the value that the configuration stand-in, VehicleConfiguration, holds
 * under the getter's name.
 */
package com.ixdevia.libconfig.bean;

import com.ixdevia.libconfig.VehicleConfiguration;

public class ClimateInfoData {

    public byte getClimate_domain() {
        return VehicleConfiguration.get("Climate_domain");
    }

    public byte getFresh_air_Cabin() {
        return VehicleConfiguration.get("Fresh_air_Cabin");
    }

    public byte getHeat_cool_seat() {
        return VehicleConfiguration.get("Heat_cool_seat");
    }

    public byte getHeated_SW() {
        return VehicleConfiguration.get("Heated_SW");
    }

    public byte getRear_Hvac() {
        return VehicleConfiguration.get("Rear_Hvac");
    }
}
