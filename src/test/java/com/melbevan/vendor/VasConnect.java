package com.melbevan.vendor;

import static org.junit.Assert.assertEquals;

import com.dsv.vehicleaccessservice.bean.BaseReqMessage;
import com.melbevan.base.FordBaseManager;

import java.util.List;
import java.util.function.Consumer;

import standin.StandIns;
import standin.VehicleAccessStandIn;

/** Test help for the managers on the vehicle access stand-in. */
final class VasConnect {

    private VasConnect() {
    }

    /**
     * Connects through the manager's connect call and waits for onConnect: the bind starts on a
     * worker thread, its answer arrives on the main looper.
     */
    static void connect(Consumer<FordBaseManager.ConnectionCallback> connect) {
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
        StandIns.idleUntil(() -> connected[0]);
    }

    /** The last request the stand-in received. */
    static VehicleAccessStandIn.Request lastRequest() {
        List<VehicleAccessStandIn.Request> requests = VehicleAccessStandIn.service().requests;
        return requests.get(requests.size() - 1);
    }

    static <T extends BaseReqMessage> T lastMessage(Class<T> type) {
        return type.cast(lastRequest().message);
    }

    /** The last request of this type that the service received, with the reply id it waits for. */
    @SuppressWarnings("unchecked")
    static <T extends BaseReqMessage> T lastRequest(Class<T> type, int respMsgId) {
        List<VehicleAccessStandIn.Request> requests = VehicleAccessStandIn.service().requests;
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (type.isInstance(requests.get(i).message)) {
                assertEquals(respMsgId, requests.get(i).respMsgId);
                return (T) requests.get(i).message;
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " sent");
    }
}
