/*
 * Stand-in: the car service (com.android.car) behind android.car.Car, with its sensor and property
 * services. Car.createCar binds to it under Robolectric once install() has run. It is a plain car:
 * it keeps the property values it is given, stores what the library sets and tells the registered
 * callbacks (it remembers every value set), and lets a test or the example feed a sensor event or
 * a property change as the car would. Every property asked for exists: a global one in area 0, a
 * zoned one in area 1; until it is given a value it reads as its type's zero or empty value.
 */
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.car.ICar;
import android.car.hardware.CarPropertyConfig;
import android.car.hardware.CarPropertyValue;
import android.car.hardware.property.CarPropertyEvent;
import android.car.hardware.property.ICarProperty;
import android.car.hardware.property.ICarPropertyEventListener;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.RemoteException;

import com.android.car.internal.ICarServiceHelper;
import com.ixdevia.libconfig.VehicleConfiguration;
import com.android.car.internal.property.AsyncPropertyServiceRequestList;
import com.android.car.internal.property.CarPropertyConfigList;
import com.android.car.internal.property.CarSubscription;
import com.android.car.internal.property.GetPropertyConfigListResult;
import com.android.car.internal.property.IAsyncPropertyResultCallback;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CarStandIn {

    /** One car for the whole host: the library's managers are singletons that outlive a test. */
    private static final PropertyService sProperties = new PropertyService();

    private CarStandIn() {
    }

    /** Turns on the automotive feature and answers the car service's bind with this stand-in. */
    public static void install() {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application.getPackageManager()).setSystemFeature(PackageManager.FEATURE_AUTOMOTIVE, true);
        sProperties.reset();
        VehicleConfiguration.clear(); // the car's configuration starts at 0 in every test
        Intent intent = new Intent().setPackage("com.android.car").setAction(ICar.class.getName());
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName("com.android.car", "com.android.car.CarService"), new CarService());
    }

    /** The car changes a property (a sensor is a global property, area 0): kept and told to callbacks. */
    public static void changeProperty(int propertyId, int areaId, Object value) {
        sProperties.change(propertyId, areaId, value);
    }

    /** Every value the library has set on a property, oldest first. */
    public static List<Object> getSetValues(int propertyId, int areaId) {
        synchronized (sProperties) {
            return new ArrayList<>(sProperties.mSets.getOrDefault(key(propertyId, areaId), Collections.emptyList()));
        }
    }

    private static long key(int propertyId, int areaId) {
        return ((long) propertyId << 32) | (areaId & 0xFFFFFFFFL);
    }

    private static final class CarService extends ICar.Stub {
        @Override
        public IBinder getCarService(String serviceName) {
            // The car service's sensor service is its property service.
            return "sensor".equals(serviceName) || "property".equals(serviceName) ? sProperties : null;
        }

        @Override
        public void setSystemServerConnections(ICarServiceHelper helper, android.car.ICarResultReceiver receiver) {
        }

        @Override
        public int getCarConnectionType() {
            return 5; // Car.CONNECTION_TYPE_EMBEDDED
        }

        @Override
        public boolean isFeatureEnabled(String featureName) {
            return false;
        }

        @Override
        public int enableFeature(String featureName) {
            return 0;
        }

        @Override
        public int disableFeature(String featureName) {
            return 0;
        }

        @Override
        public List<String> getAllEnabledFeatures() {
            return Collections.emptyList();
        }

        @Override
        public List<String> getAllPendingDisabledFeatures() {
            return Collections.emptyList();
        }

        @Override
        public List<String> getAllPendingEnabledFeatures() {
            return Collections.emptyList();
        }

        @Override
        public String getCarManagerClassForFeature(String featureName) {
            return null;
        }
    }

    private static final class PropertyService extends ICarProperty.Stub {
        private final Map<Long, CarPropertyValue<?>> mValues = new HashMap<>();
        private final Map<Integer, List<ICarPropertyEventListener>> mListeners = new HashMap<>();
        private final Map<Long, List<Object>> mSets = new HashMap<>();
        private long mTimestamp;

        /** Forgets the values of the last test; the callbacks of connected managers stay. */
        synchronized void reset() {
            mValues.clear();
            mSets.clear();
        }

        synchronized void change(int propertyId, int areaId, Object value) {
            CarPropertyValue<?> stored = new CarPropertyValue<>(propertyId, areaId,
                    CarPropertyValue.STATUS_AVAILABLE, ++mTimestamp, value);
            mValues.put(key(propertyId, areaId), stored);
            List<ICarPropertyEventListener> listeners = mListeners.get(propertyId);
            if (listeners != null) {
                for (ICarPropertyEventListener listener : new ArrayList<>(listeners)) {
                    tell(listener, stored);
                }
            }
        }

        private static void tell(ICarPropertyEventListener listener, CarPropertyValue<?> value) {
            try {
                listener.onEvent(Collections.singletonList(
                        new CarPropertyEvent(CarPropertyEvent.PROPERTY_EVENT_PROPERTY_CHANGE, value)));
            } catch (RemoteException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public synchronized void registerListener(List<CarSubscription> subscriptions,
                ICarPropertyEventListener listener) {
            for (CarSubscription subscription : subscriptions) {
                List<ICarPropertyEventListener> listeners =
                        mListeners.computeIfAbsent(subscription.propertyId, id -> new ArrayList<>());
                if (!listeners.contains(listener)) {
                    listeners.add(listener);
                }
                // As the car service does, a new subscriber gets the current values first.
                for (int areaId : subscription.areaIds) {
                    CarPropertyValue<?> value = mValues.get(key(subscription.propertyId, areaId));
                    if (value != null) {
                        tell(listener, value);
                    }
                }
            }
        }

        @Override
        public synchronized void unregisterListener(int propertyId, ICarPropertyEventListener listener) {
            List<ICarPropertyEventListener> listeners = mListeners.get(propertyId);
            if (listeners != null) {
                listeners.remove(listener);
            }
        }

        @Override
        public CarPropertyConfigList getPropertyList() {
            return new CarPropertyConfigList(new ArrayList<>());
        }

        @Override
        public synchronized CarPropertyValue getProperty(int propertyId, int areaId) {
            CarPropertyValue<?> value = mValues.get(key(propertyId, areaId));
            // A property the car was given no value for reads as its type's zero or empty value.
            return value != null ? value : new CarPropertyValue<>(propertyId, areaId,
                    CarPropertyValue.STATUS_AVAILABLE, 0, zero(valueType(propertyId)));
        }

        private static Object zero(Class<?> type) {
            if (type.isArray()) {
                return java.lang.reflect.Array.newInstance(type.getComponentType(), 0);
            }
            return type == Integer.class ? (Object) 0 : type == Float.class ? (Object) 0f
                    : type == Long.class ? (Object) 0L : type == Boolean.class ? (Object) false
                    : type == String.class ? "" : null;
        }

        @Override
        public synchronized void setProperty(CarPropertyValue value, ICarPropertyEventListener listener) {
            // A copy, as the car service gets one through the binder.
            Object copy = value.getValue() instanceof Object[] ? ((Object[]) value.getValue()).clone()
                    : value.getValue() instanceof byte[] ? ((byte[]) value.getValue()).clone() : value.getValue();
            mSets.computeIfAbsent(key(value.getPropertyId(), value.getAreaId()), k -> new ArrayList<>()).add(copy);
            change(value.getPropertyId(), value.getAreaId(), copy);
        }

        @Override
        public String getReadPermission(int propertyId) {
            return null;
        }

        @Override
        public String getWritePermission(int propertyId) {
            return null;
        }

        @Override
        public GetPropertyConfigListResult getPropertyConfigList(int[] propertyIds) {
            List<CarPropertyConfig> configs = new ArrayList<>();
            for (int propertyId : propertyIds) {
                configs.add(config(propertyId));
            }
            GetPropertyConfigListResult result = new GetPropertyConfigListResult();
            result.carPropertyConfigList = new CarPropertyConfigList(configs);
            result.missingPermissionPropIds = new int[0];
            result.unsupportedPropIds = new int[0];
            return result;
        }

        /** A read-write, on-change property; its value type and area kind come from its id. */
        private static CarPropertyConfig<?> config(int propertyId) {
            boolean global = (propertyId & 0x0F000000) == 0x01000000;
            return CarPropertyConfig.newBuilder(valueType(propertyId), propertyId, global ? 0 : areaType(propertyId))
                    .addArea(global ? 0 : 1)
                    .setAccess(CarPropertyConfig.VEHICLE_PROPERTY_ACCESS_READ_WRITE)
                    .setChangeMode(CarPropertyConfig.VEHICLE_PROPERTY_CHANGE_MODE_ONCHANGE)
                    .build();
        }

        private static Class<?> valueType(int propertyId) {
            switch (propertyId & 0x00FF0000) {
                case 0x00100000: return String.class;
                case 0x00200000: return Boolean.class;
                case 0x00400000: return Integer.class;
                case 0x00410000: return Integer[].class;
                case 0x00500000: return Long.class;
                case 0x00510000: return Long[].class;
                case 0x00600000: return Float.class;
                case 0x00610000: return Float[].class;
                case 0x00700000: return byte[].class;
                default: return Object.class;
            }
        }

        /** VehicleAreaType of the id's area bits: window, mirror, seat, door, wheel. */
        private static int areaType(int propertyId) {
            switch (propertyId & 0x0F000000) {
                case 0x03000000: return 2;
                case 0x04000000: return 5;
                case 0x05000000: return 3;
                case 0x06000000: return 4;
                case 0x07000000: return 6;
                default: return 0;
            }
        }

        @Override
        public void getPropertiesAsync(AsyncPropertyServiceRequestList requests,
                IAsyncPropertyResultCallback callback, long timeoutInMs) {
        }

        @Override
        public void cancelRequests(int[] serviceRequestIds) {
        }

        @Override
        public void setPropertiesAsync(AsyncPropertyServiceRequestList requests,
                IAsyncPropertyResultCallback callback, long timeoutInMs) {
        }

        @Override
        public int[] getSupportedNoReadPermPropIds(int[] propertyIds) {
            return new int[0];
        }

        @Override
        public boolean isSupportedAndHasWritePermissionOnly(int propertyId) {
            return false;
        }
    }
}
