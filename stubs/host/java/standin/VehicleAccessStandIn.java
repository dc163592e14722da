/*
 * Stand-in: the vehicle access service, another program on the car (com.dsv.vehicleaccessservice)
 * that reaches its CAN bus. install() answers the bind to .VehicleAccessService with a service that
 * keeps the connected clients with their callbacks and the message ids each app listens to, keeps
 * the last frame of each message id for getData, and records every request it is sent. A test or
 * the example plays the car: deliver() hands a frame for a message id to the clients listening to it.
 */
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.RemoteException;

import com.dsv.vehicleaccessservice.IVehicleAccessService;
import com.dsv.vehicleaccessservice.ResponseCallback;
import com.dsv.vehicleaccessservice.bean.BaseReqMessage;
import com.dsv.vehicleaccessservice.bean.BaseResponse;

import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class VehicleAccessStandIn {

    public static final String PACKAGE = "com.dsv.vehicleaccessservice";
    public static final String SERVICE = PACKAGE + ".VehicleAccessService";

    private static Service service;

    private VehicleAccessStandIn() {
    }

    /** Answers the bind to the service in the running host, with a fresh service. */
    public static void install() {
        service = new Service();
        ComponentName component = new ComponentName(PACKAGE, SERVICE);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent().setComponent(component), component, service);
    }

    public static Service service() {
        return service;
    }

    /**
     * The car sends a frame for msgId (its bytes, 0 to 255 each): it becomes the id's current value
     * and reaches the clients listening to the id.
     */
    public static void deliver(int msgId, int... frame) {
        BaseResponse response = new BaseResponse();
        response.response = new byte[frame.length];
        for (int i = 0; i < frame.length; i++) {
            response.response[i] = (byte) frame[i];
        }
        response.response_len = frame.length;
        service.deliver(msgId, response);
    }

    /** A request as the service received it; respMsgId is -1 for a request without response. */
    public static final class Request {
        public final int appId;
        public final int propId;
        public final BaseReqMessage message;
        public final int respMsgId;

        Request(int appId, int propId, BaseReqMessage message, int respMsgId) {
            this.appId = appId;
            this.propId = propId;
            this.message = message;
            this.respMsgId = respMsgId;
        }
    }

    public static final class Service extends IVehicleAccessService.Stub {
        /** Connected clients: each callback with its app id. */
        public final Map<ResponseCallback, Integer> clients = new ConcurrentHashMap<>();
        /** Message ids listened to, per app id. */
        public final Map<Integer, Set<Integer>> listened = new ConcurrentHashMap<>();
        /** The last frame of each message id. */
        public final Map<Integer, BaseResponse> current = new ConcurrentHashMap<>();
        public final List<Request> requests = new CopyOnWriteArrayList<>();

        void deliver(int msgId, BaseResponse response) {
            current.put(msgId, response);
            for (Map.Entry<ResponseCallback, Integer> client : clients.entrySet()) {
                Set<Integer> ids = listened.get(client.getValue());
                if (ids != null && ids.contains(msgId)) {
                    try {
                        client.getKey().changed(msgId, response);
                    } catch (RemoteException e) {
                        clients.remove(client.getKey());
                    }
                }
            }
        }

        @Override
        public void connectVehicleService(int appId, ResponseCallback callback) {
            clients.put(callback, appId);
        }

        @Override
        public void disconnectVehicleService(int appId, ResponseCallback callback) {
            clients.remove(callback, appId);
        }

        @Override
        public void addlistener(int appId, int msgId) {
            listened.computeIfAbsent(appId, id -> ConcurrentHashMap.newKeySet()).add(msgId);
        }

        @Override
        public void removelistener(int appId, int msgId) {
            Set<Integer> ids = listened.get(appId);
            if (ids != null) {
                ids.remove(msgId);
            }
        }

        @Override
        public BaseResponse getData(int propId, int msgId) {
            return current.get(msgId);
        }

        @Override
        public void sendRequest(int appId, int propId, BaseReqMessage request) {
            requests.add(new Request(appId, propId, request, -1));
        }

        @Override
        public void sendReqWithRsp(int appId, int propId, BaseReqMessage request, int respMsgId) {
            requests.add(new Request(appId, propId, request, respMsgId));
        }
    }
}
