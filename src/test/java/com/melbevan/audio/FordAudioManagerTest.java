/*
 * Checks FordAudioManager against the platform AudioManager. Focus requests tagged through its
 * attribute helpers are tracked per car audio type and per display. Focus changes reach the holder
 * with the expected kind of loss. Moving music to the foreground starts the activity named in its
 * attributes. The tests also cover audio off, which takes focus from music until abandoned and is
 * broadcast through EXTRA_AUDIOOFF_STATE, and the static mapping of car audio types to common
 * streams and stream numbers.
 */
package com.melbevan.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class FordAudioManagerTest {

    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * Every focus change delivered to the music request, in order; later checks read it by index.
     */
    private final List<Integer> musicHeard = new ArrayList<>();
    private AudioManager audioManager;
    private FordAudioManager audio;
    private AudioFocusRequest music;

    @Before
    public void setUp() {
        StandIns.install();
        audioManager = context.getSystemService(AudioManager.class);
        audio = new FordAudioManager(context);
        // Tags music as the BTA type, then adds a resume activity and the abandon-resume-UI flag,
        // passing each result on to the next setter.
        AudioAttributes attributes = FordAudioManager.setAttrCarAudioType(
                new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build(), FordAudioManager.CAR_AUDIO_TYPE_BTA);
        attributes = FordAudioManager.setAttrResumeActivityClassName(attributes, "com.example.player.PlayerActivity");
        attributes = FordAudioManager.setAttrAbandonResumeUI(attributes, true);
        music = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(attributes).setOnAudioFocusChangeListener(musicHeard::add).build();
    }

    @Test
    public void focusRequestsAreTrackedByCarAudioTypeAndDisplay() {
        // Before any request, the BTA type reports no focus.
        assertEquals(AudioManager.AUDIOFOCUS_NONE, audio.checkAudioFocusState(FordAudioManager.CAR_AUDIO_TYPE_BTA));
        assertEquals(AudioManager.AUDIOFOCUS_REQUEST_GRANTED, audioManager.requestAudioFocus(music));
        assertEquals(AudioManager.AUDIOFOCUS_GAIN, audio.checkAudioFocusState(FordAudioManager.CAR_AUDIO_TYPE_BTA));

        AudioAttributes navi = FordAudioManager.setAttrShowDisplayId(FordAudioManager.setAttrCarAudioType(
                new AudioAttributes.Builder().build(), FordAudioManager.CAR_AUDIO_TYPE_NAVI), FordAudioManager.SHOW_DISPLAY_ID_SECOND);
        AudioFocusRequest prompt = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
                .setAudioAttributes(navi).setOnAudioFocusChangeListener(change -> { }).build();
        // A may-duck navigation prompt on the second display makes music duck rather than lose
        // focus outright.
        audioManager.requestAudioFocus(prompt);

        assertEquals(Arrays.asList(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK), musicHeard);
        assertEquals(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK, audio.checkAudioFocusState(FordAudioManager.CAR_AUDIO_TYPE_BTA));
        assertEquals(AudioManager.AUDIOFOCUS_GAIN, audio.checkAudioFocusState(FordAudioManager.CAR_AUDIO_TYPE_NAVI));
        // Both requests stay in the all-types list, but only the prompt counts as active while
        // music is ducked.
        assertEquals(2, audio.getAudioFocusInfo(FordAudioManager.AUDIOFOCUS_ALL_TYPE).size());
        List<AudioFocusInfo> active = audio.getAudioFocusInfo(FordAudioManager.AUDIOFOCUS_ACTIVE_TYPE);
        assertEquals(1, active.size());
        assertEquals(FordAudioManager.SHOW_DISPLAY_ID_SECOND, FordAudioManager.getAttrShowDisplayId(active.get(0).getAttributes()));
        // Music has no display id set, so it reads as invalid, yet it is still listed for the
        // primary display.
        List<AudioFocusInfo> primary = audio.getAudioFocusInfoForDisplay(
                FordAudioManager.AUDIOFOCUS_ALL_TYPE, FordAudioManager.SHOW_DISPLAY_ID_PRIMARY);
        assertEquals(1, primary.size());
        assertEquals(FordAudioManager.SHOW_DISPLAY_ID_INVALID, FordAudioManager.getAttrShowDisplayId(primary.get(0).getAttributes()));

        // Starts the resume activity named in music's attributes and passes the start reason as an
        // extra.
        assertEquals(AudioManager.AUDIOFOCUS_REQUEST_GRANTED, audio.moveCurrentMusicToForeground(FordAudioManager.START_REASON_UNPLUG));
        Intent started = shadowOf(context).getNextStartedActivity();
        assertEquals("com.example.player.PlayerActivity", started.getComponent().getClassName());
        assertEquals(FordAudioManager.START_REASON_UNPLUG, started.getIntExtra(FordAudioManager.KEY_EXTRA_START_REASON, -1));

        // When the prompt is abandoned, music regains focus with a change value that carries the
        // with-UI flag; getOriginFocusState strips the flag and gives AUDIOFOCUS_GAIN.
        audioManager.abandonAudioFocusRequest(prompt);
        int regained = musicHeard.get(1);
        assertTrue(FordAudioManager.hasWithUIFlag(regained));
        assertEquals(AudioManager.AUDIOFOCUS_GAIN, FordAudioManager.getOriginFocusState(regained));
        assertEquals(AudioManager.AUDIOFOCUS_GAIN, audio.checkAudioFocusState(FordAudioManager.CAR_AUDIO_TYPE_BTA));

        // A ducking request after a transient one does not soften music's loss; a call's permanent gain ends it.
        audioManager.requestAudioFocus(new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                .setOnAudioFocusChangeListener(change -> { }).build());
        // After a transient request, the ducking prompt does not soften music's loss, so it stays
        // a plain transient loss.
        audioManager.requestAudioFocus(prompt);
        assertEquals(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT, audio.checkAudioFocusState(FordAudioManager.CAR_AUDIO_TYPE_BTA));
        // A permanent gain from another request turns music's loss permanent, and the BTA state
        // drops to none.
        audioManager.requestAudioFocus(new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setOnAudioFocusChangeListener(change -> { }).build());
        assertEquals(Arrays.asList(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT, AudioManager.AUDIOFOCUS_LOSS),
                musicHeard.subList(2, musicHeard.size()));
        assertEquals(AudioManager.AUDIOFOCUS_NONE, audio.checkAudioFocusState(FordAudioManager.CAR_AUDIO_TYPE_BTA));
    }

    @Test
    public void audioOffHoldsFocusUntilAbandonedAndIsAnnounced() {
        audioManager.requestAudioFocus(music);

        // Audio off takes transient focus from music, marks the manager as audio off and
        // broadcasts the state as true.
        audio.requestAudioFocusForAudioOff();
        assertTrue(audio.isAudioOff());
        assertEquals(Arrays.asList(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT), musicHeard);
        List<Intent> broadcasts = shadowOf(context).getBroadcastIntents();
        assertTrue(broadcasts.get(broadcasts.size() - 1).getBooleanExtra(FordAudioManager.EXTRA_AUDIOOFF_STATE, false));
        // A mute over audio off does not end it.
        assertTrue(audio.powerMute(true));
        assertTrue(audio.powerMute(false));
        assertTrue(audio.isAudioOff());

        // Abandoning ends audio off and gives focus back to music.
        audio.abandonAudioFocusForAudioOff();
        assertFalse(audio.isAudioOff());
        assertEquals(AudioManager.AUDIOFOCUS_GAIN, audio.checkAudioFocusState(FordAudioManager.CAR_AUDIO_TYPE_BTA));
        assertFalse(broadcasts.get(broadcasts.size() - 1).getBooleanExtra(FordAudioManager.EXTRA_AUDIOOFF_STATE, true));
    }

    @Test
    public void carAudioTypesMapToTheirCommonStreams() {
        // USB counts as music, FM as radio and not music, TEL as a voice call, and E_CALL passes
        // isTboxPhone.
        assertTrue(FordAudioManager.isMusic(FordAudioManager.CAR_AUDIO_TYPE_USB_0));
        assertTrue(FordAudioManager.isRadio(FordAudioManager.CAR_AUDIO_TYPE_RADIO_FM));
        assertFalse(FordAudioManager.isMusic(FordAudioManager.CAR_AUDIO_TYPE_RADIO_FM));
        assertTrue(FordAudioManager.isVoiceCall(FordAudioManager.CAR_AUDIO_TYPE_TEL));
        assertTrue(FordAudioManager.isTboxPhone(FordAudioManager.CAR_AUDIO_TYPE_E_CALL));
        // CP_NAVI folds into the common NAVI type, CL_NAVI maps to STREAM_NAVIGATION, and TEL maps
        // to the platform voice call stream.
        assertEquals(FordAudioManager.CAR_AUDIO_TYPE_NAVI, FordAudioManager.toCommonStream(FordAudioManager.CAR_AUDIO_TYPE_CP_NAVI));
        assertEquals(FordAudioManager.STREAM_NAVIGATION, FordAudioManager.getStreamType(FordAudioManager.CAR_AUDIO_TYPE_CL_NAVI));
        assertEquals(AudioManager.STREAM_VOICE_CALL, FordAudioManager.getStreamType(FordAudioManager.CAR_AUDIO_TYPE_TEL));
        // An unknown name gives CAR_AUDIO_TYPE_INVALID and null gives -1. A plain loss without the
        // UI flag comes back unchanged.
        assertEquals(FordAudioManager.CAR_AUDIO_TYPE_INVALID, FordAudioManager.toCommonStream("no_such_type"));
        assertEquals(-1, FordAudioManager.getStreamType(null));
        assertFalse(FordAudioManager.hasWithUIFlag(AudioManager.AUDIOFOCUS_LOSS));
        assertEquals(AudioManager.AUDIOFOCUS_LOSS, FordAudioManager.getOriginFocusState(AudioManager.AUDIOFOCUS_LOSS));
    }
}
