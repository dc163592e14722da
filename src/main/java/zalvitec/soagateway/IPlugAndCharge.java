/*
 * Defines a Binder interface for three calls that each return an int: register a callback,
 * unregister it, and send one message made of four parcelable parts. Callers pass an IBinder to
 * asInterface and get back either the local object, if it lives in this process, or a Proxy that
 * writes each call into a Parcel and sends it under a numbered transaction code. On the receiving
 * side, onTransact reads the same layout in the same order and calls the abstract methods that a
 * subclass of Stub implements, then writes an exception marker and the int result. A process-wide
 * default implementation, which can be set once, takes over a Proxy call when transact returns
 * false.
 */
package zalvitec.soagateway;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface to the plug and charge service: HMI messages out, display notifications back
 * through IPlugAndChargeCallback.
 */
public interface IPlugAndCharge extends IInterface {
    int RegisterCallback(IPlugAndChargeCallback pcallback) throws RemoteException;
    int UnRegisterCallback(IPlugAndChargeCallback pcallback) throws RemoteException;
    int SendSoaHmiPncMessage(PncRequestType PncReqType, PncStationType PncStationType, PncAuthorizationError PncAuthorizationStatus, PncPaymentSummaryReq PncPaymentSummaryReq) throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements IPlugAndCharge {
        /**
         * The Proxy writes this string first in every call and onTransact checks it, so both
         * processes must use the same value; asInterface also uses it to look up a local object.
         */
        private static final String DESCRIPTOR = "zalvitec.soagateway.IPlugAndCharge";

        public Stub() {
            // Registering this object under DESCRIPTOR lets queryLocalInterface return it, so
            // callers in the same process skip the Proxy and its parceling.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IPlugAndCharge interface, generating a proxy if needed.
         */
        public static IPlugAndCharge asInterface(IBinder obj) {
            // A null binder gives null rather than a Proxy wrapping nothing.
            if (obj == null) {
                return null;
            }
            // A local match is returned as is, so its calls run directly on the caller's thread;
            // any other binder, remote or local under a different interface, is wrapped in a new
            // Proxy.
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            return iInterface != null && iInterface instanceof IPlugAndCharge
                    ? (IPlugAndCharge) iInterface : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Each case must read its arguments in exactly the order and form that the matching
            // Proxy method writes them; one mismatch shifts every later read.
            switch (code) {
                case TRANSACTION_RegisterCallback: {
                    // Rejects the call if the token the caller wrote first is not DESCRIPTOR.
                    data.enforceInterface(DESCRIPTOR);
                    // The callback arrives as a binder and becomes a local object or a Proxy; a
                    // null binder gives a null callback.
                    IPlugAndChargeCallback _arg0 = IPlugAndChargeCallback.Stub.asInterface(data.readStrongBinder());
                    int _result = this.RegisterCallback(_arg0);
                    // The reply is an exception marker followed by the int, which the Proxy reads
                    // with readException and then readInt.
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_UnRegisterCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    IPlugAndChargeCallback _arg0 = IPlugAndChargeCallback.Stub.asInterface(data.readStrongBinder());
                    int _result = this.UnRegisterCallback(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_SendSoaHmiPncMessage: {
                    data.enforceInterface(DESCRIPTOR);
                    PncRequestType _arg0;
                    // Each parcelable argument is preceded by an int flag: 0 means null and any
                    // other value means the object's fields follow. For example, a null request
                    // type and a set station type arrive as 0, then 1 and the station fields.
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
                    int _result = this.SendSoaHmiPncMessage(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // For this code the reply holds only the descriptor string, with no exception
                // marker.
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    // Any other code is left to Binder's own handling, whose boolean result
                    // reaches the caller's transact.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IPlugAndCharge {
            /**
             * This field is static, so one default is shared by every Proxy of this interface in
             * the process; it is set through Stub.setDefaultImpl.
             */
            public static IPlugAndCharge sDefaultImpl;

            /**
             * Binder of the other side; every call goes through it, and asBinder returns it so the
             * Proxy can be sent on again.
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
            public int RegisterCallback(IPlugAndChargeCallback pcallback) throws RemoteException {
                // Both parcels come from a pool and are recycled in finally, even when transact or
                // readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null callback is sent as a null binder and arrives on the other side as
                    // null.
                    _data.writeStrongBinder(pcallback != null ? pcallback.asBinder() : null);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_RegisterCallback, _data, _reply, 0);
                    // transact returns false when the other side did not handle the code; only
                    // then, and only if a default is set, the call is repeated on the default and
                    // its result returned. Without a default, the reply is read as usual.
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().RegisterCallback(pcallback);
                    }
                    // Rethrows an exception that the other side wrote into the reply, before the
                    // result int is read.
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public int UnRegisterCallback(IPlugAndChargeCallback pcallback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(pcallback != null ? pcallback.asBinder() : null);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_UnRegisterCallback, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().UnRegisterCallback(pcallback);
                    }
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public int SendSoaHmiPncMessage(PncRequestType PncReqType, PncStationType PncStationType, PncAuthorizationError PncAuthorizationStatus, PncPaymentSummaryReq PncPaymentSummaryReq) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Writes each argument as a flag followed by its fields, in the same order
                    // onTransact reads them.
                    if (PncReqType != null) {
                        _data.writeInt(1);
                        PncReqType.writeToParcel(_data, 0);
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
                    boolean _status = mRemote.transact(Stub.TRANSACTION_SendSoaHmiPncMessage, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().SendSoaHmiPncMessage(PncReqType, PncStationType, PncAuthorizationStatus, PncPaymentSummaryReq);
                    }
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }

        /**
         * Codes are numbered from 1 in declaration order; both processes must agree on them, so
         * inserting or reordering methods changes the wire format.
         */
        static final int TRANSACTION_RegisterCallback = 1;
        static final int TRANSACTION_UnRegisterCallback = 2;
        static final int TRANSACTION_SendSoaHmiPncMessage = 3;

        /**
         * Can be set only once; a second non-null set throws.
         */
        public static boolean setDefaultImpl(IPlugAndCharge impl) {
            // Once a default is stored, any later call throws, whatever is passed; a null passed
            // before that stores nothing and returns false.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IPlugAndCharge getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Default implementation for IPlugAndCharge.
     */
    public static class Default implements IPlugAndCharge {
        /**
         * Each method returns 0 and asBinder returns null, so this object answers calls without
         * being tied to any Binder.
         */
        @Override
        public int RegisterCallback(IPlugAndChargeCallback pcallback) throws RemoteException {
            return 0;
        }

        @Override
        public int UnRegisterCallback(IPlugAndChargeCallback pcallback) throws RemoteException {
            return 0;
        }

        @Override
        public int SendSoaHmiPncMessage(PncRequestType PncReqType, PncStationType PncStationType, PncAuthorizationError PncAuthorizationStatus, PncPaymentSummaryReq PncPaymentSummaryReq) throws RemoteException {
            return 0;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
