/*
 * Stand-in for the vehicle access service's client API (the service is another program on the car,
 * reaching its CAN bus): the saved charge locations: a count, then one record each.
 */
package com.dsv.vehicleaccessservice.bean.EvPlugChargeNew;

import com.dsv.vehicleaccessservice.bean.BaseResponse;
import com.dsv.vehicleaccessservice.bean.SignalReader;
import java.util.Arrays;

public class EvPlugCharge_SavedChargeLocat {

    public int[] ChrgLocId_D_Sav;
    public int[] ChrgLocLattDeg_An_Sav;
    public int[] ChrgLocLattPostv_B_Sav;
    public int[] ChrgLocLattFrct_An_Sav;
    public int[] ChrgLocLongDeg_An_Sav;
    public int[] ChrgLocLongPostv_B_Sav;
    public int[] ChrgLocLongFrct_An_Sav;
    public int[] ChrgLocSaved_B_Dsply;

    public EvPlugCharge_SavedChargeLocat(BaseResponse response) {
        SignalReader in = new SignalReader(response);
        int count = in.u8();
        ChrgLocId_D_Sav = new int[count];
        ChrgLocLattDeg_An_Sav = new int[count];
        ChrgLocLattPostv_B_Sav = new int[count];
        ChrgLocLattFrct_An_Sav = new int[count];
        ChrgLocLongDeg_An_Sav = new int[count];
        ChrgLocLongPostv_B_Sav = new int[count];
        ChrgLocLongFrct_An_Sav = new int[count];
        ChrgLocSaved_B_Dsply = new int[count];
        for (int i = 0; i < count; i++) {
            ChrgLocId_D_Sav[i] = in.u8();
            ChrgLocLattDeg_An_Sav[i] = in.u8();
            ChrgLocLattPostv_B_Sav[i] = in.u8();
            ChrgLocLattFrct_An_Sav[i] = in.u32();
            ChrgLocLongDeg_An_Sav[i] = in.u8();
            ChrgLocLongPostv_B_Sav[i] = in.u8();
            ChrgLocLongFrct_An_Sav[i] = in.u32();
            ChrgLocSaved_B_Dsply[i] = in.u8();
        }
    }

    @Override
    public String toString() {
        return "EvPlugCharge_SavedChargeLocat{" +
                "ChrgLocId_D_Sav=" + Arrays.toString(ChrgLocId_D_Sav) +
                ", ChrgLocLattDeg_An_Sav=" + Arrays.toString(ChrgLocLattDeg_An_Sav) +
                ", ChrgLocLattPostv_B_Sav=" + Arrays.toString(ChrgLocLattPostv_B_Sav) +
                ", ChrgLocLattFrct_An_Sav=" + Arrays.toString(ChrgLocLattFrct_An_Sav) +
                ", ChrgLocLongDeg_An_Sav=" + Arrays.toString(ChrgLocLongDeg_An_Sav) +
                ", ChrgLocLongPostv_B_Sav=" + Arrays.toString(ChrgLocLongPostv_B_Sav) +
                ", ChrgLocLongFrct_An_Sav=" + Arrays.toString(ChrgLocLongFrct_An_Sav) +
                ", ChrgLocSaved_B_Dsply=" + Arrays.toString(ChrgLocSaved_B_Dsply) +
                '}';
    }
}
