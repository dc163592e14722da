/*
 * Decodes a response byte array into eight unsigned 16-bit values. The constructor copies the
 * input, then reads consecutive little-endian byte pairs starting at index 1, so byte 0 is never
 * decoded. The decoded values are exposed only through getters, while the copied bytes and their
 * length stay public.
 */
package com.melbevan.car.bean;

public class U16SignalSpiMsg_Rsp {

    /**
     * These are set only by the constructor and have no setters; each holds 0 through 65535.
     */
    private int Veh_V_ActlEng;
    private int Telematics_D_Falt;
    private int Tire_Press_LF_Data;
    private int Tire_Press_RF_Data;
    private int Tire_Press_RR_ORR_Data;
    private int Tire_Press_LR_OLR_Data;
    private int Tire_Press_IRR_Data;
    private int Tire_Press_ILR_Data;

    public int getVeh_V_ActlEng() {
        return Veh_V_ActlEng;
    }

    public int getTelematics_D_Falt() {
        return Telematics_D_Falt;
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

    @Override
    public String toString() {
        return "U16SignalSpiMsg_Rsp{" +
                "Veh_V_ActlEng=" + Veh_V_ActlEng +
                ", Telematics_D_Falt=" + Telematics_D_Falt +
                ", Tire_Press_LF_Data=" + Tire_Press_LF_Data +
                ", Tire_Press_RF_Data=" + Tire_Press_RF_Data +
                ", Tire_Press_RR_ORR_Data=" + Tire_Press_RR_ORR_Data +
                ", Tire_Press_LR_OLR_Data=" + Tire_Press_LR_OLR_Data +
                ", Tire_Press_IRR_Data=" + Tire_Press_IRR_Data +
                ", Tire_Press_ILR_Data=" + Tire_Press_ILR_Data +
                '}';
    }

    public byte[] response;
    public int response_len;
    /**
     * The input needs at least 17 bytes (indexes 0 through 16). A shorter array makes the decoding
     * throw ArrayIndexOutOfBoundsException, and a null array fails at r.length. Bytes past index
     * 16 are copied but otherwise ignored.
     */
    public U16SignalSpiMsg_Rsp(byte[] r)
    {
        response_len = r.length;
        response = new byte[response_len];
        for(int i=0; i<response_len; i++)
            response[i] = r[i];

        // Little-endian 16-bit values starting at byte 1
        Veh_V_ActlEng = (response[1] & 0xff) | ((response[2] & 0xff)<<8);
        // The & 0xff stops the signed byte from sign-extending. Bytes 3 = 0x34 and 4 = 0x12 give
        // 0x34 | 0x1200 = 0x1234 = 4660, and two 0xFF bytes give 65535 rather than -1.
        Telematics_D_Falt = (response[3] & 0xff) | ((response[4] & 0xff)<<8);
        Tire_Press_LF_Data = (response[5] & 0xff) | ((response[6] & 0xff)<<8);
        Tire_Press_RF_Data = (response[7] & 0xff) | ((response[8] & 0xff)<<8);
        Tire_Press_RR_ORR_Data = (response[9] & 0xff) | ((response[10] & 0xff)<<8);
        Tire_Press_LR_OLR_Data = (response[11] & 0xff) | ((response[12] & 0xff)<<8);
        Tire_Press_IRR_Data = (response[13] & 0xff) | ((response[14] & 0xff)<<8);
        Tire_Press_ILR_Data = (response[15] & 0xff) | ((response[16] & 0xff)<<8);
    }
}
