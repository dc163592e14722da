/*
 * Stand-in for the vehicle access service's client API (the service is another program on the car,
 * reaching its CAN bus): a request message, keeping the signal values it is given (0xFF: not requested).
 */
package com.dsv.vehicleaccessservice.bean.AmbientLight;

import com.dsv.vehicleaccessservice.bean.BaseReqMessage;

public class AmbientLightSettingReq extends BaseReqMessage {

    public int AmbL_ALM_Set = 0xFF;
    public int AmbL_Color_Mode = 0xFF;
    public int AmbL_DrvMde_D_Rq = 0xFF;
    public int AmbL_Dynamic_Color = 0xFF;
    public int AmbL_Main_Intensity_Set = 0xFF;
    public int AmbL_Music_Frq_Level = 0xFF;
    public int AmbL_Music_Range_Level = 0xFF;
    public int AmbL_Static_ColorValue_Set = 0xFF;
    public int AmbL_CustomizeType_Set = 0xFF;
    public int AmbL_Door_Color_Value = 0xFF;
    public int AmbL_Door_Intensity_Value = 0xFF;
    public int AmbL_Door_Swtich = 0xFF;
    public int AmbL_Foot_Color_Value = 0xFF;
    public int AmbL_Foot_Intensity_Value = 0xFF;
    public int AmbL_Foot_Swtich = 0xFF;
    public int AmbL_IP_Color_Value = 0xFF;
    public int AmbL_IP_Intensity_Value = 0xFF;
    public int AmbL_IP_Swtich = 0xFF;
    public int RearLight_Animation_Rq = 0xFF;

    public void setAmbL_ALM_Set(int AmbL_ALM_Set) {
        this.AmbL_ALM_Set = AmbL_ALM_Set;
    }

    public void setAmbL_Color_Mode(int AmbL_Color_Mode) {
        this.AmbL_Color_Mode = AmbL_Color_Mode;
    }

    public void setAmbL_DrvMde_D_Rq(int AmbL_DrvMde_D_Rq) {
        this.AmbL_DrvMde_D_Rq = AmbL_DrvMde_D_Rq;
    }

    public void setAmbL_Dynamic_Color(int AmbL_Dynamic_Color) {
        this.AmbL_Dynamic_Color = AmbL_Dynamic_Color;
    }

    public void setAmbL_Main_Intensity_Set(int AmbL_Main_Intensity_Set) {
        this.AmbL_Main_Intensity_Set = AmbL_Main_Intensity_Set;
    }

    public void setAmbL_Music_Frq_Level(int AmbL_Music_Frq_Level) {
        this.AmbL_Music_Frq_Level = AmbL_Music_Frq_Level;
    }

    public void setAmbL_Music_Range_Level(int AmbL_Music_Range_Level) {
        this.AmbL_Music_Range_Level = AmbL_Music_Range_Level;
    }

    public void setAmbL_Static_ColorValue_Set(int AmbL_Static_ColorValue_Set) {
        this.AmbL_Static_ColorValue_Set = AmbL_Static_ColorValue_Set;
    }

    public void setAmbL_CustomizeType_Set(int AmbL_CustomizeType_Set) {
        this.AmbL_CustomizeType_Set = AmbL_CustomizeType_Set;
    }

    public void setAmbL_Door_Color_Value(int AmbL_Door_Color_Value) {
        this.AmbL_Door_Color_Value = AmbL_Door_Color_Value;
    }

    public void setAmbL_Door_Intensity_Value(int AmbL_Door_Intensity_Value) {
        this.AmbL_Door_Intensity_Value = AmbL_Door_Intensity_Value;
    }

    public void setAmbL_Door_Swtich(int AmbL_Door_Swtich) {
        this.AmbL_Door_Swtich = AmbL_Door_Swtich;
    }

    public void setAmbL_Foot_Color_Value(int AmbL_Foot_Color_Value) {
        this.AmbL_Foot_Color_Value = AmbL_Foot_Color_Value;
    }

    public void setAmbL_Foot_Intensity_Value(int AmbL_Foot_Intensity_Value) {
        this.AmbL_Foot_Intensity_Value = AmbL_Foot_Intensity_Value;
    }

    public void setAmbL_Foot_Swtich(int AmbL_Foot_Swtich) {
        this.AmbL_Foot_Swtich = AmbL_Foot_Swtich;
    }

    public void setAmbL_IP_Color_Value(int AmbL_IP_Color_Value) {
        this.AmbL_IP_Color_Value = AmbL_IP_Color_Value;
    }

    public void setAmbL_IP_Intensity_Value(int AmbL_IP_Intensity_Value) {
        this.AmbL_IP_Intensity_Value = AmbL_IP_Intensity_Value;
    }

    public void setAmbL_IP_Swtich(int AmbL_IP_Swtich) {
        this.AmbL_IP_Swtich = AmbL_IP_Swtich;
    }

    public void setRearLight_Animation_Rq(int RearLight_Animation_Rq) {
        this.RearLight_Animation_Rq = RearLight_Animation_Rq;
    }

    @Override
    public String toString() {
        return "AmbientLightSettingReq{" +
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
