/*
 * Decodes a BaseResponse payload into nine vehicle status values. The constructor copies a bounded
 * number of bytes, then fills each field only when the payload is long enough to contain it. A
 * short response therefore yields a partial decode, and the remaining fields stay at 0. Two fields
 * are 16-bit values built from byte pairs, the rest are single unsigned bytes, and byte 0 is not
 * decoded.
 */
package com.melbevan.vendor.bean;

import com.dsv.vehicleaccessservice.bean.BaseResponse;

public class VehicleSpeechDsply {

    public int response_len;
    public byte[] response;
    public int Veh_V2_Dsply;
    public int VHA_Msg_Timeout;
    public int RngPerChrgAvg_L2_Dsply;
    public int BSBattSOC;
    public int PwPckTqRdy_B_Dsply;
    public int BattTracLoMsgTxt_D_Rq;
    public int Veh_Lock_Status;
    public int CabnAmb_Te_Actl;
    public int WiprFront_D_Stat;

    @Override
    public String toString() {
        return "VehicleSpeechDsply{" +
                "Veh_V2_Dsply=" + Veh_V2_Dsply +
                ", VHA_Msg_Timeout=" + VHA_Msg_Timeout +
                ", RngPerChrgAvg_L2_Dsply=" + RngPerChrgAvg_L2_Dsply +
                ", BSBattSOC=" + BSBattSOC +
                ", PwPckTqRdy_B_Dsply=" + PwPckTqRdy_B_Dsply +
                ", BattTracLoMsgTxt_D_Rq=" + BattTracLoMsgTxt_D_Rq +
                ", Veh_Lock_Status=" + Veh_Lock_Status +
                ", CabnAmb_Te_Actl=" + CabnAmb_Te_Actl +
                ", WiprFront_D_Stat=" +WiprFront_D_Stat +
                '}';
    }

    public VehicleSpeechDsply(BaseResponse baseResponse){
        int available = baseResponse.response == null ? 0 : baseResponse.response.length;
        // Bounds the length to 0..available so indexing cannot run past the source array; a null
        // array gives 0, and then no field is decoded.
        this.response_len = Math.min(Math.max(baseResponse.response_len, 0), available);
        this.response = new byte[this.response_len];
        for(int i = 0; i < this.response_len; i++){
            this.response[i] = baseResponse.response[i];
        }

        // Bytes 1-2 hold a little-endian 16-bit value
        if (this.response_len >= 3) {
            // Shift binds tighter than |, so the high byte is shifted before combining. For
            // example, bytes 0x34 then 0x12 give 0x1234 = 4660, and masking first keeps each byte
            // unsigned.
            this.Veh_V2_Dsply = (this.response[1] & 0xff) | (this.response[2] & 0xff) << 8;
        }
        if (this.response_len >= 4){
            this.VHA_Msg_Timeout = (this.response[3] & 0xff);
        }

        // Reading index 5 needs a length of at least 6. With a 5-byte payload, only Veh_V2_Dsply
        // and VHA_Msg_Timeout are set.
        if (this.response_len >= 6) {
            this.RngPerChrgAvg_L2_Dsply = (this.response[4] & 0xff) | (this.response[5] & 0xff) << 8;
        }

        if (this.response_len >= 7) {
            this.BSBattSOC = (this.response[6] & 0xff);
        }

        if (this.response_len >= 8) {
            this.PwPckTqRdy_B_Dsply = (this.response[7] & 0xff);
        }

        if (this.response_len >= 9) {
            this.BattTracLoMsgTxt_D_Rq = (this.response[8] & 0xff);
        }

        if (this.response_len >= 10) {
            this.Veh_Lock_Status = (this.response[9] & 0xff);
        }

        if (this.response_len >= 11) {
            this.CabnAmb_Te_Actl = (this.response[10] & 0xff);
        }

        // The highest index read is 11, so any bytes beyond the twelfth are copied into response
        // but never decoded.
        if (this.response_len >= 12) {
            this.WiprFront_D_Stat = (this.response[11] & 0xff);
        }

    }
}
