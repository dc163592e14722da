/*
 * Unpacks an Integer array into int fields in the same way as the other response beans: it copies
 * the array, then reads fixed positions once enough elements are present. Indices 0 to 17 are read
 * only when there are at least 18 elements. AdjustFlag is read only when there are at least 19. Of
 * the six temperature-display fields, only digits 1 and 2 on each side go through charToInt, which
 * turns a character code into a small number. Every other value, digit 3 included, is stored as it
 * arrives.
 */
package com.melbevan.car.bean;

public class Climate_St_Rsp {
    /**
     * Static identifier for this response type.
     */
    public static final int commandId = 0x7356;

    private int Rr_Power_Btn_Stt;
    private int Rr_Third_Power_Btn_Stt;
    private int LHS_Temp_Display_Digit1;
    private int LHS_Temp_Display_Digit2;
    private int LHS_Temp_Display_Digit3;
    private int EATC_LHS_Units;
    private int RHS_Temp_Display_Digit1;
    private int RHS_Temp_Display_Digit2;
    private int RHS_Temp_Display_Digit3;
    private int EATC_RHS_Unit;
    private int Front_Blower_Indicate;
    private int Heat_Btn_Stt;
    private int AAR_Btn_Stt;
    private int RHS_Auto_Seat_Btn_Stt;
    private int LHS_Auto_Seat_Btn_Stt;
    private int Rr_Temp_Detents;
    private int Rr_Blower_Indicate;
    private int Rr_On_Indicator;
    private int AdjustFlag;

    /**
     * Full copy of the input, kept even when it is longer than 19 elements.
     */
    public int[] response;
    public int response_len;

    public int getRr_Power_Btn_Stt() {
        return Rr_Power_Btn_Stt;
    }

    public int getRr_Third_Power_Btn_Stt() {
        return Rr_Third_Power_Btn_Stt;
    }

    public int getLHS_Temp_Display_Digit1() {
        return LHS_Temp_Display_Digit1;
    }

    public int getLHS_Temp_Display_Digit2() {
        return LHS_Temp_Display_Digit2;
    }

    public int getLHS_Temp_Display_Digit3() {
        return LHS_Temp_Display_Digit3;
    }

    public int getEATC_LHS_Units() {
        return EATC_LHS_Units;
    }

    public int getRHS_Temp_Display_Digit1() {
        return RHS_Temp_Display_Digit1;
    }

    public int getRHS_Temp_Display_Digit2() {
        return RHS_Temp_Display_Digit2;
    }

    public int getRHS_Temp_Display_Digit3() {
        return RHS_Temp_Display_Digit3;
    }

    public int getEATC_RHS_Unit() {
        return EATC_RHS_Unit;
    }

    public int getFront_Blower_Indicate() {
        return Front_Blower_Indicate;
    }

    public int getHeat_Btn_Stt() {
        return Heat_Btn_Stt;
    }

    public int getAAR_Btn_Stt() {
        return AAR_Btn_Stt;
    }

    public int getRHS_Auto_Seat_Btn_Stt() {
        return RHS_Auto_Seat_Btn_Stt;
    }

    public int getLHS_Auto_Seat_Btn_Stt() {
        return LHS_Auto_Seat_Btn_Stt;
    }

    public int getRr_Temp_Detents() {
        return Rr_Temp_Detents;
    }

    public int getRr_Blower_Indicate() {
        return Rr_Blower_Indicate;
    }

    public int getRr_On_Indicator() {
        return Rr_On_Indicator;
    }

    public int getAdjustFlag() {
        return AdjustFlag;
    }

    @Override
    public String toString() {
        return "Climate_St_Rsp{" +
                "Rr_Power_Btn_Stt=" + Rr_Power_Btn_Stt +
                ", Rr_Third_Power_Btn_Stt=" + Rr_Third_Power_Btn_Stt +
                ", LHS_Temp_Display_Digit1=" + LHS_Temp_Display_Digit1 +
                ", LHS_Temp_Display_Digit2=" + LHS_Temp_Display_Digit2 +
                ", LHS_Temp_Display_Digit3=" + LHS_Temp_Display_Digit3 +
                ", EATC_LHS_Units=" + EATC_LHS_Units +
                ", RHS_Temp_Display_Digit1=" + RHS_Temp_Display_Digit1 +
                ", RHS_Temp_Display_Digit2=" + RHS_Temp_Display_Digit2 +
                ", RHS_Temp_Display_Digit3=" + RHS_Temp_Display_Digit3 +
                ", EATC_RHS_Unit=" + EATC_RHS_Unit +
                ", Front_Blower_Indicate=" + Front_Blower_Indicate +
                ", Heat_Btn_Stt=" + Heat_Btn_Stt +
                ", AAR_Btn_Stt=" + AAR_Btn_Stt +
                ", RHS_Auto_Seat_Btn_Stt=" + RHS_Auto_Seat_Btn_Stt +
                ", LHS_Auto_Seat_Btn_Stt=" + LHS_Auto_Seat_Btn_Stt +
                ", Rr_Temp_Detents=" + Rr_Temp_Detents +
                ", Rr_Blower_Indicate=" + Rr_Blower_Indicate +
                ", Rr_On_Indicator=" + Rr_On_Indicator +
                ", AdjustFlag=" + AdjustFlag +
                '}';
    }


    public Climate_St_Rsp(Integer[] baseResponse) {
        super();
        response_len = baseResponse.length;
        response = new int[response_len];
        for (int i = 0; i < response_len; i++) {
            response[i] = baseResponse[i];
        }
        // Below 18 elements no field is set. AdjustFlag stays 0 as well, since the later check
        // needs 19.
        if (response.length >= 18) {
            Rr_Power_Btn_Stt = response[0];
            Rr_Third_Power_Btn_Stt = response[1];
            // The char cast keeps the low 16 bits of the int. For example, 0x32 becomes '2' and
            // charToInt returns 2.
            LHS_Temp_Display_Digit1 = charToInt((char) response[2]);
            LHS_Temp_Display_Digit2 = charToInt((char) response[3]);
            // Digit 3 is not passed through charToInt, so a character code such as 0x35 is stored
            // as 53, not 5.
            LHS_Temp_Display_Digit3 = response[4];
            EATC_LHS_Units = response[5];
            RHS_Temp_Display_Digit1 = charToInt((char) response[6]);
            RHS_Temp_Display_Digit2 = charToInt((char) response[7]);
            RHS_Temp_Display_Digit3 = response[8];
            EATC_RHS_Unit = response[9];
            Front_Blower_Indicate = response[10];
            Heat_Btn_Stt = response[11];
            AAR_Btn_Stt = response[12];
            RHS_Auto_Seat_Btn_Stt = response[13];
            LHS_Auto_Seat_Btn_Stt = response[14];
            Rr_Temp_Detents = response[15];
            Rr_Blower_Indicate = response[16];
            Rr_On_Indicator = response[17];

        }
        // Index 18 is the 19th element.
        if (response.length >= 19) {
            AdjustFlag = response[18];
        }
    }

    /**
     * '0' to '9' map to 0 to 9, and 'L', 'O', 'H' and 'I' map to 10, 11, 12 and 13. Any other
     * character, lowercase letters included, returns the starting 0x30 (48). That value lies
     * outside 0 to 13, so a caller can tell it apart from every mapped result.
     */
    int charToInt(char charValue) {
        // The fallback result, returned unchanged when no branch below matches.
        int ret = 0x30;

        if ((charValue >= 0x30) && (charValue <= 0x39))
            ret = charValue - 0x30;
        else if (charValue == 'L')
            ret = 10;
        else if (charValue == 'O')
            ret = 11;
        else if (charValue == 'H')
            ret = 12;
        else if (charValue == 'I')
            ret = 13;
        return ret;
    }

}
