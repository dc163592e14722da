/*
 * Builds a climate-control request as an 11-slot Integer array. Each setting lives both in a
 * private field and in a fixed slot of the public request array, and every setter writes both so
 * they stay in step. The constructor zeroes all eleven, each single setter changes one slot, and
 * setClimate_Ctrl_ReqData overwrites slots 0–8 at once. toString reports the fields, not the
 * array.
 */
package com.melbevan.car.bean;

public class Climate_Ctrl_Req {
    public static final int commandId = 0x724B;
    private int Drv_Set_Temp;
    private int Psngr_Set_Temp;
    private int Frt_Btn_Status_1st;
    private int Frt_Btn_Status_2st;
    private int Frt_Blower_Speed2;
    private int Rr_Btn_Status_1st;
    private int Rr_Btn_Status_2nd;
    private int ClimtRearViewR_D_Stat;
    private int Voice_Blower_Limit;
    private int Rear_Set_Temp;
    private int Rear_Blower_Speed;

    @Override
    public String toString() {
        return "Climate_Ctrl_Req{" +
                "Drv_Set_Temp=" + Drv_Set_Temp +
                ", Psngr_Set_Temp=" + Psngr_Set_Temp +
                ", Frt_Btn_Status_1st=" + Frt_Btn_Status_1st +
                ", Frt_Btn_Status_2st=" + Frt_Btn_Status_2st +
                ", Frt_Blower_Speed2=" + Frt_Blower_Speed2 +
                ", Rr_Btn_Status_1st=" + Rr_Btn_Status_1st +
                ", Rr_Btn_Status_2nd=" + Rr_Btn_Status_2nd +
                ", ClimtRearViewR_D_Stat=" + ClimtRearViewR_D_Stat +
                ", Voice_Blower_Limit=" + Voice_Blower_Limit +
                ", Rear_Set_Temp=" + Rear_Set_Temp +
                ", Rear_Blower_Speed=" + Rear_Blower_Speed +
                '}';
    }

    /**
     * Slot order is fixed, from 0 for Drv_Set_Temp to 10 for Rear_Blower_Speed, matching the field
     * declaration order. Values are stored as given with no range check, so passing 300 puts 300
     * in slot 0.
     */
    public void setDrv_Set_Temp(int drv_Set_Temp) {
        Drv_Set_Temp = drv_Set_Temp;
        request[0] = Drv_Set_Temp;
    }

    public void setPsngr_Set_Temp(int psngr_Set_Temp) {
        Psngr_Set_Temp = psngr_Set_Temp;
        request[1] = Psngr_Set_Temp;
    }

    public void setFrt_Btn_Status_1st(int frt_Btn_Status_1st) {
        Frt_Btn_Status_1st = frt_Btn_Status_1st;
        request[2] = Frt_Btn_Status_1st;
    }

    public void setFrt_Btn_Status_2st(int frt_Btn_Status_2st) {
        Frt_Btn_Status_2st = frt_Btn_Status_2st;
        request[3] = Frt_Btn_Status_2st;
    }

    public void setFrt_Blower_Speed2(int frt_Blower_Speed2) {
        Frt_Blower_Speed2 = frt_Blower_Speed2;
        request[4] = Frt_Blower_Speed2;
    }

    public void setRr_Btn_Status_1st(int rr_Btn_Status_1st) {
        Rr_Btn_Status_1st = rr_Btn_Status_1st;
        request[5] = Rr_Btn_Status_1st;
    }

    public void setRr_Btn_Status_2nd(int rr_Btn_Status_2nd) {
        Rr_Btn_Status_2nd = rr_Btn_Status_2nd;
        request[6] = Rr_Btn_Status_2nd;
    }

    public void setClimtRearViewR_D_Stat(int climtRearViewR_D_Stat) {
        ClimtRearViewR_D_Stat = climtRearViewR_D_Stat;
        request[7] = ClimtRearViewR_D_Stat;
    }

    public void setVoice_Blower_Limit(int voice_Blower_Limit) {
        Voice_Blower_Limit = voice_Blower_Limit;
        request[8] = Voice_Blower_Limit;
    }

    public void setRear_Set_Temp(int rear_Set_Temp) {
        Rear_Set_Temp = rear_Set_Temp;
        request[9] = Rear_Set_Temp;
    }

    public void setRear_Blower_Speed(int rear_Blower_Speed) {
        Rear_Blower_Speed = rear_Blower_Speed;
        request[10] = Rear_Blower_Speed;
    }

    /**
     * Public and mutable, so code that writes slots directly bypasses the fields, and toString
     * then no longer matches the array. As a field initializer it is allocated before the
     * constructor body runs, which is why the constructor can fill it.
     */
    public Integer[] request = new Integer[11];

    int request_length = 0;

    /**
     * Explicitly zeroes every field and slot; without this the Integer slots would start as null
     * rather than 0.
     */
    public Climate_Ctrl_Req() {
        this.Drv_Set_Temp = 0;
        this.Psngr_Set_Temp = 0;
        this.Frt_Btn_Status_1st = 0;
        this.Frt_Btn_Status_2st = 0;
        this.Frt_Blower_Speed2 = 0;
        this.Rr_Btn_Status_1st = 0;
        this.Rr_Btn_Status_2nd = 0;
        this.ClimtRearViewR_D_Stat = 0;
        this.Voice_Blower_Limit = 0;
        this.Rear_Set_Temp = 0;
        this.Rear_Blower_Speed = 0;

        request[0] = Drv_Set_Temp;
        request[1] = Psngr_Set_Temp;
        request[2] = Frt_Btn_Status_1st;
        request[3] = Frt_Btn_Status_2st;
        request[4] = Frt_Blower_Speed2;
        request[5] = Rr_Btn_Status_1st;
        request[6] = Rr_Btn_Status_2nd;
        request[7] = ClimtRearViewR_D_Stat;
        request[8] = Voice_Blower_Limit;
        request[9] = Rear_Set_Temp;
        request[10] = Rear_Blower_Speed;
    }

    /**
     * Replaces the first nine settings in one call. Rear_Set_Temp and Rear_Blower_Speed (slots 9
     * and 10) keep whatever the constructor or earlier setters left there; for example, after
     * setRear_Set_Temp(22), calling this still leaves 22 in slot 9.
     */
    public void setClimate_Ctrl_ReqData(int commandId, int drv_Set_Temp, int psngr_Set_Temp,
                                        int frt_Btn_Status_1st, int frt_Btn_Status_2st, int frt_Blower_Speed2,
                                        int rr_Btn_Status_1st, int rr_Btn_Status_2nd, int climtRearViewR_D_Stat,
                                        int voice_Blower_Limit) {
        this.Drv_Set_Temp = drv_Set_Temp;
        this.Psngr_Set_Temp = psngr_Set_Temp;
        this.Frt_Btn_Status_1st = frt_Btn_Status_1st;
        this.Frt_Btn_Status_2st = frt_Btn_Status_2st;
        this.Frt_Blower_Speed2 = frt_Blower_Speed2;
        this.Rr_Btn_Status_1st = rr_Btn_Status_1st;
        this.Rr_Btn_Status_2nd = rr_Btn_Status_2nd;
        this.ClimtRearViewR_D_Stat = climtRearViewR_D_Stat;
        this.Voice_Blower_Limit = voice_Blower_Limit;

        // Slots are filled straight from the parameters, in the same 0–8 order the individual
        // setters use.
        request[0] = drv_Set_Temp;
        request[1] = psngr_Set_Temp;
        request[2] = frt_Btn_Status_1st;
        request[3] = frt_Btn_Status_2st;
        request[4] = frt_Blower_Speed2;
        request[5] = rr_Btn_Status_1st;
        request[6] = rr_Btn_Status_2nd;
        request[7] = climtRearViewR_D_Stat;
        request[8] = voice_Blower_Limit;
    }
}
