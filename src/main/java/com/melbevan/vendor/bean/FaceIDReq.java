package com.melbevan.vendor.bean;

import com.dsv.vehicleaccessservice.bean.BaseReqMessage;

/**
 * Face ID request to the DSMC: the command id, the face id it is about (-1: none) and the action
 * (0 idle, 1 recognize, 2 register, 3 clear, 4 unbind, 5 keep awake).
 */
public class FaceIDReq extends BaseReqMessage {

    public int commandId;
    public int faceId = -1;
    public int action;

    public void SetFaceIDData(int commandId, int faceId, int action) {
        this.commandId = commandId;
        this.faceId = faceId;
        this.action = action;
    }

    @Override
    public String toString() {
        return "FaceIDReq{" +
                "commandId=" + commandId +
                ", faceId=" + faceId +
                ", action=" + action +
                '}';
    }
}
