/*
 * Stand-in: VehicleInfoData of the outside libconfig library, a part of the car's configuration.
 * Each getter returns the value that the configuration stand-in, VehicleConfiguration, holds
 * under the getter's name.
 */
package com.ixdevia.libconfig.bean;

import com.ixdevia.libconfig.VehicleConfiguration;

public class VehicleInfoData {

    public byte getBodyStyle() {
        return VehicleConfiguration.get("BodyStyle");
    }

    public byte getColorcode() {
        return VehicleConfiguration.get("Colorcode");
    }

    public byte getDisplayvariants() {
        return VehicleConfiguration.get("Displayvariants");
    }

    public byte getHMIvariants() {
        return VehicleConfiguration.get("HMIvariants");
    }

    public byte getModelYear() {
        return VehicleConfiguration.get("ModelYear");
    }

    public byte getSeriesTrim() {
        return VehicleConfiguration.get("SeriesTrim");
    }

    public byte getSeries_Trim_Byte_2() {
        return VehicleConfiguration.get("Series_Trim_Byte_2");
    }

    public byte getVehicleNameplateID() {
        return VehicleConfiguration.get("VehicleNameplateID");
    }
}
