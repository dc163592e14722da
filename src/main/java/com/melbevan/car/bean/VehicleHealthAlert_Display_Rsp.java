/*
 * Decodes one fixed-layout response byte array into int fields that the getters return and
 * toString prints for logging. All decoding happens once, in the constructor. It copies the input
 * into the public response array, then reads each value from a fixed index between 1 and 53.
 * Single bytes are widened to int with sign extension. The tire values are unsigned two-byte
 * pairs, low byte first, and the odometer value is built from four bytes, low byte first. Input
 * shorter than 54 bytes is logged and leaves every decoded field at 0, and there are no setters,
 * so callers only read.
 */
package com.melbevan.car.bean;

import android.util.Log;

/**
 * Every decoded value is stored as a plain int with the default 0, and only the constructor writes
 * them, so a field reads 0 both when its byte was 0 and when it was never assigned.
 */
public class VehicleHealthAlert_Display_Rsp {

    /**
     * Read from byte 1 with no 0xFF check, so a byte of 0xFF arrives here as -1; byte 0 of the
     * response is not read into any field.
     */
    private int Tire_Press_System_Stat;

    /**
     * Bytes 2 to 7 fill this field and the next five status fields in declaration order; a byte
     * equal to 0xFF is skipped and leaves its field at 0, any other byte is sign-extended, so 0x80
     * to 0xFE become negative.
     */
    private int Tire_Press_LF_Stat;

    private int Tire_Press_RF_Stat;

    private int Tire_Press_RR_ORR_Stat;

    private int Tire_Press_LR_OLR_Stat;

    private int Tire_Press_IRR_Stat;

    private int Tire_Press_ILR_Stat;

    /**
     * This field and the next five are unsigned 16-bit values from the byte pairs 8-9 through
     * 18-19, low byte first, so each ranges from 0 to 65535 and is never negative, and no 0xFF
     * check applies.
     */
    private int Tire_Press_LF_Data;

    private int Tire_Press_RF_Data;

    private int Tire_Press_RR_ORR_Data;

    private int Tire_Press_LR_OLR_Data;

    private int Tire_Press_IRR_Data;

    private int Tire_Press_ILR_Data;

    /**
     * Bytes 20 and 21 feed this field and the next one, each skipped when its byte is 0xFF.
     */
    private int ChrgStat_D2_Dsply;

    private int PlgActv_D_ActlChrgr;

    /**
     * Bytes 22 to 33 go into this field and the eleven after it in declaration order, with no 0xFF
     * check; each is sign-extended, so a byte of 0xFF is stored as -1 and 0x80 as -128.
     */
    private int ActChrgStrtMin_No_Actl;

    private int ActChrgStrtHr_No_Actl;

    private int ActChrgStrtDay_No_Actl;

    private int ActChrgStrMnth_No_Actl;

    private int ActChrgStrtYr_No2_Actl;

    private int ActChrgEndMin_No_Actl;

    private int ActChrgEndHr_No_Actl;

    private int ActChrgEndDay_No_Actl;

    private int ActChrgEndMnth_No_Actl;

    private int ActChrgEndYr_No2_Actl;

    private int ChrgToPcWkdySav_D_Stat;

    private int ChrgToPcWkndSav_D_Stat;

    /**
     * Bytes 34 to 48 fill this field and the fourteen after it in declaration order; each is left
     * at 0 when its byte is 0xFF and is otherwise sign-extended.
     */
    private int HybMdeStat_D_Dsply;

    private int PwPckTq_D_Stat;

    private int TeltalWarnData_No_Actl;

    private int The_tire_pressure_detection_system_detects_faults;

    private int The_engine_maintenance_lamp_is_out_of_order;

    private int Windshield_washing_liquid_level;

    private int Engine_oil_pressure_test;

    private int Engine_overheat_condition;

    private int Power_system_failure;

    private int All_wheel_drive_system_detects_faults;

    private int Detection_of_stolen_goods_in_air_filter_element;

    private int The_electric_power_steering_system_detects_faults;

    private int Steep_descent_control_system;

    private int Failure_detection_of_ramp_starting_auxiliary_system;

    private int Fault_detection_by_external_light_system;

    /**
     * Built from bytes 49 to 52, low byte first, with each byte masked: 0x10, 0x27, 0x00, 0x00
     * give 16 + (39 << 8) = 10000. Because the top byte is shifted into bit 24 of a signed int, a
     * byte 52 of 0x80 or more makes the result negative.
     */
    private int OdometerMasterValue;

    /**
     * Taken from byte 53, the highest index decoded, with sign extension and no 0xFF check.
     */
    private int The_oil_life;

    /**
     * Each getter returns its stored field unchanged. It reads 0 if the constructor returned early
     * on short input, or if that field has a 0xFF guard and its byte was 0xFF.
     */
    public int getTire_Press_System_Stat() {
        return Tire_Press_System_Stat;
    }

    public int getTire_Press_LF_Stat() {
        return Tire_Press_LF_Stat;
    }

    public int getTire_Press_RF_Stat() {
        return Tire_Press_RF_Stat;
    }

    public int getTire_Press_RR_ORR_Stat() {
        return Tire_Press_RR_ORR_Stat;
    }

    public int getTire_Press_LR_OLR_Stat() {
        return Tire_Press_LR_OLR_Stat;
    }

    public int getTire_Press_IRR_Stat() {
        return Tire_Press_IRR_Stat;
    }

    public int getTire_Press_ILR_Stat() {
        return Tire_Press_ILR_Stat;
    }

    public int getTire_Press_LF_Data() {
        return Tire_Press_LF_Data;
    }

    public int getTire_Press_RF_Data() {
        return Tire_Press_RF_Data;
    }

    public int getTire_Press_RR_ORR_Data() {
        return Tire_Press_RR_ORR_Data;
    }

    public int getTire_Press_LR_OLR_Data() {
        return Tire_Press_LR_OLR_Data;
    }

    public int getTire_Press_IRR_Data() {
        return Tire_Press_IRR_Data;
    }

    public int getTire_Press_ILR_Data() {
        return Tire_Press_ILR_Data;
    }

    public int getChrgStat_D2_Dsply() {
        return ChrgStat_D2_Dsply;
    }

    public int getPlgActv_D_ActlChrgr() {
        return PlgActv_D_ActlChrgr;
    }

    public int getActChrgStrtMin_No_Actl() {
        return ActChrgStrtMin_No_Actl;
    }

    public int getActChrgStrtHr_No_Actl() {
        return ActChrgStrtHr_No_Actl;
    }

    public int getActChrgStrtDay_No_Actl() {
        return ActChrgStrtDay_No_Actl;
    }

    public int getActChrgStrMnth_No_Actl() {
        return ActChrgStrMnth_No_Actl;
    }

    public int getActChrgStrtYr_No2_Actl() {
        return ActChrgStrtYr_No2_Actl;
    }

    public int getActChrgEndMin_No_Actl() {
        return ActChrgEndMin_No_Actl;
    }

    public int getActChrgEndHr_No_Actl() {
        return ActChrgEndHr_No_Actl;
    }

    public int getActChrgEndDay_No_Actl() {
        return ActChrgEndDay_No_Actl;
    }

    public int getActChrgEndMnth_No_Actl() {
        return ActChrgEndMnth_No_Actl;
    }

    public int getActChrgEndYr_No2_Actl() {
        return ActChrgEndYr_No2_Actl;
    }

    public int getChrgToPcWkdySav_D_Stat() {
        return ChrgToPcWkdySav_D_Stat;
    }

    public int getChrgToPcWkndSav_D_Stat() {
        return ChrgToPcWkndSav_D_Stat;
    }

    public int getHybMdeStat_D_Dsply() {
        return HybMdeStat_D_Dsply;
    }

    public int getPwPckTq_D_Stat() {
        return PwPckTq_D_Stat;
    }

    public int getTeltalWarnData_No_Actl() {
        return TeltalWarnData_No_Actl;
    }

    public int getThe_tire_pressure_detection_system_detects_faults() {
        return The_tire_pressure_detection_system_detects_faults;
    }

    public int getThe_engine_maintenance_lamp_is_out_of_order() {
        return The_engine_maintenance_lamp_is_out_of_order;
    }

    public int getWindshield_washing_liquid_level() {
        return Windshield_washing_liquid_level;
    }

    public int getEngine_oil_pressure_test() {
        return Engine_oil_pressure_test;
    }

    public int getEngine_overheat_condition() {
        return Engine_overheat_condition;
    }

    public int getPower_system_failure() {
        return Power_system_failure;
    }

    public int getAll_wheel_drive_system_detects_faults() {
        return All_wheel_drive_system_detects_faults;
    }

    public int getDetection_of_stolen_goods_in_air_filter_element() {
        return Detection_of_stolen_goods_in_air_filter_element;
    }

    public int getThe_electric_power_steering_system_detects_faults() {
        return The_electric_power_steering_system_detects_faults;
    }

    public int getSteep_descent_control_system() {
        return Steep_descent_control_system;
    }

    public int getFailure_detection_of_ramp_starting_auxiliary_system() {
        return Failure_detection_of_ramp_starting_auxiliary_system;
    }

    public int getFault_detection_by_external_light_system() {
        return Fault_detection_by_external_light_system;
    }

    public int getOdometerMasterValue() {
        return OdometerMasterValue;
    }

    public int getThe_oil_life() {
        return The_oil_life;
    }

    /**
     * Public copy of the input with the same length. Bytes past index 53 are kept here but never
     * decoded, and because the field is public, later writes to it do not change the already
     * decoded fields.
     */
    public byte[] response;
    /**
     * Set to the input length before the length check, so it reports the real length even when
     * decoding was skipped.
     */
    public int response_len;

    /**
     * A null argument throws NullPointerException, because the length is read before anything
     * else.
     */
    public VehicleHealthAlert_Display_Rsp(byte[] _response){
        response_len = _response.length;
        response = new byte[response_len];
        // The check runs after response is allocated but before the copy, so a short input leaves
        // response zero-filled at the input's length and every decoded field at 0. The bound is 54
        // because index 53 is the highest one read; anything shorter would throw
        // ArrayIndexOutOfBoundsException in the reads below.
        if(response.length < 54) {
            Log.e("VehicleHealthAlert_Display_Rsp","VehicleHealthAlert_Display_Rsp length " + response.length + " is error");
            return;
        }
        // Copies into a new array, so later changes to the caller's array do not reach response.
        for (int i = 0; i < response_len; i++){
            response[i] = _response[i];
        }
        Tire_Press_System_Stat = response[1];
        // The element is a signed byte, so it is compared with (byte) 0xFF, which is -1; comparing
        // with the int literal 0xFF (255) would never match, and the skip would never happen.
        if (response[2] != (byte) 0xFF) {
            Tire_Press_LF_Stat = response[2];
        }
        if (response[3] != (byte) 0xFF) {
            Tire_Press_RF_Stat = response[3];
        }
        if (response[4] != (byte) 0xFF) {
            Tire_Press_RR_ORR_Stat = response[4];
        }
        if (response[5] != (byte) 0xFF) {
            Tire_Press_LR_OLR_Stat = response[5];
        }
        if (response[6] != (byte) 0xFF) {
            Tire_Press_IRR_Stat = response[6];
        }
        if (response[7] != (byte) 0xFF) {
            Tire_Press_ILR_Stat = response[7];
        }

        // Each byte is masked with 0xFF to undo sign extension before shifting; for example, bytes
        // 0x2C and 0x01 give 44 + (1 << 8) = 300, where the unmasked high byte 0xFF would have
        // given a negative result.
        Tire_Press_LF_Data = (((int) (response[8]) & 0xFF)) + (((int) (response[9]) & 0xFF) << 8);

        Tire_Press_RF_Data = (((int) (response[10]) & 0xFF)) + (((int) (response[11]) & 0xFF) << 8);

        Tire_Press_RR_ORR_Data = (((int) (response[12]) & 0xFF)) + (((int) (response[13]) & 0xFF) << 8);

        Tire_Press_LR_OLR_Data = (((int) (response[14]) & 0xFF)) + (((int) (response[15]) & 0xFF) << 8);

        Tire_Press_IRR_Data = (((int) (response[16]) & 0xFF)) + (((int) (response[17]) & 0xFF) << 8);

        Tire_Press_ILR_Data = (((int) (response[18]) & 0xFF)) + (((int) (response[19]) & 0xFF) << 8);

        if (response[20] != (byte) 0xFF) {
            ChrgStat_D2_Dsply = response[20];
        }

        if (response[21] != (byte) 0xFF) {
            PlgActv_D_ActlChrgr = response[21];
        }
        // Unlike the neighbouring guarded bytes, this run up to byte 33 is stored without a 0xFF
        // check.
        ActChrgStrtMin_No_Actl = response[22];

        ActChrgStrtHr_No_Actl = response[23];

        ActChrgStrtDay_No_Actl = response[24];

        ActChrgStrMnth_No_Actl = response[25];

        ActChrgStrtYr_No2_Actl = response[26];

        ActChrgEndMin_No_Actl = response[27];

        ActChrgEndHr_No_Actl = response[28];

        ActChrgEndDay_No_Actl = response[29];

        ActChrgEndMnth_No_Actl = response[30];

        ActChrgEndYr_No2_Actl = response[31];

        ChrgToPcWkdySav_D_Stat = response[32];

        ChrgToPcWkndSav_D_Stat = response[33];

        if (response[34] != (byte) 0xFF) {
            HybMdeStat_D_Dsply = response[34];
        }

        if (response[35] != (byte) 0xFF) {
            PwPckTq_D_Stat = response[35];
        }

        if (response[36] != (byte) 0xFF) {
            TeltalWarnData_No_Actl = response[36];
        }

        if (response[37] != (byte) 0xFF) {
            The_tire_pressure_detection_system_detects_faults = response[37];
        }

        if (response[38] != (byte) 0xFF) {
            The_engine_maintenance_lamp_is_out_of_order = response[38];
        }

        if (response[39] != (byte) 0xFF) {
            Windshield_washing_liquid_level = response[39];
        }

        if (response[40] != (byte) 0xFF) {
            Engine_oil_pressure_test = response[40];
        }

        if (response[41] != (byte) 0xFF) {
            Engine_overheat_condition = response[41];
        }

        if (response[42] != (byte) 0xFF) {
            Power_system_failure = response[42];
        }

        if (response[43] != (byte) 0xFF) {
            All_wheel_drive_system_detects_faults = response[43];
        }

        if (response[44] != (byte) 0xFF) {
            Detection_of_stolen_goods_in_air_filter_element = response[44];
        }

        if (response[45] != (byte) 0xFF) {
            The_electric_power_steering_system_detects_faults = response[45];
        }

        if (response[46] != (byte) 0xFF) {
            Steep_descent_control_system = response[46];
        }

        if (response[47] != (byte) 0xFF) {
            Failure_detection_of_ramp_starting_auxiliary_system = response[47];
        }

        if (response[48] != (byte) 0xFF) {
            Fault_detection_by_external_light_system = response[48];
        }
        // 4-byte little-endian odometer value
        OdometerMasterValue = ((int) response[49] & 0xFF) +
                (((int) response[50] & 0xFF) << 8) +
                (((int) response[51] & 0xFF) << 16) +
                (((int) response[52] & 0xFF) << 24);


        // The last read; it needs a response length of at least 54.
        The_oil_life = response[53];

    }

    /**
     * Prints only the decoded fields, not response or response_len, so an object built from short
     * input prints every value as 0.
     */
    @Override
    public String toString() {
        return "VehicleHealthAlert_Display_Rsp{" +
                "Tire_Press_System_Stat=" + Tire_Press_System_Stat +
                ", Tire_Press_LF_Stat=" + Tire_Press_LF_Stat +
                ", Tire_Press_RF_Stat=" + Tire_Press_RF_Stat +
                ", Tire_Press_RR_ORR_Stat=" + Tire_Press_RR_ORR_Stat +
                ", Tire_Press_LR_OLR_Stat=" + Tire_Press_LR_OLR_Stat +
                ", Tire_Press_IRR_Stat=" + Tire_Press_IRR_Stat +
                ", Tire_Press_ILR_Stat=" + Tire_Press_ILR_Stat +
                ", Tire_Press_LF_Data=" + Tire_Press_LF_Data +
                ", Tire_Press_RF_Data=" + Tire_Press_RF_Data +
                ", Tire_Press_RR_ORR_Data=" + Tire_Press_RR_ORR_Data +
                ", Tire_Press_LR_OLR_Data=" + Tire_Press_LR_OLR_Data +
                ", Tire_Press_IRR_Data=" + Tire_Press_IRR_Data +
                ", Tire_Press_ILR_Data=" + Tire_Press_ILR_Data +
                ", ChrgStat_D2_Dsply=" + ChrgStat_D2_Dsply +
                ", PlgActv_D_ActlChrgr=" + PlgActv_D_ActlChrgr +
                ", ActChrgStrtMin_No_Actl=" + ActChrgStrtMin_No_Actl +
                ", ActChrgStrtHr_No_Actl=" + ActChrgStrtHr_No_Actl +
                ", ActChrgStrtDay_No_Actl=" + ActChrgStrtDay_No_Actl +
                ", ActChrgStrMnth_No_Actl=" + ActChrgStrMnth_No_Actl +
                ", ActChrgStrtYr_No2_Actl=" + ActChrgStrtYr_No2_Actl +
                ", ActChrgEndMin_No_Actl=" + ActChrgEndMin_No_Actl +
                ", ActChrgEndHr_No_Actl=" + ActChrgEndHr_No_Actl +
                ", ActChrgEndDay_No_Actl=" + ActChrgEndDay_No_Actl +
                ", ActChrgEndMnth_No_Actl=" + ActChrgEndMnth_No_Actl +
                ", ActChrgEndYr_No2_Actl=" + ActChrgEndYr_No2_Actl +
                ", ChrgToPcWkdySav_D_Stat=" + ChrgToPcWkdySav_D_Stat +
                ", ChrgToPcWkndSav_D_Stat=" + ChrgToPcWkndSav_D_Stat +
                ", HybMdeStat_D_Dsply=" + HybMdeStat_D_Dsply +
                ", PwPckTq_D_Stat=" + PwPckTq_D_Stat +
                ", TeltalWarnData_No_Actl=" + TeltalWarnData_No_Actl +
                ", The_tire_pressure_detection_system_detects_faults=" + The_tire_pressure_detection_system_detects_faults +
                ", The_engine_maintenance_lamp_is_out_of_order=" + The_engine_maintenance_lamp_is_out_of_order +
                ", Windshield_washing_liquid_level=" + Windshield_washing_liquid_level +
                ", Engine_oil_pressure_test=" + Engine_oil_pressure_test +
                ", Engine_overheat_condition=" + Engine_overheat_condition +
                ", Power_system_failure=" + Power_system_failure +
                ", All_wheel_drive_system_detects_faults=" + All_wheel_drive_system_detects_faults +
                ", Detection_of_stolen_goods_in_air_filter_element=" + Detection_of_stolen_goods_in_air_filter_element +
                ", The_electric_power_steering_system_detects_faults=" + The_electric_power_steering_system_detects_faults +
                ", Steep_descent_control_system=" + Steep_descent_control_system +
                ", Failure_detection_of_ramp_starting_auxiliary_system=" + Failure_detection_of_ramp_starting_auxiliary_system +
                ", Fault_detection_by_external_light_system=" + Fault_detection_by_external_light_system +
                ", OdometerMasterValue=" + OdometerMasterValue +
                ", The_oil_life=" + The_oil_life +
                '}';
    }
}
