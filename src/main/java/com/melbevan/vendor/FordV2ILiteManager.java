/*
 * Sends traffic-light data through a FordCommonManager created with id 1014. Connection is opened
 * and closed by forwarding onConnect and onDisConnect. Each send method copies eight bytes from
 * the caller into a request and sends it without waiting for a reply. A single shared instance
 * comes from getInstance.
 */
package com.melbevan.vendor;

import android.content.Context;
import android.util.Log;

import com.dsv.vehicleaccessservice.bean.V2ISetting.V2I_1;
import com.dsv.vehicleaccessservice.bean.V2ISetting.V2I_2;
import com.melbevan.base.FordBaseManager;
import com.melbevan.ea.FordCommonManager;

/**
 * 类的描述：福特的,红绿灯服务
 */
public class FordV2ILiteManager {
    private static final String TAG = "FordV2ILiteManager";
    private FordCommonManager fordCommonManager;
    private static FordV2ILiteManager manager = null;

    private Context mContext;

    public FordV2ILiteManager(Context context) {
        mContext = context;
        // Each instance owns its own FordCommonManager; connect and disconnect act only on it.
        fordCommonManager = new FordCommonManager(mContext, 1014);
    }

    /**
     * 创建单例
     *
     * @param context 上下文
     * @return FordV2ILiteManager
     */
    public static synchronized FordV2ILiteManager getInstance(Context context) {
        if (null == manager){
            manager = new FordV2ILiteManager(context);
        }
        return manager;
    }

    public void onConnect(FordBaseManager.ConnectionCallback connection) {
        fordCommonManager.connect(connection);
    }

    public void onDisConnect() {
        fordCommonManager.disConnect();
    }

    /**
     * 发送红绿灯数据
     */
    public void sendTrafficLight_Data_1(byte[] msg) {

        V2I_1 V2IReq = new V2I_1();
        // msg must hold at least eight bytes: a shorter array throws
        // ArrayIndexOutOfBoundsException, and any bytes past index 7 are ignored. 0x7285 is passed
        // unchanged as the first argument.
        V2IReq.setV2IData(0x7285, msg[0], msg[1], msg[2], msg[3], msg[4], msg[5], msg[6], msg[7]);
        Log.d(TAG, "sendTrafficLight_Data_1: " + V2IReq.toString());
        // No reply is awaited, so this method cannot report whether the vehicle accepted the data.
        fordCommonManager.sendRequestNoRsp(V2IReq);
    }

    /**
     * 发送红绿灯数据
     */
    public void sendTrafficLight_Data_2(byte[] msg) {

        V2I_2 V2IReq = new V2I_2();
        // Same eight-byte rule as sendTrafficLight_Data_1, but it builds a V2I_2 request with
        // 0x7288 as the first argument.
        V2IReq.setV2IData(0x7288, msg[0], msg[1], msg[2], msg[3], msg[4], msg[5], msg[6], msg[7]);
        Log.d(TAG, "sendTrafficLight_Data_2: " + V2IReq.toString());
        fordCommonManager.sendRequestNoRsp(V2IReq);
    }
}
