/*
 * Copies one raw vehicle frame out of a BaseResponse into its own byte array and, when the frame
 * is long enough, spreads bytes 1 to 29 over one public int field per signal. The constructor is
 * the only code that sets values.
 */
package com.melbevan.vendor.bean;

import com.dsv.vehicleaccessservice.bean.BaseResponse;

/**
 * Decodes the co-driver frame (message 29575): gear, exterior lamps, TPMS, the TSR message
 * texts, lane-assist and auto-high-beam status.
 */
public class CoDriverResponse {

    /**
     * Count of bytes actually copied after clamping; it can be smaller than the length the source
     * frame states.
     */
    public int response_len;
    /**
     * Copy of the frame bytes, with exactly response_len entries.
     */
    public byte[] response;
    /**
     * Each decoded field holds 0 to 255, taken from one unsigned byte.
     */
    public int TrnIpcDsplyGear_D_Actl;
    public int FogLghtFrontOn_B_Stat;
    public int FogLghtRearOn_B_Stat;
    public int Parklamp_Status;
    public int HeadLghtHiOn_B_StatAhb;
    public int HeadLghtHiOn_B_Stat;
    public int Tire_Press_System_Stat;
    public int TsrMsgTxt_D_Rq;
    public int TsrOswWarnMsgTxt_D_Rq;
    public int TsrOvtkStatMsgTxt_D_Rq;
    public int TsrOvtkMsgTxt_D_Rq;
    public int PersCtaSplitView_D_Stat;
    public int TsrStatMsgTxt_D_Rq;
    public int TsrVl1RstrcMsgTxt_D_Rq;
    public int TsrVl1StatMsgTxt_D_Rq;
    public int TsrVl2RstrcMsgTxt_D_Rq;
    public int TsrVl2StatMsgTxt_D_Rq;
    public int TsrVLim1MsgTxt_D_Rq;
    public int TsrVLim2MsgTxt_D_Rq;
    public int TsrVlUnitMsgTxt_D_Rq;
    public int TsrVl1PrmntMsgTxt_D_Rq;
    public int TsrOvtkMsgTxt2_D_Rq;
    public int TsrVl1RstrcMsgTxt2_D_Rq;
    public int WwaWarn_B_Rq;
    public int TsrVl2RstrcMsgTxt2_D_Rq;
    public int TsrVl2PrmntMsgTxt_D_Rq;
    public int LaSysOffStat_D_Dsply;
    public int AhbcStat_B_Dsply;
    public int AhbStat_B_Dsply;

    @Override
    public String toString() {
        // Leaves out response and response_len, so a log line shows only the decoded signals.
        return "CoDriverResponse{" +
                "TrnIpcDsplyGear_D_Actl=" + TrnIpcDsplyGear_D_Actl +
                ", FogLghtFrontOn_B_Stat=" + FogLghtFrontOn_B_Stat +
                ", FogLghtRearOn_B_Stat=" + FogLghtRearOn_B_Stat +
                ", Parklamp_Status=" + Parklamp_Status +
                ", HeadLghtHiOn_B_StatAhb=" + HeadLghtHiOn_B_StatAhb +
                ", HeadLghtHiOn_B_Stat=" + HeadLghtHiOn_B_Stat +
                ", Tire_Press_System_Stat=" + Tire_Press_System_Stat +
                ", TsrMsgTxt_D_Rq=" + TsrMsgTxt_D_Rq +
                ", TsrOswWarnMsgTxt_D_Rq=" + TsrOswWarnMsgTxt_D_Rq +
                ", TsrOvtkStatMsgTxt_D_Rq=" + TsrOvtkStatMsgTxt_D_Rq +
                ", TsrOvtkMsgTxt_D_Rq=" + TsrOvtkMsgTxt_D_Rq +
                ", PersCtaSplitView_D_Stat=" + PersCtaSplitView_D_Stat +
                ", TsrStatMsgTxt_D_Rq=" + TsrStatMsgTxt_D_Rq +
                ", TsrVl1RstrcMsgTxt_D_Rq=" + TsrVl1RstrcMsgTxt_D_Rq +
                ", TsrVl1StatMsgTxt_D_Rq=" + TsrVl1StatMsgTxt_D_Rq +
                ", TsrVl2RstrcMsgTxt_D_Rq=" + TsrVl2RstrcMsgTxt_D_Rq +
                ", TsrVl2StatMsgTxt_D_Rq=" + TsrVl2StatMsgTxt_D_Rq +
                ", TsrVLim1MsgTxt_D_Rq=" + TsrVLim1MsgTxt_D_Rq +
                ", TsrVLim2MsgTxt_D_Rq=" + TsrVLim2MsgTxt_D_Rq +
                ", TsrVlUnitMsgTxt_D_Rq=" + TsrVlUnitMsgTxt_D_Rq +
                ", TsrVl1PrmntMsgTxt_D_Rq=" + TsrVl1PrmntMsgTxt_D_Rq +
                ", TsrOvtkMsgTxt2_D_Rq=" + TsrOvtkMsgTxt2_D_Rq +
                ", TsrVl1RstrcMsgTxt2_D_Rq=" + TsrVl1RstrcMsgTxt2_D_Rq +
                ", WwaWarn_B_Rq=" + WwaWarn_B_Rq +
                ", TsrVl2RstrcMsgTxt2_D_Rq=" + TsrVl2RstrcMsgTxt2_D_Rq +
                ", TsrVl2PrmntMsgTxt_D_Rq=" + TsrVl2PrmntMsgTxt_D_Rq +
                ", LaSysOffStat_D_Dsply=" + LaSysOffStat_D_Dsply +
                ", AhbcStat_B_Dsply=" + AhbcStat_B_Dsply +
                ", AhbStat_B_Dsply=" + AhbStat_B_Dsply +
                '}';
    }

    /**
     * Same clamping as SunRoofRsp: a null array or a negative stated length gives 0 bytes, and a
     * length beyond the array is cut down to the array length.
     */
    public CoDriverResponse(BaseResponse baseResponse) {
        // Worked example of the clamp: a stated length of 40 with a 32-byte array gives
        // response_len 32; a stated length of -5 gives 0 and an empty copy.
        int available = baseResponse.response == null ? 0 : baseResponse.response.length;
        this.response_len = Math.min(Math.max(baseResponse.response_len, 0), available);
        // A new array, so later changes to baseResponse.response do not reach this copy.
        this.response = new byte[this.response_len];
        // The bound is the clamped length, so the index never passes the end of the source array.
        for (int i = 0; i < this.response_len; i++) {
            this.response[i] = baseResponse.response[i];
        }

        // One unsigned byte per signal at indices 1 to 29; byte 0 is not decoded. A shorter
        // response leaves every field at 0.
        if (this.response_len >= 30) {
            // Masking with 0xff turns the signed byte into 0 to 255; a raw byte 0xF0 reads as 240
            // rather than -16.
            this.TrnIpcDsplyGear_D_Actl = (this.response[1] & 0xff);
            this.FogLghtFrontOn_B_Stat = (this.response[2] & 0xff);
            this.FogLghtRearOn_B_Stat = (this.response[3] & 0xff);
            this.Parklamp_Status = (this.response[4] & 0xff);
            this.HeadLghtHiOn_B_StatAhb = (this.response[5] & 0xff);
            this.HeadLghtHiOn_B_Stat = (this.response[6] & 0xff);
            this.Tire_Press_System_Stat = (this.response[7] & 0xff);
            this.TsrMsgTxt_D_Rq = (this.response[8] & 0xff);
            this.TsrOswWarnMsgTxt_D_Rq = (this.response[9] & 0xff);
            this.TsrOvtkStatMsgTxt_D_Rq = (this.response[10] & 0xff);
            this.TsrOvtkMsgTxt_D_Rq = (this.response[11] & 0xff);
            this.PersCtaSplitView_D_Stat = (this.response[12] & 0xff);
            this.TsrStatMsgTxt_D_Rq = (this.response[13] & 0xff);
            this.TsrVl1RstrcMsgTxt_D_Rq = (this.response[14] & 0xff);
            this.TsrVl1StatMsgTxt_D_Rq = (this.response[15] & 0xff);
            this.TsrVl2RstrcMsgTxt_D_Rq = (this.response[16] & 0xff);
            this.TsrVl2StatMsgTxt_D_Rq = (this.response[17] & 0xff);
            this.TsrVLim1MsgTxt_D_Rq = (this.response[18] & 0xff);
            this.TsrVLim2MsgTxt_D_Rq = (this.response[19] & 0xff);
            this.TsrVlUnitMsgTxt_D_Rq = (this.response[20] & 0xff);
            this.TsrVl1PrmntMsgTxt_D_Rq = (this.response[21] & 0xff);
            this.TsrOvtkMsgTxt2_D_Rq = (this.response[22] & 0xff);
            this.TsrVl1RstrcMsgTxt2_D_Rq = (this.response[23] & 0xff);
            this.WwaWarn_B_Rq = (this.response[24] & 0xff);
            this.TsrVl2RstrcMsgTxt2_D_Rq = (this.response[25] & 0xff);
            this.TsrVl2PrmntMsgTxt_D_Rq = (this.response[26] & 0xff);
            this.LaSysOffStat_D_Dsply = (this.response[27] & 0xff);
            this.AhbcStat_B_Dsply = (this.response[28] & 0xff);
            // Index 29 is the highest one read, which is why the guard asks for at least 30 bytes;
            // any bytes past index 29 stay in response but are not decoded.
            this.AhbStat_B_Dsply = (this.response[29] & 0xff);
        }
    }
}
