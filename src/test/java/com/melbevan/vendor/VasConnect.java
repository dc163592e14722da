package com.melbevan.vendor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dsv.vehicleaccessservice.bean.BaseReqMessage;
import com.melbevan.base.FordBaseManager;

import java.util.List;
import java.util.function.Consumer;

import standin.VehicleAccessStandIn;

/** Test help for the managers on the vehicle access stand-in. */
final class VasConnect {

    private VasConnect() {
    }

    /**
     * Connects through the manager's connect call and waits for onConnect: the bind starts on a
     * worker thread, its answer arrives on the main looper.
     */
    static void connect(Consumer<FordBaseManager.ConnectionCallback> connect) throws InterruptedException {
        boolean[] connected = {false};
        connect.accept(new FordBaseManager.ConnectionCallback() {
            @Override
            public void onConnect() {
                connected[0] = true;
            }

            @Override
            public void onDisConnect() {
            }
        });
        for (int i = 0; i < 500 && !connected[0]; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("connected", connected[0]);
    }

    /** The last request the stand-in received. */
    static VehicleAccessStandIn.Request lastRequest() {
        List<VehicleAccessStandIn.Request> requests = VehicleAccessStandIn.service().requests;
        return requests.get(requests.size() - 1);
    }

    static <T extends BaseReqMessage> T lastMessage(Class<T> type) {
        return type.cast(lastRequest().message);
    }
}
