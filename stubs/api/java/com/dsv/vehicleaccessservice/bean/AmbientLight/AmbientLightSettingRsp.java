/*
 * Stand-in for the vehicle access service's client API (the service is another program on the car,
 * reaching its CAN bus): a response frame decoded into its signals, one field a signal.
 */
package com.dsv.vehicleaccessservice.bean.AmbientLight;

import com.dsv.vehicleaccessservice.bean.BaseResponse;
import com.dsv.vehicleaccessservice.bean.SignalReader;

public class AmbientLightSettingRsp {

    public int AmbL_ALM_Set;
    public int AmbL_Color_Mode;
    public int AmbL_DrvMde_D_Rq;
    public int AmbL_Dynamic_Color;
    public int AmbL_Main_Intensity_Set;
    public int AmbL_Music_Frq_Level;
    public int AmbL_Music_Range_Level;
    public int AmbL_Static_ColorValue_Set;
    public int AmbL_CustomizeType_Set;
    public int AmbL_Door_Color_Value;
    public int AmbL_Door_Intensity_Value;
    public int AmbL_Door_Swtich;
    public int AmbL_Foot_Color_Value;
    public int AmbL_Foot_Intensity_Value;
    public int AmbL_Foot_Swtich;
    public int AmbL_IP_Color_Value;
    public int AmbL_IP_Intensity_Value;
    public int AmbL_IP_Swtich;
    public int RearLight_Animation_Rq;

    public AmbientLightSettingRsp(BaseResponse response) {
        SignalReader in = new SignalReader(response);
        AmbL_ALM_Set = in.u8();
        AmbL_Color_Mode = in.u8();
        AmbL_DrvMde_D_Rq = in.u8();
        AmbL_Dynamic_Color = in.u8();
        AmbL_Main_Intensity_Set = in.u8();
        AmbL_Music_Frq_Level = in.u8();
        AmbL_Music_Range_Level = in.u8();
        AmbL_Static_ColorValue_Set = in.u8();
        AmbL_CustomizeType_Set = in.u8();
        AmbL_Door_Color_Value = in.u8();
        AmbL_Door_Intensity_Value = in.u8();
        AmbL_Door_Swtich = in.u8();
        AmbL_Foot_Color_Value = in.u8();
        AmbL_Foot_Intensity_Value = in.u8();
        AmbL_Foot_Swtich = in.u8();
        AmbL_IP_Color_Value = in.u8();
        AmbL_IP_Intensity_Value = in.u8();
        AmbL_IP_Swtich = in.u8();
        RearLight_Animation_Rq = in.u8();
    }

    @Override
    public String toString() {
        return "AmbientLightSettingRsp{" +
                "AmbL_ALM_Set=" + AmbL_ALM_Set +
                ", AmbL_Color_Mode=" + AmbL_Color_Mode +
                ", AmbL_DrvMde_D_Rq=" + AmbL_DrvMde_D_Rq +
                ", AmbL_Dynamic_Color=" + AmbL_Dynamic_Color +
                ", AmbL_Main_Intensity_Set=" + AmbL_Main_Intensity_Set +
                ", AmbL_Music_Frq_Level=" + AmbL_Music_Frq_Level +
                ", AmbL_Music_Range_Level=" + AmbL_Music_Range_Level +
                ", AmbL_Static_ColorValue_Set=" + AmbL_Static_ColorValue_Set +
                ", AmbL_CustomizeType_Set=" + AmbL_CustomizeType_Set +
                ", AmbL_Door_Color_Value=" + AmbL_Door_Color_Value +
                ", AmbL_Door_Intensity_Value=" + AmbL_Door_Intensity_Value +
                ", AmbL_Door_Swtich=" + AmbL_Door_Swtich +
                ", AmbL_Foot_Color_Value=" + AmbL_Foot_Color_Value +
                ", AmbL_Foot_Intensity_Value=" + AmbL_Foot_Intensity_Value +
                ", AmbL_Foot_Swtich=" + AmbL_Foot_Swtich +
                ", AmbL_IP_Color_Value=" + AmbL_IP_Color_Value +
                ", AmbL_IP_Intensity_Value=" + AmbL_IP_Intensity_Value +
                ", AmbL_IP_Swtich=" + AmbL_IP_Swtich +
                ", RearLight_Animation_Rq=" + RearLight_Animation_Rq +
                '}';
    }
}
