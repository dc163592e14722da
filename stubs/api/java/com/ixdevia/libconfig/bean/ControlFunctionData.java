/*
 * Stand-in: ControlFunctionData of the outside libconfig library, a part of the car's configuration.
 * Each getter returns the value that the configuration stand-in, VehicleConfiguration, holds
 * under the getter's name.
 */
package com.ixdevia.libconfig.bean;

import com.ixdevia.libconfig.VehicleConfiguration;

public class ControlFunctionData {

    public byte getAEIS_with_Override() {
        return VehicleConfiguration.get("AEIS_with_Override");
    }

    public byte getAuto_High_Beam_Control_Function() {
        return VehicleConfiguration.get("Auto_High_Beam_Control_Function");
    }

    public byte getAuto_High_Beam_Menu() {
        return VehicleConfiguration.get("Auto_High_Beam_Menu");
    }

    public byte getDaytime_Running_Lamps_Control_Function() {
        return VehicleConfiguration.get("Daytime_Running_Lamps_Control_Function");
    }

    public byte getFrunk_Softswitch() {
        return VehicleConfiguration.get("Frunk_Softswitch");
    }

    public byte getPower_Liftgate_Control_Function() {
        return VehicleConfiguration.get("Power_Liftgate_Control_Function");
    }

    public byte getRemote_Start_Steering_Wheel() {
        return VehicleConfiguration.get("Remote_Start_Steering_Wheel");
    }

    public byte getTPMS() {
        return VehicleConfiguration.get("TPMS");
    }

    public byte getTPMS_By_Location() {
        return VehicleConfiguration.get("TPMS_By_Location");
    }
}
