/*
 * Stand-in for the vehicle access service's client API (the service is another program on the car,
 * reaching its CAN bus): the saved charge settings: a count, then one record each.
 */
package com.dsv.vehicleaccessservice.bean.EvPlugChargeNew;

import com.dsv.vehicleaccessservice.bean.BaseResponse;
import com.dsv.vehicleaccessservice.bean.SignalReader;
import java.util.Arrays;

public class EvPlugCharge_ChargeSetting {

    public int[] ChrgToPcWkndSav_D_Stat;
    public int[] ChrgToPcWkdySav_D_Stat;
    public int[] ChrgProgIdSaved_D_Stat;
    public int[] ChrgPrflWkdy_No_Actl;
    public int[] ChrgPrflWknd_No_Actl;
    public int[] ChrgNowEnbl_B_Saved;

    public EvPlugCharge_ChargeSetting(BaseResponse response) {
        SignalReader in = new SignalReader(response);
        int count = in.u8();
        ChrgToPcWkndSav_D_Stat = new int[count];
        ChrgToPcWkdySav_D_Stat = new int[count];
        ChrgProgIdSaved_D_Stat = new int[count];
        ChrgPrflWkdy_No_Actl = new int[count];
        ChrgPrflWknd_No_Actl = new int[count];
        ChrgNowEnbl_B_Saved = new int[count];
        for (int i = 0; i < count; i++) {
            ChrgToPcWkndSav_D_Stat[i] = in.u8();
            ChrgToPcWkdySav_D_Stat[i] = in.u8();
            ChrgProgIdSaved_D_Stat[i] = in.u8();
            ChrgPrflWkdy_No_Actl[i] = in.u32();
            ChrgPrflWknd_No_Actl[i] = in.u32();
            ChrgNowEnbl_B_Saved[i] = in.u8();
        }
    }

    @Override
    public String toString() {
        return "EvPlugCharge_ChargeSetting{" +
                "ChrgToPcWkndSav_D_Stat=" + Arrays.toString(ChrgToPcWkndSav_D_Stat) +
                ", ChrgToPcWkdySav_D_Stat=" + Arrays.toString(ChrgToPcWkdySav_D_Stat) +
                ", ChrgProgIdSaved_D_Stat=" + Arrays.toString(ChrgProgIdSaved_D_Stat) +
                ", ChrgPrflWkdy_No_Actl=" + Arrays.toString(ChrgPrflWkdy_No_Actl) +
                ", ChrgPrflWknd_No_Actl=" + Arrays.toString(ChrgPrflWknd_No_Actl) +
                ", ChrgNowEnbl_B_Saved=" + Arrays.toString(ChrgNowEnbl_B_Saved) +
                '}';
    }
}
