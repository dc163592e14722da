/*
 * Stand-in: AudioConfigurationData of the outside libconfig library, a part of the car's configuration.
 * Each getter returns the value that the configuration stand-in, VehicleConfiguration, holds
 * under the getter's name.
 */
package com.ixdevia.libconfig.bean;

import com.ixdevia.libconfig.VehicleConfiguration;

public class AudioConfigurationData {

    public byte get2WD_4x4_AWD() {
        return VehicleConfiguration.get("2WD_4x4_AWD");
    }

    public byte getBT_tuning() {
        return VehicleConfiguration.get("BT_tuning");
    }

    public byte getDSP_feature_Quantum_Logic_Surrounding() {
        return VehicleConfiguration.get("DSP_feature_Quantum_Logic_Surrounding");
    }

    public byte getOff_Road_Screen() {
        return VehicleConfiguration.get("Off_Road_Screen");
    }

    public byte getSmart_DSP() {
        return VehicleConfiguration.get("Smart_DSP");
    }

    public byte getSound_Mode_Stereo_Surround() {
        return VehicleConfiguration.get("Sound_Mode_Stereo_Surround");
    }

    public byte getSteering_Gear_Ratio() {
        return VehicleConfiguration.get("Steering_Gear_Ratio");
    }
}
