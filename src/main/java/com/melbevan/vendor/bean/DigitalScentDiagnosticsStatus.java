package com.melbevan.vendor.bean;

import com.dsv.vehicleaccessservice.bean.BaseResponse;

/**
 * Decodes the fragrance unit diagnostics frame (message 29574): the three odours' overdue flags,
 * the unit, temperature, power, fan and unknown-error states, and the hardware and software
 * revisions.
 */
public class DigitalScentDiagnosticsStatus {

    public int response_len;
    public byte[] response;
    public int FGA_3_FGID1Overdue;
    public int FGA_3_FGID2Overdue;
    public int FGA_3_FGID3Overdue;
    public int FGA_3_FGAStatusSts;
    public int FGA_3_FRAGTempSts;
    public int FGA_3_FRAGPowerSupplySts;
    public int FGA_3_FRAGFanSts;
    public int FGA_3_FRAGUnKnownErr;
    public int FGA_2_HW_Major;
    public int FGA_2_HW_Minor;
    public int FGA_2_SW_Major;
    public int FGA_2_SW_Minor;

    @Override
    public String toString() {
        return "DigitalScentDiagnosticsStatus{" +
                "FGA_3_FGID1Overdue=" + FGA_3_FGID1Overdue +
                ", FGA_3_FGID2Overdue=" + FGA_3_FGID2Overdue +
                ", FGA_3_FGID3Overdue=" + FGA_3_FGID3Overdue +
                ", FGA_3_FGAStatusSts=" + FGA_3_FGAStatusSts +
                ", FGA_3_FRAGTempSts=" + FGA_3_FRAGTempSts +
                ", FGA_3_FRAGPowerSupplySts=" + FGA_3_FRAGPowerSupplySts +
                ", FGA_3_FRAGFanSts=" + FGA_3_FRAGFanSts +
                ", FGA_3_FRAGUnKnownErr=" + FGA_3_FRAGUnKnownErr +
                ", FGA_2_HW_Major=" + FGA_2_HW_Major +
                ", FGA_2_HW_Minor=" + FGA_2_HW_Minor +
                ", FGA_2_SW_Major=" + FGA_2_SW_Major +
                ", FGA_2_SW_Minor=" + FGA_2_SW_Minor +
                '}';
    }

    /**
     * Same clamping as DigitalScentFGAStatus: a null array or a negative stated length gives 0
     * bytes, and a length beyond the array is cut down to the array length.
     */
    public DigitalScentDiagnosticsStatus(BaseResponse baseResponse) {
        int available = baseResponse.response == null ? 0 : baseResponse.response.length;
        this.response_len = Math.min(Math.max(baseResponse.response_len, 0), available);
        this.response = new byte[this.response_len];
        for (int i = 0; i < this.response_len; i++) {
            this.response[i] = baseResponse.response[i];
        }

        // One unsigned byte per signal at indices 1 to 12, in field order; byte 0 is not decoded.
        // A shorter response leaves every field at 0.
        if (this.response_len >= 13) {
            this.FGA_3_FGID1Overdue = (this.response[1] & 0xff);
            this.FGA_3_FGID2Overdue = (this.response[2] & 0xff);
            this.FGA_3_FGID3Overdue = (this.response[3] & 0xff);
            this.FGA_3_FGAStatusSts = (this.response[4] & 0xff);
            this.FGA_3_FRAGTempSts = (this.response[5] & 0xff);
            this.FGA_3_FRAGPowerSupplySts = (this.response[6] & 0xff);
            this.FGA_3_FRAGFanSts = (this.response[7] & 0xff);
            this.FGA_3_FRAGUnKnownErr = (this.response[8] & 0xff);
            this.FGA_2_HW_Major = (this.response[9] & 0xff);
            this.FGA_2_HW_Minor = (this.response[10] & 0xff);
            this.FGA_2_SW_Major = (this.response[11] & 0xff);
            this.FGA_2_SW_Minor = (this.response[12] & 0xff);
        }
    }
}
