/*
 * Packs eight caller bytes into one of two electronic-horizon request beans and sends each through
 * a common manager, without waiting for a response. That manager is built with the given context
 * and the fixed value 0x3ef. Callers take the shared instance from getInstance, call onConnect
 * with a connection callback, and call onDisConnect when done; both only forward to the common
 * manager. The two send methods differ only in request type and in the first argument passed to
 * the setter.
 */
package com.melbevan.vendor;

import android.content.Context;
import android.util.Log;

import com.dsv.vehicleaccessservice.bean.ElectronicHorizon.ElectronicHorizon1_Req;
import com.dsv.vehicleaccessservice.bean.ElectronicHorizon.ElectronicHorizon2_Req;
import com.melbevan.base.FordBaseManager;
import com.melbevan.ea.FordCommonManager;

public class FordElectronicHorizonManager {

    private static final String TAG = "FordElectronicHorizonManager";

    /**
     * Context from the first construction; when reached through getInstance, it stays held by the
     * static instance for its whole life.
     */
    private Context mContext;

    private static FordElectronicHorizonManager manager = null;

    /**
     * Built once in the constructor and used by every connect, disconnect and send call.
     */
    private FordCommonManager fordCommonManager;


    public FordElectronicHorizonManager(Context context) {
        mContext = context;
        // 0x3ef goes to the common manager's constructor only; connect and send calls do not pass
        // it again.
        fordCommonManager = new FordCommonManager(mContext, 0x3ef);

    }

    /**
     * get FordElectronicHorizonManager instance
     */
    public static synchronized FordElectronicHorizonManager getInstance(Context context) {
        // Only the first call's context is used. Later calls return the existing instance and
        // ignore their argument.
        if (null == manager) {
            manager = new FordElectronicHorizonManager(context);
        }
        return manager;
    }

    /**
     * connect
     */
    public void onConnect(FordBaseManager.ConnectionCallback connection) {
        // Only forwards the callback. No connection state is kept here, so the send methods do not
        // check whether onConnect has run.
        fordCommonManager.connect(connection);
    }

    /**
     * disconnect
     */
    public void onDisConnect() {
        fordCommonManager.disConnect();
    }


    /**
     * A null array or one shorter than eight bytes is dropped with no log or error. For longer
     * arrays only indices 0 to 7 are copied: a ten-byte array sends bytes 0 to 7 and drops bytes 8
     * and 9.
     */
    public void sendAdasMapEH1(byte[] sendBytes) {
        // the request carries exactly eight payload bytes
        if (sendBytes != null && sendBytes.length >= 8) {
            ElectronicHorizon1_Req electronicHirizon1Req = new ElectronicHorizon1_Req();
            // 0x7262 goes in as the first setter argument, ahead of the eight payload bytes.
            // sendAdasMapEH2 passes 0x7264 in the same position.
            electronicHirizon1Req.SetElectronicHorizon1Data(0x7262,
                    sendBytes[0],
                    sendBytes[1],
                    sendBytes[2],
                    sendBytes[3],
                    sendBytes[4],
                    sendBytes[5],
                    sendBytes[6],
                    sendBytes[7]
            );

            Log.d(TAG, "sendAdasMapEH1: " + electronicHirizon1Req.toString());
            // Sent with sendRequestNoRsp, so the method returns no reply or status to its caller.
            fordCommonManager.sendRequestNoRsp(electronicHirizon1Req);
        }
    }

    /**
     * Same length check and byte copy as sendAdasMapEH1, but it builds an ElectronicHorizon2_Req
     * and passes 0x7264 first.
     */
    public void sendAdasMapEH2(byte[] sendBytes) {
        // the request carries exactly eight payload bytes
        if (sendBytes != null && sendBytes.length >= 8) {
            ElectronicHorizon2_Req electronicHorizon2Req = new ElectronicHorizon2_Req();
            electronicHorizon2Req.SetElectronicHorizon2Data(0x7264,
                    sendBytes[0],
                    sendBytes[1],
                    sendBytes[2],
                    sendBytes[3],
                    sendBytes[4],
                    sendBytes[5],
                    sendBytes[6],
                    sendBytes[7]
            );

            Log.d(TAG, "sendAdasMapEH2: " + electronicHorizon2Req.toString());
            fordCommonManager.sendRequestNoRsp(electronicHorizon2Req);
        }
    }

}
