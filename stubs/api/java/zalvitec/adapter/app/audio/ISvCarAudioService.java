/*
 * Stand-in for the car audio service's Binder interface, through which SvCarAudioManager reads the
 * audio focus stack that the service keeps for the apps' focus requests. Written in the Binder
 * style of zalvitec.soagateway.ICdmMsg.
 */
package zalvitec.adapter.app.audio;

import android.media.AudioFocusInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Binder interface to the car audio service, found in ServiceManager under SERVICE_NAME.
 */
public interface ISvCarAudioService extends IInterface {
    String SERVICE_NAME = "sv_car_audio";

    /** The focus stack, its holder first; lossReceived is 0 for an entry that holds focus. */
    List<AudioFocusInfo> getFocusStack() throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements ISvCarAudioService {
        private static final String DESCRIPTOR = "zalvitec.adapter.app.audio.ISvCarAudioService";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an ISvCarAudioService interface, generating a proxy if needed.
         */
        public static ISvCarAudioService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            return iInterface != null && iInterface instanceof ISvCarAudioService
                    ? (ISvCarAudioService) iInterface : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_getFocusStack: {
                    data.enforceInterface(DESCRIPTOR);
                    List<AudioFocusInfo> _result = this.getFocusStack();
                    reply.writeNoException();
                    reply.writeTypedList(_result);
                    return true;
                }
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements ISvCarAudioService {
            public static ISvCarAudioService sDefaultImpl;

            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public List<AudioFocusInfo> getFocusStack() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getFocusStack, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getFocusStack();
                    }
                    _reply.readException();
                    return _reply.createTypedArrayList(AudioFocusInfo.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * These codes are shared by Proxy and Stub.
         */
        static final int TRANSACTION_getFocusStack = 1;

        /**
         * Can be set only once. A null impl returns false and leaves the slot empty, and a second
         * non-null set throws.
         */
        public static boolean setDefaultImpl(ISvCarAudioService impl) {
            if (Proxy.sDefaultImpl == null) {
                if (impl != null) {
                    Proxy.sDefaultImpl = impl;
                    return true;
                }
                return false;
            } else {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
        }

        public static ISvCarAudioService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Default implementation for ISvCarAudioService.
     */
    public static class Default implements ISvCarAudioService {
        @Override
        public List<AudioFocusInfo> getFocusStack() throws RemoteException {
            return null;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
