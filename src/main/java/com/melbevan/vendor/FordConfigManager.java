/*
 * Exposes vehicle configuration values to callers through one shared instance that owns one object
 * of each of nine configuration bean types. getInstance creates that instance on first use, and
 * the constructor fills every bean field. No method here reassigns those fields, so each later
 * read goes to the same bean objects. Each public getter picks one bean, writes the value to the
 * Android log under TAG and returns it unchanged as a byte or an int. Values are not grouped onto
 * beans by their names: several mode values come from amfmPresetData, and the off-road and
 * steering values come from audioConfigurationData.
 */
package com.melbevan.vendor;

import android.util.Log;

import com.ixdevia.libconfig.bean.AMFMPresetData;
import com.ixdevia.libconfig.bean.ANCESEConfigurationData;
import com.ixdevia.libconfig.bean.AudioConfigurationData;
import com.ixdevia.libconfig.bean.ClimateInfoData;
import com.ixdevia.libconfig.bean.ControlFunctionData;
import com.ixdevia.libconfig.bean.DisplayInfoData;
import com.ixdevia.libconfig.bean.HMIConfigurationData;
import com.ixdevia.libconfig.bean.VehicleFeatureData;
import com.ixdevia.libconfig.bean.VehicleInfoData;

public class FordConfigManager {
    /**
     * Log tag used by every getter in this class; it is public, so other code can log or filter
     * under the same tag.
     */
    public static final String TAG = "FordConfigManager";

    /**
     * The nine bean fields are assigned once in the constructor and never replaced here, so every
     * getter reads from the same objects for the life of the instance. This one is read only by
     * getAPA and getCamera.
     */
    private HMIConfigurationData hmiConfigurationData;

    /**
     * Read only by getAmbientLight.
     */
    private VehicleFeatureData vehicleFeatureData;

    /**
     * Read only by getHMIvariants.
     */
    private VehicleInfoData vehicleInfoData;

    private ClimateInfoData climateInfoData;

    private DisplayInfoData displayInfoData;

    private AudioConfigurationData audioConfigurationData;

    private AMFMPresetData amfmPresetData;

    private ANCESEConfigurationData anceseConfigurationData;

    private ControlFunctionData controlFunctionData;

    /**
     * Shared instance, created lazily; it stays null until the first getInstance call.
     */
    private static FordConfigManager manager = null;

    /**
     * initiate work *
     */
    public FordConfigManager() {
        // Each bean is created with its no-argument constructor. The values the getters later
        // return come from these objects, not from anything passed to this constructor.
        hmiConfigurationData = new HMIConfigurationData();
        vehicleFeatureData = new VehicleFeatureData();
        vehicleInfoData = new VehicleInfoData();

        climateInfoData = new ClimateInfoData();
        displayInfoData = new DisplayInfoData();

        audioConfigurationData = new AudioConfigurationData();
        amfmPresetData = new AMFMPresetData();
        anceseConfigurationData = new ANCESEConfigurationData();
        controlFunctionData = new ControlFunctionData();

    }


    /**
     * get instance
     */
    public static synchronized FordConfigManager getInstance() {
        // The check and the assignment run under the class lock because the method is static
        // synchronized, so concurrent first calls create only one instance. The constructor is
        // still public, so code that calls new directly gets a separate set of beans that
        // getInstance does not share.
        if (null == manager) {
            manager = new FordConfigManager();
        }
        return manager;
    }

    /**
     * TSR
     */
    public byte getTSR() {
        // The bean getter is called twice, once to build the log text and once for the return
        // value, so the logged and returned values come from separate reads. Every getter from
        // here through getPicture_gallery follows this pattern.
        Log.d(TAG, "getTSR:TSR= " + displayInfoData.getTSR());
        return displayInfoData.getTSR();
    }

    /**
     * Power to the Box
     */
    public byte getPowerToTheBox() {
        // Reads from amfmPresetData rather than from a bean whose name matches the value. The bean
        // behind each getter is chosen only by this method body, so moving a value to another bean
        // means editing both lines here.
        Log.d(TAG, "getPower_to_the_Box:Power_to_the_Box =" + amfmPresetData.getPower_to_the_Box());
        return amfmPresetData.getPower_to_the_Box();
    }


    /**
     * AR_Navigation
     */
    public byte getARNavigation() {
        Log.d(TAG, "getAR_Navigation: AR_Navigation=" + displayInfoData.getAR_Navigation());
        return displayInfoData.getAR_Navigation();
    }


    /**
     * LVDS_in_cluster
     */
    public byte getLVDSInCluster() {
        // Reads from anceseConfigurationData, which also backs CRM_DSMC, Advanced_HUD,
        // Rocket_Setup, Digital_Scent, Sui_Xin_Pai, Relax, DSM and several other getters below.
        Log.d(TAG, "getLVDS_in_cluster: LVDS_in_cluster=" + anceseConfigurationData.getLVDS_in_cluster());
        return anceseConfigurationData.getLVDS_in_cluster();
    }

    /**
     * Facial_Recognition
     */
    public byte getFacialRecognition() {
        Log.d(TAG, "getFacial_Recognition:Facial_Recognition =" + amfmPresetData.getFacial_Recognition());
        return amfmPresetData.getFacial_Recognition();
    }

    /**
     * CRM_DSMC
     */
    public byte getCRMDSMC() {
        Log.d(TAG, "getCRM_DSMC: CRM_DSMC=" + anceseConfigurationData.getCRM_DSMC());
        return anceseConfigurationData.getCRM_DSMC();
    }


    /**
     * Fresh_air_Cabin
     */
    public byte getFreshAirCabin() {
        // Reads from climateInfoData. Only this getter, getHeat_cool_seat and getHeated_SW use
        // that bean.
        Log.d(TAG, "getFresh_air_Cabin:Fresh_air_Cabin =" + climateInfoData.getFresh_air_Cabin());
        return climateInfoData.getFresh_air_Cabin();
    }


    /**
     * Fuel type
     */
    public byte getFuelType() {
        Log.d(TAG, "getFuel_type: Fuel_type=" + displayInfoData.getFuel_type());
        return displayInfoData.getFuel_type();
    }


    /**
     * EV Range Ring
     */
    public byte getEVRangeRing() {
        Log.d(TAG, "getEV_Range_Ring:EV_Range_Ring =" + displayInfoData.getEV_Range_Ring());
        return displayInfoData.getEV_Range_Ring();
    }


    /**
     * Advanced HUD
     */
    public byte getAdvancedHUD() {
        Log.d(TAG, "getAdvanced_HUD: Advanced_HUD=" + anceseConfigurationData.getAdvanced_HUD());
        return anceseConfigurationData.getAdvanced_HUD();
    }


    /**
     * Rocket Setup
     */
    public byte getRocketSetup() {
        Log.d(TAG, "getRocket_Setup: Rocket_Setup=" + anceseConfigurationData.getRocket_Setup());
        return anceseConfigurationData.getRocket_Setup();
    }


    /**
     * Smart DSP
     */
    public byte getSmart_DSP() {
        // Reads from audioConfigurationData. That bean also backs getBT_tuning, the sound-mode
        // getters and, further down, getOff_Road_Screen, getSteering_Gear_Ratio and
        // get2WD_4x4_AWD.
        Log.d(TAG, "getSmart_DSP: Smart_DSP=" + audioConfigurationData.getSmart_DSP());
        return audioConfigurationData.getSmart_DSP();
    }


    /**
     * Enhanced Memory
     */
    public byte getEnhanced_Memory() {
        Log.d(TAG, "getEnhanced_Memory:Enhanced_Memory =" + displayInfoData.getEnhanced_Memory());
        return displayInfoData.getEnhanced_Memory();
    }


    /**
     * Navi Features
     */
    public byte getNavi_Features() {
        Log.d(TAG, "getNavi_Features: Navi_Features=" + displayInfoData.getNavi_Features());
        return displayInfoData.getNavi_Features();
    }


    /**
     * get ADAS
     */
    public byte getADAS() {
        Log.d(TAG, "getADAS:ADAS =" + displayInfoData.getADAS());
        return displayInfoData.getADAS();
    }

    /**
     * AmbientLight
     */
    public byte getAmbientLight() {
        Log.d(TAG, "getAmbientLight: AmbientLight=" + vehicleFeatureData.getAmbientLight());
        return vehicleFeatureData.getAmbientLight();
    }


    /**
     * Selectable Drive Modes
     */
    public byte getSelectableDriveModes() {
        // The log label Selectable_Drive_Modes matches the bean getter's name rather than this
        // method's camel-case name, so search the log by either name.
        Log.d(TAG, "getSelectableDriveModes:Selectable_Drive_Modes =" + amfmPresetData.getSelectable_Drive_Modes());
        return amfmPresetData.getSelectable_Drive_Modes();
    }


    /**
     * Remote starter_Steering Wheel
     */
    public byte getRemoteStartSteeringWheel() {
        // The log text spans two source lines, but it is still a single Log.d call with a
        // concatenated message.
        Log.d(TAG, "getRemoteStartSteeringWheel: Remote_Start_Steering_Wheel="
                + controlFunctionData.getRemote_Start_Steering_Wheel());
        return controlFunctionData.getRemote_Start_Steering_Wheel();
    }


    /**
     * Digital Scent
     */
    public byte getDigital_Scent() {
        Log.d(TAG, "getDigital_Scent: Digital_Scent=" + anceseConfigurationData.getDigital_Scent());
        return anceseConfigurationData.getDigital_Scent();
    }


    /**
     * TPMS
     */
    public byte getTPMS() {
        // Reads from controlFunctionData. getTPMS_By_Location and the frunk, liftgate, AEIS and
        // daytime-lamp getters read from the same bean.
        Log.d(TAG, "getTPMS: TPMS=" + controlFunctionData.getTPMS());
        return controlFunctionData.getTPMS();
    }

    /**
     * TPMS_ByLocation
     */
    public byte getTPMS_By_Location() {
        Log.d(TAG, "getTPMS_By_Location:TPMS_By_Location =" + controlFunctionData.getTPMS_By_Location());
        return controlFunctionData.getTPMS_By_Location();
    }

    /**
     * Sui_Xin_Pai
     */
    public byte getSui_Xin_Pai() {
        Log.d(TAG, "getSui_Xin_Pai: Sui_Xin_Pai=" + anceseConfigurationData.getSui_Xin_Pai());
        return anceseConfigurationData.getSui_Xin_Pai();
    }

    /**
     * Relax
     */
    public byte getRelax() {
        Log.d(TAG, "getRelax: Relax=" + anceseConfigurationData.getRelax());
        return anceseConfigurationData.getRelax();
    }


    /**
     * get HMIvariants
     */
    public byte getHMIvariants() {
        // Logged at info level, unlike the debug-level reads around it, so it still appears when
        // the log is filtered to info and above.
        Log.i(TAG, "getHMIvariants:HMIvariants =" + vehicleInfoData.getHMIvariants());
        return vehicleInfoData.getHMIvariants();
    }



    /**
     * Keypad PAAK
     */
    public byte getKeypad_PAAK() {
        Log.d(TAG, "getKeypad_PAAK:Keypad_PAAK =" + displayInfoData.getKeypad_PAAK());
        return displayInfoData.getKeypad_PAAK();
    }

    /**
     * get Wireless Microphone Dongle
     */
    public byte getWireless_Microphone_Dongle() {
        Log.d(TAG, "getWireless_Microphone_Dongle: Wireless_Microphone_Dongle="
                + anceseConfigurationData.getWireless_Microphone_Dongle());
        return anceseConfigurationData.getWireless_Microphone_Dongle();
    }

    /**
     * Plain read of climateInfoData with a debug log. Unlike most neighbours it has no Javadoc,
     * but it follows the same double-read pattern.
     */
    public byte getHeat_cool_seat() {
        Log.d(TAG, "getHeat_cool_seat: heat_cool_seat=" + climateInfoData.getHeat_cool_seat());
        return climateInfoData.getHeat_cool_seat();
    }


    /**
     * get Heated_SW
     */
    public byte getHeated_SW() {
        Log.d(TAG, "getHeated_SW: heated_SW=" + climateInfoData.getHeated_SW());
        return climateInfoData.getHeated_SW();
    }


    /**
     * get DSM
     */
    public byte getDSM() {
        Log.d(TAG, "getDSM: DSM=" + anceseConfigurationData.getDSM());
        return anceseConfigurationData.getDSM();
    }

    /**
     * get BT tuning
     */
    public int getBT_tuning() {
        // Declared to return int where its neighbours return byte. The bean getter's result is
        // returned without a cast, so callers must accept the wider type.
        Log.d(TAG, "getBT_tuning:BT_tuning =" + audioConfigurationData.getBT_tuning());
        return audioConfigurationData.getBT_tuning();
    }

    /**
     * get Navigation Prompt Protection
     */
    public byte getNavigation_Prompt_Protection() {
        Log.d(TAG, "getNavigation_Prompt_Protection: Navigation_Prompt_Protection="
                + anceseConfigurationData.getNavigation_Prompt_Protection());
        return anceseConfigurationData.getNavigation_Prompt_Protection();
    }

    /**
     * get APA
     */
    public byte getAPA() {
        // Reads hmiConfigurationData and logs at info level.
        Log.i(TAG, "getAPA:APA =" + hmiConfigurationData.getAPA());
        return hmiConfigurationData.getAPA();
    }


    /**
     * get Lidget
     */
    public byte getLidget() {
        // Logged at info level with a space after the equals sign, unlike the debug-level reads
        // before it.
        Log.i(TAG, "getLidget:Lidget= " + amfmPresetData.getLidget());
        return amfmPresetData.getLidget();
    }


    /**
     * get Picture_gallery
     */
    public byte getPicture_gallery() {
        Log.i(TAG, "getPicture_gallery: Picture_gallery=" + anceseConfigurationData.getPicture_gallery());
        return anceseConfigurationData.getPicture_gallery();
    }

    /**
     * get bytes of FrunkSoftswitch
     */
    public byte getFrunkSoftswitch() {
        // From here to the end of the class, each getter reads the bean once into a local, so the
        // logged value and the returned value are the same read.
        byte frunkSoftswitch = controlFunctionData.getFrunk_Softswitch();
        // The log prefix is getFrunk rather than the method name, so a log search for
        // getFrunkSoftswitch finds nothing.
        Log.i(TAG, "getFrunk: frunk_softswitch=" + frunkSoftswitch);
        return frunkSoftswitch;
    }


    /**
     * get bytes of PowerLiftgateControlFunction
     */
    public byte getPowerLiftgateControlFunction() {
        byte power_liftgate_control_function = controlFunctionData.getPower_Liftgate_Control_Function();
        // The log line holds only the method name and the value, with no field label.
        Log.i(TAG, "getPowerLiftgateControlFunction: " + power_liftgate_control_function);
        return power_liftgate_control_function;
    }


    /**
     * get AEIS_with_Override
     */
    public byte getAEIS_with_Override() {
        byte aeis_with_override = controlFunctionData.getAEIS_with_Override();
        // Logged with Log.e, so the value appears even when only error-level output is kept. The
        // daytime-lamp getter below does the same.
        Log.e(TAG, "getAEIS_with_Override: AEIS_with_Override=" + aeis_with_override);
        return aeis_with_override;
    }


    /**
     * get Daytime_Running_Lamps_Control_Function
     */
    public byte getDaytime_Running_Lamps_Control_Function() {
        byte daytime_running_lamps_control_function = controlFunctionData.getDaytime_Running_Lamps_Control_Function();
        Log.e(TAG, "getDaytime_Running_Lamps_Control_Function =" + daytime_running_lamps_control_function);
        return daytime_running_lamps_control_function;
    }


    /**
     * get Camera
     */
    public byte getCamera() {
        // Second and last reader of hmiConfigurationData, logged at debug level.
        byte camera = hmiConfigurationData.getCamera();
        Log.d(TAG, "getCamera: Camera=" + camera);
        return camera;
    }

    /**
     * get Navigation_floating_window
     */
    public int getNavigation_floating_window() {
        // Returns int from amfmPresetData. The mode getters that follow, from getMode_Card through
        // getGlamour_Photo_Studio_Mode, all return int from the same bean.
        int navigation_floating_window = amfmPresetData.getNavigation_floating_window();
        Log.i(TAG, "getNavigation_floating_window: Navigation_floating_window=" + navigation_floating_window);
        return navigation_floating_window;
    }


    /**
     * get projectionModes
     */
    public byte getProjectionModes() {
        // Unlike the int-returning mode getters around it, this one returns byte from
        // amfmPresetData.
        byte projectionModes = amfmPresetData.getProjectionModes();
        Log.i(TAG, "getProjectionModes: projectionModes=" + projectionModes);
        return projectionModes;
    }


    /**
     * Mode_Card
     */
    public int getMode_Card() {
        int mode_card = amfmPresetData.getMode_Card();
        Log.i(TAG, "getMode_Card: Mode_Card=" + mode_card);
        return mode_card;
    }


    /**
     * Camp_Mode
     */
    public int getCamp_Mode() {
        int camp_mode = amfmPresetData.getCamp_Mode();
        Log.i(TAG, "getCamp_Mode: Camp_Mode=" + camp_mode);
        return camp_mode;
    }


    /**
     * No Javadoc. It follows the same single-read, info-level pattern as the other amfmPresetData
     * mode getters.
     */
    public int getPet_Mode() {
        int pet_mode = amfmPresetData.getPet_Mode();
        Log.i(TAG, "getPet_Mode: Pet_Mode=" + pet_mode);
        return pet_mode;
    }


    /**
     * get Battery_Save_Mode
     */
    public int getBattery_Save_Mode() {
        int battery_save_mode = amfmPresetData.getBattery_Save_Mode();
        Log.i(TAG, "getBattery_Save_Mode: Battery_Save_Mode=" + battery_save_mode);
        return battery_save_mode;
    }


    /**
     * Relax_Mode
     */
    public int getRelax_Mode() {
        int relax_mode = amfmPresetData.getRelax_Mode();
        Log.i(TAG, "getRelax_Mode: Relax_Mode=" + relax_mode);
        return relax_mode;
    }


    /**
     * get Guest_Mode
     */
    public int getGuest_Mode() {
        int guest_mode = amfmPresetData.getGuest_Mode();
        Log.i(TAG, "getGuest_Mode: Guest_Mode=" + guest_mode);
        return guest_mode;
    }


    /**
     * get Commute_Mode
     */
    public int getCommute_Mode() {
        int commute_mode = amfmPresetData.getCommute_Mode();
        Log.i(TAG, "getCommute_Mode: Commute_Mode=" + commute_mode);
        return commute_mode;
    }


    /**
     * get Glamour_Photo_Studio_Mode
     */
    public int getGlamour_Photo_Studio_Mode() {
        int glamour_photo_studio_mode = amfmPresetData.getGlamour_Photo_Studio_Mode();
        Log.i(TAG, "getGlamour_Photo_Studio_Mode: Glamour_Photo_Studio_Mode=" + glamour_photo_studio_mode);
        return glamour_photo_studio_mode;
    }

    /**
     * get Sound_Mode_Stereo_Surround
     */
    public byte getSound_Mode_Stereo_Surround() {
        byte sound_mode_stereo_surround = audioConfigurationData.getSound_Mode_Stereo_Surround();
        Log.i(TAG, "getSound_Mode_Stereo_Surround: Sound_Mode_Stereo_Surround=" + sound_mode_stereo_surround);
        return sound_mode_stereo_surround;
    }


    /**
     * get DSP_feature_Quantum_Logic_Surrounding
     */
    public byte getDSP_feature_Quantum_Logic_Surrounding() {
        // The log label is the camel-case dspFeatureQuantumLogicSurrounding, not the bean field
        // name used in the method name.
        byte dsp_feature_Quantum_Logic_Surrounding = audioConfigurationData.getDSP_feature_Quantum_Logic_Surrounding();
        Log.i(TAG, "getDSP_feature_Quantum_Logic_Surrounding: dspFeatureQuantumLogicSurrounding="
                + dsp_feature_Quantum_Logic_Surrounding);
        return dsp_feature_Quantum_Logic_Surrounding;
    }


    /**
     * get Bluetooth_earphone
     */
    public int getBluetooth_earphone() {
        // Returns int from amfmPresetData and logs at debug level. The SDM and trailer getters
        // below do the same.
        int bluetooth_earphone = amfmPresetData.getBluetooth_earphone();
        Log.d(TAG, "getBluetooth_earphone: Bluetooth_earphone=" + bluetooth_earphone);
        return bluetooth_earphone;
    }


    /**
     * get SDM_And_Theme_Linkage
     */
    public int getSDM_And_Theme_Linkage() {
        int sdm_and_theme_linkage = amfmPresetData.getSDM_And_Theme_Linkage();
        Log.d(TAG, "getSDM_And_Theme_Linkage: SDM_And_Theme_Linkage=" + sdm_and_theme_linkage);
        return sdm_and_theme_linkage;
    }


    /**
     * get Trailer_Maintenance_and_Reminders
     */
    public int getTrailer_Maintenance_and_Reminders() {
        int trailer_maintenance_and_reminders = amfmPresetData.getTrailer_Maintenance_and_Reminders();
        Log.d(TAG, "getTrailer_Maintenance_and_Reminders: Trailer_Maintenance_and_Reminders="
                + trailer_maintenance_and_reminders);
        return trailer_maintenance_and_reminders;
    }


    /**
     * Stabilizer_Bar_Disconnect
     */
    public byte getStabilizer_Bar_Disconnect() {
        // Returns byte from amfmPresetData at info level.
        byte stabilizer_bar_disconnect = amfmPresetData.getStabilizer_Bar_Disconnect();
        Log.i(TAG, "getStabilizer_Bar_Disconnect: Stabilizer_Bar_Disconnect=" + stabilizer_bar_disconnect);
        return stabilizer_bar_disconnect;
    }


    /**
     * Off_Road_Screen
     */
    public byte getOff_Road_Screen() {
        // Reads audioConfigurationData, as do the two getters after it.
        byte off_road_screen = audioConfigurationData.getOff_Road_Screen();
        Log.d(TAG, "getOff_Road_Screen: Off_Road_Screen=" + off_road_screen);
        return off_road_screen;
    }

    /**
     * get Steering_Gear_Ratio
     */
    public byte getSteering_Gear_Ratio() {
        byte steerinr_Gear_Ratio = audioConfigurationData.getSteering_Gear_Ratio();
        Log.d(TAG, "getSteering_Gear_Ratio =" + steerinr_Gear_Ratio);
        return steerinr_Gear_Ratio;
    }

    public byte get2WD_4x4_AWD() {
        // The local name begins with an underscore because a Java identifier cannot start with a
        // digit.
        byte _2WD_4x4_AWD = audioConfigurationData.get2WD_4x4_AWD();
        Log.d(TAG, "get2WD_4x4_AWD:_2WD_4x4_AWD  =" + _2WD_4x4_AWD);
        return _2WD_4x4_AWD;
    }
}
