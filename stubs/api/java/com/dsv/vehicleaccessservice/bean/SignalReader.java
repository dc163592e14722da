/*
 * Stand-in for the vehicle access service's client API (the service is another program on the car,
 * reaching its CAN bus): reads the signals of a response frame in order, for the message beans.
 */
package com.dsv.vehicleaccessservice.bean;

/**
 * Byte 0 of a frame is its header; the signals follow from byte 1, each unsigned and little-endian
 * over its width. Bytes past response_len read as 0.
 */
public final class SignalReader {

    private final BaseResponse frame;
    private int index = 1;

    public SignalReader(BaseResponse frame) {
        this.frame = frame;
    }

    public int u8() {
        return next(1);
    }

    public int u16() {
        return next(2);
    }

    public int u32() {
        return next(4);
    }

    /** Moves past signals that the bean does not keep. */
    public void skip(int bytes) {
        index += bytes;
    }

    private int next(int width) {
        int value = 0;
        for (int i = 0; i < width; i++, index++) {
            if (index < frame.response_len) {
                value |= (frame.response[index] & 0xff) << (8 * i);
            }
        }
        return value;
    }
}
