/*
 * Checks that hard-key messages raised through the car's key service reach only the
 * FordHardKeyManager listeners registered under the same AppID. Each test runs StandIns.install()
 * first, then builds a fresh key service over the shared SvDataBusManager and a fresh manager. It
 * then registers recording listeners, raises keys and compares the recorded text. The expected
 * strings fix KEYCODE_SWC_SEEK_PLUS as 2001, KEYACTION_DOWN as 1 and KEYACTION_UP as 0.
 */
package com.melbevan.vendor;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.ixdevia.libdatabus.IxdeviaHardKeyManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import standin.StandIns;
import zalvitec.adapter.app.databus.SvDataBusManager;

@RunWith(RobolectricTestRunner.class)
public class FordHardKeyManagerTest {

    /**
     * Records each call to radioListener as "keyCode keyAction para", in arrival order.
     */
    private final List<String> radio = new ArrayList<>();
    private final FordHardKeyManager.IkeyEventListener radioListener =
            (keyCode, keyAction, para) -> radio.add(keyCode + " " + keyAction + " " + para);
    /** The key service of the car, which routes each key to an AppID. */
    private IxdeviaHardKeyManager keys;
    private FordHardKeyManager app;

    @Before
    public void setUp() {
        StandIns.install();
        keys = new IxdeviaHardKeyManager(SvDataBusManager.get(RuntimeEnvironment.getApplication()));
        app = new FordHardKeyManager(RuntimeEnvironment.getApplication());
    }

    @Test
    public void keysReachTheListenersOfTheirAppId() {
        List<String> music = new ArrayList<>();
        app.registerKeyEvent(FordHardKeyManager.APP_ID_RADIO, radioListener);
        app.registerKeyEvent(FordHardKeyManager.APP_ID_BT_MUSIC, (keyCode, keyAction, para) -> music.add("" + keyCode));

        // The down event carries "long" and the up event carries null; the expected "2001 0 "
        // shows that a null para reaches the listener as an empty string.
        keys.setHardkeyEvent(FordHardKeyManager.APP_ID_RADIO, FordHardKeyManager.KEYCODE_SWC_SEEK_PLUS,
                FordHardKeyManager.KEYACTION_DOWN, "long");
        keys.setHardkeyEvent(FordHardKeyManager.APP_ID_RADIO, FordHardKeyManager.KEYCODE_SWC_SEEK_PLUS,
                FordHardKeyManager.KEYACTION_UP, null);

        assertEquals(List.of("2001 1 long", "2001 0 "), radio);
        // The music listener is registered under APP_ID_BT_MUSIC, so keys sent to APP_ID_RADIO
        // must not reach it.
        assertEquals(List.of(), music);

        // After this unregister, the SEEK_MINUS key must not reach the radio list, so its size
        // stays at the two earlier entries.
        app.unregisterKeyEvent(FordHardKeyManager.APP_ID_RADIO, radioListener);
        keys.setHardkeyEvent(FordHardKeyManager.APP_ID_RADIO, FordHardKeyManager.KEYCODE_SWC_SEEK_MINUS,
                FordHardKeyManager.KEYACTION_DOWN, "");
        assertEquals(2, radio.size());
    }

    @Test
    public void anAppIdKeepsHearingKeysUntilItsLastListenerGoes() {
        List<String> other = new ArrayList<>();
        FordHardKeyManager.IkeyEventListener otherListener = (keyCode, keyAction, para) -> other.add("" + keyCode);
        app.registerKeyEvent(FordHardKeyManager.APP_ID_RADIO, radioListener);
        app.registerKeyEvent(FordHardKeyManager.APP_ID_RADIO, otherListener);

        // Only one of the two listeners on the AppID is removed, so the key still reaches
        // otherListener. radio stays empty because its listener went before any key was sent.
        app.unregisterKeyEvent(FordHardKeyManager.APP_ID_RADIO, radioListener);
        keys.setHardkeyEvent(FordHardKeyManager.APP_ID_RADIO, FordHardKeyManager.KEYCODE_SWC_SEEK_PLUS,
                FordHardKeyManager.KEYACTION_DOWN, "");

        assertEquals(List.of(), radio);
        assertEquals(List.of("2001"), other);
    }

    @Test
    public void messagesWithoutKeyCodeOrActionAreDropped() {
        app.registerKeyEvent(FordHardKeyManager.APP_ID_RADIO, radioListener);
        // This message has a key code but no action, and it is sent straight on the data bus
        // rather than through setHardkeyEvent. The manager must drop it instead of calling the
        // listener.
        Bundle noAction = new Bundle();
        noAction.putInt(IxdeviaHardKeyManager.KEYCODE, FordHardKeyManager.KEYCODE_SWC_SEEK_PLUS);

        SvDataBusManager.get(RuntimeEnvironment.getApplication()).sendMessage(FordHardKeyManager.APP_ID_RADIO, noAction);

        assertEquals(List.of(), radio);
    }
}
