/*
 * Gives one shared instance that reports vehicle and head-unit identity: values from configuration
 * beans, system properties, fixed part numbers, and the first line of text files under /cert and
 * /system. Activation (provision) state is read and written through an IxdeviaCommonManager built
 * on the data bus. Changes come back through a binder dispatcher, which passes the result map on
 * to registered listeners. The dispatcher is registered in the constructor, dropped when the last
 * listener leaves or the list is cleared, and registered again by the next add;
 * mDispatcherRegistered records which state applies.
 */
package com.melbevan.car;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemProperties;
import android.text.TextUtils;
import android.util.Log;

import com.ixdevia.libconfig.bean.DisplayInfoData;
import com.ixdevia.libconfig.bean.HMIConfigurationData;
import com.ixdevia.libconfig.bean.VehicleInfoData;
import com.ixdevia.libdatabus.IxdeviaCommonManager;
import com.melbevan.base.FordBaseManager;
import com.melbevan.vendor.bean.SPUtil;

import zalvitec.adapter.app.databus.ISvDataBusDispatcher;
import zalvitec.adapter.app.databus.SvDataBusManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FordCarInfoManager extends FordBaseManager {
    public final static int POWER_TYPE_OIL = 0;
    public final static int POWER_TYPE_ELE = 1;
    public final static int POWER_TYPE_BEV = 2;
    private final String TAG = "FordCarInfoManager";
    private static FordCarInfoManager manager;
    private final VehicleInfoData vehicleInfoData = new VehicleInfoData();
    private DisplayInfoData displayInfoData = new DisplayInfoData();
    private HMIConfigurationData hmiConfigurationData = new HMIConfigurationData();

    //IProvisionStateResult接口类型的list集合
    private List<IProvisionStateResult> mIProvisionStateResultList;
    /**
     * Volatile so the add, remove and clear methods see one flag from any thread; it stops the
     * dispatcher from being registered twice in a row by add or unregistered twice by remove.
     */
    private volatile boolean mDispatcherRegistered;

    private SvDataBusManager mSvDataBusManager;
    private IxdeviaCommonManager commonManager;

    /**
     * Synchronized so concurrent first calls build only one instance; the context is used only on
     * that first call, and later calls ignore their argument.
     */
    public static synchronized FordCarInfoManager getInstance(Context context) {
        if (null == manager) {
            manager = new FordCarInfoManager(context);
        }
        return manager;
    }

    private FordCarInfoManager(Context context) {
        super(context);

        // The application context is passed on, not the caller's, so the singleton does not hold
        // an activity for the life of the process.
        SPUtil.initPreferences(context.getApplicationContext());

        //初始化IProvisionStateResult接口类型的list集合
        mIProvisionStateResultList = new CopyOnWriteArrayList<>();

        // The data-bus manager and the common manager are built from the application context for
        // the same reason, and the dispatcher is registered right away even though no listener
        // exists yet.
        mSvDataBusManager = SvDataBusManager.get(context.getApplicationContext());
        commonManager = new IxdeviaCommonManager(mSvDataBusManager);
        // mSvDataBusDispatcher is a field initializer, so it is already set when the constructor
        // body runs here; the listener list is created one step earlier so a callback arriving at
        // once finds a list to iterate.
        commonManager.registerProvisionStateResultListener(mSvDataBusDispatcher);
        mDispatcherRegistered = true;
    }

    /**
     * Runs on a binder thread, which is why the listener list is a CopyOnWriteArrayList: adds and
     * removes during a dispatch do not disturb the loop, which walks a snapshot.
     */
    private ISvDataBusDispatcher.Stub mSvDataBusDispatcher = new ISvDataBusDispatcher.Stub() {
        @Override
        public void onDataChanged(int dataType, Bundle bundle) throws RemoteException {
            if (bundle != null) {
                // The map stored under "provision state result" is logged entry by entry, then the
                // same map object goes to every listener in the order they were added. A null map,
                // which setProvisionStateResult stores as given, is passed on unlogged.
                HashMap<Integer, Integer> hashMap = (HashMap<Integer, Integer>) bundle.getSerializable("provision state result");
                if (hashMap != null) {
                    for (HashMap.Entry<Integer, Integer> entry : hashMap.entrySet()) {
                        Log.d(TAG, "onDataChanged: Key = " + entry.getKey() + ", Value = " + entry.getValue());
                    }
                }
                for (IProvisionStateResult Listener : mIProvisionStateResultList) {
                    Listener.onProvisionStateResultChange(hashMap);
                }
            }

        }
    };

    /**
     * 获取车辆动力类型
     */
    public int getCarPowerType() {
        Log.d(TAG, "getCarPowerType: " + displayInfoData.getFuel_type());
        // The fuel type comes straight from displayInfoData with no mapping.
        return displayInfoData.getFuel_type();
    }

    /**
     * 获取FESN号
     */
    public String getESN() {
        // Both readers start as null so the finally block closes only what was actually opened.
        FileReader fileReader = null;
        BufferedReader bufferedReader = null;
        String car_esn = "";
        try {
            fileReader = new FileReader("/cert/FESN.txt");
            bufferedReader = new BufferedReader(fileReader);
            // Only the first line is kept; an empty file makes readLine return null, so the caller
            // may get null, while a missing or unreadable file leaves the empty string.
            car_esn = bufferedReader.readLine();

            Log.i(TAG, "FESN " + " =" + car_esn);

        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            try {
                if (fileReader != null) fileReader.close();
                if (bufferedReader != null) bufferedReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return car_esn;
    }

    /**
     * 获取PCBA编号
     */
    public String getPCBANumber() {
        return "LV4T-14H179-EB";
    }

    /**
     * 获取assembly编号
     */
    public String getAssemblyNumber() {
        return "LV4T-14H158-ED";
    }

    /**
     * 获取VMCU版本
     */
    public String getVMCUVersion() {
        return "LV4T-14H174-EE";
    }

    /**
     * 车型
     */
    public int getCarModel() {
        Log.d(TAG, "getCarModel: " + vehicleInfoData.getVehicleNameplateID());
        return vehicleInfoData.getVehicleNameplateID();
    }

    public int get542CarModel() {
        Log.d(TAG, "get542CarModel: VehicleNameplateID=" + vehicleInfoData.getVehicleNameplateID());
        Log.d(TAG, "get542CarModel:Displayvariants= " + vehicleInfoData.getDisplayvariants());
        // Nameplate 1 with display variant 2 gives 101, nameplate 1 with any other variant gives
        // 102, and any other nameplate gives 100 whatever its variant.
        if (vehicleInfoData.getVehicleNameplateID() == 1) {
            if (vehicleInfoData.getDisplayvariants() == 2) {
                Log.d(TAG, "get542CarModel: 542H");
                return 101;
            } else {
                Log.d(TAG, "get542CarModel: 542L");
                return 102;
            }
        } else {
            Log.d(TAG, "get542CarModel: 不是542版本");
            return 100;
        }
    }

    public int getDisplayvariants() {
        Log.d(TAG, "getDisplayvariants= " + vehicleInfoData.getDisplayvariants());
        return vehicleInfoData.getDisplayvariants();
    }

    public boolean has360Camera() {
        Log.d(TAG, "has360Camera: " + hmiConfigurationData.getCamera());
        // Only camera codes 2 and 4 count as having a 360 camera; every other code, including 0,
        // returns false.
        return hmiConfigurationData.getCamera() == 2 || hmiConfigurationData.getCamera() == 4;
    }

    /**
     * 车身类型
     */
    public String getCarType() {
        Log.d(TAG, "getCarType: " + vehicleInfoData.getBodyStyle());
        // Byte.toString is signed, so a body style of 3 becomes "3" and a raw byte of 0xFF becomes
        // "-1".
        return Byte.toString(vehicleInfoData.getBodyStyle());
    }

    /**
     * 车系配置
     */
    public String getCarStyle() {
        Log.d(TAG, "getCarStyle: " + vehicleInfoData.getSeriesTrim());
        return Integer.toString(vehicleInfoData.getSeriesTrim());
    }

    public int getSeries_Trim_Byte_2() {
        Log.d(TAG, "getSeries_Trim_Byte_2: Series_Trim_Byte_2=" + vehicleInfoData.getSeries_Trim_Byte_2());
        return vehicleInfoData.getSeries_Trim_Byte_2();
    }

    public String getVinCode() {
        // An unset or empty property falls back to seventeen zeros, so callers always get a string
        // of VIN length rather than an empty one.
        String vinCode = SystemProperties.get("persist.sys.vin");
        if (!TextUtils.isEmpty(vinCode)) {
            return vinCode;
        }
        return "00000000000000000";
    }

    /**
     * 生产年份
     */
    public byte getModelYear() {
        Log.d("TAG", "getModelYear:ModelYear =" + vehicleInfoData.getModelYear());
        return vehicleInfoData.getModelYear();
    }

    /**
     * 车颜色
     */
    public byte[] getCarColor() {
        Log.d(TAG, "getCarColor: " + vehicleInfoData.getColorcode());
        // A new one-element array is built on each call, so a caller that changes it does not
        // change what later calls return.
        byte[] color = new byte[1];
        color[0] = vehicleInfoData.getColorcode();
        return color;
    }

    /**
     * 获取SN号
     */
    public String getSerialNo() {
        return SystemProperties.get("ro.serialno");
    }

    public void setUserId(String userid) {
        // Writes the user id as a system property; readers of "sys.account.userid" see it until it
        // is set again.
        SystemProperties.set("sys.account.userid", userid);
    }

    /**
     * 获取SE型号
     */
    public String getSystemModel() {
        return SystemProperties.get("ro.product.model");
    }

    /**
     * 获取SE版本号
     */
    public String getSystemVersion() {
        return SystemProperties.get("ro.build.display.id");
    }

    /**
     * 获取SETYPE号
     */
    public String getSystemType() {
        return SystemProperties.get("ro.build.type");
    }

    /**
     * 设置激活状态
     */
    public void setActiveStatus(int status) {
        Log.d(TAG, "setActiveStatus:status= " + status);
        // The state goes to the common manager; any resulting change reaches listeners later
        // through onDataChanged, not through this call.
        commonManager.setProvisionState(status);
    }

    /**
     * 获取激活状态
     */
    public int getActiveStatus() {
        Log.d(TAG, "getActiveStatus: status=" + commonManager.getProvisionState());
        return commonManager.getProvisionState();
    }

    /**
     * 获取云数据保存目录
     */
    public String getCloudDataDir(Context context) {
        Log.d(TAG, "getCloudDataDir: ");
        File dir = new File("/cert/data/cloud/");
        // A missing path is never a directory, so in practice this branch runs whenever the path
        // does not exist; the mkdirs result is not checked.
        if (!dir.exists() && !dir.isDirectory())// 目录不存在时创建目录
        {
            Log.d(TAG, "getCloudDataDir: 1");
            dir.mkdirs();
        } else {
            Log.d(TAG, "getCloudDataDir: 2");
        }
        Log.d(TAG, "getCloudDataDir: AbsolutePath=" + dir.getAbsolutePath());
        Log.d(TAG, "getCloudDataDir: Path=" + dir.getPath());
        // java.io.File drops the trailing separator, so the returned string is "/cert/data/cloud"
        // with no final slash; the context argument is not used.
        return dir.getPath();
    }

    /**
     * 获取Sync+版本号
     */
    public String getSyncVersion() throws IOException {
        FileReader fileReader = null;
        BufferedReader bufferedReader = null;
        // "100" is returned only when the file cannot be opened or read; an empty file gives null
        // instead.
        String car_esn = "100";
        try {
            fileReader = new FileReader("/system/baidu/version.txt");
            bufferedReader = new BufferedReader(fileReader);
            car_esn = bufferedReader.readLine();

            Log.i(TAG, "Sync+ version " + " =" + car_esn);

        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            try {
                if (fileReader != null) fileReader.close();
                if (bufferedReader != null) bufferedReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return car_esn;
    }

    public boolean getBReceiveClearCmd() {
        // The flag comes from the common manager on each call and is not cached here.
        boolean bReceiveClearCmd = commonManager.getBReceiveClearCmd();
        Log.d(TAG, "getBReceiveClearCmd: bReceiveClearCmd=" + bReceiveClearCmd);
        return bReceiveClearCmd;
    }

    /**
     * 设置USB状态
     */
    public void setUsbSwitch(String usbSwitch) {
        Log.i(TAG, "setUsbSwitch: usbSwitch=" + usbSwitch);
        // The given string is stored as is in "sys.sv.usbswitch"; no values are checked here.
        SystemProperties.set("sys.sv.usbswitch", usbSwitch);
    }

    // ProvisionState结果的监听接口
    public interface IProvisionStateResult {
        /**
         * The map may be null, and every listener receives the same map object, so one listener
         * changing it affects those called after it.
         */
        void onProvisionStateResultChange(HashMap<Integer, Integer> hashMap);
    }

    /**
     * 添加IProvisionStateResult接口类型的监听
     *
     * @param listener IProvisionStateResult接口类型的监听
     */
    public void addIProvisionStateResultListeners(IProvisionStateResult listener) {
        // Duplicates are allowed: adding the same listener twice makes it get each change twice.
        if (mIProvisionStateResultList != null) {
            mIProvisionStateResultList.add(listener);
            // This re-registers the dispatcher after a remove or clear has dropped it, so events
            // flow again once a listener is present.
            if (!mDispatcherRegistered) {
                commonManager.registerProvisionStateResultListener(mSvDataBusDispatcher);
                mDispatcherRegistered = true;
            }
        }
    }

    /**
     * 移除IProvisionStateResult接口类型的监听
     *
     * @param listener IProvisionStateResult接口类型的监听
     */
    public void removeIProvisionStateResultListeners(IProvisionStateResult listener) {
        if (mIProvisionStateResultList != null) {
            // Only one occurrence is removed; the dispatcher is unregistered only when the list is
            // then empty and was registered.
            mIProvisionStateResultList.remove(listener);
            if (mIProvisionStateResultList.isEmpty() && mDispatcherRegistered) {
                commonManager.unregisterProvisionStateResultListener(mSvDataBusDispatcher);
                mDispatcherRegistered = false;
            }
        }
    }

    /**
     * 清除IProvisionStateResult接口类型的监听集合
     */
    public void clearIProvisionStateResultListeners() {
        if (mIProvisionStateResultList != null) {
            mIProvisionStateResultList.clear();
            // Unregisters whatever the flag says, then marks the dispatcher dropped so the next
            // add registers it again.
            commonManager.unregisterProvisionStateResultListener(mSvDataBusDispatcher);
            mDispatcherRegistered = false;
        }
    }
}
