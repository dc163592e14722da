/*
 * Stand-in: the car's DSP (amplifier) behind the DSP HAL IDspHwDevice, registered with
 * HidlServices so that IDspHwDevice.getService() finds it. A plain device: it keeps the values
 * set (stereo or surround, sound stage, QL surround, balance and fader) and returns them.
 */
package standin;

import android.hardware.dsp.V1_0.IDspHwDevice;

public final class DspStandIn extends IDspHwDevice.Stub {

    /** The status the DSP answers every call with. */
    private static final int OK = 0;

    private static final DspStandIn dsp = new DspStandIn();

    private int surroundMode;
    private int soundStage;
    private int qlSurround;
    private int balance;
    private int fader;

    private DspStandIn() {
    }

    /** Powers the DSP up at its defaults (stereo, stage for all, QL off, centred) and registers it. */
    public static void install() {
        synchronized (dsp) {
            dsp.surroundMode = 1;
            dsp.soundStage = 1;
            dsp.qlSurround = 0;
            dsp.balance = 7;
            dsp.fader = 7;
        }
        HidlServices.register(IDspHwDevice.kInterfaceName, dsp);
    }

    @Override
    public synchronized int setSurroundMode(int mode) {
        surroundMode = mode;
        return OK;
    }

    @Override
    public synchronized void getSurroundMode(getSurroundModeCallback _hidl_cb) {
        _hidl_cb.onValues(OK, surroundMode);
    }

    @Override
    public synchronized int setSoundStage(int stage) {
        soundStage = stage;
        return OK;
    }

    @Override
    public synchronized void getSoundStage(getSoundStageCallback _hidl_cb) {
        _hidl_cb.onValues(OK, soundStage);
    }

    @Override
    public synchronized int setQLSurround(int ql) {
        qlSurround = ql;
        return OK;
    }

    @Override
    public synchronized void getQLSurround(getQLSurroundCallback _hidl_cb) {
        _hidl_cb.onValues(OK, qlSurround);
    }

    @Override
    public synchronized int setBalanceFader(int balance, int fader) {
        this.balance = balance;
        this.fader = fader;
        return OK;
    }

    @Override
    public synchronized void getBalanceFader(getBalanceFaderCallback _hidl_cb) {
        _hidl_cb.onValues(OK, balance, fader);
    }
}
