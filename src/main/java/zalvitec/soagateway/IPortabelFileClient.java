/*
 * Defines a Binder contract with three calls (register, unregister and a profile response), plus
 * the code that carries those calls between processes. A caller turns a service IBinder into this
 * interface with Stub.asInterface. That returns the local object when the binder lives in the same
 * process, and otherwise wraps the binder in Proxy. Proxy writes each call into a Parcel behind
 * the descriptor token and a fixed transaction code. Stub.onTransact on the service reads the
 * fields back in the same order and calls its own implementation. Changing a code or the order of
 * fields breaks any peer built against the old layout.
 */
package zalvitec.soagateway;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface to the portable profile service: profile info comes in through
 * IPortabelCallback, and the answer goes back with sendProfileResponse.
 */
public interface IPortabelFileClient extends IInterface {
    void registerClient(IPortabelCallback callback) throws RemoteException;
    /**
     * The callback goes across as a binder, so the receiving side gets its own IPortabelCallback
     * object for it, and a null callback arrives as null.
     */
    void unRegisterClient(IPortabelCallback callback) throws RemoteException;
    /**
     * The error detail may be null; it travels after a 0 or 1 presence flag, and the int result
     * comes back from the service side.
     */
    int sendProfileResponse(String transactionId, int commandStatus, ProfileErrorDetail profileErrorDetail) throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements IPortabelFileClient {
        /**
         * Written as the first token of every request and checked by enforceInterface, so both
         * ends must use this exact string; on a mismatch the receiving side throws before any
         * argument is read.
         */
        private static final String DESCRIPTOR = "zalvitec.soagateway.IPortabelFileClient";

        public Stub() {
            // Attaching this object under the descriptor is what lets queryLocalInterface find it,
            // so in-process callers use it directly instead of going through Proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IPortabelFileClient interface, generating a proxy if needed.
         */
        public static IPortabelFileClient asInterface(IBinder obj) {
            // A null binder yields null rather than a Proxy, so callers must check the result
            // before use.
            if (obj == null) {
                return null;
            }
            // queryLocalInterface returns an object only when one was attached in this process
            // with the same descriptor; any other binder, such as one from another process, is
            // wrapped in a new Proxy.
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            return iInterface != null && iInterface instanceof IPortabelFileClient
                    ? (IPortabelFileClient) iInterface : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Each case reads fields in the exact order Proxy wrote them: token first, then the
         * arguments. writeNoException goes in before any result so that the proxy's readException
         * finds the status first. Codes not listed here fall through to Binder's own handling.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_registerClient: {
                    data.enforceInterface(DESCRIPTOR);
                    IPortabelCallback _arg0 = IPortabelCallback.Stub.asInterface(data.readStrongBinder());
                    this.registerClient(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unRegisterClient: {
                    data.enforceInterface(DESCRIPTOR);
                    IPortabelCallback _arg0 = IPortabelCallback.Stub.asInterface(data.readStrongBinder());
                    this.unRegisterClient(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_sendProfileResponse: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    int _arg1 = data.readInt();
                    ProfileErrorDetail _arg2;
                    // A leading int of 0 marks a null error detail; any other value means a
                    // ProfileErrorDetail follows and is rebuilt by its CREATOR.
                    if (0 != data.readInt()) {
                        _arg2 = ProfileErrorDetail.CREATOR.createFromParcel(data);
                    } else {
                        _arg2 = null;
                    }
                    int _result = this.sendProfileResponse(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // For this code the reply holds only the descriptor string, with no exception
                // header and no token check.
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Holds the remote binder and turns each method into one transact with flags 0, so the
         * caller blocks until the service has replied.
         */
        private static class Proxy implements IPortabelFileClient {
            /**
             * Shared by every proxy of this interface; set through Stub.setDefaultImpl and
             * consulted only when transact returns false.
             */
            public static IPortabelFileClient sDefaultImpl;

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
            public void registerClient(IPortabelCallback callback) throws RemoteException {
                // Both parcels come from a pool and are recycled in finally, so they go back even
                // when transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_registerClient, _data, _reply, 0);
                    // A false return means the remote did not handle this code. Only then, and
                    // only if a default was set, the call goes to that default and the reply is
                    // left unread.
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerClient(callback);
                        return;
                    }
                    // Rethrows here any exception the service reported in the reply header; with
                    // no exception it simply returns.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void unRegisterClient(IPortabelCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_unRegisterClient, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().unRegisterClient(callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int sendProfileResponse(String transactionId, int commandStatus, ProfileErrorDetail profileErrorDetail) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(transactionId);
                    _data.writeInt(commandStatus);
                    // Mirrors the stub's check: a non-null detail is sent as 1 followed by its
                    // fields, and a null one as a single 0. For example, a null detail sends
                    // token, id, status, 0.
                    if (profileErrorDetail != null) {
                        _data.writeInt(1);
                        profileErrorDetail.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_sendProfileResponse, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().sendProfileResponse(transactionId, commandStatus, profileErrorDetail);
                    }
                    _reply.readException();
                    // The result is read only after readException has consumed the header; the
                    // stub writes them in that same order.
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }

        /**
         * Proxy and onTransact share these codes, so both ends must be built with the same
         * numbers.
         */
        static final int TRANSACTION_registerClient = 1;
        static final int TRANSACTION_unRegisterClient = 2;
        static final int TRANSACTION_sendProfileResponse = 3;

        /**
         * Can be set only once; a second non-null set throws.
         */
        public static boolean setDefaultImpl(IPortabelFileClient impl) {
            // Once a default is set, every later call throws, even one passing null; a null
            // argument on the first call returns false and leaves the field unset.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IPortabelFileClient getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Default implementation for IPortabelFileClient.
     */
    public static class Default implements IPortabelFileClient {
        /**
         * Every method does nothing and returns zero or null, and asBinder returns null, so this
         * class has no binder to send across processes.
         */
        @Override
        public void registerClient(IPortabelCallback callback) throws RemoteException {
        }

        @Override
        public void unRegisterClient(IPortabelCallback callback) throws RemoteException {
        }

        @Override
        public int sendProfileResponse(String transactionId, int commandStatus, ProfileErrorDetail profileErrorDetail) throws RemoteException {
            return 0;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
