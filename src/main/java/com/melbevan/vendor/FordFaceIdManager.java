/*
 * Connects app code to a face-recognition service. Public request methods build a request object,
 * fill it with fixed values and send it through a wrapped manager. Results come back on two paths,
 * the response callback and the synchronization listener, and both hand them to getFaceIdMsg. That
 * method stores the latest decoded face-ID or DID response. For the face-ID response it compares
 * each field with a cached previous value and calls the matching listener list only when that
 * field changed. The getters read the stored snapshot and fall back to 0, or to a fresh empty
 * bean, until a response has arrived.
 */
package com.melbevan.vendor;

import android.content.Context;
import android.util.Log;

import com.dsv.vehicleaccessservice.bean.BaseResponse;
import com.melbevan.base.FordBaseManager;
import com.melbevan.ea.DID3RspBean;
import com.melbevan.ea.FordSpiManager;
import com.melbevan.vendor.bean.FaceIDReq;
import com.melbevan.vendor.bean.FaceIDResponse;
import com.melbevan.vendor.utils.ISynchronizationInterface;

import java.util.ArrayList;
import java.util.List;

public class FordFaceIdManager extends FordBaseManager {
    public static final String TAG = "FordFaceIdManager";
    /**
     * Created with id 1013 in the constructor. Every request goes out through it, and it delivers
     * both inbound paths back to this class.
     */
    private final FordSpiManager fordCommonManager;
    /**
     * Shared instance, created lazily by getInstance. The constructor is public too, and each
     * separately built instance has its own listener lists, caches and wrapped manager.
     */
    private static FordFaceIdManager manager = null;
    /**
     * Latest decoded face-ID response. It is replaced on every command 29572 message and read by
     * all the int/long getters, which return 0 while it is still null.
     */
    private FaceIDResponse faceIDResponse = null;
    /**
     * Latest DID response. It is replaced on every command 29939 message and returned by
     * getDidRspBean.
     */
    private DID3RspBean didRspBean;

    /**
     * Each listener list is assigned a new ArrayList in the constructor and is never set back to
     * null, so after construction the null checks in add, remove and clear always pass.
     */
    private List<IFunctionResult> mIFunctionResultListListeners = null;
    private List<IDsmcStateChangeListener> mIDsmcStateChangeListeners = null;
    private List<IDetectFaceResult> mIDetectFaceResultListeners = null;
    private List<IRecognizeFaceResult> mIRecognizeFaceResultListeners = null;
    private List<IFaceIdResult> mIFaceIdResultListeners = null;
    private List<IChecksumFaceIdResult> mIChecksumFaceIdResultListeners = null;
    private List<ICameraState> mICameraStateListeners = null;
    private List<ICameraIRState> mICameraIRStateListeners = null;
    private List<ICameraPassIRState> mICameraPassIRStateListeners = null;
    private List<IDIDRspBeanListener> mIDIDRspBeanListeners = null;


    /**
     * Last value seen for each response field, used only by getFaceIdMsg to detect change.
     * Starting at -1 means the first response notifies for any value other than -1. For example, a
     * first response with DrvIdActn_D_Stat 0 notifies with 0, while a first value of -1 notifies
     * nobody.
     */
    private int drvIdActn_d_statA = -1;
    private int drvIdMde_d_statA = -1;
    private int drvExpression_d_statA = -1;
    private int drvId_d_statA = -1;
    /**
     * Held as long because DrvIdMatch_No_Actl is compared and passed to IFaceIdResult as a long.
     */
    private long drvIdMatch_no_actlA = -1;
    private int drvId_no_csA = -1;
    private int drvCamera_d_statA = -1;
    private int drvCamDrvIR_d_statA = -1;
    private int drvCamPassIR_d_statA = -1;



    /**
     *
     * @param context   请传入applicationContext对象防止内存泄漏
     */
    public FordFaceIdManager(Context context) {
        super(context);
        mIFunctionResultListListeners = new ArrayList<IFunctionResult>();
        mIDsmcStateChangeListeners = new ArrayList<IDsmcStateChangeListener>();
        mIDetectFaceResultListeners = new ArrayList<IDetectFaceResult>();
        mIRecognizeFaceResultListeners = new ArrayList<IRecognizeFaceResult>();
        mIFaceIdResultListeners = new ArrayList<IFaceIdResult>();
        mIFaceIdResultListeners = new ArrayList<IFaceIdResult>();
        mIChecksumFaceIdResultListeners = new ArrayList<IChecksumFaceIdResult>();
        mICameraStateListeners = new ArrayList<ICameraState>();
        mICameraIRStateListeners = new ArrayList<ICameraIRState>();
        mICameraPassIRStateListeners = new ArrayList<ICameraPassIRState>();
        mIDIDRspBeanListeners = new ArrayList<IDIDRspBeanListener>();
        // The context given here is passed on to the wrapped manager, so the same application
        // context rule applies to it.
        fordCommonManager = new FordSpiManager(context, 1013);
        // Both inbound paths are registered. Messages from either one go through getFaceIdMsg and
        // get exactly the same handling.
        fordCommonManager.addIResponseCallbackListener(mResponseCallback);
        fordCommonManager.addISynchronizationInterfaceListener(mISynchronListener);
    }

    /**
     * Being synchronized and static, concurrent first calls create only one instance. Only the
     * context of the first call is used; contexts passed on later calls are ignored.
     */
    public synchronized static FordFaceIdManager getInstance(Context context) {
        if (null == manager) {
            manager = new FordFaceIdManager(context);
        }
        return manager;
    }

    @Override
    public void connect(FordBaseManager.ConnectionCallback connection) {
        // Connects the base manager first, then the wrapped manager, handing the same callback
        // object to both.
        super.connect(connection);
        fordCommonManager.connect(connection);
    }

    @Override
    public void disConnect() {
        // Same order as connect: the base class first, then the wrapped manager.
        super.disConnect();
        fordCommonManager.disConnect();
    }

    public void sendRegister() {
        // Every request passes 29316 as its first value and names 29572 as the expected response
        // command, which is the command getFaceIdMsg decodes. The third value picks the action: 2
        // here, 1 for recognize, 4 for unbind, 5 for keepAwake, 0 for idle and 3 for clearData.
        // The second value is -1 unless a specific face ID is given.
        FaceIDReq faceIDReq = new FaceIDReq();
        faceIDReq.SetFaceIDData(29316, -1, 2);
        Log.e(TAG, "sendRegister: " + faceIDReq.toString());
        fordCommonManager.sendReqWithRsp(faceIDReq, 29572);
    }

    public void sendRecognize() {
        FaceIDReq faceIDReq = new FaceIDReq();
        faceIDReq.SetFaceIDData(29316, -1, 1);
        Log.e(TAG, "sendRecognize: " + faceIDReq.toString());
        fordCommonManager.sendReqWithRsp(faceIDReq, 29572);
    }


    public void sendUnbind() {
        FaceIDReq faceIDReq = new FaceIDReq();
        // Uses the same action code 4 as the overloads that take an id, but sends -1 in the
        // face-ID slot.
        faceIDReq.SetFaceIDData(29316, -1, 4);
        Log.e(TAG, "sendUnbind: " + faceIDReq.toString());
        fordCommonManager.sendReqWithRsp(faceIDReq, 29572);
    }

    public void keepAwake() {
        FaceIDReq faceIDReq = new FaceIDReq();
        faceIDReq.SetFaceIDData(29316, -1, 5);
        Log.e(TAG, "keepAwake: " + faceIDReq.toString());
        fordCommonManager.sendReqWithRsp(faceIDReq, 29572);
    }
    public void idle() {
        FaceIDReq faceIDReq = new FaceIDReq();
        faceIDReq.SetFaceIDData(29316, -1, 0);
        Log.e(TAG, "idle: " + faceIDReq.toString());
        fordCommonManager.sendReqWithRsp(faceIDReq, 29572);
    }


    /**
     * 解绑指定的Face ID
     */
    public void sendUnbind(int faceId) {
        FaceIDReq faceIDReq = new FaceIDReq();
        // The given face ID goes into the slot that the other requests fill with -1.
        faceIDReq.SetFaceIDData(29316, faceId, 4);
        Log.e(TAG, "sendUnbind: " + faceIDReq.toString());
        fordCommonManager.sendReqWithRsp(faceIDReq, 29572);
    }

    /**
     * 解绑指定的Face ID
     */
    public void sendUnbind(long faceId) {
        FaceIDReq faceIDReq = new FaceIDReq();
        // The cast keeps the low 32 bits. An id within int range therefore sends the same request
        // as sendUnbind(int), but 4294967297 (2^32 + 1) would be sent as 1. This overload lets a
        // value from getFaceId be passed in directly.
        faceIDReq.SetFaceIDData(29316, (int) faceId, 4);
        Log.e(TAG, "sendUnbind: " + faceIDReq.toString());
        fordCommonManager.sendReqWithRsp(faceIDReq, 29572);
    }

    /**
     * 清空数据
     */
    public void clearData() {
        FaceIDReq faceIDReq = new FaceIDReq();
        // Action code 3 with -1 in the face-ID slot. Like the other requests, it expects response
        // command 29572.
        faceIDReq.SetFaceIDData(29316, -1, 3);
        Log.e(TAG, "clearData: " + faceIDReq.toString());
        fordCommonManager.sendReqWithRsp(faceIDReq, 29572);
    }


    /**
     * 功能执行结果
     */
    public int getFunctionResult() {
        Log.d(TAG, "getFunctionResult: faceIDResponse=" + faceIDResponse);
        // Returns 0 both before the first response and when the response reports 0. It reads the
        // stored snapshot, not the change cache that drives the listeners.
        int drvIdActn_d_statN = 0;
        if (null != faceIDResponse) {
            drvIdActn_d_statN = faceIDResponse.DrvIdActn_D_Stat;
        }
        Log.e(TAG, "getFunctionResult:drvIdActn_d_stat= " + drvIdActn_d_statN);
        return drvIdActn_d_statN;
    }
    public interface IFunctionResult {
        void onResult(int res);
    }
    /**
     * ArrayList accepts duplicates, so a listener added twice is called twice per change. A remove
     * call drops only one occurrence.
     */
    public void addIFunctionResultListeners(IFunctionResult listener) {
        if (null != mIFunctionResultListListeners) {
            mIFunctionResultListListeners.add(listener);
        }
    }
    public void removeIFunctionResultListeners(IFunctionResult listener) {
        if (null != mIFunctionResultListListeners) {
            mIFunctionResultListListeners.remove(listener);
        }
    }
    public void clearIFunctionResultListeners() {
        if (null != mIFunctionResultListListeners) {
            mIFunctionResultListListeners.clear();
        }
    }


    /**
     * DSMC状态
     */
    public int getQueryDsmcState() {
        Log.d(TAG, "getQueryDsmcState: faceIDResponse=" + faceIDResponse);
        // Same fallback as the other getters: 0 when no face-ID response has been stored yet.
        int drvIdMde_d_statN = 0;
        if (null != faceIDResponse) {
            drvIdMde_d_statN = faceIDResponse.DrvIdMde_D_Stat;
        }
        Log.e(TAG, "getQueryDsmcState:drvIdMde_d_stat= " + drvIdMde_d_statN);
        return drvIdMde_d_statN;
    }
    public interface IDsmcStateChangeListener {
        void onResult(int res);
    }
    public void addIDsmcStateChangeListeners(IDsmcStateChangeListener listener) {
        if (null != mIDsmcStateChangeListeners) {
            mIDsmcStateChangeListeners.add(listener);
        }
    }
    public void removeIDsmcStateChangeListeners(IDsmcStateChangeListener listener) {
        if (null != mIDsmcStateChangeListeners) {
            mIDsmcStateChangeListeners.remove(listener);
        }
    }
    public void clearIDsmcStateChangeListeners() {
        if (null != mIDsmcStateChangeListeners) {
            mIDsmcStateChangeListeners.clear();
        }
    }


    /**
     * 表情识别结果
     */
    public int getDetectFaceResult() {
        Log.e(TAG, "getDetectFaceResult: faceIDResponse=" + faceIDResponse);
        int drvExpression_d_statN = 0;
        if (null != faceIDResponse) {
            drvExpression_d_statN = faceIDResponse.DrvExpression_D_Stat;
        }
        Log.e(TAG, "getDetectFaceResult: drvExpression_d_stat=" + drvExpression_d_statN);
        return drvExpression_d_statN;
    }
    public interface IDetectFaceResult {
        void onResult(int res);
    }
    public void addIDetectFaceResultListeners(IDetectFaceResult listener) {
        if (null != mIDetectFaceResultListeners) {
            mIDetectFaceResultListeners.add(listener);
        }
    }
    public void removeIDetectFaceResultListeners(IDetectFaceResult listener) {
        if (null != mIDetectFaceResultListeners) {
            mIDetectFaceResultListeners.remove(listener);
        }
    }
    public void clearIDetectFaceResultListeners() {
        if (null != mIDetectFaceResultListeners) {
            mIDetectFaceResultListeners.clear();
        }
    }


    /**
     * 人脸识别结果
     */
    public int getRecognizeFaceResult() {
        Log.d(TAG, "getRecognizeFaceResult: faceIDResponse=" + faceIDResponse);
        // The value comes from the latest snapshot, so it may have been reported by an earlier
        // response that did not change this field.
        int drvId_d_statN = 0;
        if (null != faceIDResponse) {
            drvId_d_statN = faceIDResponse.DrvId_D_Stat;
        }
        Log.e(TAG, "getRecognizeFaceResult: drvId_d_stat=" + drvId_d_statN);
        return drvId_d_statN;
    }

    public interface IRecognizeFaceResult {
        void onResult(int res);
    }
    public void addIRecognizeFaceResultListeners(IRecognizeFaceResult listener) {
        if (null != mIRecognizeFaceResultListeners) {
            mIRecognizeFaceResultListeners.add(listener);
        }
    }
    public void removeIRecognizeFaceResultListeners(IRecognizeFaceResult listener) {
        if (null != mIRecognizeFaceResultListeners) {
            mIRecognizeFaceResultListeners.remove(listener);
        }
    }
    public void clearIRecognizeFaceResultListeners() {
        if (null != mIRecognizeFaceResultListeners) {
            mIRecognizeFaceResultListeners.clear();
        }
    }

    /**
     * Face ID
     */
    public long getFaceId() {
        Log.d(TAG, "getFaceId: faceIDResponse=" + faceIDResponse);
        // The default 0 is a long, matching DrvIdMatch_No_Actl.
        long drvIdMatch_no_actlN = 0;
        if (null != faceIDResponse) {
            drvIdMatch_no_actlN = faceIDResponse.DrvIdMatch_No_Actl;
        }
        Log.e(TAG, "getFaceId: drvIdMatch_no_actl=" + drvIdMatch_no_actlN);
        return drvIdMatch_no_actlN;
    }

    public interface IFaceIdResult {
        void onResult(long res);
    }
    public void addIFaceIdResultListeners(IFaceIdResult listener) {
        if (null != mIFaceIdResultListeners) {
            mIFaceIdResultListeners.add(listener);
        }
    }
    public void removeIFaceIdResultListeners(IFaceIdResult listener) {
        if (null != mIFaceIdResultListeners) {
            mIFaceIdResultListeners.remove(listener);
        }
    }
    public void clearIFaceIdResultListeners() {
        if (null != mIFaceIdResultListeners) {
            mIFaceIdResultListeners.clear();
        }
    }




    /**
     * FaceID校验号
     */
    public int getChecksumFaceId() {
        Log.d(TAG, "getChecksumFaceId: faceIDResponse=" + faceIDResponse);
        // Returns 0 until a 29572 response has been decoded.
        int drvId_no_csN = 0;
        if (null != faceIDResponse) {
            drvId_no_csN = faceIDResponse.DrvId_No_Cs;
        }
        Log.e(TAG, "getChecksumFaceId: drvId_no_cs=" + drvId_no_csN);
        return drvId_no_csN;
    }

    public interface IChecksumFaceIdResult {
        void onResult(int res);
    }
    public void addIChecksumFaceIdResultListeners(IChecksumFaceIdResult listener) {
        if (null != mIChecksumFaceIdResultListeners) {
            mIChecksumFaceIdResultListeners.add(listener);
        }
    }
    public void removeIChecksumFaceIdResultListeners(IChecksumFaceIdResult listener) {
        if (null != mIChecksumFaceIdResultListeners) {
            mIChecksumFaceIdResultListeners.remove(listener);
        }
    }
    public void clearIChecksumFaceIdResultListeners() {
        if (null != mIChecksumFaceIdResultListeners) {
            mIChecksumFaceIdResultListeners.clear();
        }
    }





    /**
     * 相机状态
     */
    public int getCameraState() {
        Log.d(TAG, "getCameraState: faceIDResponse=" + faceIDResponse);
        // Reads DrvCamera_D_Stat from the snapshot. ICameraState listeners get the same field, but
        // only when it changes.
        int drvCamera_d_statN = 0;
        if (null != faceIDResponse) {
            drvCamera_d_statN = faceIDResponse.DrvCamera_D_Stat;
        }
        Log.e(TAG, "getCameraState: drvCamera_d_stat=" + drvCamera_d_statN);
        return drvCamera_d_statN;
    }

    public interface ICameraState {
        void onResult(int res);
    }
    public void addICameraStateListeners(ICameraState listener) {
        if (null != mICameraStateListeners) {
            mICameraStateListeners.add(listener);
        }
    }
    public void removeICameraStateListeners(ICameraState listener) {
        if (null != mICameraStateListeners) {
            mICameraStateListeners.remove(listener);
        }
    }
    public void clearICameraStateListeners() {
        if (null != mICameraStateListeners) {
            mICameraStateListeners.clear();
        }
    }



    /**
     * 相机红外阻塞
     */
    public int getCameraDrvIRState() {
        Log.d(TAG, "getCameraDrvIRState: faceIDResponse=" + faceIDResponse);
        // Reads DrvCamDrvIR_D_Stat from the snapshot and returns 0 if no response has been stored.
        int drvCamDrvIR_d_statN = 0;
        if (null != faceIDResponse) {
            drvCamDrvIR_d_statN = faceIDResponse.DrvCamDrvIR_D_Stat;
        }
        Log.e(TAG, "getCameraDrvIRState: drvCamDrvIR_d_stat=" + drvCamDrvIR_d_statN);
        return drvCamDrvIR_d_statN;
    }

    public interface ICameraIRState {
        void onResult(int res);
    }
    public void addICameraIRStateListeners(ICameraIRState listener) {
        if (null != mICameraIRStateListeners) {
            mICameraIRStateListeners.add(listener);
        }
    }
    public void removeICameraIRStateListeners(ICameraIRState listener) {
        if (null != mICameraIRStateListeners) {
            mICameraIRStateListeners.remove(listener);
        }
    }
    public void clearICameraIRStateListeners() {
        if (null != mICameraIRStateListeners) {
            mICameraIRStateListeners.clear();
        }
    }



    /**
     * 通过相机Ir阻塞
     */
    public int getCameraPassIRState() {
        Log.d(TAG, "getCameraPassIRState: faceIDResponse=" + faceIDResponse);
        // Reads DrvCamPassIR_D_Stat from the snapshot and returns 0 if no response has been
        // stored.
        int drvCamPassIR_d_statN = 0;
        if (null != faceIDResponse) {
            drvCamPassIR_d_statN = faceIDResponse.DrvCamPassIR_D_Stat;
        }
        Log.e(TAG, "getCameraPassIRState: drvCamPassIR_d_stat=" + drvCamPassIR_d_statN);
        return drvCamPassIR_d_statN;
    }
    public interface ICameraPassIRState {
        void onResult(int res);
    }
    public void addICameraPassIRStateListeners(ICameraPassIRState listener) {
        if (null != mICameraPassIRStateListeners) {
            mICameraPassIRStateListeners.add(listener);
        }
    }
    public void removeICameraPassIRStateListeners(ICameraPassIRState listener) {
        if (null != mICameraPassIRStateListeners) {
            mICameraPassIRStateListeners.remove(listener);
        }
    }
    public void clearICameraPassIRStateListeners() {
        if (null != mICameraPassIRStateListeners) {
            mICameraPassIRStateListeners.clear();
        }
    }



    /**
     * Before the first DID response, each call returns a new empty bean that is not stored, so two
     * calls give different objects. After a response, the stored instance is returned until the
     * next 29939 message replaces it, and that same object is also passed to the listeners.
     */
    public DID3RspBean getDidRspBean() {
        Log.e(TAG, "getDidRspBean: didRsp=" + didRspBean);
        if (null == didRspBean) {
            return new DID3RspBean();
        }
        return didRspBean;
    }
    public interface IDIDRspBeanListener {
        void onDidRspChange(DID3RspBean didRspBean);
    }

    public void addIDIDRspBeanListeners(IDIDRspBeanListener listener) {
        if (null != mIDIDRspBeanListeners) {
            mIDIDRspBeanListeners.add(listener);
        }
    }

    public void removeIDIDRspBeanListeners(IDIDRspBeanListener listener) {
        if (null != mIDIDRspBeanListeners) {
            mIDIDRspBeanListeners.remove(listener);
        }
    }
    public void clearIDIDRspBeanListeners() {
        if (null != mIDIDRspBeanListeners) {
            mIDIDRspBeanListeners.clear();
        }
    }


    /**
     * Asynchronous response path. It logs the command id in hex and hands the message to
     * getFaceIdMsg.
     */
    private FordSpiManager.IResponseCallback mResponseCallback = new FordSpiManager.IResponseCallback() {
        @Override
        public void changed(int commandid, BaseResponse base) {
            Log.e(TAG, "changed: commandid=" + Integer.toHexString(commandid) + ",base=" + base);
            getFaceIdMsg(commandid, base);
        }
    };

    /**
     * Synchronization path. It is handled the same way as the response callback, so the same
     * command reaching both paths is processed twice. Change detection still stops repeat face-ID
     * notifications.
     */
    private ISynchronizationInterface mISynchronListener = new ISynchronizationInterface() {
        @Override
        public void getData(int commandid, BaseResponse base) {
            Log.e(TAG, "getData: commandid=" + Integer.toHexString(commandid) + ",base=" + base);
            getFaceIdMsg(commandid, base);
        }
    };

    private void getFaceIdMsg(int commandid, BaseResponse base) {
        // Command 29572 carries face-ID fields, command 29939 carries a DID response, and any
        // other command is ignored without touching state.
        switch (commandid) {
            // Face ID 状态响应，各字段变化时通知对应监听
            case 29572:
                // The snapshot is replaced before any listener runs, so getters called from inside
                // a listener already see this response. Fields are checked in a fixed order:
                // action, mode, expression, id, match number, checksum, camera, driver IR, pass
                // IR. One response can fire several lists, and earlier fields' listeners run
                // first.
                faceIDResponse = new FaceIDResponse(base);
                Log.e(TAG, "getFaceIdMsg: faceIDResponse=" + faceIDResponse.toString());
                int drvIdActn_d_statN = faceIDResponse.DrvIdActn_D_Stat;
                if (drvIdActn_d_statA != drvIdActn_d_statN) {
                    // The cache is updated before the listeners run. Because the list is iterated
                    // directly, a listener must not add or remove listeners of this same list
                    // inside onResult.
                    drvIdActn_d_statA = drvIdActn_d_statN;
                    Log.e(TAG, "getFaceIdMsg: drvIdActn_d_stat=" + drvIdActn_d_statN);
                    for (IFunctionResult listener : mIFunctionResultListListeners) {
                        listener.onResult(drvIdActn_d_statN);
                    }
                }
                int drvIdMde_d_statN = faceIDResponse.DrvIdMde_D_Stat;
                // Example: if the cached mode is 1 and the response reports 2, the cache becomes 2
                // and IDsmcStateChangeListener gets 2. A following response that still reports 2
                // calls nothing.
                if (drvIdMde_d_statA != drvIdMde_d_statN) {
                    drvIdMde_d_statA = drvIdMde_d_statN;
                    Log.e(TAG, "getFaceIdMsg: drvIdMde_d_stat=" + drvIdMde_d_statN);
                    for (IDsmcStateChangeListener listener : mIDsmcStateChangeListeners) {
                        listener.onResult(drvIdMde_d_statN);
                    }
                }
                int drvExpression_d_statN = faceIDResponse.DrvExpression_D_Stat;
                if (drvExpression_d_statA != drvExpression_d_statN) {
                    drvExpression_d_statA = drvExpression_d_statN;
                    Log.e(TAG, "getFaceIdMsg: drvExpression_d_stat=" + drvExpression_d_statN);
                    for (IDetectFaceResult listener : mIDetectFaceResultListeners) {
                        listener.onResult(drvExpression_d_statN);
                    }
                }
                int drvId_d_statN = faceIDResponse.DrvId_D_Stat;
                if (drvId_d_statA != drvId_d_statN) {
                    drvId_d_statA = drvId_d_statN;
                    Log.e(TAG, "getFaceIdMsg: drvId_d_stat=" + drvId_d_statN);
                    for (IRecognizeFaceResult listener : mIRecognizeFaceResultListeners) {
                        listener.onResult(drvId_d_statN);
                    }
                }
                long drvIdMatch_no_actlN = faceIDResponse.DrvIdMatch_No_Actl;
                // Compared as long, so a change in any of its bits fires IFaceIdResult with the
                // full long value.
                if (drvIdMatch_no_actlA != drvIdMatch_no_actlN) {
                    drvIdMatch_no_actlA = drvIdMatch_no_actlN;
                    Log.e(TAG, "getFaceIdMsg: drvIdMatch_no_actl=" + drvIdMatch_no_actlN);
                    for (IFaceIdResult listener : mIFaceIdResultListeners) {
                        listener.onResult(drvIdMatch_no_actlN);
                    }
                }

                int drvId_no_csN = faceIDResponse.DrvId_No_Cs;
                // Fires only on a changed checksum number, even if other fields of the same
                // response also changed.
                if (drvId_no_csA != drvId_no_csN) {
                    drvId_no_csA = drvId_no_csN;
                    Log.e(TAG, "getFaceIdMsg: drvId_no_cs=" + drvId_no_csN);
                    for (IChecksumFaceIdResult listener : mIChecksumFaceIdResultListeners) {
                        listener.onResult(drvId_no_csN);
                    }
                }
                int drvCamera_d_statN = faceIDResponse.DrvCamera_D_Stat;
                // The camera state and the two IR states below follow the same compare, cache and
                // notify steps with their own caches.
                if (drvCamera_d_statA != drvCamera_d_statN) {
                    drvCamera_d_statA = drvCamera_d_statN;
                    Log.e(TAG, "getFaceIdMsg: drvCamera_d_stat=" + drvCamera_d_statN);
                    for (ICameraState listener : mICameraStateListeners) {
                        listener.onResult(drvCamera_d_statN);
                    }
                }
                int drvCamDrvIR_d_statN = faceIDResponse.DrvCamDrvIR_D_Stat;
                if (drvCamDrvIR_d_statA != drvCamDrvIR_d_statN) {
                    drvCamDrvIR_d_statA = drvCamDrvIR_d_statN;
                    Log.e(TAG, "getFaceIdMsg: drvCamDrvIR_d_stat=" + drvCamDrvIR_d_statN);
                    for (ICameraIRState listener : mICameraIRStateListeners) {
                        listener.onResult(drvCamDrvIR_d_statN);
                    }
                }
                int drvCamPassIR_d_statN = faceIDResponse.DrvCamPassIR_D_Stat;
                if (drvCamPassIR_d_statA != drvCamPassIR_d_statN) {
                    drvCamPassIR_d_statA = drvCamPassIR_d_statN;
                    Log.e(TAG, "getFaceIdMsg: drvCamPassIR_d_stat=" + drvCamPassIR_d_statN);
                    for (ICameraPassIRState listener : mICameraPassIRStateListeners) {
                        listener.onResult(drvCamPassIR_d_statN);
                    }
                }
                break;
            // DID 响应
            case 29939:
                // This branch does no change check: every DID response replaces the stored bean
                // and is passed to all DID listeners, even if it matches the previous one.
                didRspBean = new DID3RspBean(base);
                Log.e(TAG, "getFaceIdDIDMsg: didRsp=" + didRspBean.toString());
                int id1id3 = didRspBean.ID1ID3;
                byte[] data = didRspBean.data;
                // The log line reads data[0], so this branch expects the decoded bean to carry at
                // least one data byte.
                Log.e(TAG, "ID1ID3 = 0x" + Integer.toHexString(id1id3) + "dispatchMessage: datum=" + data[0]);
                // Listeners receive the stored instance itself, which is the same object
                // getDidRspBean returns.
                for (IDIDRspBeanListener listener : mIDIDRspBeanListeners) {
                    listener.onDidRspChange(didRspBean);
                }
                break;
            default:
                break;
        }
    }
}
