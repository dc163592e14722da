/*
 * Connects vehicle settings and memory-profile messages to app code through one shared instance.
 * It turns vehicle responses and car property events into cached state, then passes each change to
 * the listeners registered for it. Responses from the common manager arrive through either of its
 * two callbacks and land in getEMCan, which dispatches by command id. For many fields it compares
 * the new value with the last one sent and notifies only when they differ. Climate temperatures
 * come from a car property read at connection time and pushed by events; radio lists and several
 * settings keys come from content observers. Setters build request objects and send them, so
 * results usually reach callers later through listeners rather than as return values.
 */
package com.melbevan.vendor;

import android.car.Car;
import android.car.hardware.CarPropertyValue;
import android.car.hardware.property.CarPropertyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Log;

import com.ixdevia.libconfig.bean.VehicleInfoData;
import com.ixdevia.libdatabus.IxdeviaCommonManager;
import com.dsv.vehicleaccessservice.bean.AmbientLight.AmbientLightSettingReq;
import com.dsv.vehicleaccessservice.bean.AmbientLight.AmbientLightSettingRsp;
import com.dsv.vehicleaccessservice.bean.BaseResponse;
import com.dsv.vehicleaccessservice.bean.DigitalScent.DigitalScentReq;
import com.dsv.vehicleaccessservice.bean.EnhancedMemory.EnhancedMemory_Req;
import com.dsv.vehicleaccessservice.bean.EnhancedMemory.EnhancedMemorynew_Rsp;
import com.dsv.vehicleaccessservice.bean.PublicSpiMsg.PublicSpiMsg_Rsp;
import com.dsv.vehicleaccessservice.bean.SelectableDriveMode.SelectableDriveMode_Req;
import com.dsv.vehicleaccessservice.bean.VehicleSetting.VehicleSettingReq;
import com.dsv.vehicleaccessservice.bean.centerstacksetting.DAssistanceSettings;
import com.dsv.vehicleaccessservice.bean.centerstacksetting.FeatureStEventRsp;
import com.melbevan.base.FordBaseManager;
import com.melbevan.car.bean.Climate_Ctrl_Req;
import com.melbevan.car.bean.Climate_St_Rsp;
import com.melbevan.ea.FordCommonManager;
import com.melbevan.vendor.bean.DigitalScentFGAStatus;
import com.melbevan.vendor.bean.EnhancedMemoryRsp;
import com.melbevan.vendor.bean.RadioDatabase;
import com.melbevan.vendor.bean.RadioStation;
import com.melbevan.vendor.bean.VehicleSettings_St;
import com.melbevan.vendor.utils.ISynchronizationInterface;

import zalvitec.adapter.app.databus.SvDataBusManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FordEnhanceMemoryManager extends FordBaseManager {
    private static final String TAG = "FordEnhanceMemoryManager";
    /**
     * Authority of the radio content provider. BASE_URI and the three table URIs below are built
     * from it, and the constructor registers one observer on each table.
     */
    public static final String AUTHORITIES = "com.ixdevia_sv.radioservice.db.RadioDataProvider";
    /**
     * System settings key read by getTheme and ThemeContentObserver and written by setTheme; an
     * unset value reads as 2 in both readers.
     */
    private static final String THEME_INDEX = "ixdevia_theme_index";
    /**
     * Settings key for speed-dependent volume compensation, read with default 0 by
     * getSpeedVolCompensation and by its observer, and written unchecked by
     * setSpeedVolCompensation.
     */
    private static final String SPEED_VOLUME_COMPENSATE = "ixdevia_speed_volume_compensation";
    /**
     * Settings key whose value 1 maps to true in getReverseImageDelay and in its observer; any
     * other value, including an unset key, maps to false.
     */
    public static final String CAMERA_OVERLAY = "ixdevia_camera_overlay";
    /**
     * Settings key for the instrument theme index, read with default 2 by getInstrumentMainSetting
     * and by MultThemeContentObserver, which notifies the InstrumentMainSetting group rather than
     * IThemeChange.
     */
    public static final String THEME_INDEX_MULTI = "ixdevia_theme_index_muiti";
    public static final Uri BASE_URI = Uri.parse("content://" + AUTHORITIES);
    /**
     * The presets and channel tables are observed together with their descendant URIs; the play
     * table is observed without descendants.
     */
    public static final Uri URI_TABLE_RADIO_PRESET = Uri.withAppendedPath(BASE_URI, "presets_table");
    public static final Uri URI_TABLE_CHANNELSTATION = Uri.withAppendedPath(BASE_URI, "channel_table");
    public static final Uri URI_TABLE_RADIO_PLAY = Uri.withAppendedPath(BASE_URI, "play_table");
    /**
     * Built last in the constructor from the data bus instance; only setInstrumentMainSetting uses
     * it.
     */
    private final IxdeviaCommonManager ixdeviaCommonManager;
    /**
     * Last scent status decoded from a 29573 response; while it is null, getCarFragranceSetting
     * returns five -1 entries.
     */
    private DigitalScentFGAStatus digitalScentFGAStatus = null;
    /**
     * Backs every radio getter and setter and the three radio observers. It is created before the
     * observers are registered, so their first onChange already finds it set.
     */
    private RadioDatabase radioDatabase;
    /**
     * Fresh object whose nameplate id decides in setTheme whether a theme change becomes a
     * drive-mode request, is dropped, or is written to the settings key.
     */
    private final VehicleInfoData vehicleInfoData = new VehicleInfoData();
    /**
     * Holds the decoded 29550 fields. It is created up front, so the getters that read it have an
     * object before the first response, and each response overwrites it field by field.
     */
    private EnhancedMemoryRsp enhancedMemoryRsp = new EnhancedMemoryRsp();
    /**
     * Holds the decoded 29521 fields. Like enhancedMemoryRsp it exists from construction, so the
     * unit and ambient getters read a fresh VehicleSettings_St until the first response arrives.
     */
    private VehicleSettings_St vehicleSettings_st = new VehicleSettings_St();
    /**
     * Single instance created by getInstance. It keeps the Context passed by the first caller for
     * the rest of its life.
     */
    private static FordEnhanceMemoryManager manager = null;
    /**
     * The plain ArrayList lists are iterated directly in getEMCan. A listener must not add or
     * remove entries of its own list from inside its callback, or the iteration throws
     * ConcurrentModificationException. The lists that the settings and radio table observers walk
     * are CopyOnWriteArrayList, as those observers run off the main thread.
     */
    private List<IPaakConnectionChanged> mIPaakConnectionChangedListeners;
    private List<IOnGearChanged> mIOnGearChangedListeners;
    private List<ICollectedRadiosChange> mICollectedRadiosChangeListeners;
    private List<IAutoSavedRadiosChange> mIAutoSavedRadiosChangeListeners;
    private List<IThemeChange> mIThemeChangeListeners;
    private List<IDistanceUnitChange> mIDistanceUnitChangeListeners;
    private List<ITemperatureUnitChange> mITemperatureUnitChangeListeners;
    private List<ITyreUnitChange> mITyreUnitChangeListeners;
    private List<IMeasureUnitChange> mIMeasureUnitChangeListeners;
    private List<IAmbientLampSwitchChange> mIAmbientLampSwitchChangeListeners;
    private List<IAmbientColorChange> mIAmbientColorChangeListeners;
    private List<IAmbientBrightnessChange> mIAmbientBrightnessChangeListeners;
    private List<IReverseImageDelayChange> mIReverseImageDelayChangeListeners;
    private List<ISpeedVolCompensationChange> mISpeedVolCompensationChangeListeners;
    private List<IAirConTemperatureChange> mIAirConTemperatureChangeListeners;
    private CopyOnWriteArrayList<IOnProfileActive> mIOnProfileActiveListeners;
    private CopyOnWriteArrayList<IEMButtonPairingSt> mIEMButtonPairingStListeners;
    private CopyOnWriteArrayList<IInfotainmentPersStoreSt> mIInfotainmentPersStoreStListeners;
    private List<IEnMemKeyPairingSt> mIEnMemKeyPairingStListeners;
    private List<IPersPhonePairingSt> mIPersPhonePairingStListeners;
    private List<IPersKeyPairingSt> mIPersKeyPairingStListeners;
    private List<ISeatAndMirrorChange> mISeatAndMirrorChangeListeners;
    private List<IPersRecallCountSt> mIPersRecallCountStListeners;
    private List<IFreqBandChange> mIFreqBandChangeListeners;
    /**
     * Car service handle created in the constructor; its ServiceConnection supplies mHvacManager
     * once binding completes.
     */
    private Car mCar;
    /**
     * Property manager obtained on service connection. While it is null, initHvacManager returns
     * early and both temperature setters only log.
     */
    private CarPropertyManager mHvacManager;
    /**
     * Last 29537 feature response, kept whatever its feature id, including ids that reach no
     * listener.
     */
    private FeatureStEventRsp featureStEventRsp = null;
    /**
     * Default climate state, a 19-entry array. initHvacManager replaces it with the first read
     * that returns at least 18 entries.
     */
    private Climate_St_Rsp mClimateSt_Rsp = new Climate_St_Rsp(new Integer[]{0,0,-255,-255,0,0,-255,-255,0,0,0,0,0,0,0,0,0,0,0});
    private FordCommonManager fordCommonManager;
    private Context context;
    /**
     * Profile number from the latest 29578 response, starting at 4. It is passed as the profile
     * argument of the tyre and measure unit requests.
     */
    private int persIndex = 4;
    /**
     * Radio band last passed to setAutoSavedRadios, starting at 1; AutoSavedRadiosContentObserver
     * queries the stations of this band.
     */
    private int brandId = 1;
    /**
     * Driver temperature cached by initHvacManager as digit1*10 + digit2, plus 0.5 when digit3 is
     * 2. The event callback computes its own local value and leaves this field as it is.
     */
    private float temperature = 0;
    /**
     * Passenger temperature, cached by initHvacManager with the same formula applied to the
     * right-hand digits.
     */
    private float psnTemperature = 0;
    /**
     * Last 29562 response; while null, getAmbientLightingMode returns {-1,-1} and
     * getAmbientLightingValue returns -1.
     */
    private AmbientLightSettingRsp ambientLightSettingRsp = null;

    /**
     * Callback for the car service binding. On connect it fetches the property manager, subscribes
     * to events for property 339805452 and seeds the cached temperatures.
     */
    ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.e(TAG, "onServiceConnected: 111111111111111111111");
            // Inherited flag, set here and cleared on disconnect. It turns true even if no
            // property manager is obtained below.
            sIsCarServiceConnected = true;
            try {
                // getCarManager with "property" returns the car property manager. A null result
                // skips the subscription and the initial read.
                mHvacManager = (CarPropertyManager) mCar.getCarManager("property");
                if (mHvacManager != null) {
                    // Rate 0.0F is the value of CarPropertyManager.SENSOR_RATE_ONCHANGE, so events
                    // come on change rather than sampled. Subscribing before the initial read
                    // means a change during that read still reaches listeners.
                    mHvacManager.registerCallback(hvacEventCallback, 339805452, 0.0F);
                    // Seeds temperature and psnTemperature so the getters have real values before
                    // the first event arrives.
                    initHvacManager();
                }
            }catch (Exception e){
                // Any failure here is only logged. mHvacManager may then be null, or set without a
                // registered callback.
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only the flag is cleared; mHvacManager keeps its last reference.
            sIsCarServiceConnected = false;
        }
    };

    /**
     * Each field ending in A holds the value last sent to listeners, and the field without A holds
     * the value just parsed. getEMCan notifies only when the two differ, so a first response
     * carrying 0 fires no callback because the A fields start at 0.
     */
    private int cancel_auto_movementA = 0;
    private int cancel_auto_movement;
    private int mirror_manual_overrideA = 0;
    private int mirror_manual_override;
    /**
     * Last 29578 response; getProfileActive returns 4 until it is set.
     */
    private EnhancedMemorynew_Rsp enhancedMemorynew_rsp;
    /**
     * Last announced ambient drive-mode flag. The current value is a local in getEMCan and is read
     * back by getAmbientlightmode from vehicleSettings_st.
     */
    private int lghtAmbDrvMde_b_statA = 0;

    /**
     * Reads the climate property for area 1 and recomputes both cached temperatures from the
     * display digits. It runs on service connection and on every call to a temperature getter, so
     * each get performs a synchronous property read. Exceptions are only logged and leave the
     * values already cached.
     */
    private void initHvacManager(){
        try{
            if(mHvacManager == null)
            {
                return;
            }
            // 主驾区域的空调状态
            Integer[] mode = (Integer[]) mHvacManager.getProperty(339805452, 1).getValue();

            // Guards the Climate_St_Rsp constructor and its digit getters against a null or short
            // value. With fewer than 18 entries the previous state and temperatures stay in place.
            if (null == mode || 18 > mode.length) {
                return;
            }
            mClimateSt_Rsp = new Climate_St_Rsp(mode);
            Log.e(TAG, "FordEnhanceMemoryManager mClimateSt_Rsp = " + mClimateSt_Rsp.toString());
            int rr_lhs_set_temp_dig1 = mClimateSt_Rsp.getLHS_Temp_Display_Digit1();
            int rr_lhs_set_temp_dig2 = mClimateSt_Rsp.getLHS_Temp_Display_Digit2();
            int rr_lhs_set_temp_dig3 = mClimateSt_Rsp.getLHS_Temp_Display_Digit3();
            // A -255 in either of the first two digits counts as 0, so digits (-255, 5, 0) give
            // 5.0 instead of a large negative number.
            if (rr_lhs_set_temp_dig1 == -255){
                rr_lhs_set_temp_dig1 = 0;
            }
            if (rr_lhs_set_temp_dig2 == -255){
                rr_lhs_set_temp_dig2 = 0;
            }
            // Only digit3 equal to 2 adds a half degree; any other value adds nothing. Example:
            // digits 2, 3, 2 give 2*10 + 3 + 0.5 = 23.5.
            final float temp_dig3 = rr_lhs_set_temp_dig3 == 2 ? 0.5f : 0;
            temperature = rr_lhs_set_temp_dig1 * 10 + rr_lhs_set_temp_dig2 + temp_dig3;
            Log.d(TAG, "initHvacManager: temperature=" + temperature);

            int rhs_temp_display_digit1 = mClimateSt_Rsp.getRHS_Temp_Display_Digit1();
            int rhs_temp_display_digit2 = mClimateSt_Rsp.getRHS_Temp_Display_Digit2();
            int rhs_temp_display_digit3 = mClimateSt_Rsp.getRHS_Temp_Display_Digit3();
            if (rhs_temp_display_digit1 == -255){
                rhs_temp_display_digit1 = 0;
            }
            if (rhs_temp_display_digit2 == -255){
                rhs_temp_display_digit2 = 0;
            }
            final float  dig3 = rhs_temp_display_digit3 == 2 ?0.5f:0;

            // Same formula for the passenger side; digits 1, 9, 0 give 19.0.
            psnTemperature = rhs_temp_display_digit1*10 + rhs_temp_display_digit2+dig3;
            Log.d(TAG, "initHvacManager: psnTemperature=" + psnTemperature);

        }catch (Exception e){
            e.printStackTrace();
        }

    }
    /**
     * Receives climate property events. For area 1 it decodes both sides with the same digit
     * formula as initHvacManager and pushes each result to its listener group, driver first, then
     * passenger. Events for other areas or other property ids are ignored.
     */
    private final CarPropertyManager.CarPropertyEventCallback hvacEventCallback = new CarPropertyManager.CarPropertyEventCallback() {

        @Override
        public void onChangeEvent(CarPropertyValue carPropertyValue) {
            switch (carPropertyValue.getPropertyId()) {
                case 339805452:
                    int areaId = carPropertyValue.getAreaId();

                    if (areaId == 1) {
                        Log.e(TAG, "onChangeEvent: 0x7356 = " + Arrays.toString((Integer[]) carPropertyValue.getValue()));
                        Climate_St_Rsp st = new Climate_St_Rsp((Integer[]) carPropertyValue.getValue());
                        Log.e(TAG, "FordEnhanceMemoryManager Climate_St_Rsp st = " + st.toString());
                        int rr_lhs_set_temp_dig1 = st.getLHS_Temp_Display_Digit1();
                        int rr_lhs_set_temp_dig2 = st.getLHS_Temp_Display_Digit2();
                        int rr_lhs_set_temp_dig3 = st.getLHS_Temp_Display_Digit3();
                        if (rr_lhs_set_temp_dig1 == -255){
                            rr_lhs_set_temp_dig1 = 0;
                        }
                        if (rr_lhs_set_temp_dig2 == -255){
                            rr_lhs_set_temp_dig2 = 0;
                        }
                        final float temp_dig3 = rr_lhs_set_temp_dig3 == 2 ? 0.5f : 0;
                        // This local shadows the temperature field, so the cached field changes
                        // only through initHvacManager.
                        final  float temperature = rr_lhs_set_temp_dig1 * 10 + rr_lhs_set_temp_dig2 + temp_dig3;
                        Log.e(TAG, "FordCarHvacManager onChangeEvent:temperature= " + temperature);
                        // Listeners receive the value on every area 1 event, even when the
                        // temperature is the same as in the previous event.
                        for (IAirConTemperatureChange lis : mIAirConTemperatureChangeListeners) {
                            lis.onAirConTemperatureChange(temperature);
                        }

                        int rhs_temp_display_digit1 = st.getRHS_Temp_Display_Digit1();
                        int rhs_temp_display_digit2 = st.getRHS_Temp_Display_Digit2();
                        int rhs_temp_display_digit3 = st.getRHS_Temp_Display_Digit3();
                        if (rhs_temp_display_digit1 == -255){
                            rhs_temp_display_digit1 = 0;
                        }
                        if (rhs_temp_display_digit2 == -255){
                            rhs_temp_display_digit2 = 0;
                        }
                        final float  dig3 = rhs_temp_display_digit3 == 2 ?0.5f:0;
                        // Passenger value by the same rule; digits 2, 0, 2 give 20.5. It is passed
                        // to the passenger group right after the driver group has been called.
                        final float psnTemperature = rhs_temp_display_digit1*10 + rhs_temp_display_digit2+dig3;
                        Log.e(TAG, "FordCarHvacManager onChangeEvent:: psnTemperature=" + psnTemperature);
                        for (IPsngrAirConTemperatureChange lis : mIPsngrAirConTemperatureChangeListeners){
                            lis.onPsngrAirConTemperatureChange(psnTemperature);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        @Override
        public void onErrorEvent(int i, int i1) {
        }
    };

    /**
     * Private, so instances come only from getInstance. Every listener list is created before the
     * car connection, the common manager callbacks and the content observers are set up, because
     * each of those can call back and iterate the lists.
     */
    private FordEnhanceMemoryManager(Context context) {
        super(context);
        this.context = context;
        mIPaakConnectionChangedListeners = new ArrayList<>();
        mIOnGearChangedListeners = new ArrayList<>();
        mICollectedRadiosChangeListeners = new CopyOnWriteArrayList<>();
        mIAutoSavedRadiosChangeListeners = new CopyOnWriteArrayList<>();
        mIThemeChangeListeners = new CopyOnWriteArrayList<>();
        mIDistanceUnitChangeListeners = new ArrayList<>();
        mITemperatureUnitChangeListeners = new ArrayList<>();
        mITyreUnitChangeListeners = new ArrayList<>();
        mIMeasureUnitChangeListeners = new ArrayList<>();
        mIAmbientLampSwitchChangeListeners = new ArrayList<>();
        mIAmbientColorChangeListeners = new ArrayList<>();
        mIAmbientBrightnessChangeListeners = new ArrayList<>();
        mIReverseImageDelayChangeListeners = new CopyOnWriteArrayList<>();
        mISpeedVolCompensationChangeListeners = new CopyOnWriteArrayList<>();
        mIAirConTemperatureChangeListeners = new ArrayList<>();
        mIOnProfileActiveListeners = new CopyOnWriteArrayList<>();
        mIEMButtonPairingStListeners = new CopyOnWriteArrayList<>();
        mIInfotainmentPersStoreStListeners = new CopyOnWriteArrayList<>();
        mIEnMemKeyPairingStListeners = new ArrayList<>();
        mIPersPhonePairingStListeners = new ArrayList<>();
        mIPersKeyPairingStListeners = new ArrayList<>();
        mISeatAndMirrorChangeListeners = new ArrayList<>();
        mIPersRecallCountStListeners = new ArrayList<>();
        mIFreqBandChangeListeners = new CopyOnWriteArrayList<>();
        mISeatAndMirrorListeners = new ArrayList<>();
        mImemSwtch_d_rqRecallListeners = new ArrayList<>();
        mIPsngrAirConTemperatureChangeListeners = new ArrayList<>();
        mIAmbientLightingModeChangeListeners = new ArrayList<>();
        mIAmbientLightingValueChangeListeners = new ArrayList<>();
        mICarFragranceSettingListeners = new ArrayList<>();
        mInstrumentMainSettingListeners = new CopyOnWriteArrayList<>();
        mIFeat2ConfigIpc2ActlListeners = new ArrayList<>();
        mIAmbientlightmodeChangeListeners=new ArrayList<>();
        // createCar with a ServiceConnection returns a Car that is not yet bound. connect() starts
        // the binding, and onServiceConnected later fills mHvacManager, so the temperature getters
        // return 0 until then.
        mCar = Car.createCar(this.mContext, serviceConnection);
        if (mCar != null) {
            Log.d(TAG, "next connect......");
            mCar.connect();
        }else{
            Log.d(TAG, "can't create car");
        }

        // Both callbacks registered on the common manager route every response into getEMCan, so
        // its state starts changing as soon as responses arrive.
        fordCommonManager = new FordCommonManager(context,1002);
        fordCommonManager.addIResponseCallbackListener(mResponseCallback);
        fordCommonManager.addISynchronizationInterfaceListener(ISynchronizationInterfaceListener);

        // radioDatabase must exist before the radio observers are registered, since each of their
        // onChange methods reads it.
        radioDatabase = new RadioDatabase(context);
        // The presets and channel observers pass notifyForDescendants true, so notifications on
        // URIs below those tables also trigger them; the play table observer is registered with
        // false.
        context.getContentResolver().registerContentObserver(FordEnhanceMemoryManager.URI_TABLE_RADIO_PRESET, true, new CollectRadiosContentObserver());
        context.getContentResolver().registerContentObserver(FordEnhanceMemoryManager.URI_TABLE_CHANNELSTATION, true, new AutoSavedRadiosContentObserver());
        context.getContentResolver().registerContentObserver(FordEnhanceMemoryManager.URI_TABLE_RADIO_PLAY, false, new RadioPlayContentObserver());
        // Each settings observer watches one key through Settings.System.getUriFor. Writes from
        // this class's own setters reach the same listeners as writes from anywhere else.
        context.getContentResolver().registerContentObserver(Settings.System.getUriFor(THEME_INDEX), true, new ThemeContentObserver());
        context.getContentResolver().registerContentObserver(Settings.System.getUriFor(THEME_INDEX_MULTI), true, new MultThemeContentObserver());
        context.getContentResolver().registerContentObserver(Settings.System.getUriFor(CAMERA_OVERLAY), true, new ReverseImageDelayContentObserver());
        context.getContentResolver().registerContentObserver(Settings.System.getUriFor(SPEED_VOLUME_COMPENSATE), true, new SpeedvolcompensationObserver());

        // The data bus instance is wrapped into ixdeviaCommonManager, which is assigned last; only
        // setInstrumentMainSetting depends on it.
        SvDataBusManager svDataBusManager = SvDataBusManager.get(context);
        ixdeviaCommonManager = new IxdeviaCommonManager(svDataBusManager);

    }
    /**
     * Observes the play table. On each change it reads the current play row and hands it to every
     * IFreqBandChange listener. Passing a null Handler to super makes onChange run on the thread
     * that delivers the notification, not on the main thread.
     */
    private class RadioPlayContentObserver extends ContentObserver {
        public RadioPlayContentObserver() {
            super(null);
            Log.d(TAG, "RadioPlayContentObserver: ");
        }

        @Override
        public void onChange(boolean selfChange) {

            Log.d(TAG, "em RadioPlayContentObserver onChange  action : " + selfChange);
            // Each notification triggers a fresh read with no comparison against the previous
            // station, so an unchanged row is delivered again.
            RadioStation radioStation = radioDatabase.getPlayData();
            for (IFreqBandChange listener : mIFreqBandChangeListeners){
                listener.onFreqBandChange(radioStation);
            }
            Log.d(TAG, "em RadioPlayContentObserver onChange radioStation = " + radioStation.toString());
        }
    }
    /**
     * Re-reads the compensation key on each change and passes the raw integer, 0 when unset, to
     * the listeners, even if it did not change.
     */
    private class SpeedvolcompensationObserver extends ContentObserver {
        public SpeedvolcompensationObserver() {
            super(null);
            Log.d(TAG, "SpeedvolcompensationObserver: ");
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            int i = Settings.System.getInt(mContext.getContentResolver(), SPEED_VOLUME_COMPENSATE, 0);
            Log.d(TAG, "onSpeedVolCompensationChange: " + i);
            for (ISpeedVolCompensationChange listener : mISpeedVolCompensationChangeListeners) {
                    listener.onSpeedVolCompensationChange(i);
            }
        }
    }
    /**
     * On a change of the theme key, reads the index with default 2 and notifies every IThemeChange
     * listener, with no comparison against the previous index.
     */
    private class ThemeContentObserver extends ContentObserver {

        public ThemeContentObserver() {
            super(null);
            Log.d(TAG, "em ThemeContentObserver: ");
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            int index = Settings.System.getInt(mContext.getContentResolver(), FordEnhanceMemoryManager.THEME_INDEX, 2);
            Log.d(TAG, "em onThemeChange: " + index);
            for (IThemeChange listener : mIThemeChangeListeners) {
                listener.onThemeChange(index);
            }
        }
    }
    /**
     * Same pattern for the instrument theme key, but it notifies the InstrumentMainSetting group,
     * which is a CopyOnWriteArrayList walked on the observer thread.
     */
    private class MultThemeContentObserver extends ContentObserver {

        public MultThemeContentObserver() {
            super(null);
            Log.d(TAG, "em MultThemeContentObserver: ");
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            int index = Settings.System.getInt(mContext.getContentResolver(), FordEnhanceMemoryManager.THEME_INDEX_MULTI, 2);
            Log.d(TAG, "em MultThemeContentObserver: "+index);
            for (InstrumentMainSetting listener : mInstrumentMainSettingListeners) {
                listener.onchangeIM(index);
            }
        }
    }

    /**
     * Maps the camera overlay key to a boolean for listeners: 1 gives true, and any other value,
     * such as 0 or 2, gives false.
     */
    private class ReverseImageDelayContentObserver extends ContentObserver {

        public ReverseImageDelayContentObserver() {
            super(null);
            Log.d(TAG, "em ReverseImageDelayContentObserver: ");
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            int anInt=Settings.System.getInt(mContext.getContentResolver(), FordEnhanceMemoryManager.CAMERA_OVERLAY, 0);
            Log.d(TAG, "em ReverseImageDelay: "+anInt);
            if(anInt==1){  //开启返回值为true
                for (IReverseImageDelayChange lis : mIReverseImageDelayChangeListeners) {
                    lis.onReverseImageDelayChange(true);
                }
            }else{  //关闭返回值为false
                for (IReverseImageDelayChange lis : mIReverseImageDelayChangeListeners) {
                    lis.onReverseImageDelayChange(false);
                }
            }

        }
    }


    /**
     * On any change under the presets table, reads the full preset list again and pushes it to
     * each listener. Overriding the two-argument onChange gives access to the changed URI, which
     * is only logged.
     */
    private class CollectRadiosContentObserver extends ContentObserver {
        public CollectRadiosContentObserver() {
            super(null);
            Log.d(TAG, "CollectRadiosContentObserver: ");
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            // The one-argument super method is empty in ContentObserver, so this call has no
            // effect on delivery.
            super.onChange(selfChange);
            Log.d("CollectRadios", "改变了");
            Log.d(TAG, "onChange: uri" + uri);
            // Each listener receives this same list object. A change made by one listener is
            // therefore seen by the listeners called after it.
            List<RadioStation> presets = radioDatabase.getAllPresets(context); // 改变  发送最新获取的数据
            Log.d(TAG, "CollectRadios presets size = " + presets.size());
            for (ICollectedRadiosChange lis : mICollectedRadiosChangeListeners) {
                lis.onCollectedRadioChange(presets);
            }
        }
    }
    /**
     * Reads the stations of the band held in brandId, which is 1 until setAutoSavedRadios changes
     * it. It copies them into a new list and notifies only when the list has at least one entry,
     * so emptying the table produces no callback.
     */
    private class AutoSavedRadiosContentObserver extends ContentObserver {
        public AutoSavedRadiosContentObserver() {
            super(null);
            Log.d(TAG, "AutoSavedRadiosContentObserver: ");
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            super.onChange(selfChange);
            Log.d("AutoSavedRadios", "改变了");
            Log.d(TAG, "onChange: uri" + uri);
            // The copy is an ArrayList created for this call, so listeners changing it do not
            // touch the list the database returned.
            List<RadioStation> totalPreScanStations = new ArrayList<>();
            List<RadioStation> allPreScannedStationsForBand = radioDatabase.getAllChannelStationsForBand(brandId);
            totalPreScanStations.addAll(allPreScannedStationsForBand);

            if (totalPreScanStations.size() > 0) {
                for (IAutoSavedRadiosChange lis : mIAutoSavedRadiosChangeListeners) {
                    lis.onAutoSavedRadiosChange(totalPreScanStations);
                }
            }

        }
    }

    /**
     * Lazily creates the single manager under the class lock, the same lock the temperature setter
     * threads take. Later calls ignore their context argument and return the existing instance.
     */
    public static synchronized FordEnhanceMemoryManager getInstance(Context context) {
        if (null == manager) {
            manager = new FordEnhanceMemoryManager(context);
        }
        return manager;
    }

    /**
     * paakCnnct_d_statA keeps the raw PAAK value last announced, not the boolean derived from it,
     * so the check in getEMCan compares raw states.
     */
    private int paakCnnct_d_statA = 0;
    private int paakCnnct_d_statB;
    /**
     * Last announced button state; the current value is a local in getEMCan.
     */
    private int emButtn_d_statA = 0;
    /**
     * Both are set from every 29578 response and announced each time, with no comparison.
     */
    private int persStore_d_actlB;
    private int persNo_d_actlB;
    private int emPrflNo_d_statA = 0;
    private int emPrflNo_d_stat;
    private int emPrflKeyAssoc_d_statA = 0;
    private int emPrflKeyAssoc_d_stat;
    private int pers1Phone_d_statA = 0;
    private int pers1Phone_d_stat;
    private int pers2Phone_d_statA = 0;
    private int pers2Phone_d_stat;
    private int pers3Phone_d_statA = 0;
    private int pers3Phone_d_stat;
    private int pers4Phone_d_statA = 0;
    private int pers4Phone_d_stat;
    private int pers1Key_d_statA = 0;
    private int pers1Key_d_stat;
    private int pers2Key_d_statA = 0;
    private int pers2Key_d_stat;
    private int pers3Key_d_statA = 0;
    private int pers3Key_d_stat;
    private int pers4Key_d_statA = 0;
    private int pers4Key_d_stat;
    private int mc_vehUntTrpCoUsrSel_stA = 0;
    private int mc_vehUntTrpCoUsrSel_st;
    private int mc_vehUnitTempUsrSel_stA = 0;
    private int mc_vehUnitTempUsrSel_st;
    private int lightAmbColor_no_actlA = 0;
    private int lightAmbColor_no_actl;
    private int lightAmbIntsty_no_actlA = 0;
    private int lightAmbIntsty_no_actl;
    /**
     * Last 29511 response; getGear returns 0 until one arrives.
     */
    private PublicSpiMsg_Rsp publicSpiMsg_rsp = null;
    /**
     * Starts at 14 rather than 0, so the first gear report is announced unless it is exactly 14.
     */
    private int gearLvrPos_d_actlA = 14;
    private int gearLvrPos_d_actl;
    /**
     * Last announced recall count; the count is announced whenever it differs, including when it
     * decreases.
     */
    private int recallEvent_no_cntA = 0;
    private int recallEvent_no_cnt;
    /**
     * Both callback fields hand responses to the same parser, so responses from either path are
     * handled the same way. Cases without change detection notify listeners on every delivery.
     */
    private FordCommonManager.IResponseCallback mResponseCallback = (commandid, baseResponse) -> getEMCan(commandid, baseResponse);
    private ISynchronizationInterface ISynchronizationInterfaceListener = (commandid, baseResponse) -> getEMCan(commandid, baseResponse);
    /**
     * 获取验证返回
     */
    private void getEMCan(int commandid, BaseResponse baseResponse) {
        // Decodes one response by command id and notifies listeners. The whole switch sits in one
        // try, so an exception, such as an index past the end of a short data array, stops that
        // response after the setters and notifications that already ran, and is only logged. Ids
        // not listed here are ignored.
        try{
            // The 29550 and 29521 cases read fields straight from this array, starting at index 1,
            // and never read index 0. The other cases hand the whole response to a bean
            // constructor.
            byte[] data = baseResponse.response;
            switch (commandid) {
                // Needs at least 21 bytes, indices 1 to 20. All fields are stored first, then the
                // change checks run in a fixed order: seat, mirror, PAAK, profile and key
                // association, phone, key, recall count, memory switch, button. Listeners of
                // earlier groups run before later values are compared.
                case 29550:
                    enhancedMemoryRsp.setEmButtn_D_Stat(data[1]);
                    enhancedMemoryRsp.setPersStore_D_Actl(data[2]);
                    enhancedMemoryRsp.setEmPrflNo_D_Stat(data[3]);
                    enhancedMemoryRsp.setEmPrflKeyAssoc_D_Stat(data[4]);
                    enhancedMemoryRsp.setPers1Key_D_Stat(data[5]);
                    enhancedMemoryRsp.setPers2Key_D_Stat(data[6]);
                    enhancedMemoryRsp.setPers3Key_D_Stat(data[7]);
                    enhancedMemoryRsp.setPers4Key_D_Stat(data[8]);
                    enhancedMemoryRsp.setPers1Phone_D_Stat(data[9]);
                    enhancedMemoryRsp.setPers2Phone_D_Stat(data[10]);
                    enhancedMemoryRsp.setPers3Phone_D_Stat(data[11]);
                    enhancedMemoryRsp.setPers4Phone_D_Stat(data[12]);
                    enhancedMemoryRsp.setPersNo_D_Actl(data[13]);
                    enhancedMemoryRsp.setRecallEvent_No_Cnt(data[14]);
                    enhancedMemoryRsp.setPersNoPos_D_Actl(data[15]);
                    enhancedMemoryRsp.setGearLvrPos_D_Actl(data[16]);
                    enhancedMemoryRsp.setPaakCnnct_D_Stat(data[17]);
                    enhancedMemoryRsp.setMemSwtch_D_RqRecall(data[18]);
                    enhancedMemoryRsp.setCancel_Auto_Movement(data[19]);
                    enhancedMemoryRsp.setMirror_Manual_Override(data[20]);
                    Log.d(TAG, "getEMCan:enhancedMemoryRsp=" + enhancedMemoryRsp.toString());

                    // Seat and mirror changes share the ISeatAndMirror group and are told apart by
                    // the type byte, TYPE_SEAT or TYPE_MIRROR, with the raw state as the second
                    // argument.
                    cancel_auto_movement = enhancedMemoryRsp.getCancel_Auto_Movement();
                    if (cancel_auto_movementA != cancel_auto_movement) {
                        cancel_auto_movementA = cancel_auto_movement;
                        Log.d(TAG, "getEMCan: 座椅后视镜》》》座椅：cancel_auto_movement=" + cancel_auto_movement);
                        for (ISeatAndMirror listener : mISeatAndMirrorListeners) {
                            listener.onSeatAndMirrorChange((byte) TYPE_SEAT, cancel_auto_movement);
                        }
                    }

                    mirror_manual_override = enhancedMemoryRsp.getMirror_Manual_Override();
                    if (mirror_manual_overrideA != mirror_manual_override) {
                        mirror_manual_overrideA = mirror_manual_override;
                        Log.d(TAG, "getEMCan:座椅后视镜》》》后视镜； mirror_manual_override=" + mirror_manual_override);
                        for (ISeatAndMirror listener : mISeatAndMirrorListeners) {
                            listener.onSeatAndMirrorChange((byte) TYPE_MIRROR, mirror_manual_override);
                        }
                    }

                    paakCnnct_d_statB = enhancedMemoryRsp.getPaakCnnct_D_Stat();

                    if (paakCnnct_d_statA != paakCnnct_d_statB) {
                        paakCnnct_d_statA = paakCnnct_d_statB;
                        Log.d(TAG, "getEMCan:onPaakConnectionChanged: " + paakCnnct_d_statB);

                        // Only raw value 2 counts as connected. Because raw values are compared, 0
                        // to 2 announces true, 2 to 3 announces false, and 3 to 1 announces false
                        // again even though the boolean did not change.
                        if (paakCnnct_d_statB == 2) {
                            for (IPaakConnectionChanged listener : mIPaakConnectionChangedListeners) {
                                listener.onPaakConnectionChanged(true);
                            }
                        } else {
                            for (IPaakConnectionChanged listener : mIPaakConnectionChangedListeners) {
                                listener.onPaakConnectionChanged(false);
                            }
                        }
                    }
                    emPrflNo_d_stat = enhancedMemoryRsp.getEmPrflNo_D_Stat();
                    emPrflKeyAssoc_d_stat = enhancedMemoryRsp.getEmPrflKeyAssoc_D_Stat();
                    // The profile number and its key association are announced together: a change
                    // in either one sends both, narrowed to bytes.
                    if (emPrflNo_d_statA != emPrflNo_d_stat || emPrflKeyAssoc_d_statA != emPrflKeyAssoc_d_stat) {
                        emPrflNo_d_statA = emPrflNo_d_stat;
                        emPrflKeyAssoc_d_statA = emPrflKeyAssoc_d_stat;
                        Log.d(TAG, "getEMCan:onEMKeyPairingStChanged: emPrflNo_d_stat:" + emPrflNo_d_stat);
                        Log.d(TAG, "getEMCan:onEMKeyPairingStChanged:emPrflKeyAssoc_d_stat: " + emPrflKeyAssoc_d_stat);

                        for (IEnMemKeyPairingSt listener : mIEnMemKeyPairingStListeners) {
                            listener.onEMKeyPairingStChanged((byte) emPrflNo_d_stat, (byte) emPrflKeyAssoc_d_stat);
                        }
                    }
                    pers1Phone_d_stat = enhancedMemoryRsp.getPers1Phone_D_Stat();
                    pers2Phone_d_stat = enhancedMemoryRsp.getPers2Phone_D_Stat();
                    pers3Phone_d_stat = enhancedMemoryRsp.getPers3Phone_D_Stat();
                    pers4Phone_d_stat = enhancedMemoryRsp.getPers4Phone_D_Stat();

                    // A change in any of the four phone states sends all four, in slot order 1 to
                    // 4. The array is new for each change, so listeners may keep it.
                    if (pers1Phone_d_statA != pers1Phone_d_stat || pers2Phone_d_statA != pers2Phone_d_stat || pers3Phone_d_statA != pers3Phone_d_stat || pers4Phone_d_statA != pers4Phone_d_stat) {
                        pers1Phone_d_statA = pers1Phone_d_stat;
                        pers2Phone_d_statA = pers2Phone_d_stat;
                        pers3Phone_d_statA = pers3Phone_d_stat;
                        pers4Phone_d_statA = pers4Phone_d_stat;
                        byte[] persPhoneStatus = {(byte) pers1Phone_d_stat, (byte) pers2Phone_d_stat, (byte) pers3Phone_d_stat, (byte) pers4Phone_d_stat};
                        Log.d(TAG, "getEMCan:onPersPhonePairingStChanged:pers1Phone_d_stat: " + pers1Phone_d_stat);
                        Log.d(TAG, "getEMCan:onPersPhonePairingStChanged:pers2Phone_d_stat: " + pers2Phone_d_stat);
                        Log.d(TAG, "getEMCan:onPersPhonePairingStChanged:pers3Phone_d_stat: " + pers3Phone_d_stat);
                        Log.d(TAG, "getEMCan:onPersPhonePairingStChanged:pers4Phone_d_stat: " + pers4Phone_d_stat);

                        for (IPersPhonePairingSt listener : mIPersPhonePairingStListeners) {
                            listener.onPersPhonePairingStChanged(persPhoneStatus);
                        }
                    }
                    pers1Key_d_stat = enhancedMemoryRsp.getPers1Key_D_Stat();
                    pers2Key_d_stat = enhancedMemoryRsp.getPers2Key_D_Stat();
                    pers3Key_d_stat = enhancedMemoryRsp.getPers3Key_D_Stat();
                    pers4Key_d_stat = enhancedMemoryRsp.getPers4Key_D_Stat();
                    // Same rule for the four key states. For example, going from {0,0,0,0} to
                    // {0,2,0,0} sends the whole array once.
                    if (pers1Key_d_statA != pers1Key_d_stat || pers2Key_d_statA != pers2Key_d_stat || pers3Key_d_statA != pers3Key_d_stat || pers4Key_d_statA != pers4Key_d_stat) {
                        pers1Key_d_statA = pers1Key_d_stat;
                        pers2Key_d_statA = pers2Key_d_stat;
                        pers3Key_d_statA = pers3Key_d_stat;
                        pers4Key_d_statA = pers4Key_d_stat;
                        byte[] persKeyStatus = {(byte) pers1Key_d_stat, (byte) pers2Key_d_stat, (byte) pers3Key_d_stat, (byte) pers4Key_d_stat};

                        Log.d(TAG, "getEMCan:onPersKeyPairingStChanged:pers1Key_d_stat " + pers1Key_d_stat);
                        Log.d(TAG, "getEMCan:onPersKeyPairingStChanged: pers2Key_d_stat" + pers2Key_d_stat);
                        Log.d(TAG, "getEMCan:onPersKeyPairingStChanged:pers3Key_d_stat " + pers3Key_d_stat);
                        Log.d(TAG, "getEMCan:onPersKeyPairingStChanged:pers4Key_d_stat " + pers4Key_d_stat);

                        for (IPersKeyPairingSt listener : mIPersKeyPairingStListeners) {
                            listener.onPersKeyPairingStChanged(persKeyStatus);
                        }
                    }
                    // The count is compared by value only, so a repeated count is not announced
                    // even if a new recall happened.
                    recallEvent_no_cnt = enhancedMemoryRsp.getRecallEvent_No_Cnt();
                    if (recallEvent_no_cntA != recallEvent_no_cnt) {
                        recallEvent_no_cntA = recallEvent_no_cnt;
                        Log.d(TAG, "getEMCan:onPersRecallCountChange: " + recallEvent_no_cnt);
                        for (IPersRecallCountSt listener : mIPersRecallCountStListeners) {
                            listener.onPersRecallCountChange(recallEvent_no_cnt);
                        }
                    }
                    // memSwtch_d_rqRecall and its A copy are declared further down, next to
                    // getMemSwtch_D_RqRecall; the A copy starts at 0 like the others.
                    memSwtch_d_rqRecall = enhancedMemoryRsp.getMemSwtch_D_RqRecall();
                    if(memSwtch_d_rqRecallA!=memSwtch_d_rqRecall){
                        memSwtch_d_rqRecallA = memSwtch_d_rqRecall;
                        Log.d(TAG, "getEMCan: memSwtch_d_rqRecall="+memSwtch_d_rqRecall);
                        for (IMemSwtch_D_RqRecallChange listener:mImemSwtch_d_rqRecallListeners) {
                            listener.onMemSwtch_d_rqRecallChange(memSwtch_d_rqRecall);
                        }
                    }

                    // The log call sits inside the loop, so it prints once per registered listener
                    // and not at all when the group is empty.
                    int emButtn_d_stat = enhancedMemoryRsp.getEmButtn_D_Stat();
                    if (emButtn_d_statA != emButtn_d_stat) {
                        emButtn_d_statA = emButtn_d_stat;
                        for (IEMButtonPairingSt listener : mIEMButtonPairingStListeners) {
                            Log.d(TAG, "getEMCan:onEMButtonPairingStChanged:=" + emButtn_d_statA);
                            listener.onEMButtonPairingStChanged((byte) emButtn_d_statA);
                        }
                    }

                    break;
                // The gear comes from the decoded bean rather than from the byte array. Because
                // gearLvrPos_d_actlA starts at 14, the first report is announced unless it is 14.
                case 29511:
                    publicSpiMsg_rsp = new PublicSpiMsg_Rsp(baseResponse);
                    Log.d(TAG, "getEMCan: publicSpiMsg_rsp=" + publicSpiMsg_rsp.toString());
                    gearLvrPos_d_actl = publicSpiMsg_rsp.GearLvrPos_D_Actl;

                    if (gearLvrPos_d_actlA != gearLvrPos_d_actl) {
                        gearLvrPos_d_actlA = gearLvrPos_d_actl;
                        Log.d(TAG, "onGearChanged: " + gearLvrPos_d_actl);
                        for (IOnGearChanged lis : mIOnGearChangedListeners) {
                            lis.onGearChanged(gearLvrPos_d_actl);
                        }
                    }
                    break;
                case 29521:
                    // Needs at least 22 bytes, indices 1 to 21. All fields are stored before any
                    // comparison runs.
                    vehicleSettings_st.setChrgCordLck_D_Stat(data[1]);
                    vehicleSettings_st.setAssocConfirm_D_Actl(data[2]);
                    vehicleSettings_st.setLightAmbIntsty_No_Actl(data[3]);
                    // Only the colour byte is masked to 0..255, so the bit pattern 0xC8 is stored
                    // as 200. The other fields here receive the raw signed byte, where the same
                    // pattern is -56.
                    vehicleSettings_st.setLightAmbColor_No_Actl(data[4] & (0xff));
                    vehicleSettings_st.setMc_VehUnitTempUsrSel_St(data[5]);
                    vehicleSettings_st.setMc_VehFormatUsrSel_St(data[6]);
                    vehicleSettings_st.setBezel_Beeps_Supported(data[7]);
                    vehicleSettings_st.setBezel_Beep_St(data[8]);
                    vehicleSettings_st.setLangUpdate_Rsp(data[9]);
                    vehicleSettings_st.setMc_VehLangUsrSel_St(data[10]);
                    vehicleSettings_st.setMc_LangSel_Rq(data[11]);
                    vehicleSettings_st.setMcLangSel2_Rq(data[12]);
                    vehicleSettings_st.setMc_VehUntTrpCoUsrSel_St(data[13]);
                    vehicleSettings_st.setBattTracLoThres_D_Stat(data[14]);
                    vehicleSettings_st.setPrplSnd_D_Stat(data[15]);
                    vehicleSettings_st.setLghtAmbDrvMde_B_Stat(data[16]);
                    vehicleSettings_st.setEcoIdl_D_Stat(data[17]);
                    vehicleSettings_st.setEngExhMdeHrEnbl_D_Stat(data[18]);
                    vehicleSettings_st.setEngExhMdeHrStrt_D_Stat(data[19]);
                    vehicleSettings_st.setEngExhMdeHrEnd_D_Stat(data[20]);
                    vehicleSettings_st.setSndImmrsnLvlDStat(data[21]);
                    Log.d(TAG, "getEMCan: vehicleSettings_st=" + vehicleSettings_st.toString());
                    // Distance and temperature units are each compared and announced on their own;
                    // a response that changes both fires both groups in this order.
                    mc_vehUntTrpCoUsrSel_st = vehicleSettings_st.getMc_VehUntTrpCoUsrSel_St();
                    if (mc_vehUntTrpCoUsrSel_stA != mc_vehUntTrpCoUsrSel_st) {
                        Log.d(TAG, "onDistanceUnitChange: " + mc_vehUntTrpCoUsrSel_st);
                        mc_vehUntTrpCoUsrSel_stA = mc_vehUntTrpCoUsrSel_st;
                        for (IDistanceUnitChange listener : mIDistanceUnitChangeListeners) {
                            listener.onDistanceUnitChange(mc_vehUntTrpCoUsrSel_st);
                        }
                    }

                    mc_vehUnitTempUsrSel_st = vehicleSettings_st.getMc_VehUnitTempUsrSel_St();
                    if (mc_vehUnitTempUsrSel_stA != mc_vehUnitTempUsrSel_st) {
                        mc_vehUnitTempUsrSel_stA = mc_vehUnitTempUsrSel_st;
                        Log.d(TAG, "onTemperatureUnitChange: " + mc_vehUnitTempUsrSel_st);
                        for (ITemperatureUnitChange listener : mITemperatureUnitChangeListeners) {
                            listener.onTemperatureUnitChange(mc_vehUnitTempUsrSel_st);
                        }
                    }

                    lightAmbColor_no_actl = vehicleSettings_st.getLightAmbColor_No_Actl();
                    if (lightAmbColor_no_actlA != lightAmbColor_no_actl) {
                        lightAmbColor_no_actlA = lightAmbColor_no_actl;
                        Log.d(TAG, "onAmbientColorChange: " + lightAmbColor_no_actl);
                        for (IAmbientColorChange listener : mIAmbientColorChangeListeners) {
                            listener.onAmbientColorChange(lightAmbColor_no_actl);
                        }
                    }

                    // The intensity value drives two groups. Brightness listeners are called
                    // first, then lamp switch listeners, both with the same number and only when
                    // the intensity changes.
                    lightAmbIntsty_no_actl = vehicleSettings_st.getLightAmbIntsty_No_Actl();
                    if (lightAmbIntsty_no_actlA != lightAmbIntsty_no_actl) {
                        lightAmbIntsty_no_actlA = lightAmbIntsty_no_actl;
                        Log.d(TAG, "onAmbientBrightnessChange: " + lightAmbIntsty_no_actl);
                        for (IAmbientBrightnessChange listener : mIAmbientBrightnessChangeListeners) {
                            listener.onAmbientBrightnessChange(lightAmbIntsty_no_actl);
                        }

                        Log.d(TAG, "onAmbientLampSwitchChange: " + lightAmbIntsty_no_actl);
                        for (IAmbientLampSwitchChange listener : mIAmbientLampSwitchChangeListeners) {
                            listener.onAmbientLampSwitchChange(lightAmbIntsty_no_actl);
                        }
                    }
                    // The ambient drive-mode flag has its own last-announced copy,
                    // lghtAmbDrvMde_b_statA, declared near the other climate fields.
                    int lghtAmbDrvMde_b_stat =vehicleSettings_st.getLghtAmbDrvMde_B_Stat();
                    if (lghtAmbDrvMde_b_statA != lghtAmbDrvMde_b_stat){
                        lghtAmbDrvMde_b_statA = lghtAmbDrvMde_b_stat;
                        Log.d(TAG, "getEMCan: lghtAmbDrvMde_b_stat="+lghtAmbDrvMde_b_stat);
                        for (IAmbientlightmodeChange lis : mIAmbientlightmodeChangeListeners){
                            lis.onAmbientlightmodeChange(lghtAmbDrvMde_b_stat);
                        }
                    }

                    break;
                // No change detection: every response goes to the group chosen by its feature id,
                // 0x901 for measure, 0x908 for tyre and 0x9c0 for the feature config. These are
                // the ids sent by getMeasureUnit, getTyreUnit and getFeat2ConfigIpc2Actl. Other
                // feature ids are stored in featureStEventRsp but reach no listener.
                case 29537:
                    featureStEventRsp = new FeatureStEventRsp(baseResponse);
                    Log.d(TAG, "getEMCan: featureStEventRsp=" + featureStEventRsp.toString());
                    if (featureStEventRsp.featureid == 0x901) {
                        Log.d(TAG, "onMeasureUnitChange: " + featureStEventRsp.configration);
                        for (IMeasureUnitChange listener : mIMeasureUnitChangeListeners) {
                            listener.onMeasureUnitChange(featureStEventRsp.configration);
                        }
                    } else if (featureStEventRsp.featureid == 0x908) {
                        Log.d(TAG, "onTyreUnitChange: " + featureStEventRsp.configration);
                        for (ITyreUnitChange l : mITyreUnitChangeListeners) {
                            l.onTyreUnitChange(featureStEventRsp.configration);
                        }
                    }else if (featureStEventRsp.featureid ==0x9c0){
                        Log.d(TAG, "onFeatConfigIpc: " + featureStEventRsp.configration);
                        for (IFeat2ConfigIpc2Actl lis : mIFeat2ConfigIpc2ActlListeners){
                            lis.onFeatConfigIpc2ActlCommon(featureStEventRsp.configration);
                        }
                    }
                    break;
                // Every response is forwarded, changed or not, as a new five-entry array in this
                // order: work channel, channel 1 to 3 types, density. getCarFragranceSetting
                // returns the same layout.
                case 29573:
                    digitalScentFGAStatus = new DigitalScentFGAStatus(baseResponse);
                    Log.d(TAG, "getEMCan: digitalScentFGAStatus=" + digitalScentFGAStatus.toString());

                    int currentWorkCh = digitalScentFGAStatus.FGA_1_FGACurrentWorkCh;
                    int chan1Typ = digitalScentFGAStatus.FGA_1_FG_Chan1Typ;
                    int chan2Typ = digitalScentFGAStatus.FGA_1_FG_Chan2Typ;
                    int chan3Typ = digitalScentFGAStatus.FGA_1_FG_Chan3Typ;
                    int currentdensity = digitalScentFGAStatus.FGA_1_FGACurrentdensity;
                    int[] mCFSetting = {currentWorkCh, chan1Typ, chan2Typ, chan3Typ, currentdensity};
                    for (ICarFragranceSetting li : mICarFragranceSettingListeners) {
                        li.onchangeCFSetting(mCFSetting);
                    }
                    break;
                // The mode array pairs the colour mode with the value that mode uses: 1 takes the
                // static colour, 2 the dynamic colour, 3 the customize type, and 4 a fixed 4. For
                // example, mode 2 with dynamic colour 5 sends {2, 5}. A mode outside 1 to 4 sends
                // no mode callback.
                case 29562:
                    ambientLightSettingRsp = new AmbientLightSettingRsp(baseResponse);
                    Log.d(TAG, "em AmbientLightCanMsg:ambientLightSettingRsp= " + ambientLightSettingRsp.toString());

                    int size = 2;
                    int[] mALMode = new int[size];

                    int ambL_color_mode = ambientLightSettingRsp.AmbL_Color_Mode;
                    int ambL_dynamic_color = ambientLightSettingRsp.AmbL_Dynamic_Color;
                    int ambL_static_colorValue_set = ambientLightSettingRsp.AmbL_Static_ColorValue_Set;
                    int ambL_customizeType_set = ambientLightSettingRsp.AmbL_CustomizeType_Set;
                    mALMode[0] = ambL_color_mode;

                    if (ambL_color_mode == 1) {
                        mALMode[1] = ambL_static_colorValue_set;
                        Log.d(TAG, "getEMCan: ambL_color_mode=" + ambL_color_mode + ",ambL_static_colorValue_set=" + ambL_static_colorValue_set);
                        for (IAmbientLightingModeChange lis : mIAmbientLightingModeChangeListeners) {
                            lis.onchangeALMode(mALMode);
                        }
                    } else if (ambL_color_mode == 2) {
                        mALMode[1] = ambL_dynamic_color;
                        Log.d(TAG, "getEMCan: ambL_color_mode=" + ambL_color_mode + ",ambL_dynamic_color=" + ambL_dynamic_color);
                        for (IAmbientLightingModeChange lis : mIAmbientLightingModeChangeListeners) {
                            lis.onchangeALMode(mALMode);
                        }
                    } else if (ambL_color_mode == 3) {
                        mALMode[1] = ambL_customizeType_set;
                        Log.d(TAG, "getEMCan: ambL_color_mode=" + ambL_color_mode + ",ambL_customizeType_set=" + ambL_customizeType_set);
                        for (IAmbientLightingModeChange lis : mIAmbientLightingModeChangeListeners) {
                            lis.onchangeALMode(mALMode);
                        }
                    } else if (ambL_color_mode == 4) {
                        mALMode[1] = 4;
                        Log.d(TAG, "getEMCan: ambL_color_mode=" + ambL_color_mode);
                        for (IAmbientLightingModeChange lis : mIAmbientLightingModeChangeListeners) {
                            lis.onchangeALMode(mALMode);
                        }
                    }

                    // The intensity callback fires for every 29562 response, whatever the colour
                    // mode and whether or not it changed.
                    int ambL_main_intensity_set = ambientLightSettingRsp.AmbL_Main_Intensity_Set;
                    Log.d(TAG, "getEMCan: ambL_main_intensity_set=" + ambL_main_intensity_set);
                    for (IAmbientLightingValueChange li : mIAmbientLightingValueChangeListeners) {
                        li.onchangeALValue(ambL_main_intensity_set);
                    }
                    break;
                // persIndex is updated before any listener runs, so a listener that immediately
                // calls getTyreUnit or getMeasureUnit sends the new profile number. Both groups in
                // this case fire on every response, with no comparison.
                case 29578:
                    enhancedMemorynew_rsp= new EnhancedMemorynew_Rsp(baseResponse);
                    Log.e(TAG, "getEMCan: enhancedMemorynew_rsp="+enhancedMemorynew_rsp.toString());
                    persIndex = enhancedMemorynew_rsp.PersNo_D_Actl;
                    //profile_active key on
                    persNo_d_actlB = enhancedMemorynew_rsp.PersNo_D_Actl;
                    Log.d(TAG, "getEMCan:onProfileActive: " + persNo_d_actlB);
                    for (IOnProfileActive listener : mIOnProfileActiveListeners) {
                        listener.onProfileActive(persNo_d_actlB);
                    }
                    //Infotainment_Pers_St_Chg
                    persStore_d_actlB = enhancedMemorynew_rsp.PersStore_D_Actl;
                    Log.d(TAG, "getEMCan:onImPersStoreStChanged: " + persStore_d_actlB);
                    for (IInfotainmentPersStoreSt listener : mIInfotainmentPersStoreStListeners) {
                        listener.onImPersStoreStChanged((byte) persStore_d_actlB);
                    }
                    break;
                default:
                    break;
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }
    /**
     * Connects the base manager and the common manager with the same callback. The car service
     * binding was already started in the constructor and is not touched here.
     */
    @Override
    public void connect(ConnectionCallback connection) {
        super.connect(connection);
        fordCommonManager.connect(connection);
    }
    /**
     * Disconnects the base manager and then the common manager, in the same order as connect.
     * Content observers and the car binding stay registered.
     */
    @Override
    public void disConnect() {
        super.disConnect();
        fordCommonManager.disConnect();
    }
    /** 发送配置文件召回请求
     * @param persIndex
     */
    public void sendInfotainmentRecall_Rq(byte persIndex) {
        // Builds a 29294 request whose 15 data slots are all 255 except the fifth, which carries
        // the profile number, and sends it expecting a 29550 reply. The effect reaches callers
        // through getEMCan listeners, not as a return value.
        EnhancedMemory_Req enhancedMemoryReq = new EnhancedMemory_Req();
        enhancedMemoryReq.setEnhancedMemoryData(29294, 255, 255, 255, 255, persIndex, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255);
        Log.d(TAG, "sendInfotainmentRecall_Rq: "+enhancedMemoryReq.toString());
        fordCommonManager.sendReqWithRsp(enhancedMemoryReq, 29550);
    }

    /**  获取活跃配置文件 key on
     * @return
     */
    public int getProfileActive() {
        // Returns 4 until the first 29578 response sets enhancedMemorynew_rsp. After that it
        // returns that response's profile number, the same value held in persIndex.
        int persNo_d_actl =4;
        if (enhancedMemorynew_rsp!=null){
            persNo_d_actl=enhancedMemorynew_rsp.PersNo_D_Actl;
        }
        Log.d(TAG, "getProfileActive: persNo_d_actl="+persNo_d_actl);
        return persNo_d_actl;
    }

    /**  返回手机配对信息
     * @return
     */
    public  boolean[] getPersPhonePairingSt() {
        // All four entries start false. An entry becomes true only when its raw state lies between
        // 1 and 7 inclusive: 0 gives false, 3 gives true, 8 gives false.
        boolean[] persPhoneStatus= new boolean[4];
        persPhoneStatus[0] = false;
        persPhoneStatus[1] = false;
        persPhoneStatus[2] = false;
        persPhoneStatus[3] = false;

        // enhancedMemoryRsp is created at construction, so before any 29550 response the states
        // come from a fresh EnhancedMemoryRsp.
        if (enhancedMemoryRsp != null) {
            int pers1Phone_d_stat = enhancedMemoryRsp.getPers1Phone_D_Stat();
            int pers2Phone_d_stat = enhancedMemoryRsp.getPers2Phone_D_Stat();
            int pers3Phone_d_stat = enhancedMemoryRsp.getPers3Phone_D_Stat();
            int pers4Phone_d_stat = enhancedMemoryRsp.getPers4Phone_D_Stat();
            Log.d(TAG, "getPersPhoneStatus: pers1Phone_d_stat=" + pers1Phone_d_stat);
            Log.d(TAG, "getPersPhoneStatus: pers2Phone_d_stat=" + pers2Phone_d_stat);
            Log.d(TAG, "getPersPhoneStatus: pers3Phone_d_stat=" + pers3Phone_d_stat);
            Log.d(TAG, "getPersPhoneStatus: pers4Phone_d_stat=" + pers4Phone_d_stat);

            if (pers1Phone_d_stat >= 1 && pers1Phone_d_stat <= 7) {
                persPhoneStatus[0] = true;
            }
            if (pers2Phone_d_stat >= 1 && pers2Phone_d_stat <= 7) {
                persPhoneStatus[1] = true;
            }

            if (pers3Phone_d_stat >= 1 && pers3Phone_d_stat <= 7) {
                persPhoneStatus[2] = true;
            }
            if (pers4Phone_d_stat >= 1 && pers4Phone_d_stat <= 7) {
                persPhoneStatus[3] = true;
            }
        }
        return  persPhoneStatus;
    }

    /**
     * Parsed and last-announced memory switch values used by getEMCan. The A copy starts at 0, so
     * a first request value of 0 is not announced.
     */
    private int memSwtch_d_rqRecall;
    private int memSwtch_d_rqRecallA=0;


    /**
     * Reads the current decoded value, not the last-announced copy; -1 is the fallback when no
     * response object exists.
     */
    public int getMemSwtch_D_RqRecall() {
        int memSwtch_d_rqRecall =-1;
        if (enhancedMemoryRsp!=null){
            memSwtch_d_rqRecall=enhancedMemoryRsp.getMemSwtch_D_RqRecall();
        }
        Log.d(TAG, "getMemSwtch_D_RqRecall: memSwtch_d_rqRecall="+memSwtch_d_rqRecall);
        return memSwtch_d_rqRecall;
    }

    /** 返回opt-in信息
     * @return
     */
    public byte[] getPersOptInSt() {
        // Unlike getPersPhonePairingSt, this returns the raw key states narrowed to bytes in slot
        // order 1 to 4, with zeros as the fallback.
        byte[] persKeyStatus = new byte[4];
        if (enhancedMemoryRsp != null) {
            int pers1Key_d_stat = enhancedMemoryRsp.getPers1Key_D_Stat();
            int pers2Key_d_stat = enhancedMemoryRsp.getPers2Key_D_Stat();
            int pers3Key_d_stat = enhancedMemoryRsp.getPers3Key_D_Stat();
            int pers4Key_d_stat = enhancedMemoryRsp.getPers4Key_D_Stat();
            Log.d(TAG, "getPersOptInSt: pers1Key_d_stat=" + pers1Key_d_stat);
            Log.d(TAG, "getPersOptInSt: pers2Key_d_stat=" + pers2Key_d_stat);
            Log.d(TAG, "getPersOptInSt: pers3Key_d_stat=" + pers3Key_d_stat);
            Log.d(TAG, "getPersOptInSt: pers4Key_d_stat=" + pers4Key_d_stat);
            persKeyStatus[0] = (byte) pers1Key_d_stat;
            persKeyStatus[1] = (byte) pers2Key_d_stat;
            persKeyStatus[2] = (byte) pers3Key_d_stat;
            persKeyStatus[3] = (byte) pers4Key_d_stat;
        } else {
            persKeyStatus[0] = 0;
            persKeyStatus[1] = 0;
            persKeyStatus[2] = 0;
            persKeyStatus[3] = 0;
        }
        return persKeyStatus;
    }

    /** 返回PAAK连接状态
     * @return
     */
    public boolean getPaaKConnection_St() {
        // Connected means raw state 2 exactly, the same rule getEMCan applies before calling
        // IPaakConnectionChanged listeners.
        if (enhancedMemoryRsp != null) {
            Log.d(TAG, "getPaaKConnection_St: " + enhancedMemoryRsp.getPaakCnnct_D_Stat());
        }

        return enhancedMemoryRsp != null && enhancedMemoryRsp.getPaakCnnct_D_Stat() == 2;
    }

    /**
     *  发送记忆配置文件状态
     * @param status
     */
    public void sendEnhancedMemory_St(byte status) {
        // Status goes in the tenth data slot. Every other slot is 255, and the reply is expected
        // as 29550.
        EnhancedMemory_Req enhancedMemoryReq = new EnhancedMemory_Req();
        enhancedMemoryReq.setEnhancedMemoryData(29294, 255, 255, 255, 255, 255, 255, 255, 255, 255, status, 255, 255, 255, 255, 255);
        Log.d(TAG, "sendEnhancedMemory_St: "+enhancedMemoryReq.toString());
        fordCommonManager.sendReqWithRsp(enhancedMemoryReq, 29550);
    }

    /** 向车发送Profile和Key匹配
     * @param persIndex     配置文件编号
     * @param buttonPairing 按钮配对的PERS
     * @param keyPairing    按键配对的PERS的钥匙编号
     */
    public void sendEnMemProfilePairing_Rq(byte persIndex, byte buttonPairing, byte keyPairing) {
        // The first three data slots carry the profile number, the button pairing and the key
        // number, in that order; the remaining twelve are 255.
        EnhancedMemory_Req enhancedMemoryReq = new EnhancedMemory_Req();
        enhancedMemoryReq.setEnhancedMemoryData(29294, persIndex, buttonPairing, keyPairing, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255);
        Log.d(TAG, "sendEnMemProfilePairing_Rq: "+enhancedMemoryReq.toString());
        fordCommonManager.sendReqWithRsp(enhancedMemoryReq, 29550);
    }

    /**
     * @param operation
     * @param featureID
     * @param configuration
     * @param persIndex
     */
    public void sendFeature_Rq(byte operation, int featureID, int configuration, byte persIndex) {
        // Operation, feature id, configuration and profile number fill data slots 11 to 14. The
        // feature id and configuration are passed as ints, unlike the byte arguments.
        EnhancedMemory_Req enhancedMemoryReq = new EnhancedMemory_Req();
        enhancedMemoryReq.setEnhancedMemoryData(29294, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, operation, featureID, configuration, persIndex, 255);
        Log.d(TAG, "sendFeature_Rq: "+enhancedMemoryReq.toString());
        fordCommonManager.sendReqWithRsp(enhancedMemoryReq, 29550);
    }

    /**
     * @param persIndex
     */
    public void sendInfotainmentPersStore_Rq(byte persIndex) {
        // Profile number in the fourth data slot, every other slot 255, reply expected as 29550.
        EnhancedMemory_Req enhancedMemoryReq = new EnhancedMemory_Req();
        enhancedMemoryReq.setEnhancedMemoryData(29294, 255, 255, 255, persIndex, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255);
        Log.d(TAG, "sendInfotainmentPersStore_Rq: "+enhancedMemoryReq.toString());
        fordCommonManager.sendReqWithRsp(enhancedMemoryReq, 29550);
    }

    /** 设置opt-in
     * @param persStatus
     */
    public void sendPersOptInSt(byte[] persStatus) {
        // Copies persStatus[0] to [3] into slots 6 to 9, so the array needs at least four entries.
        // A shorter one throws ArrayIndexOutOfBoundsException before anything is sent.
        EnhancedMemory_Req enhancedMemoryReq = new EnhancedMemory_Req();
        enhancedMemoryReq.setEnhancedMemoryData(29294, 255, 255, 255, 255, 255, persStatus[0], persStatus[1], persStatus[2], persStatus[3], 255, 255, 255, 255, 255, 255);
        Log.d(TAG, "sendPersOptInSt: "+enhancedMemoryReq.toString());
        fordCommonManager.sendReqWithRsp(enhancedMemoryReq, 29550);
    }

    /**  获取档位
     * @return
     */
    public int getGear() {
        // Reads the decoded bean directly rather than the last-announced copy, and returns 0
        // before any 29511 response.
        if (publicSpiMsg_rsp != null){
            Log.d(TAG, "getGear: " + publicSpiMsg_rsp.GearLvrPos_D_Actl);
        }
        return publicSpiMsg_rsp != null ? publicSpiMsg_rsp.GearLvrPos_D_Actl : 0;
    }

    /**  获取预设电台
     * @return
     */
    public List<RadioStation> getCollectRadios() {
        // Returns the preset list read from the database, or null when the database returns null;
        // the band and channel of each entry are logged first.
        List<RadioStation> presets = radioDatabase.getAllPresets(context);
        if (radioDatabase != null && presets != null) {
            for (int i = 0; i < presets.size(); i++) {
                Log.d(TAG, "getCollectRadios: RadioBand=" + presets.get(i).getRadioBand());
                Log.d(TAG, "getCollectRadios: ChannelNumber=" + presets.get(i).getChannelNumber());
            }
        }
        return radioDatabase != null && presets != null ? presets : null;
    }

    /**  设置预设电台
     * @param radios
     */
    public void setCollectRadios(List<RadioStation> radios) {
        // Replaces the presets: the table is emptied first, then each station is inserted in list
        // order, then notifychangeEMPresets is called. With a null list the table stays empty and
        // the notification is still called.
        radioDatabase.deleteAllPresetList();
        Log.d(TAG, "setCollectRadios: radios=" + radios);
        if (radios != null) {
            Log.d(TAG, "setCollectRadios: radios.size=" + radios.size());
            for (RadioStation station : radios) {
                Log.d(TAG, "setCollectRadios: ChannelNumber=" + station.getChannelNumber());
                Log.d(TAG, "setCollectRadios: RadioBand=" + station.getRadioBand());
                radioDatabase.insertPreset(station);
            }
        }
        radioDatabase.notifychangeEMPresets();
    }

    /**  获取自动保存电台
     * @param radioBand
     * @return
     */
    public List<RadioStation> getAutoSavedRadios(int radioBand) {
        // Reads any band on demand; unlike the auto-saved observer, it neither uses nor changes
        // brandId.
        return radioDatabase.getAllChannelStationsForBand(radioBand);
    }

    /**  设置自动保存电台
     * @param radioBand
     * @param stations
     */
    public void setAutoSavedRadios(int radioBand, List<RadioStation> stations) {
        // brandId is set before the insert, so if the insert triggers
        // AutoSavedRadiosContentObserver, that observer reads the band just written.
        brandId = radioBand;
        radioDatabase.insertPreChannelStations(radioBand, stations);
    }

    /**  车设置频率
     * @param radiostation
     */
    public void setFreqBand(RadioStation radiostation) {
        // A null station is ignored without a log line; otherwise the station is passed on
        // together with the tag "em".
        if (radiostation != null) {
            Log.d(TAG, "setFreqBand radiostation = " + radiostation.toString());
            radioDatabase.insertOrUpdatePreset(radiostation, "em");
        }
    }

    /**  获取频率
     * @return
     */
    public RadioStation getFreqBand() {
        // Reads the play row on each call, the same read RadioPlayContentObserver performs on
        // every change.
        RadioStation radioStation = radioDatabase.getPlayData();
        Log.d(TAG, "getFreqBand() radioStation = " + radioStation);
        return radioStation;
    }

    /**  获取主题
     * @return
     */
    public int getTheme() {
        // Default 2 when the key is unset, the same default ThemeContentObserver uses.
        int theme=Settings.System.getInt(mContext.getContentResolver(), THEME_INDEX, 2);
        Log.d(TAG, "em getTheme: "+ "theme="+theme);
        return theme;
    }

    /**  设置主题
     * @param index
     */
    public void setTheme(int index) {
        Log.d(TAG, "em setTheme: index=" + index+",PackageName"+mContext.getPackageName());
        // Nameplate 2 turns theme indexes into drive-mode requests: 0 sends 0x01, 1 sends 0x04, 2
        // sends 0x00, and any other index sends nothing. Nameplates 7 and 10 ignore the call.
        // Every other nameplate writes the index to the theme key, which ThemeContentObserver
        // watches.
        if (vehicleInfoData.getVehicleNameplateID()==2){ // 通过驾驶模式切换主题
            if (index==0){
                setDriveMode(0x01);
            }else if (index==1){
                setDriveMode(0x04);
            }else if (index==2){
                setDriveMode(0x00);
            }
        }else if (vehicleInfoData.getVehicleNameplateID()==7||vehicleInfoData.getVehicleNameplateID()==10){ // 这些车型不修改主题
        }else{
            Settings.System.putInt( mContext.getContentResolver(), FordEnhanceMemoryManager.THEME_INDEX, index);
        }
    }

    /**  获取距离单位
     * @return
     */
    public int getDistanceUnit() {
        // Falls back to 0. Since vehicleSettings_st exists from construction, the value before any
        // 29521 response is that of a fresh VehicleSettings_St.
        int mc_vehUntTrpCoUsrSel_st =0;
        if(vehicleSettings_st != null){
            mc_vehUntTrpCoUsrSel_st = vehicleSettings_st.getMc_VehUntTrpCoUsrSel_St();
        }
        Log.d(TAG, "getDistanceUnit: "+mc_vehUntTrpCoUsrSel_st);
        return mc_vehUntTrpCoUsrSel_st;
    }

    /**  设置距离单位
     * @param unit
     */
    public void setDistanceUnit(int unit) {
        // Sends a 29256 settings request with the unit in data slot 17 and 255 in every other
        // slot, expecting a 29521 reply. The new unit reaches IDistanceUnitChange listeners when
        // that reply changes the decoded value.
        VehicleSettingReq vehicleSettings_set = new VehicleSettingReq();
        vehicleSettings_set.setVehicleSettingData(29256, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255,
                255, 255, 255, 255, unit, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255,
                255, 255, 255);
        Log.d(TAG, "setDistanceUnit: "+vehicleSettings_set.toString());
        fordCommonManager.sendReqWithRsp(vehicleSettings_set, 29521);
    }

    /**  获取温度单位
     * @return
     */
    public int getTemperatureUnit() {
        // Same fallback rule as getDistanceUnit, reading the temperature unit field instead.
        int mc_vehUnitTempUsrSel_st=0;
        if(vehicleSettings_st != null){
            mc_vehUnitTempUsrSel_st = vehicleSettings_st.getMc_VehUnitTempUsrSel_St();
        }
        Log.d(TAG, "getTemperatureUnit: "+mc_vehUnitTempUsrSel_st);
        return mc_vehUnitTempUsrSel_st;
    }

    /** 设置温度单位
     * @param unit
     */
    public void setTemperatureUnit(int unit) {
        // Unit in data slot 8; otherwise the same request shape and expected reply as
        // setDistanceUnit.
        VehicleSettingReq vehicleSettings_set = new VehicleSettingReq();
        vehicleSettings_set.setVehicleSettingData(29256, 255, 255, 255, 255, 255, 255, 255, unit, 255, 255, 255, 255,
                255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255,
                255, 255);
        Log.d(TAG, "setTemperatureUnit: "+vehicleSettings_set.toString());
        fordCommonManager.sendReqWithRsp(vehicleSettings_set, 29521);
    }

    /** 获取胎压单位
     * @return
     */
    public int getTyreUnit() {
        // Sends a query, operation 1 with configuration 65535, for feature 0x908 and the current
        // persIndex, then returns 0 at once. The real tyre unit arrives as an ITyreUnitChange
        // callback when a 29537 reply with that feature id reaches getEMCan.
        DAssistanceSettings dAssistanceSettings = new DAssistanceSettings();
        dAssistanceSettings.setDAssistanceSettingsData(29274,0x03e2,1,0x908,65535,persIndex);
        Log.d(TAG, "getTyreUnit: "+dAssistanceSettings.toString());
        fordCommonManager.sendReqWithRsp(dAssistanceSettings, 29537);
        return 0;
    }

    /** 设置胎压单位
     * @param tyreUnit
     */
    public void setTyreUnit(int tyreUnit) {
        // Set form of the same request: operation 0x02 with the new value, sent without waiting
        // for a reply.
        DAssistanceSettings dAssistanceSettings=new DAssistanceSettings();
        dAssistanceSettings.setDAssistanceSettingsData(29274,0x03e2,0x02,0x908,tyreUnit,persIndex);
        Log.d(TAG, "setTyreUnit: "+dAssistanceSettings.toString());
        fordCommonManager.sendRequestNoRsp(dAssistanceSettings);
    }

    /** 获取测量单位
     * @return
     */
    public int getMeasureUnit() {
        // Query for feature 0x901 that returns 0 immediately; the measure unit reaches
        // IMeasureUnitChange listeners when the matching 29537 reply is parsed.
        DAssistanceSettings dAssistanceSettings=new DAssistanceSettings();
        dAssistanceSettings.setDAssistanceSettingsData(29274,0x03e2,0x01,0x901,65535,persIndex);
        Log.d(TAG, "getMeasureUnit: "+dAssistanceSettings.toString());
        fordCommonManager.sendReqWithRsp(dAssistanceSettings, 29537);
        return 0;
    }
    /** 设置测量单位
     * @param measureUnit
     */
    public void setMeasureUnit(int measureUnit) {
        // Set form for feature 0x901, sent without a reply; persIndex ties the change to the
        // profile last reported by a 29578 response.
        DAssistanceSettings dAssistanceSettings=new DAssistanceSettings();
        dAssistanceSettings.setDAssistanceSettingsData(29274,0x03e2,0x02,0x901,measureUnit,persIndex);
        Log.d(TAG, "setMeasureUnit: "+dAssistanceSettings.toString());
        fordCommonManager.sendRequestNoRsp(dAssistanceSettings);
    }

    /** 获取氛围灯开关
     * @return
     */
    public int getAmbientLampSwitch() {
        // Reads the intensity field, the same one getAmbientBrightness returns, so a switch state
        // and a brightness level cannot be told apart here.
        int lightAmbIntsty_no_actl=0;
        if(vehicleSettings_st != null){
            lightAmbIntsty_no_actl = vehicleSettings_st.getLightAmbIntsty_No_Actl();
        }
        Log.d(TAG, "getAmbientLampSwitch: "+lightAmbIntsty_no_actl);
        return lightAmbIntsty_no_actl;
    }

    /** 设置氛围灯开关
     * @param swith
     */
    public void setAmbientLampSwitch(int swith) {
        // Writes data slot 6, the same slot setAmbientBrightness uses, and waits for no reply.
        // Listeners hear of it only if a later 29521 response shows a changed intensity.
        VehicleSettingReq vehicleSettings_set = new VehicleSettingReq();
        vehicleSettings_set.setVehicleSettingData(29256, 255, 255, 255, 255, 255, swith, 255, 255, 255, 255, 255, 255,
                255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255,
                255, 255);
        Log.d(TAG, "setAmbientLampSwitch: "+vehicleSettings_set.toString());
        fordCommonManager.sendRequestNoRsp(vehicleSettings_set);
    }

    /** 获取氛围灯颜色
     * @return
     */
    public int getAmbientColor() {
        // Returns the masked colour value, so it lies in 0..255 once a 29521 response has been
        // decoded.
        int lightAmbColor_no_actl=0;
        if(vehicleSettings_st != null){
            lightAmbColor_no_actl = vehicleSettings_st.getLightAmbColor_No_Actl();
        }
        Log.d(TAG, "getAmbientColor: "+lightAmbColor_no_actl);
        return lightAmbColor_no_actl;
    }

    /** 设置氛围灯颜色
     * @param color
     */
    public void setAmbientColor(int color) {
        // Colour in data slot 7 with 255 elsewhere; no reply is awaited.
        VehicleSettingReq vehicleSettings_set = new VehicleSettingReq();
        vehicleSettings_set.setVehicleSettingData(29256, 255, 255, 255, 255, 255, 255, color, 255, 255, 255, 255, 255,
                255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255,
                255, 255);
        Log.d(TAG, "setAmbientColor: "+vehicleSettings_set.toString());
        fordCommonManager.sendRequestNoRsp(vehicleSettings_set);
    }

    /** 获取氛围灯亮度
     * @return
     */
    public int getAmbientBrightness() {
        // Same intensity field as getAmbientLampSwitch; only the log text differs.
        int lightAmbIntsty_no_actl=0;
        if(vehicleSettings_st != null){
            lightAmbIntsty_no_actl = vehicleSettings_st.getLightAmbIntsty_No_Actl();
        }
        Log.d(TAG, "getAmbientBrightness: "+lightAmbIntsty_no_actl);
        return lightAmbIntsty_no_actl;
    }

    /** 设置氛围灯亮度
     * @param brightness
     */
    public void setAmbientBrightness(int brightness) {
        // Brightness goes into data slot 6, shared with setAmbientLampSwitch.
        VehicleSettingReq vehicleSettings_set = new VehicleSettingReq();
        vehicleSettings_set.setVehicleSettingData(29256, 255, 255, 255, 255, 255, brightness, 255, 255, 255, 255, 255,
                255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255,
                255, 255, 255);
        Log.d(TAG, "setAmbientBrightness: "+vehicleSettings_set.toString());
        fordCommonManager.sendRequestNoRsp(vehicleSettings_set);
    }

    /**  返回图像延时值
     * @return
     */
    public boolean getReverseImageDelay() {
        // 1 maps to true and any other value to false, so an unset key reads as false.
        int anInt=Settings.System.getInt(mContext.getContentResolver(), FordEnhanceMemoryManager.CAMERA_OVERLAY, 0);
        Log.d(TAG, "getReverseImageDelay: anInt="+anInt);
        if(anInt==1){//开
            return true;
        }else{//关
            return false;
        }
    }

    /** 设置图像延时
     * @param delay
     */
    public void setReverseImageDelay(boolean delay) {
        Log.d(TAG, "setReverseImageDelay: delay="+delay);
        // Writes 1 or 0 to the key, which ReverseImageDelayContentObserver watches before
        // reporting the new value to its listeners.
        if (delay){ //开
            Settings.System.putInt(mContext.getContentResolver(),FordEnhanceMemoryManager.CAMERA_OVERLAY, 1);
        }else{  //关
            Settings.System.putInt(mContext.getContentResolver(),FordEnhanceMemoryManager.CAMERA_OVERLAY, 0);
        }
    }

    /**获取车速的音量补偿
     * @return
     */
    public int getSpeedVolCompensation(){
        // Returns the raw setting, 0 when unset, with no mapping.
        int anInt=Settings.System.getInt(mContext.getContentResolver(), FordEnhanceMemoryManager.SPEED_VOLUME_COMPENSATE, 0);
        Log.d(TAG, "getSpeedVolCompensation: anInt="+anInt);
        return anInt;
    }

    /** 设置车速的音量补偿
     * @param state
     */
    public void setSpeedVolCompensation(int state) {
        Log.d(TAG, "setSpeedVolCompensation: state="+state);
        // The state is stored unchecked, and any integer written here reaches the compensation
        // listeners unchanged.
        Settings.System.putInt(mContext.getContentResolver(),FordEnhanceMemoryManager.SPEED_VOLUME_COMPENSATE, state);
    }

    /** 获取空调温度- 主驾
     * @return
     */
    public float getAirConTemperature(){
        // The log shows the cached value before the refresh. initHvacManager then does a fresh
        // property read and the refreshed value is returned, or the old one if the read fails or
        // the service is not yet connected.
        Log.d(TAG, "getAirConTemperature: "+temperature);
        initHvacManager();
        return temperature;
    }

    /** 设置空调温度- 主驾
     * @param temperature
     */
    public void setAirConTemperature (int temperature){
        // Runs on a new thread, so the caller does not block on the two property writes or the 100
        // ms pause between them.
        Climate_Ctrl_Req req = new Climate_Ctrl_Req();
        new Thread() {
            @Override
            public void run() {
                super.run();
                // The class lock, also held by getInstance, keeps driver and passenger write pairs
                // from interleaving.
                synchronized (FordEnhanceMemoryManager.class) {
                    req.setDrv_Set_Temp(temperature);
                    Log.e(TAG, "FordCarHvacManager setAirConTemperature start value = " + temperature + ",mHvacManager=" + mHvacManager + ",req=" + req.toString());
                    if (mHvacManager != null){
                        try {
                            // The request array is written to property 339805452 for area 1, the
                            // same area initHvacManager reads and the event callback handles.
                            mHvacManager.setProperty(Integer[].class, 339805452, 1, req.request);
                        } catch (java.lang.Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            // After 100 ms the same request is written again with the driver set
                            // temperature cleared to 0. An interrupt cuts the pause short and
                            // restores the flag, and the second write still runs.
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            // Restore interrupted state...
                            Thread.currentThread().interrupt();

                        }
                        req.setDrv_Set_Temp(0);
                        Log.i(TAG, "run:req=" + req.toString());
                        try {
                            mHvacManager.setProperty(Integer[].class, 339805452, 1, req.request);
                        }catch (java.lang.Exception e){
                            e.printStackTrace();
                        }
                    }else {
                        // Without a connected property manager nothing is sent and the caller is
                        // not told.
                        Log.e(TAG, "FordCarHvacManager setAirConTemperature:No air conditioning service connected");
                    }
                }
            }
        }.start();
    }

    /** 获取空调温度- 副驾
     * @return
     */
    public float getPsngrAirConTemperature(){
        // Same ordering as getAirConTemperature: the logged value is the one before the refresh.
        Log.d(TAG, "getPsngrAirConTemperature: " +psnTemperature);
        initHvacManager();
        return psnTemperature;
    }

    /** 设置空调温度- 副驾
     * @param temperature
     */
    public void setPsngrAirConTemperature(int temperature){
        // Passenger counterpart of setAirConTemperature. It uses the same lock, area and 100 ms
        // pause, and clears only the passenger value in the second write.
        Climate_Ctrl_Req req = new Climate_Ctrl_Req();
        new Thread() {
            @Override
            public void run() {
                super.run();
                synchronized (FordEnhanceMemoryManager.class) {
                    req.setPsngr_Set_Temp(temperature);
                    Log.e(TAG, "FordCarHvacManager setPsngrAirConTemperature start value = " + temperature + ",mHvacManager=" + mHvacManager + ",req=" + req.toString());
                    if (mHvacManager != null){
                        try {
                            mHvacManager.setProperty(Integer[].class, 339805452, 1, req.request);
                        } catch (java.lang.Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            // Restore interrupted state...
                            Thread.currentThread().interrupt();

                        }
                        req.setPsngr_Set_Temp(0);
                        Log.i(TAG, "run:req=" + req.toString());
                        try {
                            mHvacManager.setProperty(Integer[].class, 339805452, 1, req.request);
                        }catch (java.lang.Exception e){
                            e.printStackTrace();
                        }
                    }else {
                        Log.e(TAG, "FordCarHvacManager setPsngrAirConTemperature:No air conditioning service connected");
                    }
                }
            }
        }.start();
    }

    /** 设置驾驶模式
     * @param mode
     */
    public void setDriveMode(int mode){

        // The drive mode goes in the first data slot of a 29281 request with 0xFF in the other
        // three, and no reply is awaited. setTheme uses this path for nameplate 2.
        SelectableDriveMode_Req  selectableDriveMode_req = new SelectableDriveMode_Req();

        selectableDriveMode_req.SetSelectableDriveModeData(29281,mode,0xFF,0xFF,0xFF);

        Log.d(TAG, "setDriveMode: " + selectableDriveMode_req.toString());

        fordCommonManager.sendRequestNoRsp(selectableDriveMode_req);


    }

    /** 获取氛围灯模式
     * @return
     */
    public int getAmbientlightmode(){
        // Falls back to -1, unlike the 0 fallback of the other vehicle settings getters.
        int lghtAmbDrvMde_b_stat = -1;
        if(vehicleSettings_st != null){
            lghtAmbDrvMde_b_stat = vehicleSettings_st.getLghtAmbDrvMde_B_Stat();
        }
        Log.d(TAG, "getLghtAmbDrvMde_b_stat: lghtAmbDrvMde_b_stat="+lghtAmbDrvMde_b_stat);
        return lghtAmbDrvMde_b_stat;
    }

    /**  获取详细氛围灯模式
     * @return
     */
    public int[] getAmbientLightingMode(){
        Log.d(TAG, "getAmbientLightingMode: ");
        // Starts as {-1,-1}. With a stored 29562 response, entry 0 is the colour mode and entry 1
        // the value that mode uses, as in getEMCan. For a mode outside 1 to 4, entry 1 stays -1;
        // mode 0 gives {0,-1}.
        int[] mALMode={-1,-1};
        if (ambientLightSettingRsp!= null){
            int ambL_color_mode = ambientLightSettingRsp.AmbL_Color_Mode;
            int ambL_dynamic_color = ambientLightSettingRsp.AmbL_Dynamic_Color;
            int ambL_static_colorValue_set = ambientLightSettingRsp.AmbL_Static_ColorValue_Set;
            int ambL_customizeType_set = ambientLightSettingRsp.AmbL_CustomizeType_Set;
            mALMode[0] = ambL_color_mode;

            if (ambL_color_mode == 1){
                mALMode[1] = ambL_static_colorValue_set;
            }else if (ambL_color_mode == 2){
                mALMode[1] = ambL_dynamic_color;
            }else if(ambL_color_mode ==3){
                mALMode[1] = ambL_customizeType_set;
            }else if(ambL_color_mode ==4){
                mALMode[1] = 4;
            }
        }

        return mALMode;
    }

    /** 设置详细氛围灯
     * @param mode
     */
    public void setAmbientLightingMode(int[] mode){
        // The length check inside the log keeps an empty array from throwing here; it logs an
        // empty string instead.
        Log.d(TAG, "setAmbientLightingMode: size=" + mode.length+",mode0="+(mode.length > 0 ? String.valueOf(mode[0]) : ""));
        if (mode.length > 1){
            Log.d(TAG, "setAmbientLightingMode: mode 0=" + mode[0]+",mode1="+mode[1]);
        }
        // Fewer than two entries means nothing is sent.
        if (mode.length<2){
            return;
        }

        // Only the colour mode and the one field that mode uses are set. Mode 4, or any other
        // value, sends the colour mode alone. Example: {1, 12} sets the static colour to 12.
        AmbientLightSettingReq ambientLightSettingReq = new AmbientLightSettingReq();
        ambientLightSettingReq.setAmbL_Color_Mode(mode[0]);

        if (mode[0]==1){//静态
            ambientLightSettingReq.setAmbL_Static_ColorValue_Set(mode[1]);
        }else if (mode[0]==2){ //动态
            ambientLightSettingReq.setAmbL_Dynamic_Color(mode[1]);
        }else if (mode[0]==3){ //自定义
            ambientLightSettingReq.setAmbL_CustomizeType_Set(mode[1]);
        }else if (mode[0]==4){  //cabin
            Log.d(TAG, "setAmbientLightingMode: 4");
        }
        Log.d(TAG, "setAmbL_ALM_Set:ambientLightSettingReq= " + ambientLightSettingReq.toString());
        fordCommonManager.sendRequestNoRsp(ambientLightSettingReq);
    }

    /** 获取氛围灯值
     * @return
     */
    public int getAmbientLightingValue(){
        // Returns -1 until the first 29562 response, then its main intensity.
        int ambL_main_intensity_set =-1;
        if (ambientLightSettingRsp!=null){
            ambL_main_intensity_set = ambientLightSettingRsp.AmbL_Main_Intensity_Set;
        }
        Log.d(TAG, "getAmbientLightingValue: ambL_main_intensity_set="+ambL_main_intensity_set);
        return ambL_main_intensity_set;
    }

    /** 设置氛围灯值
     * @param value
     */
    public void setAmbientLightingValue(int value){
        // Sets only the main intensity on a fresh request, sent without waiting for a reply.
        AmbientLightSettingReq ambientLightSettingReq = new AmbientLightSettingReq();
        ambientLightSettingReq.setAmbL_Main_Intensity_Set(value);

        Log.d(TAG, "setAmbientLightingValue:ambientLightSettingReq= " + ambientLightSettingReq.toString());
        fordCommonManager.sendRequestNoRsp(ambientLightSettingReq);
    }

    /** 获取车载香氛设置
     * @return
     */
    public int[] getCarFragranceSetting(){

        // All five entries are -1 until the first 29573 response. After that the layout matches
        // the array sent to ICarFragranceSetting listeners.
        int[] mCFSetting={-1,-1,-1,-1,-1};
        if (digitalScentFGAStatus!=null){
            int fga_1_fgaCurrentWorkCh = digitalScentFGAStatus.FGA_1_FGACurrentWorkCh;
            int fga_1_fg_chan1Typ = digitalScentFGAStatus.FGA_1_FG_Chan1Typ;
            int fga_1_fg_chan2Typ = digitalScentFGAStatus.FGA_1_FG_Chan2Typ;
            int fga_1_fg_chan3Typ = digitalScentFGAStatus.FGA_1_FG_Chan3Typ;
            int fga_1_fgaCurrentdensity = digitalScentFGAStatus.FGA_1_FGACurrentdensity;

            mCFSetting[0] = fga_1_fgaCurrentWorkCh;
            mCFSetting[1] = fga_1_fg_chan1Typ;
            mCFSetting[2] = fga_1_fg_chan2Typ;
            mCFSetting[3] = fga_1_fg_chan3Typ;
            mCFSetting[4] = fga_1_fgaCurrentdensity;
        }
        return mCFSetting;
    }

    /** 设置车载香氛设置
     * @param i
     */
    public void setCarFragranceSetting(int[] i){
        // At least three entries are needed, and entries beyond index 2 are ignored. This input
        // layout (operation, channel type, intensity) differs from the five-entry layout
        // getCarFragranceSetting returns, so a get result cannot be passed back unchanged.
        Log.d(TAG, "setCarFragranceSetting: i="+i.length);
        if (i.length<3)
            return;

        DigitalScentReq digitalScentReq = new DigitalScentReq();
        digitalScentReq.setFGA_OperationReq(i[0]);
        digitalScentReq.setFGAChanTypSelect(i[1]);
        digitalScentReq.setFGAIntensityReq(i[2]);
        Log.d(TAG, "setCarFragranceSetting:digitalScentReq=" + digitalScentReq.toString());
        fordCommonManager.sendRequestNoRsp(digitalScentReq);
    }

    /** 获取仪表主题index
     * @return
     */
    public int getInstrumentMainSetting(){
        // Default 2 when unset, the same default MultThemeContentObserver uses.
        int anInt=Settings.System.getInt(mContext.getContentResolver(), FordEnhanceMemoryManager.THEME_INDEX_MULTI, 2);
        Log.i(TAG, "getInstrumentMainSetting: anInt="+anInt);
        return anInt;
    }

    /** 设置仪表主题
     * @param index
     */
    public void setInstrumentMainSetting(int index){
        Log.i(TAG, "setInstrumentMainSetting: index=" + index+","+mContext.getPackageName());
        // The index goes through the data bus manager rather than the settings key that
        // getInstrumentMainSetting reads.
        ixdeviaCommonManager.setEMTheme(index);
    }

    /** 带配置值的设置
     * @param type
     */
    public void setFeat2ConfigActl(int type){
        DAssistanceSettings dAssistanceSettings=new DAssistanceSettings();
        // Uses 0x6e2 and a fixed profile number 4 where the tyre and measure requests use 0x03e2
        // and persIndex. The set is sent without a reply.
        dAssistanceSettings.setDAssistanceSettingsData(29274,0x6e2,0x02,0x9c0,type,4);
        Log.d(TAG, "setFeat2ConfigActl: "+dAssistanceSettings.toString());
        fordCommonManager.sendRequestNoRsp(dAssistanceSettings);
    }

    /** 获取常用配置解码器号
     */
    public void getFeat2ConfigIpc2Actl(){
        DAssistanceSettings dAssistanceSettings=new DAssistanceSettings();
        // Query form for feature 0x9c0; the answer reaches IFeat2ConfigIpc2Actl listeners when a
        // 29537 reply with that id is parsed.
        dAssistanceSettings.setDAssistanceSettingsData(29274,0x6e2,0x01,0x9c0,65535,4);
        Log.d(TAG, "getFeat2ConfigIpc2Actl: "+dAssistanceSettings.toString());
        fordCommonManager.sendReqWithRsp(dAssistanceSettings, 29537);
    }


    /**
     * Ambient drive-mode listeners, called from the 29521 case only when the flag differs from the
     * last announced value.
     */
    private List<IAmbientlightmodeChange>mIAmbientlightmodeChangeListeners;
    public interface IAmbientlightmodeChange{
        void onAmbientlightmodeChange(int index);
    }
    /**
     * Add accepts duplicates, so a listener added twice is called twice per change. Remove takes
     * out one occurrence per call.
     */
    public void addIAmbientlightmodeChangeListeners(IAmbientlightmodeChange listener){
        if (mIAmbientlightmodeChangeListeners!=null){
            mIAmbientlightmodeChangeListeners.add(listener);
        }
    }
    public void removeIAmbientlightmodeChangeListeners(IAmbientlightmodeChange listener){
        if (mIAmbientlightmodeChangeListeners!=null){
            mIAmbientlightmodeChangeListeners.remove(listener);
        }
    }
    /**
     * Clearing drops every listener of this group, including those added by other callers of the
     * shared instance.
     */
    public void clearIAmbientlightmodeChangeListeners(){
        if (mIAmbientlightmodeChangeListeners!=null){
            mIAmbientlightmodeChangeListeners.clear();
        }
    }


    /**
     * Called with the configuration of every 29537 response whose feature id is 0x9c0, repeated
     * values included.
     */
    private List<IFeat2ConfigIpc2Actl>mIFeat2ConfigIpc2ActlListeners;
    public interface IFeat2ConfigIpc2Actl{
        void onFeatConfigIpc2ActlCommon(int state);
    }
    public void addIFeat2ConfigIpc2ActlListeners(IFeat2ConfigIpc2Actl listener){
        if (mIFeat2ConfigIpc2ActlListeners!=null){
            mIFeat2ConfigIpc2ActlListeners.add(listener);
        }
    }
    public void removeIFeat2ConfigIpc2ActlListeners(IFeat2ConfigIpc2Actl listener){
        if (mIFeat2ConfigIpc2ActlListeners!=null){
            mIFeat2ConfigIpc2ActlListeners.remove(listener);
        }
    }
    public void clearIFeat2ConfigIpc2ActlListeners(){
        if (mIFeat2ConfigIpc2ActlListeners!=null){
            mIFeat2ConfigIpc2ActlListeners.clear();
        }
    }

    /**
     * A CopyOnWriteArrayList, notified from MultThemeContentObserver on the observer thread.
     */
    private List<InstrumentMainSetting> mInstrumentMainSettingListeners;
    public interface InstrumentMainSetting {
        void onchangeIM(int index);
    }
    public void addInstrumentMainSettingListeners(InstrumentMainSetting listener){
        if (mInstrumentMainSettingListeners !=null){
            mInstrumentMainSettingListeners.add(listener);
        }
    }
    public void removeInstrumentMainSettingListeners(InstrumentMainSetting listener){
        if (mInstrumentMainSettingListeners !=null){
            mInstrumentMainSettingListeners.remove(listener);
        }
    }
    public void clearInstrumentMainSettingListeners(){
        if (mInstrumentMainSettingListeners !=null){
            mInstrumentMainSettingListeners.clear();
        }
    }


    /**
     * Called on every 29573 response with a fresh five-entry array.
     */
    private List<ICarFragranceSetting>mICarFragranceSettingListeners;
    public interface ICarFragranceSetting{
     public void onchangeCFSetting(int[]i);
    }
    public void addICarFragranceSettingListeners(ICarFragranceSetting listener){
        if (mICarFragranceSettingListeners!=null){
            mICarFragranceSettingListeners.add(listener);
        }
    }
    public void removeICarFragranceSettingListeners(ICarFragranceSetting listener){
        if (mICarFragranceSettingListeners!=null){
            mICarFragranceSettingListeners.remove(listener);
        }
    }
    public void clearICarFragranceSettingListeners(){
        if (mICarFragranceSettingListeners!=null){
            mICarFragranceSettingListeners.clear();
        }
    }


    /**
     * Called on every 29562 response with the main intensity, whatever the colour mode.
     */
    private List<IAmbientLightingValueChange>mIAmbientLightingValueChangeListeners;
    public interface IAmbientLightingValueChange{
        public void onchangeALValue(int i);
    }

    public void addIAmbientLightingValueChangeListeners(IAmbientLightingValueChange listener){
        if (mIAmbientLightingValueChangeListeners!=null){
            mIAmbientLightingValueChangeListeners.add(listener);
        }
    }
    public void removeIAmbientLightingValueChangeListeners(IAmbientLightingValueChange listener){
        if (mIAmbientLightingValueChangeListeners!=null){
            mIAmbientLightingValueChangeListeners.remove(listener);
        }
    }
    public void clearIAmbientLightingValueChangeListeners(){
        if (mIAmbientLightingValueChangeListeners!=null){
            mIAmbientLightingValueChangeListeners.clear();
        }
    }


    /**
     * Called for 29562 responses whose colour mode is 1 to 4; each call gets a new two-entry
     * array.
     */
    private  List<IAmbientLightingModeChange>mIAmbientLightingModeChangeListeners;
    public interface IAmbientLightingModeChange{
        public void onchangeALMode(int[]i);
    }

    public void addIAmbientLightingModeChangeListeners(IAmbientLightingModeChange listener){
        if (mIAmbientLightingModeChangeListeners!=null){
            mIAmbientLightingModeChangeListeners.add(listener);
        }
    }
    public void removeIAmbientLightingModeChangeListeners(IAmbientLightingModeChange listener){
        if (mIAmbientLightingModeChangeListeners!=null){
            mIAmbientLightingModeChangeListeners.remove(listener);
        }
    }
    public void clearIAmbientLightingModeChangeListeners(){
        if (mIAmbientLightingModeChangeListeners!=null){
            mIAmbientLightingModeChangeListeners.clear();
        }
    }

    /**
     * Called from the climate event callback for every area 1 event, right after the driver group.
     */
    private List<IPsngrAirConTemperatureChange>mIPsngrAirConTemperatureChangeListeners;
    public interface IPsngrAirConTemperatureChange{
        public void onPsngrAirConTemperatureChange(float temperature);
    }
    public void addIPsngrAirConTemperatureChangeListeners(IPsngrAirConTemperatureChange listener){
        if (mIPsngrAirConTemperatureChangeListeners!=null){
            mIPsngrAirConTemperatureChangeListeners.add(listener);
        }
    }
    public void removeIPsngrAirConTemperatureChangeListeners(IPsngrAirConTemperatureChange listener){
        if (mIPsngrAirConTemperatureChangeListeners!=null){
            mIPsngrAirConTemperatureChangeListeners.remove(listener);
        }
    }
    public void clearIPsngrAirConTemperatureChangeListeners(){
        if (mIPsngrAirConTemperatureChangeListeners!=null){
            mIPsngrAirConTemperatureChangeListeners.clear();
        }
    }

    /**
     * Called with the raw memory switch request from 29550 responses when it differs from the last
     * announced value.
     */
    private List<IMemSwtch_D_RqRecallChange>mImemSwtch_d_rqRecallListeners;
    public interface IMemSwtch_D_RqRecallChange{
        public void onMemSwtch_d_rqRecallChange(int note);
    }
    public void addIMemSwtch_D_RqRecallChangeListeners(IMemSwtch_D_RqRecallChange listener){
        if (mImemSwtch_d_rqRecallListeners!=null){
            mImemSwtch_d_rqRecallListeners.add(listener);
        }
    }
    public void removeIMemSwtch_D_RqRecallChangeListeners(IMemSwtch_D_RqRecallChange listener){
        if (mImemSwtch_d_rqRecallListeners!=null){
            mImemSwtch_d_rqRecallListeners.remove(listener);
        }
    }
    public void clearIMemSwtch_D_RqRecallChangeListeners(){
        if (mImemSwtch_d_rqRecallListeners!=null){
            mImemSwtch_d_rqRecallListeners.clear();
        }
    }

    /**
     * Receives seat and mirror changes from 29550 responses, with TYPE_SEAT or TYPE_MIRROR as the
     * type byte. This group is separate from the ISeatAndMirrorChange group further down.
     */
    private List<ISeatAndMirror>mISeatAndMirrorListeners;
    public interface ISeatAndMirror {
        public void onSeatAndMirrorChange(byte type , int state);
    }
    public void addISeatAndMirrorListeners(ISeatAndMirror listener){
        if (mISeatAndMirrorListeners!=null){
            mISeatAndMirrorListeners.add(listener);
        }
    }
    public void removeISeatAndMirrorListeners(ISeatAndMirror listener){
        if (mISeatAndMirrorListeners!=null){
            mISeatAndMirrorListeners.remove(listener);
        }
    }
    public void clearISeatAndMirrorListeners(){
        if (mISeatAndMirrorListeners!=null){
            mISeatAndMirrorListeners.clear();
        }
    }

    /**
     * Driver temperature listeners live in a plain ArrayList and are walked from the car property
     * callback.
     */
    public void addIAirConTemperatureChangeListener(IAirConTemperatureChange listener) {
        if (mIAirConTemperatureChangeListeners != null) {
            mIAirConTemperatureChangeListeners.add(listener);
        }
    }

    /**
     * Receives the driver temperature as a float with half-degree steps, such as 23.5.
     */
    public interface IAirConTemperatureChange {
        void onAirConTemperatureChange(float temp);
    }

    /**
     * Compensation listeners live in a CopyOnWriteArrayList walked by
     * SpeedvolcompensationObserver.
     */
    public void addISpeedVolCompensationChangeListener(ISpeedVolCompensationChange listener) {
        if (mISpeedVolCompensationChangeListeners != null) {
            mISpeedVolCompensationChangeListeners.add(listener);
        }
    }

    public interface ISpeedVolCompensationChange {
        void onSpeedVolCompensationChange(int speedvolcompensation);
    }

    /**
     * Reverse image listeners live in a CopyOnWriteArrayList walked by
     * ReverseImageDelayContentObserver.
     */
    public void addIReverseImageDelayChangeListener(IReverseImageDelayChange listener) {
        if (mIReverseImageDelayChangeListeners != null) {
            mIReverseImageDelayChangeListeners.add(listener);
        }
    }

    public interface IReverseImageDelayChange {
        void onReverseImageDelayChange(boolean reverseimage);
    }

    /**
     * Brightness listeners are called with the intensity before the lamp switch listeners are
     * called.
     */
    public void addIAmbientBrightnessChangeListener(IAmbientBrightnessChange listener) {
        if (mIAmbientBrightnessChangeListeners != null) {
            mIAmbientBrightnessChangeListeners.add(listener);
        }
    }

    public interface IAmbientBrightnessChange {
        void onAmbientBrightnessChange(int state);
    }

    /**
     * Colour listeners receive the masked 0..255 colour value.
     */
    public void addIAmbientColorChangeListener(IAmbientColorChange listener) {
        if (mIAmbientColorChangeListeners != null) {
            mIAmbientColorChangeListeners.add(listener);
        }
    }

    public interface IAmbientColorChange {
        void onAmbientColorChange(int state);
    }

    /**
     * Lamp switch listeners receive the same intensity value as the brightness group, right after
     * it.
     */
    public void addIAmbientLampSwitchChangeListener(IAmbientLampSwitchChange listener) {
        if (mIAmbientLampSwitchChangeListeners != null) {
            mIAmbientLampSwitchChangeListeners.add(listener);
        }
    }

    public interface IAmbientLampSwitchChange {
        void onAmbientLampSwitchChange(int state);
    }

    /**
     * Receives the configuration of every 29537 response with feature id 0x901.
     */
    public interface IMeasureUnitChange {
        void onMeasureUnitChange(int state);
    }

    public void addIMeasureUnitChangeListener(IMeasureUnitChange listener) {
        if (mIMeasureUnitChangeListeners != null) {
            mIMeasureUnitChangeListeners.add(listener);
        }
    }


    /**
     * Tyre unit listeners are the only way a getTyreUnit query delivers its answer.
     */
    public void addITyreUnitChangeListener(ITyreUnitChange listener) {
        if (mITyreUnitChangeListeners != null) {
            mITyreUnitChangeListeners.add(listener);
        }
    }

    public interface ITyreUnitChange {
        void onTyreUnitChange(int state);
    }


    /**
     * Temperature unit listeners fire only when the decoded unit differs from the last announced
     * one.
     */
    public void addITemperatureUnitChangeListener(ITemperatureUnitChange listener) {
        if (mITemperatureUnitChangeListeners != null) {
            mITemperatureUnitChangeListeners.add(listener);
        }
    }

    public interface ITemperatureUnitChange {
        void onTemperatureUnitChange(int state);
    }

    /**
     * Distance unit listeners fire only when the decoded unit differs from the last announced one.
     */
    public void addIDistanceUnitChangeListener(IDistanceUnitChange listener) {
        if (mIDistanceUnitChangeListeners != null) {
            mIDistanceUnitChangeListeners.add(listener);
        }
    }

    public interface IDistanceUnitChange {
        void onDistanceUnitChange(int state);
    }

    /**
     * Theme listeners are called from ThemeContentObserver on the observer's thread, once per
     * change notification.
     */
    public void addIThemeChangeListener(IThemeChange listener) {
        if (mIThemeChangeListeners != null) {
            mIThemeChangeListeners.add(listener);
        }
    }

    public interface IThemeChange {
        void onThemeChange(int state);
    }

    /**
     * Auto-saved listeners are skipped when the band's station list is empty.
     */
    public void addIAutoSavedRadiosChangeListener(IAutoSavedRadiosChange listener) {
        if (mIAutoSavedRadiosChangeListeners != null) {
            mIAutoSavedRadiosChangeListeners.add(listener);
        }
    }

    public interface IAutoSavedRadiosChange {
        void onAutoSavedRadiosChange(List<RadioStation> radios);
    }

    /**
     * Preset listeners receive the full preset list on every change under the presets table.
     */
    public void addICollectedRadiosChangeListener(ICollectedRadiosChange listener) {
        if (mICollectedRadiosChangeListeners != null) {
            mICollectedRadiosChangeListeners.add(listener);
        }
    }

    public interface ICollectedRadiosChange {
        void onCollectedRadioChange(List<RadioStation> radios);
    }

    /**
     * Receives the gear value from 29511 responses when it differs from the last announced one.
     */
    public interface IOnGearChanged {
        void onGearChanged(int gear);
    }

    public void addIOnGearChangedListener(IOnGearChanged listener) {
        if (mIOnGearChangedListeners != null) {
            mIOnGearChangedListeners.add(listener);
        }
    }

    /**
     * Receives true only for raw PAAK state 2, and false for any other changed state.
     */
    public interface IPaakConnectionChanged {
        void onPaakConnectionChanged(boolean connect);
    }

    public void addIPaakConnectionChangedListener(IPaakConnectionChanged listener) {
        if (mIPaakConnectionChangedListeners != null) {
            mIPaakConnectionChangedListeners.add(listener);
        }
    }

    /**
     * Called for every 29578 response with the profile number, repeated values included.
     */
    public interface IOnProfileActive {
        void onProfileActive(int persNo);
    }

    /**
     * Called for every 29578 response with the store state narrowed to a byte.
     */
    public interface IInfotainmentPersStoreSt {
        void onImPersStoreStChanged(byte st);
    }

    /**
     * Called when the button state in a 29550 response differs from the last announced one.
     */
    public interface IEMButtonPairingSt {
        void onEMButtonPairingStChanged(byte st);
    }

    /**
     * Receives the profile number and the key association together when either one changes.
     */
    public interface IEnMemKeyPairingSt {
        void onEMKeyPairingStChanged(byte state, byte keystate);
    }

    /**
     * Receives all four phone states in slot order as raw bytes; getPersPhonePairingSt offers the
     * same data reduced to booleans.
     */
    public interface IPersPhonePairingSt {
        void onPersPhonePairingStChanged(byte[] state);
    }

    /**
     * Receives all four key states in slot order as raw bytes, the same values getPersOptInSt
     * returns.
     */
    public interface IPersKeyPairingSt {
        void onPersKeyPairingStChanged(byte[] state);
    }

    public interface ISeatAndMirrorChange {
        void onSeatAndMirrorChange(byte state);
    }

    /**
     * Receives the recall count when it differs from the last announced value.
     */
    public interface IPersRecallCountSt {
        void onPersRecallCountChange(int state);
    }

    /**
     * Receives the play row read after each play table change; it may repeat an unchanged station.
     */
    public interface IFreqBandChange {
        void onFreqBandChange(RadioStation radioStation);
    }

    //车设置频率
    public void addIFreqBandChangeListeners(IFreqBandChange listener) {
        if (mIFreqBandChangeListeners != null) {
            mIFreqBandChangeListeners.add(listener);
        }
    }

    public void removeIFreqBandChangeListener(IFreqBandChange listener) {
        if (mIFreqBandChangeListeners != null) {
            mIFreqBandChangeListeners.remove(listener);
        }
    }

    // 同一个类只注册一个监听
    public void addIOnProfileActiveListener(IOnProfileActive listener) {
        // Registration is deduplicated by class name. If a registered listener has the same
        // runtime class as the new one, the new one is dropped even when it is a different
        // instance, so the first instance of each class stays.
        if (mIOnProfileActiveListeners != null) {
            boolean registered = false;
            for (IOnProfileActive mIOnProfileActiveListener : mIOnProfileActiveListeners) {
                if (mIOnProfileActiveListener.getClass().getName().equals(listener.getClass().getName())) {
                    registered = true;
                    break;
                }
            }
            if (!registered) {
                mIOnProfileActiveListeners.add(listener);
            }
        }
    }

    /**
     * Same class-name rule as addIOnProfileActiveListener: one listener per runtime class.
     */
    public void addIEMButtonPairingStListener(IEMButtonPairingSt listener) {
        if (mIEMButtonPairingStListeners != null) {
            boolean registered = false;
            for (IEMButtonPairingSt mIEMButtonPairingStListener : mIEMButtonPairingStListeners) {
                if (mIEMButtonPairingStListener.getClass().getName().equals(listener.getClass().getName())) {
                    registered = true;
                    break;
                }
            }
            if (!registered) {
                mIEMButtonPairingStListeners.add(listener);
            }
        }
    }

    /**
     * Same class-name rule; a second instance of an already registered class is ignored.
     */
    public void addIInfotainmentPersStoreStListener(IInfotainmentPersStoreSt listener) {
        if (mIInfotainmentPersStoreStListeners != null) {
            boolean registered = false;
            for (IInfotainmentPersStoreSt mIInfotainmentPersStoreStListener : mIInfotainmentPersStoreStListeners) {
                if (mIInfotainmentPersStoreStListener.getClass().getName().equals(listener.getClass().getName())) {
                    registered = true;
                    break;
                }
            }
            if (!registered) {
                mIInfotainmentPersStoreStListeners.add(listener);
            }
        }
    }

    /**
     * Plain add, without the class-name check used for the three groups above.
     */
    public void addIEnMemKeyPairingStListener(IEnMemKeyPairingSt listener) {
        if (mIEnMemKeyPairingStListeners != null) {
            mIEnMemKeyPairingStListeners.add(listener);
        }
    }

    public void addIPersPhonePairingStListener(IPersPhonePairingSt listener) {
        if (mIPersPhonePairingStListeners != null) {
            mIPersPhonePairingStListeners.add(listener);
        }
    }

    public void addIPersKeyPairingStListener(IPersKeyPairingSt listener) {
        if (mIPersKeyPairingStListeners != null) {
            mIPersKeyPairingStListeners.add(listener);
        }
    }

    public void addISeatAndMirrorChangeListener(ISeatAndMirrorChange listener) {
        if (mISeatAndMirrorChangeListeners != null) {
            mISeatAndMirrorChangeListeners.add(listener);
        }
    }

    public void addIPersRecallCountStListener(IPersRecallCountSt listener) {
        if (mIPersRecallCountStListeners != null) {
            mIPersRecallCountStListeners.add(listener);
        }
    }

    public void removeIPersRecallCountStListener(IPersRecallCountSt listener) {
        if (mIPersRecallCountStListeners != null) {
            mIPersRecallCountStListeners.remove(listener);
        }
    }

    public void removeISeatAndMirrorChangeListener(ISeatAndMirrorChange listener) {
        if (mISeatAndMirrorChangeListeners != null) {
            mISeatAndMirrorChangeListeners.remove(listener);
        }
    }

    public void removeIPersKeyPairingStListener(IPersKeyPairingSt listener) {
        if (mIPersKeyPairingStListeners != null) {
            mIPersKeyPairingStListeners.remove(listener);
        }
    }

    public void removeIPersPhonePairingStListener(IPersPhonePairingSt listener) {
        if (mIPersPhonePairingStListeners != null) {
            mIPersPhonePairingStListeners.remove(listener);
        }
    }

    /**
     * Removes by equality, so only the instance actually registered is taken out. Another instance
     * of the same class, rejected earlier by the add method, removes nothing.
     */
    public void removeIOnProfileActiveListener(IOnProfileActive listener) {
        if (mIOnProfileActiveListeners != null) {
            mIOnProfileActiveListeners.remove(listener);
        }
    }

    public void removeIEnMemKeyPairingStListener(IEnMemKeyPairingSt listener) {
        if (mIEnMemKeyPairingStListeners != null) {
            mIEnMemKeyPairingStListeners.remove(listener);
        }
    }

    public void removeIEMButtonPairingStListener(IEMButtonPairingSt listener) {
        if (mIEMButtonPairingStListeners != null) {
            mIEMButtonPairingStListeners.remove(listener);
        }
    }

    public void removeIInfotainmentPersStoreStListener(IInfotainmentPersStoreSt listener) {
        if (mIInfotainmentPersStoreStListeners != null) {
            mIInfotainmentPersStoreStListeners.remove(listener);
        }
    }

    public void removeIPaakConnectionChangedListener(IPaakConnectionChanged listener) {
        if (mIPaakConnectionChangedListeners != null) {
            mIPaakConnectionChangedListeners.remove(listener);
        }
    }

    public void removeIOnGearChangedListener(IOnGearChanged listener) {
        if (mIOnGearChangedListeners != null) {
            mIOnGearChangedListeners.remove(listener);
        }
    }

    public void removeICollectedRadiosChangeListener(ICollectedRadiosChange listener) {
        if (mICollectedRadiosChangeListeners != null) {
            mICollectedRadiosChangeListeners.remove(listener);
        }
    }

    public void removeIAutoSavedRadiosChangeListener(IAutoSavedRadiosChange listener) {
        if (mIAutoSavedRadiosChangeListeners != null) {
            mIAutoSavedRadiosChangeListeners.remove(listener);
        }
    }

    public void removeIThemeChangeListener(IThemeChange listener) {
        if (mIThemeChangeListeners != null) {
            mIThemeChangeListeners.remove(listener);
        }
    }

    public void removeIDistanceUnitChangeListener(IDistanceUnitChange listener) {
        if (mIDistanceUnitChangeListeners != null) {
            mIDistanceUnitChangeListeners.remove(listener);
        }
    }

    public void removeITemperatureUnitChangeListener(ITemperatureUnitChange listener) {
        if (mITemperatureUnitChangeListeners != null) {
            mITemperatureUnitChangeListeners.remove(listener);
        }
    }

    public void removeITyreUnitChangeListener(ITyreUnitChange listener) {
        if (mITyreUnitChangeListeners != null) {
            mITyreUnitChangeListeners.remove(listener);
        }
    }

    public void removeIMeasureUnitChangeListener(IMeasureUnitChange listener) {
        if (mIMeasureUnitChangeListeners != null) {
            mIMeasureUnitChangeListeners.remove(listener);
        }
    }

    public void removeIAmbientLampSwitchChangeListener(IAmbientLampSwitchChange listener) {
        if (mIAmbientLampSwitchChangeListeners != null) {
            mIAmbientLampSwitchChangeListeners.remove(listener);
        }
    }

    public void removeIAmbientColorChangeListener(IAmbientColorChange listener) {
        if (mIAmbientColorChangeListeners != null) {
            mIAmbientColorChangeListeners.remove(listener);
        }
    }

    public void removeIAmbientBrightnessChangeListener(IAmbientBrightnessChange listener) {
        if (mIAmbientBrightnessChangeListeners != null) {
            mIAmbientBrightnessChangeListeners.remove(listener);
        }
    }

    public void removeIReverseImageDelayChangeListener(IReverseImageDelayChange listener) {
        if (mIReverseImageDelayChangeListeners != null) {
            mIReverseImageDelayChangeListeners.remove(listener);
        }
    }

    public void removeISpeedVolCompensationChangeListener(ISpeedVolCompensationChange listener) {
        if (mISpeedVolCompensationChangeListeners != null) {
            mISpeedVolCompensationChangeListeners.remove(listener);
        }
    }

    public void removeIAirConTemperatureChangeListener(IAirConTemperatureChange listener) {
        if (mIAirConTemperatureChangeListeners != null) {
            mIAirConTemperatureChangeListeners.remove(listener);
        }
    }

    public void clearISeatAndMirrorChangeListeners() {
        if (mISeatAndMirrorChangeListeners != null) {
            mISeatAndMirrorChangeListeners.clear();
        }
    }

    public void clearIPersRecallCountStListeners() {
        if (mIPersRecallCountStListeners != null) {
            mIPersRecallCountStListeners.clear();
        }
    }

    public void clearIPersKeyPairingStListeners() {
        if (mIPersKeyPairingStListeners != null) {
            mIPersKeyPairingStListeners.clear();
        }
    }

    public void clearIPersPhonePairingStListeners() {
        if (mIPersPhonePairingStListeners != null) {
            mIPersPhonePairingStListeners.clear();
        }
    }

    /**
     * After clearing, a listener of a previously registered class can register again through the
     * class-checked add.
     */
    public void clearIOnProfileActiveListeners() {
        if (mIOnProfileActiveListeners != null) {
            mIOnProfileActiveListeners.clear();
        }
    }

    public void clearIEnMemKeyPairingStListeners() {
        if (mIEnMemKeyPairingStListeners != null) {
            mIEnMemKeyPairingStListeners.clear();
        }
    }

    /**
     * Clearing here also lets a new instance of a previously rejected class register.
     */
    public void clearIEMButtonPairingStListeners() {
        if (mIEMButtonPairingStListeners != null) {
            mIEMButtonPairingStListeners.clear();
        }
    }

    public void clearIInfotainmentPersStoreStListeners() {
        if (mIInfotainmentPersStoreStListeners != null) {
            mIInfotainmentPersStoreStListeners.clear();
        }
    }

    public void clearIPaakConnectionChangedListeners() {
        if (mIPaakConnectionChangedListeners != null) {
            mIPaakConnectionChangedListeners.clear();
        }
    }

    public void clearIOnGearChangedListeners() {
        if (mIOnGearChangedListeners != null) {
            mIOnGearChangedListeners.clear();
        }
    }

    public void clearICollectedRadiosChangeListeners() {
        if (mICollectedRadiosChangeListeners != null) {
            mICollectedRadiosChangeListeners.clear();
        }
    }

    public void clearIAutoSavedRadiosChangeListeners() {
        if (mIAutoSavedRadiosChangeListeners != null) {
            mIAutoSavedRadiosChangeListeners.clear();
        }
    }

    public void clearIThemeChangeListeners() {
        if (mIThemeChangeListeners != null) {
            mIThemeChangeListeners.clear();
        }
    }

    public void clearIDistanceUnitChangeListeners() {
        if (mIDistanceUnitChangeListeners != null) {
            mIDistanceUnitChangeListeners.clear();
        }
    }

    public void clearITemperatureUnitChangeListeners() {
        if (mITemperatureUnitChangeListeners != null) {
            mITemperatureUnitChangeListeners.clear();
        }
    }

    public void clearITyreUnitChangeListeners() {
        if (mITyreUnitChangeListeners != null) {
            mITyreUnitChangeListeners.clear();
        }
    }

    public void clearIMeasureUnitChangeListeners() {
        if (mIMeasureUnitChangeListeners != null) {
            mIMeasureUnitChangeListeners.clear();
        }
    }

    public void clearIAmbientLampSwitchChangeListeners() {
        if (mIAmbientLampSwitchChangeListeners != null) {
            mIAmbientLampSwitchChangeListeners.clear();
        }
    }

    public void clearIAmbientColorChangeListeners() {
        if (mIAmbientColorChangeListeners != null) {
            mIAmbientColorChangeListeners.clear();
        }
    }

    public void clearIAmbientBrightnessChangeListeners() {
        if (mIAmbientBrightnessChangeListeners != null) {
            mIAmbientBrightnessChangeListeners.clear();
        }
    }

    public void clearIReverseImageDelayChangeListeners() {
        if (mIReverseImageDelayChangeListeners != null) {
            mIReverseImageDelayChangeListeners.clear();
        }
    }

    public void clearISpeedVolCompensationChangeListeners() {
        if (mISpeedVolCompensationChangeListeners != null) {
            mISpeedVolCompensationChangeListeners.clear();
        }
    }

    public void clearIAirConTemperatureChangeListeners() {
        if (mIAirConTemperatureChangeListeners != null) {
            mIAirConTemperatureChangeListeners.clear();
        }
    }

    //车设置频率
    public void clearIFreqBandChangeListeners() {
        if (mIFreqBandChangeListeners != null) {
            mIFreqBandChangeListeners.clear();
        }
    }

    /**
     * Type bytes passed to ISeatAndMirror to tell seat changes from mirror changes.
     */
    public final static int TYPE_SEAT = 0x00;
    public final static int TYPE_MIRROR = 0x01;
}
