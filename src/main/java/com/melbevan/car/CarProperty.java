/*
 * Holds int codes for vehicle data: model ids, per-model paint colours, body and powertrain types,
 * ignition, cluster units, gear, fuel and range warnings, windows, doors, drive mode and system
 * power state. Each group is a plain set of public static final ints, so a value carries no type
 * and one number means different things in different groups; 0 is GEAR_PARK, DOOR_STATUS_CLOSED
 * and CAR_TYPE_SEDAN alike. As compile-time constants these values are copied into every class
 * that reads them, so changing one requires rebuilding those callers.
 */
package com.melbevan.car;

public class CarProperty {
    // Car model
    public static final int CAR_MODEL_DEFAULT = 0;
    /**
     * Base model ids run 0 to 10 without gaps and variants take 11 to 15, so a check such as id <=
     * 10 matches only base models.
     */
    public static final int CAR_MODEL_CD542 = 1;
    public static final int CAR_MODEL_CX727 = 2;
    public static final int CAR_MODEL_U625 = 3;
    public static final int CAR_MODEL_P702 = 4;
    public static final int CAR_MODEL_U725 = 5;
    public static final int CAR_MODEL_U554 = 6;
    public static final int CAR_MODEL_CD764 = 7;
    public static final int CAR_MODEL_CX706 = 8;
    public static final int CAR_MODEL_S650 = 9;
    public static final int CAR_MODEL_CX483 = 10;

    /**
     * No fixed offset links a base id to its variant: CD542 1 to CD542_ICA 11 and CX727 2 to
     * CX727_ICA 12 differ by 10, but P702 4 to P702_MCA 13 differ by 9.
     */
    public static final int CAR_MODEL_CD542_ICA = 11;
    public static final int CAR_MODEL_CX727_ICA = 12;
    public static final int CAR_MODEL_P702_MCA = 13;
    public static final int CAR_MODEL_CD764_ICA = 14;
    public static final int CAR_MODEL_U725C = 15;

    /**
     * CD542H and CD542L take 101 and 102, while CAR_MODEL_NOT_CD542, declared after them, takes
     * 100, so ordering by value puts it first.
     */
    public static final int CAR_MODEL_CD542H = 101;
    public static final int CAR_MODEL_CD542L = 102;

    public static final int CAR_MODEL_NOT_CD542 = 100;

    // CX727
    public static final int CAR_COLOR_CX727_WHITE = 1;
    /**
     * Every CX727 code has two names: WHITE and PLATINUM_WHITE are both 1, BLACK and
     * ABSOLUTE_BLACK both 48, BLUE and GRABBER_BLUE both 69, RED and RAPID_RED both 99, so a
     * switch can use only one name per value.
     */
    public static final int CAR_COLOR_CX727_BLACK = 48;
    public static final int CAR_COLOR_CX727_BLUE = 69;
    public static final int CAR_COLOR_CX727_RED = 99;
    public static final int CAR_COLOR_CX727_ABSOLUTE_BLACK = 48;
    public static final int CAR_COLOR_CX727_PLATINUM_WHITE_3C_WHITE = 1;
    public static final int CAR_COLOR_CX727_RAPID_RED_TC_RED = 99;
    public static final int CAR_COLOR_CX727_GRABBER_BLUE_METALLIC_BLUE = 69;

    // CD542
    public static final int CAR_COLOR_CD542_RAPID_RED_TC_RED = 99;
    /**
     * Colour codes are shared between groups: 48 is a black in the CX727, CD542, U625, D568MCA,
     * CX482, CD539MCA and C519 groups, so a code alone does not identify the model.
     */
    public static final int CAR_COLOR_CD542_BLUE_METALLIC_BLUE = 68;
    public static final int CAR_COLOR_CD542_DESERT_ISLAND_BLUE = 66;
    public static final int CAR_COLOR_CD542_SHADOW_BLACK = 48;
    public static final int CAR_COLOR_CD542_LUSTROUS_GREY = 37;
    public static final int CAR_COLOR_CD542_WHITE_PLATINUM_3C_WHITE = 1;
    public static final int CAR_COLOR_CD542_CRYSTAL_SOLID_WHITE = 0;

    // U554
    public static final int CAR_COLOR_U554_BURGUNDY_VELVET_TC_RED = 112;
    /**
     * Across all groups codes fall into bands: whites 0 to 5, browns 16 to 22, mostly greys and
     * silvers 32 to 41 (35 is beige for U554 but grey for CX483), blacks 48 and 49, blues 64 to
     * 74, oranges 80 to 83, reds 96 to 100, and 112 for burgundy.
     */
    public static final int CAR_COLOR_U554_CHROMA_FLAME_RED = 100;
    public static final int CAR_COLOR_U554_OCEAN_DRIVE_BLUE_TC_BLUE = 72;
    public static final int CAR_COLOR_U554_FLIGHT_BLUE = 71;
    public static final int CAR_COLOR_U554_CHROMA_CRYSTAL_BLUE = 70;
    public static final int CAR_COLOR_U554_INFINITE_BLACK = 49;
    public static final int CAR_COLOR_U554_STARLIGHT_GRAY_PC_GRAY = 40;
    public static final int CAR_COLOR_U554_ASHER_GRAY = 39;
    public static final int CAR_COLOR_U554_SILVER_RADIANCE_GRAY = 38;
    public static final int CAR_COLOR_U554_CERAMIC_PEARL_3C_BEIGE = 35;
    public static final int CAR_COLOR_U554_MANHATTAN_GREEN_BROWN = 22;
    public static final int CAR_COLOR_U554_PRISTINE_WHITE_3C_WHITE = 3;

    // P702
    public static final int CAR_COLOR_P702_RAPID_RED_TC_X = 99;
    /**
     * 'S' is a char literal widened to int, giving 83, which sits next to the other orange codes
     * 80 to 82; writing 83 instead changes nothing at runtime.
     */
    public static final int CAR_COLOR_P702_CODE_ORANGE_X = 'S';
    public static final int CAR_COLOR_P702_ANTIMATTER_BLUE_X = 74;
    public static final int CAR_COLOR_P702_VELOCITY_BLUE_X = 73;
    public static final int CAR_COLOR_P702_AGATE_BLACK_X = 49;
    public static final int CAR_COLOR_P702_LEAD_FOOT_X = 41;
    public static final int CAR_COLOR_P702_ICONIC_SILVER_X = 38;
    public static final int CAR_COLOR_P702_OXFORD_WHITE_X = 5;

    // U625
    public static final int CAR_COLOR_U625_BURGUNDY_VELVET_TC_RED = 112;
    public static final int CAR_COLOR_U625_BLUE_PANTHER_BLUE = 65;
    public static final int CAR_COLOR_U625_FORD_PERFORMANCE_BLUE = 64;
    public static final int CAR_COLOR_U625_ABSOLUTE_BLACK = 48;
    public static final int CAR_COLOR_U625_WHITE_PLATINUM_WHITE = 1;

    // U611
    public static final int CAR_COLOR_U611_BLUE_DIAMOND_BC_CC_BLUE = 68;
    /**
     * U611, D568MCA, CX482, CD539MCA and C519 have colour groups but no CAR_MODEL constant, so a
     * model id from this class cannot select them.
     */
    public static final int CAR_COLOR_U611_ICED_MOCHA_BROWN = 18;
    public static final int CAR_COLOR_U611_PRISTINE_WHITE_3C_WHITE = 3;

    // D568MCA
    public static final int CAR_COLOR_D568MCA_BURGUNDY_VELVET_TC_RED = 112;
    public static final int CAR_COLOR_D568MCA_MAGMA_RED = 98;
    public static final int CAR_COLOR_D568MCA_BLUE_PANTHER_BLUE = 65;
    public static final int CAR_COLOR_D568MCA_SHADOW_BLACK = 48;
    public static final int CAR_COLOR_D568MCA_STONE_GRAY = 34;
    public static final int CAR_COLOR_D568MCA_MICRO_SILVER_GREY = 32;
    public static final int CAR_COLOR_D568MCA_WHITE_PLATINUM_WHITE = 1;
    public static final int CAR_COLOR_D568MCA_CRYSTAL_SOLID_WHITE = 0;

    // CX483
    public static final int CAR_COLOR_CX483_BURGUNDY_VELVET_TC_RED = 112;
    public static final int CAR_COLOR_CX483_ARTISAN_BLUE = 67;
    public static final int CAR_COLOR_CX483_INFINITE_BLACK = 49;
    public static final int CAR_COLOR_CX483_INGOT_SILVER_METALLIC_GREY = 36;
    public static final int CAR_COLOR_CX483_CERAMIC_PEARL_3C_GREY = 35;
    public static final int CAR_COLOR_CX483_ICED_MOCHA_BROWN = 18;
    public static final int CAR_COLOR_CX483_OCHRE_BROWN_METALLIC_BROWN = 17;
    public static final int CAR_COLOR_CX483_PRISTINE_WHITE_3C_WHITE = 3;

    // CX482
    public static final int CAR_COLOR_CX482_RACE_RED = 96;
    public static final int CAR_COLOR_CX482_BLUE_METALLIC_BLUE = 68;
    public static final int CAR_COLOR_CX482_ABSOLUTE_BLACK = 48;
    public static final int CAR_COLOR_CX482_RICH_COPPER_TC_BROWN = 21;
    public static final int CAR_COLOR_CX482_DESERT_GOLD_BROWN = 20;
    public static final int CAR_COLOR_CX482_CARIBOU_BROWN = 19;
    public static final int CAR_COLOR_CX482_OXFORD_WHITE_SOLIC_C_C_WHITE = 5;
    public static final int CAR_COLOR_CX482_CRYSTAL_PEARL_WHITE = 4;
    public static final int CAR_COLOR_CX482_CRYSTAL_SOLID_WHITE = 0;

    // CD539MCA
    public static final int CAR_COLOR_CD539MCA_BURGUNDY_VELVET_TC_RED = 112;
    /**
     * Every D568MCA code (112, 98, 65, 48, 34, 32, 1, 0) recurs here; CD539MCA adds only 82 and
     * 64.
     */
    public static final int CAR_COLOR_CD539MCA_MAGMA_RED = 98;
    public static final int CAR_COLOR_CD539MCA_CANYON_RIDGE_ORANGE = 82;
    public static final int CAR_COLOR_CD539MCA_BLUE_PANTHER_BLUE = 65;
    public static final int CAR_COLOR_CD539MCA_FORD_PERFORMANCE_BLUE = 64;
    public static final int CAR_COLOR_CD539MCA_SHADOW_BLACK = 48;
    public static final int CAR_COLOR_CD539MCA_STONE_GRAY = 34;
    public static final int CAR_COLOR_CD539MCA_MICRO_SILVER_GRAY = 32;
    public static final int CAR_COLOR_CD539MCA_WHITE_PLATINUM_TRI_COAT_WHITE = 1;
    public static final int CAR_COLOR_CD539MCA_CRYSTAL_SOLID_WHITE = 0;

    // C519
    public static final int CAR_COLOR_C519_RED_CANDY_TC_RED = 97;
    public static final int CAR_COLOR_C519_RACE_RED = 96;
    public static final int CAR_COLOR_C519_DARK_MULBERRY_4C_ORANGE = 81;
    public static final int CAR_COLOR_C519_ORANGE_FURY_3C_ORANGE = 80;
    public static final int CAR_COLOR_C519_DESERT_ISLAND_BLUE = 66;
    public static final int CAR_COLOR_C519_FORD_PERFORMANCE_BLUE = 64;
    public static final int CAR_COLOR_C519_ABSOLUTE_BLACK = 48;
    public static final int CAR_COLOR_C519_DIFFUSED_SILVER_GREY = 33;
    public static final int CAR_COLOR_C519_CANYON_RIDGE_BROWN = 16;
    public static final int CAR_COLOR_C519_CRYSTAL_PEARL_WHITE_3C_WHITE = 2;
    public static final int CAR_COLOR_C519_CRYSTAL_SOLID_WHITE = 0;


    // Car type
    public static final int CAR_TYPE_SEDAN = 0;
    public static final int CAR_TYPE_SUV = 1;
    public static final int CAR_TYPE_HATCHBACK = 2;
    public static final int CAR_TYPE_WAGON = 3;
    public static final int CAR_TYPE_PICKUP = 4;

    // Powertrain power type
    public static final int POWER_TYPE_GAS = 0;
    /**
     * GAS is 0, so an int field never assigned reads as gas; the hybrid kinds take 1, 3 and 4
     * around BEV at 2.
     */
    public static final int POWER_TYPE_PHEV = 1;
    public static final int POWER_TYPE_BEV = 2;
    public static final int POWER_TYPE_HEV = 3;
    public static final int POWER_TYPE_FHEV = 4;

    // Ignition status
    public static final int IGNITION_STATUS_UNKNOWN = 0;
    public static final int IGNITION_STATUS_OFF = 1;
    public static final int IGNITION_STATUS_ACCESSORY = 2;
    public static final int IGNITION_STATUS_RUN = 4;
    public static final int IGNITION_STATUS_START = 8;
    /**
     * States are single bits 1, 2, 4 and 8, while INVALID is 0x0F = 15 with all four set; a bit
     * test such as (15 & IGNITION_STATUS_RUN) != 0 is true, so only exact comparison tells INVALID
     * apart.
     */
    public static final int IGNITION_STATUS_INVALID = 0x0F;

    // cluster mileage unit
    public final static int MILEAGE_UNIT_MILE = 0; //mile.
    /**
     * Mileage and speed units both use 0 for the imperial unit and 1 for metric.
     */
    public final static int MILEAGE_UNIT_KM = 1; //km

    // cluster speed unit
    public final static int SPEED_UNIT_MPH = 0;
    public final static int SPEED_UNIT_KMH = 1;

    // cluster tire pressure unit
    public final static int TIRE_PRESSURE_UNIT_PSI = 0;
    public final static int TIRE_PRESSURE_UNIT_KPA = 1;
    public final static int TIRE_PRESSURE_UNIT_BAR = 2;

    // Gear position
    public final static int GEAR_PARK = 0;
    public final static int GEAR_REVERSE = 1;
    public final static int GEAR_NEUTRAL = 2;
    public final static int GEAR_DRIVE = 3;
    public final static int GEAR_SPORT_DRIVESPORT = 4;
    public final static int GEAR_LOW = 5;
    public final static int GEAR_FIRST = 6;
    public final static int GEAR_SECOND = 7;
    public final static int GEAR_THIRD = 8;
    public final static int GEAR_FOURTH = 9;
    public final static int GEAR_FIFTH = 10;
    public final static int GEAR_SIXTH = 11;
    /**
     * Gear codes fill all sixteen 4-bit values, 0 to 15; 12 and 13 carry the same
     * undefined-as-fault meaning, so a fault check has to match 12, 13 and 15, while 14 marks an
     * unknown position.
     */
    public final static int GEAR_UNDEFINED_TREAT_AS_FAULT = 12;
    public final static int GEAR_UNDEFINED_TREAT_AS__FAULT1 = 13;
    public final static int GEAR_UNKNOWN_POSITION = 14;
    public final static int GEAR_FAULT = 15;

    // Fuel level status
    public final static int FUEL_STATUS_OK = 0;//Ok
    public final static int FUEL_STATUS_LOW = 1;//Low
    public final static int FUEL_STATUS_VERYLOW = 2;//Very low

    // Distance-to-empty levels
    public final static int FUEL_STATUS_DTELEVEL1MYKEY = 3;
    public final static int FUEL_STATUS_DTELEVEL2NONMYKEY = 4;
    public final static int FUEL_STATUS_DTELEVEL3 = 5;
    public final static int FUEL_STATUS_DTELEVEL4 = 6;
    public final static int FUEL_STATUS_DTELEVEL5LOWEST = 7;

    /**
     * Thresholds 1 to 3 are set in miles with kilometres alongside, 20 mi ≈ 32 km, and 4 to 6 in
     * kilometres with miles alongside, 30 km ≈ 18 mi, so 3 and 6 both name roughly 50 mi or 80 km.
     */
    public final static int ENDURANCE_STATUS_NULL = 0;
    public final static int ENDURANCE_STATUS_THRES20MI_32KM = 1;
    public final static int ENDURANCE_STATUS_THRES30MI_48KM = 2;
    public final static int ENDURANCE_STATUS_THRES50MI_80KM = 3;
    public final static int ENDURANCE_STATUS_THRES30KM_18MI = 4;
    public final static int ENDURANCE_STATUS_THRES50KM_31MI = 5;
    public final static int ENDURANCE_STATUS_THRES80KM_50MI = 6;
    public final static int ENDURANCE_STATUS_NOTUSED = 7;

    // Window status
    public final static int WINDOW_STATUS_UNDEFINED = 0;
    /**
     * Codes 1 to 5 run from fully closed to fully open, so within that range a larger value means
     * a wider opening; 0, 6 and 7 lie outside it.
     */
    public final static int WINDOW_STATUS_FULLY_CLOSED = 1;
    public final static int WINDOW_STATUS_BETFULLY_10PERCENTOPEN = 2;
    public final static int WINDOW_STATUS_BET10PERCENT_60PERCENT = 3;
    public final static int WINDOW_STATUS_BET60PERCENT_FULLYOPEN = 4;
    public final static int WINDOW_STATUS_FULLY_OPEN = 5;
    public final static int WINDOW_STATUS_UNUSED1 = 6;
    public final static int WINDOW_STATUS_UNUSED2 = 7;

    // Door status
    public final static int DOOR_STATUS_CLOSED = 0;
    public final static int DOOR_STATUS_AJAR = 1;


    // Selected drive mode
    public final static int DRIVE_MODE_SELDRVMDE01 = 0;
    /**
     * Each SELDRVMDEn equals n minus 1: SELDRVMDE10 is 9 and SELDRVMDE31 is 30.
     */
    public final static int DRIVE_MODE_SELDRVMDE02 = 1;
    public final static int DRIVE_MODE_SELDRVMDE03 = 2;
    public final static int DRIVE_MODE_SELDRVMDE04 = 3;
    public final static int DRIVE_MODE_SELDRVMDE05 = 4;
    public final static int DRIVE_MODE_SELDRVMDE06 = 5;
    public final static int DRIVE_MODE_SELDRVMDE07 = 6;
    public final static int DRIVE_MODE_SELDRVMDE08 = 7;
    public final static int DRIVE_MODE_SELDRVMDE09 = 8;
    public final static int DRIVE_MODE_SELDRVMDE10 = 9;
    public final static int DRIVE_MODE_SELDRVMDE11 = 10;
    public final static int DRIVE_MODE_SELDRVMDE12 = 11;
    public final static int DRIVE_MODE_SELDRVMDE13 = 12;
    public final static int DRIVE_MODE_SELDRVMDE14 = 13;
    public final static int DRIVE_MODE_SELDRVMDE15 = 14;
    public final static int DRIVE_MODE_SELDRVMDE16 = 15;
    public final static int DRIVE_MODE_SELDRVMDE17 = 16;
    public final static int DRIVE_MODE_SELDRVMDE18 = 17;
    public final static int DRIVE_MODE_SELDRVMDE19 = 18;
    public final static int DRIVE_MODE_SELDRVMDE20 = 19;
    public final static int DRIVE_MODE_SELDRVMDE21 = 20;
    public final static int DRIVE_MODE_SELDRVMDE22 = 21;
    public final static int DRIVE_MODE_SELDRVMDE23 = 22;
    public final static int DRIVE_MODE_SELDRVMDE24 = 23;
    public final static int DRIVE_MODE_SELDRVMDE25 = 24;
    public final static int DRIVE_MODE_SELDRVMDE26 = 25;
    public final static int DRIVE_MODE_SELDRVMDE27 = 26;
    public final static int DRIVE_MODE_SELDRVMDE28 = 27;
    public final static int DRIVE_MODE_SELDRVMDE29 = 28;
    public final static int DRIVE_MODE_SELDRVMDE30 = 29;
    public final static int DRIVE_MODE_SELDRVMDE31 = 30;
    /**
     * 31 has all five low bits set, so modes 0 to 30 plus FAULTY fill all 32 five-bit values.
     */
    public final static int DRIVE_MODE_FAULTY = 31;

    // System power state
    public final static int POWER_STATE_NORMAL_EXT_PLAY = 0x67;
    /**
     * Codes are hexadecimal from 0x67 = 103 to 0x71 = 113; 0x6b and 0x6d are skipped, so nine
     * states span eleven numbers.
     */
    public final static int POWER_STATE_NORMAL_PHONE = 0x68;
    public final static int POWER_STATE_NORMAL_WORK = 0x69;
    public final static int POWER_STATE_ABNORMAL = 0x6a;
    public final static int POWER_STATE_OTA = 0x6c;
    public final static int POWER_STATE_STANDBY = 0x6e;
    public final static int POWER_STATE_SLEEP = 0x6f;
    public final static int POWER_STATE_TRANSPORT = 0x70;
    public final static int POWER_STATE_FACTORY = 0x71;
}
