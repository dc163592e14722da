/*
 * Stand-in: the car's audio service. Apps request and abandon audio focus through AudioManager;
 * this Robolectric shadow of it (listed in src/test/resources/robolectric.properties, and still
 * Robolectric's ShadowAudioManager for everything else) keeps the focus stack as the service does:
 * a new request takes focus, a permanent gain takes it from the others for good, a transient one
 * for a while (they keep their place and hear the loss); when the holder abandons, the next one
 * regains focus (with the AUDIOFOCUS_WITH_UI flag when its attributes ask the UI to resume). The
 * "sv_car_audio" service (ISvCarAudioService) hands SvCarAudioManager the stack.
 */
package standin;

import android.media.AudioAttributes;
import android.media.AudioFocusInfo;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Process;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowServiceManager;

import java.util.ArrayList;
import java.util.List;

import zalvitec.adapter.app.audio.ISvCarAudioService;

@Implements(AudioManager.class)
public class CarAudioStandIn extends ShadowAudioManager {

    /** One request in the stack. */
    private static final class Entry {
        android.media.AudioFocusRequest request;
        String clientId;
        int lossReceived;
    }

    /** The focus stack, the holder first. */
    private static final List<Entry> stack = new ArrayList<>();

    private static final ISvCarAudioService.Stub service = new ISvCarAudioService.Stub() {
        @Override
        public List<AudioFocusInfo> getFocusStack() {
            String pkg = RuntimeEnvironment.getApplication().getPackageName();
            int sdk = RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion;
            List<AudioFocusInfo> infos = new ArrayList<>();
            synchronized (stack) {
                for (Entry e : stack) {
                    infos.add(new AudioFocusInfo(e.request.getAudioAttributes(), Process.myUid(), e.clientId, pkg,
                            e.request.getFocusGain(), e.lossReceived, 0, sdk));
                }
            }
            return infos;
        }
    };

    /** Empties the focus stack and registers the service where ServiceManager finds it. */
    public static void install() {
        synchronized (stack) {
            stack.clear();
        }
        ShadowServiceManager.addBinderService(ISvCarAudioService.SERVICE_NAME, ISvCarAudioService.class, service);
    }

    @Resetter
    public static void reset() {
        ShadowAudioManager.reset();
        synchronized (stack) {
            stack.clear();
        }
    }

    private static String clientId(android.media.AudioFocusRequest request) {
        return String.valueOf(System.identityHashCode(request.getOnAudioFocusChangeListener()));
    }

    private static void tell(Entry e, int focusChange) {
        if (e.request.getOnAudioFocusChangeListener() != null) {
            e.request.getOnAudioFocusChangeListener().onAudioFocusChange(focusChange);
        }
    }

    @Override
    @Implementation
    protected int requestAudioFocus(android.media.AudioFocusRequest request) {
        int result = super.requestAudioFocus(request);
        if (result != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            return result;
        }
        Entry entry = new Entry();
        entry.request = request;
        entry.clientId = clientId(request);
        int gain = request.getFocusGain();
        int loss = gain == AudioManager.AUDIOFOCUS_GAIN ? AudioManager.AUDIOFOCUS_LOSS
                : gain == AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK ? AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK
                : AudioManager.AUDIOFOCUS_LOSS_TRANSIENT;
        List<Entry> losers = new ArrayList<>();
        synchronized (stack) {
            stack.removeIf(e -> e.clientId.equals(entry.clientId));
            for (Entry e : new ArrayList<>(stack)) {
                // A loss never softens one already received: permanent (-1) beats transient (-2)
                // beats ducking (-3).
                if (e.lossReceived == 0 || loss > e.lossReceived) {
                    e.lossReceived = loss;
                    losers.add(e);
                }
                if (loss == AudioManager.AUDIOFOCUS_LOSS) {
                    stack.remove(e);
                }
            }
            stack.add(0, entry);
        }
        for (Entry e : losers) {
            tell(e, loss);
        }
        return result;
    }

    @Override
    @Implementation
    protected int abandonAudioFocusRequest(android.media.AudioFocusRequest request) {
        int result = super.abandonAudioFocusRequest(request);
        Entry regained = null;
        synchronized (stack) {
            String clientId = clientId(request);
            boolean wasHolder = !stack.isEmpty() && stack.get(0).clientId.equals(clientId);
            stack.removeIf(e -> e.clientId.equals(clientId));
            if (wasHolder && !stack.isEmpty()) {
                regained = stack.get(0);
                regained.lossReceived = 0;
            }
        }
        if (regained != null) {
            AudioAttributes attributes = regained.request.getAudioAttributes();
            Bundle bundle = attributes.getBundle();
            boolean withUi = bundle != null && bundle.getBoolean("key_abandon_resume_ui");
            tell(regained, AudioManager.AUDIOFOCUS_GAIN | (withUi ? 0x100 : 0));
        }
        return result;
    }
}
