/*
 * Defines a one-way notification interface through which a service hands the HMI the four parts of
 * a plug and charge display event: request type, station type, authorization status and payment
 * summary. A sender holding an IBinder calls asInterface and gets the local object or a Proxy; the
 * Proxy writes each part as a flag and its fields, and Stub.onTransact reads them back in the same
 * order and calls NeedDisplayNotify on the subclass. The call returns no value, so the reply
 * carries only an exception marker. A Proxy falls back to a once-settable default implementation
 * when transact returns false.
 */
package zalvitec.soagateway;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Callback of the plug and charge service: what the HMI needs to display.
 */
public interface IPlugAndChargeCallback extends IInterface {
    void NeedDisplayNotify(PncRequestType PncReqtype, PncStationType PncStationType, PncAuthorizationError PncAuthorizationStatus, PncPaymentSummaryReq PncPaymentSummaryReq) throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements IPlugAndChargeCallback {
        /**
         * Must match the string written by the Proxy and checked by enforceInterface, or the call
         * is rejected.
         */
        private static final String DESCRIPTOR = "zalvitec.soagateway.IPlugAndChargeCallback";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IPlugAndChargeCallback interface, generating a proxy if needed.
         */
        public static IPlugAndChargeCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // Returns the same-process object when one is registered under DESCRIPTOR, otherwise a
            // Proxy over the binder; a null binder gives null.
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            return iInterface != null && iInterface instanceof IPlugAndChargeCallback
                    ? (IPlugAndChargeCallback) iInterface : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_NeedDisplayNotify: {
                    // Rejects the call if the caller's first token is not DESCRIPTOR.
                    data.enforceInterface(DESCRIPTOR);
                    PncRequestType _arg0;
                    // Each part is null when its flag is 0 and is read through its CREATOR
                    // otherwise; a reader that skips a flag would misread every later part.
                    if (0 != data.readInt()) {
                        _arg0 = PncRequestType.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    PncStationType _arg1;
                    if (0 != data.readInt()) {
                        _arg1 = PncStationType.CREATOR.createFromParcel(data);
                    } else {
                        _arg1 = null;
                    }
                    PncAuthorizationError _arg2;
                    if (0 != data.readInt()) {
                        _arg2 = PncAuthorizationError.CREATOR.createFromParcel(data);
                    } else {
                        _arg2 = null;
                    }
                    PncPaymentSummaryReq _arg3;
                    if (0 != data.readInt()) {
                        _arg3 = PncPaymentSummaryReq.CREATOR.createFromParcel(data);
                    } else {
                        _arg3 = null;
                    }
                    // Any of the four arguments may be null here, so the implementation must allow
                    // for each one missing.
                    this.NeedDisplayNotify(_arg0, _arg1, _arg2, _arg3);
                    // No result follows, so the Proxy only calls readException and reads nothing
                    // else.
                    reply.writeNoException();
                    return true;
                }
                // For this code the reply is only the descriptor string.
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IPlugAndChargeCallback {
            /**
             * Static, so the default is shared by every Proxy of this interface in the process.
             */
            public static IPlugAndChargeCallback sDefaultImpl;

            /**
             * Binder of the receiving side; all calls are sent through it.
             */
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
            public void NeedDisplayNotify(PncRequestType PncReqtype, PncStationType PncStationType, PncAuthorizationError PncAuthorizationStatus, PncPaymentSummaryReq PncPaymentSummaryReq) throws RemoteException {
                // Both parcels are returned to the pool in finally, on normal return, on fallback
                // and on exception alike.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A flag of 1 followed by the fields, or 0 alone for null, in the order
                    // onTransact reads them.
                    if (PncReqtype != null) {
                        _data.writeInt(1);
                        PncReqtype.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    if (PncStationType != null) {
                        _data.writeInt(1);
                        PncStationType.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    if (PncAuthorizationStatus != null) {
                        _data.writeInt(1);
                        PncAuthorizationStatus.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    if (PncPaymentSummaryReq != null) {
                        _data.writeInt(1);
                        PncPaymentSummaryReq.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Flags are 0, so the call blocks until the other side has run
                    // NeedDisplayNotify and replied.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_NeedDisplayNotify, _data, _reply, 0);
                    // When the other side does not handle the code and a default is set, the same
                    // four arguments go to the default and the empty reply is not read.
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().NeedDisplayNotify(PncReqtype, PncStationType, PncAuthorizationStatus, PncPaymentSummaryReq);
                        return;
                    }
                    // Rethrows any exception the receiving side wrote into the reply.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * Sole transaction code; both sides must use the same number.
         */
        static final int TRANSACTION_NeedDisplayNotify = 1;

        /**
         * Can be set only once; a second non-null set throws.
         */
        public static boolean setDefaultImpl(IPlugAndChargeCallback impl) {
            // Any call after a default is stored throws; a null before that stores nothing and
            // returns false.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IPlugAndChargeCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Default implementation for IPlugAndChargeCallback.
     */
    public static class Default implements IPlugAndChargeCallback {
        /**
         * Ignores every notification; asBinder returns null, so this object is not tied to any
         * Binder.
         */
        @Override
        public void NeedDisplayNotify(PncRequestType PncReqtype, PncStationType PncStationType, PncAuthorizationError PncAuthorizationStatus, PncPaymentSummaryReq PncPaymentSummaryReq) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
