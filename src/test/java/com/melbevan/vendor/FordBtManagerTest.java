/*
 * Drives the Bluetooth manager singleton against the Bluetooth service proxy and the data bus.
 * Setup clears the singleton and any proxy link still open, then connects, initializes and waits
 * on a latch for onConnect. Only after that are listeners added, each appending a short tag to
 * events. Four stages follow, each clearing events first: switch and master phone, a dialled call,
 * music and phonebook, and per-phone settings with the missed-call total. tearDown removes every
 * listener again, because the singleton outlives the test and its listeners capture this test's
 * list.
 */
package com.melbevan.vendor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.fenrinor.commonlib.SVContact;
import com.fenrinor.commonlib.SVCallLog;
import com.fenrinor.commonlib.manager.BluetoothManagerServiceProxy;
import com.fenrinor.commonlib.manager.BtA2dpManager;
import com.fenrinor.commonlib.manager.BtPbapManager;
import com.fenrinor.commonlib.utils.Constants;
import com.ixdevia.libdatabus.IxdeviaMissCallManager;
import com.melbevan.base.FordBaseManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import standin.BluetoothStandIn;
import standin.StandIns;
import zalvitec.adapter.app.databus.SvDataBusManager;

@RunWith(RobolectricTestRunner.class)
public class FordBtManagerTest {
    private static final String PHONE = "a4:50:46:00:00:01";

    /**
     * Copy-on-write lets listener callbacks append from whichever thread delivers them while the
     * test thread reads and clears the list.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();

    @After
    public void tearDown() {
        FordBtManager bt = FordBtManager.getInstance(RuntimeEnvironment.getApplication());
        bt.clearIBtSwitchChangeListeners();
        bt.clearIBtMasterDeviceChangeListeners();
        bt.clearIBluetoothConnectStatusChangeListeners();
        bt.clearIPhoneCallStateChangeListeners();
        bt.clearIBtHfpChangeListeners();
        bt.clearIBtPbapLoadContactsListeners();
        bt.clearISilentAndPrivateListeners();
        bt.clearINotDisturbListeners();
        bt.clearIMissCallsCountsChangeListeners();
    }

    /** One test: FordBtManager is a singleton whose data-bus listeners are registered once. */
    @Test
    public void facadeOverTheBluetoothServiceAndTheDataBus() throws InterruptedException {
        StandIns.install();
        // A fresh manager, so its data-bus listeners reach this test's bus.
        ReflectionHelpers.setStaticField(FordBtManager.class, "manager", null);
        Context context = RuntimeEnvironment.getApplication();
        BluetoothManagerServiceProxy proxy = BluetoothManagerServiceProxy.getInstance();
        // The proxy comes from getInstance, so its connected state can carry over between tests;
        // disconnecting it makes the onConnect awaited below come from this test's own binding.
        if (proxy.isServiceConnnected()) {
            proxy.onServiceDisconnected(BluetoothStandIn.COMPONENT); // a link left by an earlier test
        }
        FordBtManager bt = FordBtManager.getInstance(context);
        CountDownLatch connected = new CountDownLatch(1);
        bt.connect(new FordBaseManager.ConnectionCallback() {
            @Override
            public void onConnect() {
                connected.countDown();
            }

            @Override
            public void onDisConnect() {
            }
        });
        // The callback is passed first and initialize follows; the main looper is then idled so
        // the binding can complete, and await gives up after 5 seconds instead of hanging.
        bt.initialize(context);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(connected.await(5, TimeUnit.SECONDS));

        bt.addIBtSwitchChangeListeners(state -> events.add("switch " + state));
        bt.addIBtMasterDeviceChangeListeners(master -> events.add("master " + (master == null ? null : master.getName())));
        bt.addIBluetoothConnectStatusChangeListeners(state -> events.add("connected " + state));
        bt.addIPhoneCallStateChangeListeners(call -> events.add("call " + call.getmNumber() + " " + call.getmState()));
        bt.addIBtHfpChangeListeners(new FordBtManager.IBtHfpChangeListener() {
            @Override
            public void onPhoneCallAudioStatusChanged(String address, int state) {
                events.add("audio " + state);
            }

            @Override
            public void onHfpDeviceConnectedStatusChange(String address, int state) {
                events.add("hfp " + state);
            }

            @Override
            public void onPhoneCallStateChange(SVCallInfo callInfo) {
                events.add("hfp call " + callInfo.getmState());
            }
        });
        bt.addIBtPbapLoadContactsListeners(new FordBtManager.IBtPbapLoadContactsListener() {
            @Override
            public void onPbapSyncStateChanged(String address, int syncType, int syncState) {
                events.add("sync " + syncState);
            }

            @Override
            public void onCotactDownloadProgress(SVContact svContact, int current, int progress) {
            }

            @Override
            public void onCallLogDownloadProgress(SVCallLog callLog, int current, int progress) {
            }

            @Override
            public void onLoadPbapFromDBStatusChange(String address, int loadPbapType, int loadPbapState) {
            }

            @Override
            public void onLoadContactsFromDB(String address, List<SVContact> list, int current, int progress) {
                events.add("contacts " + list.size());
            }

            @Override
            public void onLoadCallLogsFromDB(String address, List<SVCallLog> list, int current, int progress) {
            }
        });
        bt.addISilentAndPrivateListeners((address, mode) -> events.add("silent " + mode));
        bt.addINotDisturbListeners((address, mode) -> events.add("not disturb " + mode));
        bt.addIMissCallsCountsChangeListeners(count -> events.add("missed " + count));

        // Switch and master phone
        assertFalse(bt.getIsOpen());
        // Switching on produces two switch events, 11 then 12, and with no master phone yet no
        // user name is known.
        bt.setBluetoothSwitch(true);
        assertTrue(bt.getIsOpen());
        assertNull(bt.getBTUserName());
        // The phone must be paired and in range before connect, which then yields, in order,
        // connection state 1, HFP state 1 and the master change carrying the phone's name.
        BluetoothStandIn.pairedPhoneInRange(PHONE, "Pixel");
        bt.connect(PHONE);
        assertEquals(PHONE, bt.getMasterDeviceAddress());
        assertEquals("Pixel", bt.getBTUserName());
        assertEquals(Arrays.asList("switch 11", "switch 12", "connected 1", "hfp 1", "master Pixel"), events);

        // HFP call and audio
        events.clear();
        // Dialling reaches the HFP listener before the general call-state listener, with state 2
        // in both; connectAudio gives audio state 2, and terminateCall repeats the HFP-then-call
        // pair with state 7.
        bt.dial(PHONE, "10086");
        assertTrue(bt.isCall());
        assertEquals("10086", bt.getCallInfoList(PHONE).get(0).getmNumber());
        bt.connectAudio(PHONE);
        bt.terminateCall(PHONE);
        assertFalse(bt.isInCalling(PHONE));
        assertEquals(Arrays.asList("hfp call 2", "call 10086 2", "audio 2", "hfp call 7", "call 10086 7"), events);

        // Music and phonebook
        events.clear();
        // A2DP and PBAP are connected through their own manager singletons, and the facade reports
        // that shared state, as isA2dpConnected shows.
        assertTrue(BtA2dpManager.getInstance().connect(PHONE));
        BluetoothStandIn.phoneTrack(PHONE, "Rock", "Blue Sky", "Band A");
        assertTrue(bt.isA2dpConnected());
        assertTrue(bt.playBtMusic(PHONE));
        assertEquals(Constants.PlayStatus.BT_MUSIC_PLAYING, BtA2dpManager.getInstance().isBtMusicPlaying(PHONE));
        assertTrue(bt.pauseBtMusic(PHONE));
        assertTrue(BtPbapManager.getInstance().connect(PHONE));
        BluetoothStandIn.phoneContact(PHONE, "Anna", "5551234");
        // Syncing from the phone reports sync state 0 and then 1; loading from the local database
        // then gives the listener the one contact added above.
        bt.loadContactPerson(PHONE, FordBtManager.TYPE_SYNC_CONTACT_FORM_PHONE);
        bt.loadDBContactPerson(PHONE, Constants.LoadPbapType.TYPE_LOAD_CONTACT_FROM_DB);
        assertEquals(Arrays.asList("sync 0", "sync 1", "contacts 1"), events);

        // Per-phone settings and the missed-call total over the data bus
        events.clear();
        // Both settings are read back by phone address, and each reaches its listener once.
        bt.setSilentAndPrivate(PHONE, 0);
        bt.setNotDisturb(PHONE, 1);
        assertEquals(0, bt.getSilentAndPrivate(PHONE));
        assertEquals(1, bt.getNotDisturb(PHONE));
        assertEquals(0, bt.getMissCallsCounts());
        // A separate missed-call manager on the same bus sets the total; it reaches both the
        // getter and the listener, which relies on the data-bus listeners of the new instance
        // created above.
        new IxdeviaMissCallManager(SvDataBusManager.get(context)).setMissCallsCounts(3);
        assertEquals(3, bt.getMissCallsCounts());
        assertEquals(Arrays.asList("silent 0", "not disturb 1", "missed 3"), events);
    }
}
