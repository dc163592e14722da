/*
 * Checks four areas of the vendor extension manager: portable profiles through the SOA gateway,
 * display, animation and wifi states through the data bus, decoding, and the USB volume state from
 * StorageManager. setUp resets the singleton and creates a new one, so each test starts with its
 * own listeners. events is a CopyOnWriteArrayList, so idleUntil can read it while callbacks add to
 * it. Bus values are set through IxdeviaCommonManager or directly by id, and the main looper is
 * idled before results are read.
 */
package com.melbevan.car;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.UserHandle;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import com.ixdevia.libdatabus.IxdeviaCommonManager;
import com.melbevan.base.FordBaseManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.DataBusStandIn;
import standin.SoaGatewayStandIn;
import standin.StandIns;
import zalvitec.adapter.app.databus.SvDataBusManager;
import zalvitec.soagateway.ProfileErrorDetail;
import zalvitec.soagateway.ProfileStructureInfo;
import zalvitec.soagateway.ProfileValueMap;

@RunWith(RobolectricTestRunner.class)
public class FordCarVendorExtensionManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> events = new CopyOnWriteArrayList<>();
    private FordCarVendorExtensionManager manager;

    @Before
    public void setUp() {
        StandIns.install();
        // A fresh singleton per test, on this test's host.
        ReflectionHelpers.setStaticField(FordCarVendorExtensionManager.class, "manager", null);
        manager = FordCarVendorExtensionManager.getInstance(context);
    }

    @Test
    public void portableProfileInfoComesInAndItsResponseGoesOut() throws Exception {
        ProfileErrorDetail detail = new ProfileErrorDetail();
        detail.setErrorCode(0);
        // Sending a response before connect returns -1, while the same call after connect returns
        // 0.
        assertEquals(-1, manager.sendProfileValueResponse("tx-1", 0, detail));

        manager.addIPortableResponseListeners((id, maps) -> events.add(id + ": group " + maps.get(0).getLabelGroupId()));
        manager.connect(new FordBaseManager.ConnectionCallback() {
            @Override
            public void onConnect() {
                events.add("connected");
            }

            @Override
            public void onDisConnect() {
            }
        });
        // Waits for "connected", the only thing events can hold at this point.
        StandIns.idleUntil(() -> !events.isEmpty());

        ProfileValueMap group = new ProfileValueMap();
        group.setLabelGroupId(3);
        group.setprofileStructureInfos(new ArrayList<>());
        // The gateway raises one group with id 3 for transaction tx-1, and the listener records
        // the first group's id.
        SoaGatewayStandIn.portableProfile().raisePortableInfo("tx-1", Collections.singletonList(group));
        assertEquals(Arrays.asList("connected", "tx-1: group 3"), events);

        assertEquals(0, manager.sendProfileValueResponse("tx-1", 0, detail));
        // The gateway records the three arguments in order, and the detail arrives as the same
        // instance that was passed in.
        Object[] response = SoaGatewayStandIn.portableProfile().responses.get(0);
        assertEquals("tx-1", response[0]);
        assertEquals(0, response[1]);
        assertSame(detail, response[2]);

        // getPortableData does not return the group raised above: it holds one group with id 1
        // whose first label has id 1 and type 0.
        List<ProfileValueMap> states = manager.getPortableData();
        assertEquals(1, states.size());
        assertEquals(1, states.get(0).getLabelGroupId());
        ProfileStructureInfo label = states.get(0).getprofileStructureInfos().get(0);
        assertEquals(1, label.getLabelId());
        assertEquals(0, label.getLabelType());
    }

    @Test
    public void displayAndAnimationStatesSetOnTheBusReachTheirListeners() throws Exception {
        manager.addIBtMusicDisplayStateListenerListeners(state -> events.add("bt music " + state));
        manager.addIRadioDisplayStateListenerListeners(state -> events.add("radio " + state));
        manager.addISuixintingDisplayStateListenerListeners(state -> events.add("suixinting " + state));
        manager.addICarPlayMusicDisplayStateListeners(state -> events.add("carplay " + state));
        manager.addIWlcmFrwlAnimationStateListeners((type, state) -> events.add("animation " + type + " " + state));
        manager.addIBootAnimationCompletedListeners(done -> events.add("boot animation " + done));

        // The programs that show these screens and animations set them on the car's data bus.
        IxdeviaCommonManager bus = new IxdeviaCommonManager(SvDataBusManager.get(context));
        // DISPLAY_SHOW_COPILOT, DISPLAY_SHOW and DISPLAY_HIDE appear as 2, 1 and 0 in the events.
        bus.setBtMusicDisplayState(FordCarVendorExtensionManager.DISPLAY_SHOW_COPILOT);
        bus.setRadioDisplayState(FordCarVendorExtensionManager.DISPLAY_SHOW);
        // This state is set through the manager instead of the bus, yet its listener still fires
        // and the getter reads 1.
        manager.setSuixintingDisplayState(FordCarVendorExtensionManager.DISPLAY_SHOW);
        bus.setCarPlayMusicDisplayState(FordCarVendorExtensionManager.DISPLAY_HIDE);
        // BT_ID_KEY_ANIM appears in the event as type 65649, and STATE_WLCMFRWL_ANIM_PLAYING
        // appears as 1.
        bus.setWlcmFrwlAnimationState(FordCarVendorExtensionManager.BT_ID_KEY_ANIM,
                FordCarVendorExtensionManager.STATE_WLCMFRWL_ANIM_PLAYING);
        Bundle boot = new Bundle();
        boot.putBoolean(IxdeviaCommonManager.BOOT_ANIMATION, true);
        // The boot flag is put directly as a boolean under BOOT_ANIMATION on bus id 65590.
        DataBusStandIn.get().setData(65590, boot);
        shadowOf(Looper.getMainLooper()).idle();

        // The order follows the set calls above, with one event per listener.
        assertEquals(Arrays.asList("bt music 2", "radio 1", "suixinting 1", "carplay 0", "animation 65649 1",
                "boot animation true"), events);
        assertEquals(1, manager.getSuixintingDisplayState());
        assertEquals(FordCarVendorExtensionManager.STATE_WLCMFRWL_ANIM_PLAYING,
                manager.getWlcmFrwlAnimationState(FordCarVendorExtensionManager.BT_ID_KEY_ANIM));
    }

    @Test
    public void removingOneListenerLeavesTheOthersOnTheBusAndTheFirstOfAnEmptyListPutsItBack() {
        FordCarVendorExtensionManager.IWifiSwitchState first = state -> events.add("first " + state);
        manager.addIWifiSwitchStateListeners(first);
        manager.addIWifiSwitchStateListeners(state -> events.add("second " + state));
        IxdeviaCommonManager bus = new IxdeviaCommonManager(SvDataBusManager.get(context));

        // After first is removed, only second hears 1. After the list is cleared, the newly added
        // third listener hears 0 alone, which shows that adding to an empty list registers again.
        manager.removeIWifiSwitchStateListeners(first);
        bus.setWifiSwitchState(1);
        manager.clearIWifiSwitchStatedListeners();
        manager.addIWifiSwitchStateListeners(state -> events.add("third " + state));
        bus.setWifiSwitchState(0);

        assertEquals(Arrays.asList("second 1", "third 0"), events);
    }

    @Test
    public void decodingGoesToTheDecryptServiceAndTheUsbStateIsReadFromStorage() {
        // initialize_syncp returns 0, and decode with length 3 gives back the same three bytes.
        assertEquals(0, manager.initialize_syncp());
        byte[] encoded = {9, 8, 7};
        assertArrayEquals(encoded, manager.decode(encoded, 3));

        StorageManager storage = context.getSystemService(StorageManager.class);
        // With no volume at STORAGE_USB the state reads "unknown". After a volume in state
        // "mounted" is added to the shadow StorageManager, the manager reads "mounted".
        assertEquals("unknown", manager.getVolumeState(FordCarVendorExtensionManager.STORAGE_USB));
        shadowOf(storage).addStorageVolume(new StorageVolume("usb", new File(FordCarVendorExtensionManager.STORAGE_USB),
                new File(FordCarVendorExtensionManager.STORAGE_USB), "USB", false, true, false, false, false, 0,
                UserHandle.SYSTEM, null, null, "mounted"));
        assertEquals("mounted", manager.getVolumeState(FordCarVendorExtensionManager.STORAGE_USB));
    }
}
