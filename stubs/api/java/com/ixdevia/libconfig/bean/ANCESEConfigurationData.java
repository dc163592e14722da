/*
 * Stand-in: ANCESEConfigurationData of the outside libconfig library, a part of the car's configuration.
 * Each getter returns the value that the configuration stand-in, VehicleConfiguration, holds
 * under the getter's name.
 */
package com.ixdevia.libconfig.bean;

import com.ixdevia.libconfig.VehicleConfiguration;

public class ANCESEConfigurationData {

    public byte getAdvanced_HUD() {
        return VehicleConfiguration.get("Advanced_HUD");
    }

    public byte getCRM_DSMC() {
        return VehicleConfiguration.get("CRM_DSMC");
    }

    public byte getDSM() {
        return VehicleConfiguration.get("DSM");
    }

    public byte getDigital_Scent() {
        return VehicleConfiguration.get("Digital_Scent");
    }

    public byte getLVDS_in_cluster() {
        return VehicleConfiguration.get("LVDS_in_cluster");
    }

    public byte getNavigation_Prompt_Protection() {
        return VehicleConfiguration.get("Navigation_Prompt_Protection");
    }

    public byte getPicture_gallery() {
        return VehicleConfiguration.get("Picture_gallery");
    }

    public byte getRelax() {
        return VehicleConfiguration.get("Relax");
    }

    public byte getRocket_Setup() {
        return VehicleConfiguration.get("Rocket_Setup");
    }

    public byte getSui_Xin_Pai() {
        return VehicleConfiguration.get("Sui_Xin_Pai");
    }

    public byte getWireless_Microphone_Dongle() {
        return VehicleConfiguration.get("Wireless_Microphone_Dongle");
    }
}
