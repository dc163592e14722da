/*
 * Tests BtA2dpManager against a connected phone that holds three tracks in two folders: Rock (Blue
 * Sky, Red Road) and Jazz (Blue Night). setUp binds, registers one listener that writes each
 * callback as a short text event, connects the phone through BtSetup.connectedPhone and clears the
 * events so each test sees only its own. The tests cover playback control and media info, repeat
 * and shuffle modes, and folder browsing, search and the now-playing queue. Each test ends by
 * comparing an exact event list.
 */
package com.fenrinor.commonlib.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenrinor.commonlib.SVMediaInfo;
import com.fenrinor.commonlib.SVMediaItem;
import com.fenrinor.commonlib.listener.IBtA2dpListener.BtA2dpListener;
import com.fenrinor.commonlib.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.BluetoothStandIn;

@RunWith(RobolectricTestRunner.class)
public class BtA2dpManagerTest {
    private static final String PHONE = BtSetup.PHONE;

    private final BtA2dpManager a2dp = BtA2dpManager.getInstance();
    private final List<String> events = new ArrayList<>();
    private final BtA2dpListener listener = new BtA2dpListener() {
        @Override
        public void onBtMusicPlayChanged(String address, int status) {
            events.add("play " + status);
        }

        @Override
        public void onMediaInfoChanged(String address, SVMediaInfo mediaInfo) {
            events.add("title " + mediaInfo.getMediaTitile());
        }

        @Override
        public void onPlayModeChanged(String address, int nAttrID, int nAttrValue) {
            events.add("mode " + nAttrID + "=" + nAttrValue);
        }

        @Override
        public void onBrowserFolderChanged(String address, int currentFloder) {
            events.add("folder " + currentFloder);
        }

        @Override
        public void onBrowsingItemChanged(String address, SVMediaItem item, int status) {
            events.add("item " + item.getStrTitle());
        }

        @Override
        public void onNowPlayingItemList(String address, SVMediaItem mediaItem, int status) {
            events.add("queued " + mediaItem.getStrTitle());
        }
    };

    @Before
    public void setUp() throws InterruptedException {
        BtSetup.bind();
        a2dp.registerA2dpCallback(listener);
        BtSetup.connectedPhone();
        BluetoothStandIn.phoneTrack(PHONE, "Rock", "Blue Sky", "Band A");
        BluetoothStandIn.phoneTrack(PHONE, "Rock", "Red Road", "Band B");
        BluetoothStandIn.phoneTrack(PHONE, "Jazz", "Blue Night", "Band C");
        // The events are cleared after the tracks are added, so connection and setup callbacks do
        // not show up in any test's expected list.
        events.clear();
    }

    @Test
    public void playbackAndMediaInfo() {
        assertTrue(a2dp.isA2dpConnected(PHONE));
        assertEquals("Pixel", a2dp.getA2dpConnectedDevicesList().get(0).getName());
        assertTrue(a2dp.playMusic(PHONE));
        assertEquals(Constants.PlayStatus.BT_MUSIC_PLAYING, a2dp.isBtMusicPlaying(PHONE));
        assertTrue(a2dp.nextMusic(PHONE));
        assertTrue(a2dp.startFastForward(PHONE));
        assertTrue(a2dp.stopFastForward(PHONE));
        assertTrue(a2dp.pauseMusic(PHONE));
        assertEquals(0, a2dp.getMediaInfoRet(PHONE));
        // The expected list follows the calls in order: playMusic gives "play 1", nextMusic
        // reports Red Road, starting and stopping fast-forward give "play 3" then "play 1", pause
        // gives "play 2", and getMediaInfoRet reports the title again.
        assertEquals(Arrays.asList("play 1", "title Red Road", "play 3", "play 1", "play 2", "title Red Road"), events);

        assertTrue(a2dp.disconnect(PHONE));
        assertFalse(a2dp.playMusic(PHONE));
        assertEquals(Constants.PlayStatus.BT_MUSIC_ERROR, a2dp.isBtMusicPlaying(PHONE));
    }

    @Test
    public void playModes() {
        assertTrue(a2dp.isSupportPlayMode());
        assertEquals(Arrays.asList("1", "2", "3"), a2dp.getPlayModeAllowList(Constants.PlayModeAttr.PLAYER_ATTRIBUTE_REPEAT));
        a2dp.setRepeat(PHONE, Constants.PlayRepeatMode.PLAYER_REPEAT_MODE_ALL_TRACK);
        // 9 is a value the phone does not offer, so shuffle keeps PLAYER_SHUFFLE_OFF, as the next
        // assertion expects.
        a2dp.setShuffle(PHONE, 9);
        assertEquals(3, a2dp.getPlayMode(PHONE, Constants.PlayModeAttr.PLAYER_ATTRIBUTE_REPEAT));
        assertEquals("a value the phone does not offer is refused", Constants.PlayShuffleMode.PLAYER_SHUFFLE_OFF,
                a2dp.getPlayMode(PHONE, Constants.PlayModeAttr.PLAYER_ATTRIBUTE_SHUFFLE));
        a2dp.getCurrentPlayMode(PHONE);
        // Events are written as attribute=value. Repeat (attribute 2) is reported twice with value
        // 3 and shuffle (attribute 3) once with value 1, in that order.
        assertEquals(Arrays.asList("mode 2=3", "mode 2=3", "mode 3=1"), events);
    }

    @Test
    public void browsing() {
        assertTrue(a2dp.isAvrcpBrowsingConnected(PHONE));
        assertTrue(a2dp.rootDirectory(PHONE));
        assertTrue(a2dp.isRootDirectory("/"));
        a2dp.browsingGetItem(PHONE, "/");
        assertTrue(a2dp.folderDown("/Rock", PHONE));
        // An empty path lists the current folder, which is /Rock after the folderDown above.
        a2dp.browsingGetItem(PHONE, "");
        assertTrue(a2dp.playItem("/Rock/Red Road", PHONE));
        assertTrue(a2dp.folderUp("/Rock", PHONE));
        assertFalse("a track is no folder", a2dp.folderDown("/Rock/Red Road", PHONE));
        a2dp.browserSearch(PHONE, "/", "blue", 10);
        assertTrue(a2dp.addMediaItemToNowPlaying(PHONE, "/Jazz/Blue Night"));
        assertEquals(0, a2dp.getNowPlayingListRet(PHONE));
        // Listing the root gives "folder 0" and the two folders. folderDown gives "folder 1" and
        // the Rock tracks. playItem gives the title and "play 1", and folderUp gives "folder 0".
        // The search for "blue" matches Blue Sky and Blue Night. The last four events are queue
        // entries: the three tracks, then Blue Night again after it is added.
        assertEquals(Arrays.asList("folder 0", "item Rock", "item Jazz", "folder 1", "item Blue Sky", "item Red Road",
                "title Red Road", "play 1", "folder 0", "item Blue Sky", "item Blue Night",
                "queued Blue Sky", "queued Red Road", "queued Blue Night", "queued Blue Night"), events);
    }
}
