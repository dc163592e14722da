/*
 * Stand-in for the vehicle access service's client API (the service is another program on the car,
 * reaching its CAN bus): the departure times: a count, then one record each.
 */
package com.dsv.vehicleaccessservice.bean.EvPlugChargeNew;

import com.dsv.vehicleaccessservice.bean.BaseResponse;
import com.dsv.vehicleaccessservice.bean.SignalReader;
import java.util.Arrays;

public class EvPlugCharge_DepartAndComfort {

    public int[] DepartureTimesElementID;
    public int[] DepartureTimesHour;
    public int[] DepartureTimesMinute;
    public int[] Preconditioning;
    public int[] AllDepartureTimesONorOFF;
    public int[] IDofthenextupcomingDepartureTimes;
    public int[] DepartureTimesidActive;

    public EvPlugCharge_DepartAndComfort(BaseResponse response) {
        SignalReader in = new SignalReader(response);
        int count = in.u8();
        DepartureTimesElementID = new int[count];
        DepartureTimesHour = new int[count];
        DepartureTimesMinute = new int[count];
        Preconditioning = new int[count];
        AllDepartureTimesONorOFF = new int[count];
        IDofthenextupcomingDepartureTimes = new int[count];
        DepartureTimesidActive = new int[count];
        for (int i = 0; i < count; i++) {
            DepartureTimesElementID[i] = in.u8();
            DepartureTimesHour[i] = in.u8();
            DepartureTimesMinute[i] = in.u8();
            Preconditioning[i] = in.u8();
            AllDepartureTimesONorOFF[i] = in.u8();
            IDofthenextupcomingDepartureTimes[i] = in.u8();
            DepartureTimesidActive[i] = in.u8();
        }
    }

    @Override
    public String toString() {
        return "EvPlugCharge_DepartAndComfort{" +
                "DepartureTimesElementID=" + Arrays.toString(DepartureTimesElementID) +
                ", DepartureTimesHour=" + Arrays.toString(DepartureTimesHour) +
                ", DepartureTimesMinute=" + Arrays.toString(DepartureTimesMinute) +
                ", Preconditioning=" + Arrays.toString(Preconditioning) +
                ", AllDepartureTimesONorOFF=" + Arrays.toString(AllDepartureTimesONorOFF) +
                ", IDofthenextupcomingDepartureTimes=" + Arrays.toString(IDofthenextupcomingDepartureTimes) +
                ", DepartureTimesidActive=" + Arrays.toString(DepartureTimesidActive) +
                '}';
    }
}
