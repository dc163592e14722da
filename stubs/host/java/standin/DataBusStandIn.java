/*
 * Stand-in: the "dsv_data_bus" service, the car's data-bus program that SvDataBusManager reaches
 * through ServiceManager. It keeps the last Bundle set for each id, calls the data listeners of
 * that id on every setData, and hands each sendMessage to the message listeners of its id.
 */
package standin;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import org.robolectric.shadows.ShadowServiceManager;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import zalvitec.adapter.app.databus.ISvDataBus;
import zalvitec.adapter.app.databus.ISvDataBusDispatcher;
import zalvitec.adapter.app.databus.ISvMessageDispatcher;

public final class DataBusStandIn extends ISvDataBus.Stub {

    /** One service for the whole host: SvDataBusManager keeps its connection across tests. */
    private static final DataBusStandIn INSTANCE = new DataBusStandIn();

    private final Map<Integer, Bundle> mData = new HashMap<>();
    private final Map<Integer, Map<IBinder, ISvDataBusDispatcher>> mDataListeners = new HashMap<>();
    private final Map<Integer, Map<IBinder, ISvMessageDispatcher>> mMessageListeners = new HashMap<>();

    private DataBusStandIn() {
    }

    /** Registers the service, with nothing stored and no listener, where ServiceManager finds it. */
    public static void install() {
        synchronized (INSTANCE) {
            INSTANCE.mData.clear();
            INSTANCE.mDataListeners.clear();
            INSTANCE.mMessageListeners.clear();
        }
        ShadowServiceManager.addBinderService("dsv_data_bus", ISvDataBus.class, INSTANCE);
    }

    /** The service, for a test or the example that plays another program on the bus. */
    public static DataBusStandIn get() {
        return INSTANCE;
    }

    @Override
    public void sendMessage(int msgid, Bundle data) throws RemoteException {
        // A reply carries its sender's binder under "null"; it goes to the other listeners only.
        IBinder sender = data != null ? data.getBinder("null") : null;
        for (Map.Entry<IBinder, ISvMessageDispatcher> e : snapshot(mMessageListeners, msgid).entrySet()) {
            if (e.getKey() != sender) {
                e.getValue().onMessage(msgid, data);
            }
        }
    }

    @Override
    public void registerToMessageBus(int msgid, ISvMessageDispatcher dispatcher) {
        add(mMessageListeners, msgid, dispatcher.asBinder(), dispatcher);
    }

    @Override
    public void unregisterToMessageBus(int msgid, ISvMessageDispatcher dispatcher) {
        remove(mMessageListeners, msgid, dispatcher.asBinder());
    }

    @Override
    public void setData(int msgid, Bundle data) throws RemoteException {
        synchronized (this) {
            mData.put(msgid, data);
        }
        for (ISvDataBusDispatcher d : snapshot(mDataListeners, msgid).values()) {
            d.onDataChanged(msgid, data);
        }
    }

    @Override
    public synchronized Bundle getData(int msgid) {
        return mData.get(msgid);
    }

    @Override
    public void registerToDataBus(int msgid, ISvDataBusDispatcher dispatcher) {
        add(mDataListeners, msgid, dispatcher.asBinder(), dispatcher);
    }

    @Override
    public void unregisterToDataBus(int msgid, ISvDataBusDispatcher dispatcher) {
        remove(mDataListeners, msgid, dispatcher.asBinder());
    }

    private synchronized <T> void add(Map<Integer, Map<IBinder, T>> listeners, int id, IBinder key, T value) {
        listeners.computeIfAbsent(id, k -> new LinkedHashMap<>()).put(key, value);
    }

    private synchronized <T> void remove(Map<Integer, Map<IBinder, T>> listeners, int id, IBinder key) {
        Map<IBinder, T> forId = listeners.get(id);
        if (forId != null) {
            forId.remove(key);
        }
    }

    private synchronized <T> Map<IBinder, T> snapshot(Map<Integer, Map<IBinder, T>> listeners, int id) {
        Map<IBinder, T> forId = listeners.get(id);
        return forId == null ? new LinkedHashMap<>() : new LinkedHashMap<>(forId);
    }
}
