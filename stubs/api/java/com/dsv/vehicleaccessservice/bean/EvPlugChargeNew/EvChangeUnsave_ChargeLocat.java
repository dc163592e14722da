/*
 * Stand-in for the vehicle access service's client API (the service is another program on the car,
 * reaching its CAN bus): the ten unsaved charge locations, one record each.
 */
package com.dsv.vehicleaccessservice.bean.EvPlugChargeNew;

import com.dsv.vehicleaccessservice.bean.BaseResponse;
import com.dsv.vehicleaccessservice.bean.SignalReader;
import java.util.Arrays;

public class EvChangeUnsave_ChargeLocat {

    public int[] ChrgLocId_D_Uns;
    public int[] ChrgLocLattDeg_An_Uns;
    public int[] ChrgLocLattPostv_B_Uns;
    public int[] ChrgLocLattFrct_An_Uns;
    public int[] ChrgLocLongDeg_An_Uns;
    public int[] ChrgLocLongPostv_B_Uns;
    public int[] ChrgLocLongFrct_An_Uns;

    public EvChangeUnsave_ChargeLocat(BaseResponse response) {
        SignalReader in = new SignalReader(response);
        int count = 10;
        ChrgLocId_D_Uns = new int[count];
        ChrgLocLattDeg_An_Uns = new int[count];
        ChrgLocLattPostv_B_Uns = new int[count];
        ChrgLocLattFrct_An_Uns = new int[count];
        ChrgLocLongDeg_An_Uns = new int[count];
        ChrgLocLongPostv_B_Uns = new int[count];
        ChrgLocLongFrct_An_Uns = new int[count];
        for (int i = 0; i < count; i++) {
            ChrgLocId_D_Uns[i] = in.u8();
            ChrgLocLattDeg_An_Uns[i] = in.u8();
            ChrgLocLattPostv_B_Uns[i] = in.u8();
            ChrgLocLattFrct_An_Uns[i] = in.u32();
            ChrgLocLongDeg_An_Uns[i] = in.u8();
            ChrgLocLongPostv_B_Uns[i] = in.u8();
            ChrgLocLongFrct_An_Uns[i] = in.u32();
        }
    }

    @Override
    public String toString() {
        return "EvChangeUnsave_ChargeLocat{" +
                "ChrgLocId_D_Uns=" + Arrays.toString(ChrgLocId_D_Uns) +
                ", ChrgLocLattDeg_An_Uns=" + Arrays.toString(ChrgLocLattDeg_An_Uns) +
                ", ChrgLocLattPostv_B_Uns=" + Arrays.toString(ChrgLocLattPostv_B_Uns) +
                ", ChrgLocLattFrct_An_Uns=" + Arrays.toString(ChrgLocLattFrct_An_Uns) +
                ", ChrgLocLongDeg_An_Uns=" + Arrays.toString(ChrgLocLongDeg_An_Uns) +
                ", ChrgLocLongPostv_B_Uns=" + Arrays.toString(ChrgLocLongPostv_B_Uns) +
                ", ChrgLocLongFrct_An_Uns=" + Arrays.toString(ChrgLocLongFrct_An_Uns) +
                '}';
    }
}
