/*
 * Decodes a climate status response, given as an array of Integer values, into 21 named int
 * fields. Each field is read from one fixed index with no scaling or masking. The constructor
 * copies the input into an int array and then fills the fields, stopping early when the array is
 * too short, so unparsed fields keep their default 0. The getters and toString only read what the
 * constructor set.
 */
package com.melbevan.car.bean;

public class Climate_St2_Rsp {
    public static final int commandId = 0x7357;
    /**
     * Indices 0–3 and 4–7 hold two groups with the same shape: three values followed by a units
     * value. The second group's names end in _5 to _8.
     */
    private int Rr_LHS_Set_Temp_Dig1;
    private int Rr_LHS_Set_Temp_Dig2;
    private int Rr_LHS_Set_Temp_Dig3;
    private int Rr_Set_Temp_Units;
    private int Rr_LHS_Set_Temp_Dig1_5;
    private int Rr_LHS_Set_Temp_Dig2_6;
    private int Rr_LHS_Set_Temp_Dig3_7;
    private int Rr_Set_Temp_Units_8;
    private int Rr_RHS_Blower_Indicate;
    private int Rr_Panel_Btn_Stt;
    private int Rr_Floor_Btn_Stt;
    private int Rr_Third_Floor_Btn_Stt;
    private int Rr_AUTO_Btn_Stt;
    private int Rr_Third_AUTO_Btn_Stt;
    private int Rr_Power_Btn_Stt;
    private int Rr_Third_Power_Btn_Stt;
    private int Rr_Lock_Btn_Stt;
    private int Rr_Synch_Btn_Stt;
    private int CC_Fr_Stat_User_Adj;
    private int CC_Rr_Stat_User_Adj;
    /**
     * Only set from index 20, so it stays 0 for a 20-element input.
     */
    private int AdjustFlag;

    /**
     * Always equal to response.length; both describe the copied input, including any elements past
     * index 20 that no field reads.
     */
    public int response_len;

    /**
     * Public, so outside code can change it after construction without affecting the parsed
     * fields.
     */
    public int[] response;

    public int getRr_LHS_Set_Temp_Dig1() {
        return Rr_LHS_Set_Temp_Dig1;
    }

    public int getRr_LHS_Set_Temp_Dig2() {
        return Rr_LHS_Set_Temp_Dig2;
    }

    public int getRr_LHS_Set_Temp_Dig3() {
        return Rr_LHS_Set_Temp_Dig3;
    }

    public int getRr_Set_Temp_Units() {
        return Rr_Set_Temp_Units;
    }

    public int getRr_LHS_Set_Temp_Dig1_5() {
        return Rr_LHS_Set_Temp_Dig1_5;
    }

    public int getRr_LHS_Set_Temp_Dig2_6() {
        return Rr_LHS_Set_Temp_Dig2_6;
    }

    public int getRr_LHS_Set_Temp_Dig3_7() {
        return Rr_LHS_Set_Temp_Dig3_7;
    }

    public int getRr_Set_Temp_Units_8() {
        return Rr_Set_Temp_Units_8;
    }

    public int getRr_RHS_Blower_Indicate() {
        return Rr_RHS_Blower_Indicate;
    }

    public int getRr_Panel_Btn_Stt() {
        return Rr_Panel_Btn_Stt;
    }

    public int getRr_Floor_Btn_Stt() {
        return Rr_Floor_Btn_Stt;
    }

    public int getRr_Third_Floor_Btn_Stt() {
        return Rr_Third_Floor_Btn_Stt;
    }

    public int getRr_AUTO_Btn_Stt() {
        return Rr_AUTO_Btn_Stt;
    }

    public int getRr_Third_AUTO_Btn_Stt() {
        return Rr_Third_AUTO_Btn_Stt;
    }

    public int getRr_Power_Btn_Stt() {
        return Rr_Power_Btn_Stt;
    }

    public int getRr_Third_Power_Btn_Stt() {
        return Rr_Third_Power_Btn_Stt;
    }

    public int getRr_Lock_Btn_Stt() {
        return Rr_Lock_Btn_Stt;
    }

    public int getRr_Synch_Btn_Stt() {
        return Rr_Synch_Btn_Stt;
    }

    public int getCC_Fr_Stat_User_Adj() {
        return CC_Fr_Stat_User_Adj;
    }

    public int getCC_Rr_Stat_User_Adj() {
        return CC_Rr_Stat_User_Adj;
    }

    public int getAdjustFlag() {
        return AdjustFlag;
    }

    /**
     * The copy unboxes each Integer, so a null element throws NullPointerException, and a null
     * array fails at baseResponse.length. An empty array gives response_len 0 and leaves all
     * fields at 0.
     */
    public Climate_St2_Rsp(Integer[] baseResponse) {
        this.response_len = baseResponse.length;
        this.response = new int[response_len];
        for (int i = 0; i < response_len; i++) {
            response[i] = baseResponse[i];
        }

        // Fields are only parsed when the payload is long enough to hold them
        if (response.length < 20) {
            // Example: a 19-element input returns here, leaving all 21 fields at 0 even though
            // response holds the 19 values.
            return;
        }

        this.Rr_LHS_Set_Temp_Dig1 = response[0];
        this.Rr_LHS_Set_Temp_Dig2 = response[1];
        this.Rr_LHS_Set_Temp_Dig3 = response[2];
        this.Rr_Set_Temp_Units = response[3];
        this.Rr_LHS_Set_Temp_Dig1_5 = response[4];
        this.Rr_LHS_Set_Temp_Dig2_6 = response[5];
        this.Rr_LHS_Set_Temp_Dig3_7 = response[6];
        this.Rr_Set_Temp_Units_8 = response[7];
        this.Rr_RHS_Blower_Indicate = response[8];
        this.Rr_Panel_Btn_Stt = response[9];
        this.Rr_Floor_Btn_Stt = response[10];
        this.Rr_Third_Floor_Btn_Stt = response[11];
        this.Rr_AUTO_Btn_Stt = response[12];
        this.Rr_Third_AUTO_Btn_Stt = response[13];
        this.Rr_Power_Btn_Stt = response[14];
        this.Rr_Third_Power_Btn_Stt = response[15];
        this.Rr_Lock_Btn_Stt = response[16];
        this.Rr_Synch_Btn_Stt = response[17];
        this.CC_Fr_Stat_User_Adj = response[18];
        this.CC_Rr_Stat_User_Adj = response[19];
        // A 20-element input stops here with AdjustFlag 0, which a caller of getAdjustFlag cannot
        // tell apart from a response that sent 0 at index 20.
        if (response.length < 21) {
            return;
        }
        // Longer inputs parse the same way; values past index 20 remain only in response.
        this.AdjustFlag = response[20];
    }


    @Override
    public String toString() {
        return "Climate_St2_Rsp{" +
                "Rr_LHS_Set_Temp_Dig1=" + Rr_LHS_Set_Temp_Dig1 +
                ", Rr_LHS_Set_Temp_Dig2=" + Rr_LHS_Set_Temp_Dig2 +
                ", Rr_LHS_Set_Temp_Dig3=" + Rr_LHS_Set_Temp_Dig3 +
                ", Rr_Set_Temp_Units=" + Rr_Set_Temp_Units +
                ", Rr_LHS_Set_Temp_Dig1_5=" + Rr_LHS_Set_Temp_Dig1_5 +
                ", Rr_LHS_Set_Temp_Dig2_6=" + Rr_LHS_Set_Temp_Dig2_6 +
                ", Rr_LHS_Set_Temp_Dig3_7=" + Rr_LHS_Set_Temp_Dig3_7 +
                ", Rr_Set_Temp_Units_8=" + Rr_Set_Temp_Units_8 +
                ", Rr_RHS_Blower_Indicate=" + Rr_RHS_Blower_Indicate +
                ", Rr_Panel_Btn_Stt=" + Rr_Panel_Btn_Stt +
                ", Rr_Floor_Btn_Stt=" + Rr_Floor_Btn_Stt +
                ", Rr_Third_Floor_Btn_Stt=" + Rr_Third_Floor_Btn_Stt +
                ", Rr_AUTO_Btn_Stt=" + Rr_AUTO_Btn_Stt +
                ", Rr_Third_AUTO_Btn_Stt=" + Rr_Third_AUTO_Btn_Stt +
                ", Rr_Power_Btn_Stt=" + Rr_Power_Btn_Stt +
                ", Rr_Third_Power_Btn_Stt=" + Rr_Third_Power_Btn_Stt +
                ", Rr_Lock_Btn_Stt=" + Rr_Lock_Btn_Stt +
                ", Rr_Synch_Btn_Stt=" + Rr_Synch_Btn_Stt +
                ", CC_Fr_Stat_User_Adj=" + CC_Fr_Stat_User_Adj +
                ", CC_Rr_Stat_User_Adj=" + CC_Rr_Stat_User_Adj +
                ", AdjustFlag=" + AdjustFlag +
                '}';
    }
}
