/*
 * Stand-in: HMIConfigurationData of the outside libconfig library, a part of the car's configuration.
 * Each getter returns the value that the configuration stand-in, VehicleConfiguration, holds
 * under the getter's name.
 */
package com.ixdevia.libconfig.bean;

import com.ixdevia.libconfig.VehicleConfiguration;

public class HMIConfigurationData {

    public byte getAPA() {
        return VehicleConfiguration.get("APA");
    }

    public byte getCamera() {
        return VehicleConfiguration.get("Camera");
    }
}
