/*
 * Declares a callback that carries a program number and a list of EvChargeLocationRecord from a
 * service to its client, with the Stub that receives it and the Proxy that sends it. The service
 * calls OnChargeProgramInfo on the Proxy it got at registration. The call is parceled as an int
 * and then a typed list, sent as code 1, and unpacked by the client's Stub in the same order. The
 * method returns nothing, but the caller still blocks until the reply's status header arrives.
 */
package zalvitec.soagateway;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Callback of the charge program service: a program number with its charge locations.
 */
public interface IChargeProgramMsgCallback extends IInterface {
    void OnChargeProgramInfo(int ProgramNum, List<EvChargeLocationRecord> locationRecList) throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements IChargeProgramMsgCallback {
        private static final String DESCRIPTOR = "zalvitec.soagateway.IChargeProgramMsgCallback";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IChargeProgramMsgCallback interface, generating a proxy if needed.
         */
        public static IChargeProgramMsgCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            return iInterface != null && iInterface instanceof IChargeProgramMsgCallback
                    ? (IChargeProgramMsgCallback) iInterface : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_OnChargeProgramInfo: {
                    // Rejects a parcel whose leading token names another descriptor before any
                    // argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    // A list the sender wrote as null arrives as null, and an empty list arrives
                    // as an empty ArrayList, so implementations must handle both.
                    List<EvChargeLocationRecord> _arg1 = data.createTypedArrayList(EvChargeLocationRecord.CREATOR);
                    this.OnChargeProgramInfo(_arg0, _arg1);
                    // Written even though nothing is returned, so the Proxy's readException can
                    // tell success from a remote exception.
                    reply.writeNoException();
                    return true;
                }
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IChargeProgramMsgCallback {
            /**
             * Static, so one fallback serves every Proxy of this interface; it is read through
             * Stub.getDefaultImpl.
             */
            public static IChargeProgramMsgCallback sDefaultImpl;

            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the wrapped remote binder, so passing this Proxy on to another call
                // sends the original binder, not a new one.
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void OnChargeProgramInfo(int ProgramNum, List<EvChargeLocationRecord> locationRecList) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(ProgramNum);
                    _data.writeTypedList(locationRecList);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_OnChargeProgramInfo, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().OnChargeProgramInfo(ProgramNum, locationRecList);
                        return;
                    }
                    // Reads the status header, and any remote exception written there is thrown
                    // here, inside the try so the parcels are still recycled.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        static final int TRANSACTION_OnChargeProgramInfo = 1;

        /**
         * Can be set only once; a second non-null set throws.
         */
        public static boolean setDefaultImpl(IChargeProgramMsgCallback impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IChargeProgramMsgCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Default implementation for IChargeProgramMsgCallback.
     */
    public static class Default implements IChargeProgramMsgCallback {
        /**
         * Does nothing, so using it as the default implementation drops calls the remote did not
         * handle.
         */
        @Override
        public void OnChargeProgramInfo(int ProgramNum, List<EvChargeLocationRecord> locationRecList) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
