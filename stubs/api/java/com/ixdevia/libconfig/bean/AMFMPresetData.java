/*
 * Stand-in: AMFMPresetData of the outside libconfig library, a part of the car's configuration.
 * Each getter returns the value that the configuration stand-in, VehicleConfiguration, holds
 * under the getter's name.
 */
package com.ixdevia.libconfig.bean;

import com.ixdevia.libconfig.VehicleConfiguration;

/**
 * Unlike the libconfig class, which reads the car's stored configuration, each getter here only
 * returns what VehicleConfiguration.set put under that name, so a name never set gives 0.
 */
public class AMFMPresetData {

    public byte getBattery_Save_Mode() {
        return VehicleConfiguration.get("Battery_Save_Mode");
    }

    public byte getBluetooth_earphone() {
        return VehicleConfiguration.get("Bluetooth_earphone");
    }

    public byte getCamp_Mode() {
        return VehicleConfiguration.get("Camp_Mode");
    }

    public byte getCommute_Mode() {
        return VehicleConfiguration.get("Commute_Mode");
    }

    public byte getFacial_Recognition() {
        return VehicleConfiguration.get("Facial_Recognition");
    }

    public byte getGlamour_Photo_Studio_Mode() {
        return VehicleConfiguration.get("Glamour_Photo_Studio_Mode");
    }

    public byte getGuest_Mode() {
        return VehicleConfiguration.get("Guest_Mode");
    }

    public byte getLidget() {
        return VehicleConfiguration.get("Lidget");
    }

    public byte getMassage_Pattern() {
        return VehicleConfiguration.get("Massage_Pattern");
    }

    public byte getMode_Card() {
        return VehicleConfiguration.get("Mode_Card");
    }

    public byte getNavigation_floating_window() {
        return VehicleConfiguration.get("Navigation_floating_window");
    }

    public byte getPet_Mode() {
        return VehicleConfiguration.get("Pet_Mode");
    }

    public byte getPower_to_the_Box() {
        return VehicleConfiguration.get("Power_to_the_Box");
    }

    public byte getProjectionModes() {
        return VehicleConfiguration.get("ProjectionModes");
    }

    public byte getRelax_Mode() {
        return VehicleConfiguration.get("Relax_Mode");
    }

    public byte getSDM_And_Theme_Linkage() {
        return VehicleConfiguration.get("SDM_And_Theme_Linkage");
    }

    public byte getSelectable_Drive_Modes() {
        return VehicleConfiguration.get("Selectable_Drive_Modes");
    }

    public byte getStabilizer_Bar_Disconnect() {
        return VehicleConfiguration.get("Stabilizer_Bar_Disconnect");
    }

    public byte getTrailer_Maintenance_and_Reminders() {
        return VehicleConfiguration.get("Trailer_Maintenance_and_Reminders");
    }
}
