/*
 * Checks the data bus client against DataBusStandIn. Values set under an id are stored and passed
 * only to listeners of that id, and messages go only to listeners of their id. After the service
 * dies, the client registers its listeners again. When the service is missing at construction, the
 * client retries once a second until it appears.
 */
package zalvitec.adapter.app.databus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.DataBusStandIn;
import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class SvDataBusManagerTest {

    @Test
    public void dataAndMessagesReachTheListenersOfTheirId() {
        StandIns.install();
        SvDataBusManager bus = SvDataBusManager.get(RuntimeEnvironment.getApplication());
        List<String> seen = new ArrayList<>();
        bus.registerDataBusListener(7, new ISvDataBusDispatcher.Stub() {
            @Override
            public void onDataChanged(int id, Bundle data) {
                seen.add("data " + id + " " + data.getString("v"));
            }
        });
        bus.registerMessageBusListener(8, new ISvMessageDispatcher.Stub() {
            @Override
            public void onMessage(int msgid, Bundle data) {
                seen.add("message " + msgid + " " + data.getString("v"));
            }
        });
        // Nothing has been set for id 7 yet, so getData returns null rather than an empty Bundle.
        assertNull(bus.getData(7));

        Bundle value = new Bundle();
        value.putString("v", "a");
        bus.setData(7, value);
        // Data for id 9 and the message on id 7 have no listener, because the data listener is on
        // 7 and the message listener on 8; neither may appear in seen.
        bus.setData(9, value);
        Bundle message = new Bundle();
        message.putString("v", "m");
        bus.sendMessage(8, message);
        bus.sendMessage(7, message);

        assertEquals("a", bus.getData(7).getString("v"));
        // The order follows the call order, so each listener fires before its setData or
        // sendMessage call returns.
        assertEquals(List.of("data 7 a", "message 8 m"), seen);
    }

    @Test
    public void aRestartedServiceGetsTheListenersBack() {
        StandIns.install();
        SvDataBusManager bus = SvDataBusManager.get(RuntimeEnvironment.getApplication());
        List<Integer> seen = new ArrayList<>();
        bus.registerDataBusListener(7, new ISvDataBusDispatcher.Stub() {
            @Override
            public void onDataChanged(int id, Bundle data) {
                seen.add(data.getInt("v"));
            }
        });

        // The service's process dies and starts again, knowing no listener.
        DataBusStandIn.install();
        // binderDied tells the client that the service is gone; it must register its listener with
        // the newly installed service, or the setData below would reach nobody.
        bus.binderDied();
        Bundle value = new Bundle();
        value.putInt("v", 1);
        bus.setData(7, value);

        assertEquals(List.of(1), seen);
    }

    @Test
    public void retriesEverySecondUntilTheServiceIsThere() throws Exception {
        StandIns.install();
        // The service is unavailable when the manager is constructed, so its first attempt to
        // reach it fails.
        ShadowServiceManager.setServiceAvailability("dsv_data_bus", false);
        // Constructed directly so that its first connect attempt happens now, while the service is
        // unavailable.
        SvDataBusManager bus = new SvDataBusManager(RuntimeEnvironment.getApplication());
        // One second of idling runs the next attempt, which still finds no service.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ShadowServiceManager.setServiceAvailability("dsv_data_bus", true);
        Bundle value = new Bundle();
        value.putInt("v", 1);
        // The value is set on the service, not through the client, so the client can only read it
        // once a retry has connected.
        DataBusStandIn.get().setData(7, value);
        // Another second lets the next retry reach the now available service.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(1, bus.getData(7).getInt("v"));
    }
}
