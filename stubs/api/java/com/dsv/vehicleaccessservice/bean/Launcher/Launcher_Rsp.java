/*
 * Stand-in for the vehicle access service's client API (the service is another program on the car,
 * reaching its CAN bus): a response frame decoded into its signals, one field a signal.
 */
package com.dsv.vehicleaccessservice.bean.Launcher;

import com.dsv.vehicleaccessservice.bean.BaseResponse;
import com.dsv.vehicleaccessservice.bean.SignalReader;

public class Launcher_Rsp {

    public int Outside_Air_Temp_Stat;
    public int VehElRnge_L2_Dsply;
    public int FuelLvlWarn_D_Actl;
    public int FuelLvl_Pc_DsplyEng;
    public int FuelRange_L_Dsply;
    public int DrStatDrv_B_Act;
    public int DrStatPsngr_B_Act;
    public int DrStatRl_B_Actl;
    public int DrStatRr_B_Actl;
    public int DrStatInnrTgate_B_Actl;
    public int DrStatTgate_B_Actl;
    public int DriverWindowPosition;
    public int PassWindowPosition;
    public int RearDriverWindowPosition;
    public int RearPassWindowPosition;
    public int BattTracLoThres_D_Stat;
    public int Tire_Temp_LF_Data;
    public int Tire_Temp_RF_Data;
    public int Tire_Temp_OLR_Data;
    public int Tire_Temp_ORR_Data;

    public Launcher_Rsp(BaseResponse response) {
        SignalReader in = new SignalReader(response);
        Outside_Air_Temp_Stat = in.u8();
        VehElRnge_L2_Dsply = in.u16();
        FuelLvlWarn_D_Actl = in.u8();
        FuelLvl_Pc_DsplyEng = in.u16();
        FuelRange_L_Dsply = in.u16();
        DrStatDrv_B_Act = in.u8();
        DrStatPsngr_B_Act = in.u8();
        DrStatRl_B_Actl = in.u8();
        DrStatRr_B_Actl = in.u8();
        DrStatInnrTgate_B_Actl = in.u8();
        DrStatTgate_B_Actl = in.u8();
        DriverWindowPosition = in.u8();
        PassWindowPosition = in.u8();
        RearDriverWindowPosition = in.u8();
        RearPassWindowPosition = in.u8();
        BattTracLoThres_D_Stat = in.u8();
        Tire_Temp_LF_Data = in.u8();
        Tire_Temp_RF_Data = in.u8();
        Tire_Temp_OLR_Data = in.u8();
        Tire_Temp_ORR_Data = in.u8();
    }

    @Override
    public String toString() {
        return "Launcher_Rsp{" +
                "Outside_Air_Temp_Stat=" + Outside_Air_Temp_Stat +
                ", VehElRnge_L2_Dsply=" + VehElRnge_L2_Dsply +
                ", FuelLvlWarn_D_Actl=" + FuelLvlWarn_D_Actl +
                ", FuelLvl_Pc_DsplyEng=" + FuelLvl_Pc_DsplyEng +
                ", FuelRange_L_Dsply=" + FuelRange_L_Dsply +
                ", DrStatDrv_B_Act=" + DrStatDrv_B_Act +
                ", DrStatPsngr_B_Act=" + DrStatPsngr_B_Act +
                ", DrStatRl_B_Actl=" + DrStatRl_B_Actl +
                ", DrStatRr_B_Actl=" + DrStatRr_B_Actl +
                ", DrStatInnrTgate_B_Actl=" + DrStatInnrTgate_B_Actl +
                ", DrStatTgate_B_Actl=" + DrStatTgate_B_Actl +
                ", DriverWindowPosition=" + DriverWindowPosition +
                ", PassWindowPosition=" + PassWindowPosition +
                ", RearDriverWindowPosition=" + RearDriverWindowPosition +
                ", RearPassWindowPosition=" + RearPassWindowPosition +
                ", BattTracLoThres_D_Stat=" + BattTracLoThres_D_Stat +
                ", Tire_Temp_LF_Data=" + Tire_Temp_LF_Data +
                ", Tire_Temp_RF_Data=" + Tire_Temp_RF_Data +
                ", Tire_Temp_OLR_Data=" + Tire_Temp_OLR_Data +
                ", Tire_Temp_ORR_Data=" + Tire_Temp_ORR_Data +
                '}';
    }
}
