/*
 * Stand-in for the car's DSP HAL client interface (android.hardware.dsp@1.0::IDspHwDevice), the
 * calls FordFragranceManager and FordModeCardManager make: surround/stereo mode, sound stage, QL
 * surround and balance/fader. Written in the style of the HIDL files in com/zalvitec/ford/wir/V1_0.
 */
package android.hardware.dsp.V1_0;

import android.hidl.base.V1_0.DebugInfo;
import android.hidl.base.V1_0.IBase;
import android.os.HidlSupport;
import android.os.HwBinder;
import android.os.HwParcel;
import android.os.IHwBinder;
import android.os.IHwInterface;
import android.os.NativeHandle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

/**
 * The DSP HAL: each set returns a status (0 for success); each get answers through its callback
 * with the status and the value(s) the DSP holds. Transaction codes follow the declaration order,
 * 1 to 8.
 */
public interface IDspHwDevice extends IBase {
    public static final String kInterfaceName = "android.hardware.dsp@1.0::IDspHwDevice";

    /**
     * A local Stub comes back as itself; any other binder gets a Proxy if it serves this interface,
     * else null.
     */
    public static IDspHwDevice asInterface(IHwBinder binder) {
        if (binder == null) {
            return null;
        }
        IHwInterface iface = binder.queryLocalInterface(kInterfaceName);
        if (iface != null && iface instanceof IDspHwDevice) {
            return (IDspHwDevice) iface;
        }
        IDspHwDevice proxy = new Proxy(binder);
        try {
            for (String descriptor : proxy.interfaceChain()) {
                if (descriptor.equals(kInterfaceName)) {
                    return proxy;
                }
            }
        } catch (RemoteException e) {
        }
        return null;
    }

    @Override
    public IHwBinder asBinder();

    /**
     * Looks the service up by this interface's name; throws NoSuchElementException if none is
     * registered under serviceName.
     */
    public static IDspHwDevice getService(String serviceName) throws RemoteException {
        return asInterface(HwBinder.getService(kInterfaceName, serviceName));
    }

    public static IDspHwDevice getService() throws RemoteException {
        return getService("default");
    }

    @FunctionalInterface
    public interface getSurroundModeCallback {
        public void onValues(int status, int mode);
    }

    @FunctionalInterface
    public interface getSoundStageCallback {
        public void onValues(int status, int soundStage);
    }

    @FunctionalInterface
    public interface getQLSurroundCallback {
        public void onValues(int status, int qlSurround);
    }

    @FunctionalInterface
    public interface getBalanceFaderCallback {
        public void onValues(int status, int balance, int fader);
    }

    int setSurroundMode(int mode) throws RemoteException;
    void getSurroundMode(getSurroundModeCallback _hidl_cb) throws RemoteException;
    int setSoundStage(int soundStage) throws RemoteException;
    void getSoundStage(getSoundStageCallback _hidl_cb) throws RemoteException;
    int setQLSurround(int qlSurround) throws RemoteException;
    void getQLSurround(getQLSurroundCallback _hidl_cb) throws RemoteException;
    int setBalanceFader(int balance, int fader) throws RemoteException;
    void getBalanceFader(getBalanceFaderCallback _hidl_cb) throws RemoteException;

    public static final class Proxy implements IDspHwDevice {
        private IHwBinder mRemote;
        private IBase mBase;

        public Proxy(IHwBinder remote) {
            mRemote = Objects.requireNonNull(remote);
            mBase = new IBase.Proxy(remote);
        }

        @Override
        public IHwBinder asBinder() {
            return mRemote;
        }

        private static HwParcel request() {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(kInterfaceName);
            return _hidl_request;
        }

        /** Sends the request and returns the reply's int32 values (status first). */
        private int[] call(int code, HwParcel _hidl_request, int values) throws RemoteException {
            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(code, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
                int[] out = new int[values];
                for (int i = 0; i < values; i++) {
                    out[i] = _hidl_reply.readInt32();
                }
                return out;
            } finally {
                _hidl_reply.release();
            }
        }

        private int set(int code, int... args) throws RemoteException {
            HwParcel _hidl_request = request();
            for (int arg : args) {
                _hidl_request.writeInt32(arg);
            }
            return call(code, _hidl_request, 1)[0];
        }

        @Override
        public int setSurroundMode(int mode) throws RemoteException {
            return set(1 /* setSurroundMode */, mode);
        }

        @Override
        public void getSurroundMode(getSurroundModeCallback _hidl_cb) throws RemoteException {
            int[] out = call(2 /* getSurroundMode */, request(), 2);
            _hidl_cb.onValues(out[0], out[1]);
        }

        @Override
        public int setSoundStage(int soundStage) throws RemoteException {
            return set(3 /* setSoundStage */, soundStage);
        }

        @Override
        public void getSoundStage(getSoundStageCallback _hidl_cb) throws RemoteException {
            int[] out = call(4 /* getSoundStage */, request(), 2);
            _hidl_cb.onValues(out[0], out[1]);
        }

        @Override
        public int setQLSurround(int qlSurround) throws RemoteException {
            return set(5 /* setQLSurround */, qlSurround);
        }

        @Override
        public void getQLSurround(getQLSurroundCallback _hidl_cb) throws RemoteException {
            int[] out = call(6 /* getQLSurround */, request(), 2);
            _hidl_cb.onValues(out[0], out[1]);
        }

        @Override
        public int setBalanceFader(int balance, int fader) throws RemoteException {
            return set(7 /* setBalanceFader */, balance, fader);
        }

        @Override
        public void getBalanceFader(getBalanceFaderCallback _hidl_cb) throws RemoteException {
            int[] out = call(8 /* getBalanceFader */, request(), 3);
            _hidl_cb.onValues(out[0], out[1], out[2]);
        }

        // The base calls (IBase) go through the same binder.
        @Override
        public ArrayList<String> interfaceChain() throws RemoteException {
            return mBase.interfaceChain();
        }

        @Override
        public void debug(NativeHandle fd, ArrayList<String> options) throws RemoteException {
            mBase.debug(fd, options);
        }

        @Override
        public String interfaceDescriptor() throws RemoteException {
            return mBase.interfaceDescriptor();
        }

        @Override
        public ArrayList<byte[]> getHashChain() throws RemoteException {
            return mBase.getHashChain();
        }

        @Override
        public void setHALInstrumentation() throws RemoteException {
            mBase.setHALInstrumentation();
        }

        @Override
        public boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie) throws RemoteException {
            return mRemote.linkToDeath(recipient, cookie);
        }

        @Override
        public void ping() throws RemoteException {
            mBase.ping();
        }

        @Override
        public DebugInfo getDebugInfo() throws RemoteException {
            return mBase.getDebugInfo();
        }

        @Override
        public void notifySyspropsChanged() throws RemoteException {
            mBase.notifySyspropsChanged();
        }

        @Override
        public boolean unlinkToDeath(IHwBinder.DeathRecipient recipient) throws RemoteException {
            return mRemote.unlinkToDeath(recipient);
        }
    }

    public static abstract class Stub extends HwBinder implements IDspHwDevice {
        @Override
        public IHwBinder asBinder() {
            return this;
        }

        @Override
        public final ArrayList<String> interfaceChain() {
            return new ArrayList<String>(Arrays.asList(kInterfaceName, IBase.kInterfaceName));
        }

        @Override
        public void debug(NativeHandle fd, ArrayList<String> options) {
        }

        @Override
        public final String interfaceDescriptor() {
            return kInterfaceName;
        }

        /**
         * No .hal source is at hand to hash, so both hashes are zero, as for an unreleased
         * interface.
         */
        @Override
        public final ArrayList<byte[]> getHashChain() {
            return new ArrayList<byte[]>(Arrays.asList(new byte[32], new byte[32]));
        }

        @Override
        public final void setHALInstrumentation() {
        }

        /**
         * A binder in this process cannot die, so there is nothing to link.
         */
        @Override
        public final boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie) {
            return true;
        }

        @Override
        public final void ping() {
        }

        @Override
        public final DebugInfo getDebugInfo() {
            DebugInfo info = new DebugInfo();
            info.pid = HidlSupport.getPidIfSharable();
            info.ptr = 0;
            info.arch = DebugInfo.Architecture.UNKNOWN;
            return info;
        }

        @Override
        public final void notifySyspropsChanged() {
            HwBinder.enableInstrumentation();
        }

        @Override
        public final boolean unlinkToDeath(IHwBinder.DeathRecipient recipient) {
            return true;
        }

        @Override
        public IHwInterface queryLocalInterface(String descriptor) {
            return kInterfaceName.equals(descriptor) ? this : null;
        }

        @Override
        public String toString() {
            return this.interfaceDescriptor() + "@Stub";
        }

        /**
         * Reads the arguments in the Proxy's order, calls the method and answers with a success
         * status followed by the method's int32 results. Of the base calls, interfaceChain,
         * interfaceDescriptor and ping are served.
         */
        @Override
        public void onTransact(int _hidl_code, HwParcel _hidl_request, HwParcel _hidl_reply, int _hidl_flags)
                throws RemoteException {
            ArrayList<Integer> out = new ArrayList<>();
            // _hidl_flags is never read here, so a oneway call is served like a two-way one.
            // Generated HIDL stubs check the oneway flag and answer an error status for methods
            // that are not declared oneway.
            switch (_hidl_code) {
                case 1 /* setSurroundMode */:
                    _hidl_request.enforceInterface(kInterfaceName);
                    out.add(setSurroundMode(_hidl_request.readInt32()));
                    break;
                case 2 /* getSurroundMode */:
                    _hidl_request.enforceInterface(kInterfaceName);
                    getSurroundMode((status, mode) -> out.addAll(Arrays.asList(status, mode)));
                    break;
                case 3 /* setSoundStage */:
                    _hidl_request.enforceInterface(kInterfaceName);
                    out.add(setSoundStage(_hidl_request.readInt32()));
                    break;
                case 4 /* getSoundStage */:
                    _hidl_request.enforceInterface(kInterfaceName);
                    getSoundStage((status, stage) -> out.addAll(Arrays.asList(status, stage)));
                    break;
                case 5 /* setQLSurround */:
                    _hidl_request.enforceInterface(kInterfaceName);
                    out.add(setQLSurround(_hidl_request.readInt32()));
                    break;
                case 6 /* getQLSurround */:
                    _hidl_request.enforceInterface(kInterfaceName);
                    getQLSurround((status, ql) -> out.addAll(Arrays.asList(status, ql)));
                    break;
                case 7 /* setBalanceFader */: {
                    _hidl_request.enforceInterface(kInterfaceName);
                    int balance = _hidl_request.readInt32();
                    out.add(setBalanceFader(balance, _hidl_request.readInt32()));
                    break;
                }
                case 8 /* getBalanceFader */:
                    _hidl_request.enforceInterface(kInterfaceName);
                    getBalanceFader((status, balance, fader) -> out.addAll(Arrays.asList(status, balance, fader)));
                    break;
                case 256067662 /* interfaceChain */: {
                    _hidl_request.enforceInterface(IBase.kInterfaceName);
                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeStringVector(interfaceChain());
                    _hidl_reply.send();
                    return;
                }
                case 256136003 /* interfaceDescriptor */: {
                    _hidl_request.enforceInterface(IBase.kInterfaceName);
                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeString(interfaceDescriptor());
                    _hidl_reply.send();
                    return;
                }
                case 256921159 /* ping */: {
                    _hidl_request.enforceInterface(IBase.kInterfaceName);
                    break;
                }
                // Any other code returns with no status and no reply sent. That includes the IBase
                // debug, getHashChain, setHALInstrumentation, getDebugInfo and
                // notifySyspropsChanged transactions, which a generated HIDL stub answers.
                default:
                    return;
            }
            _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
            for (int value : out) {
                _hidl_reply.writeInt32(value);
            }
            _hidl_reply.send();
        }
    }
}
