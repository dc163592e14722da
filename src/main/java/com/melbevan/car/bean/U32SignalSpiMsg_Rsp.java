/*
 * Copies the first response_len bytes of a BaseResponse and decodes bytes 1 through 4 as one
 * little-endian 32-bit value.
 */
package com.melbevan.car.bean;

import com.dsv.vehicleaccessservice.bean.BaseResponse;

public class U32SignalSpiMsg_Rsp {

    @Override
    public String toString() {
        return "U32SignalSpiMsg_Rsp{" +
                "OdometerMasterValue=" + OdometerMasterValue +
                '}';
    }

    public int OdometerMasterValue;

    public byte[] response;
    public int response_len;
    /**
     * Needs response_len of at least 5. Byte 4 shifted by 24 lands in the sign bit, so bytes 1
     * through 4 of 0x00, 0x00, 0x00, 0x80 yield -2147483648 rather than 2147483648.
     */
    public U32SignalSpiMsg_Rsp(BaseResponse r)
    {
        response_len = r.response_len;
        response = new byte[response_len];
        for(int i=0; i<response_len; i++){
            response[i] = r.response[i];
        }

        // Little-endian 32-bit value in bytes 1..4
        OdometerMasterValue = (response[1] & 0xff) | ((response[2] & 0xff)<<8)
                | ((response[3] & 0xff)<<16) | ((response[4] & 0xff)<<24);

    }
}
