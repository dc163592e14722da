/*
 * Carries the single call queryBinder across a binder. A caller gets an instance from
 * Stub.asInterface. Inside the Stub's own process that is the Stub itself; otherwise it is a
 * Proxy, which writes the interface token and the int code, transacts, and reads the returned
 * binder. On the service side, onTransact checks the token, reads the int, calls queryBinder and
 * writes the no-exception marker followed by the binder. A default implementation kept in
 * Proxy.sDefaultImpl answers instead when the remote does not handle the code.
 */
package com.fenrinor.commonlib;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder pool of the Bluetooth service: the one binder that bindService returns. queryBinder
 * hands out the service's other binders by id; id 0 is the Bluetooth manager (IBluetoothManger).
 */
public interface IBinderPool extends IInterface {
    IBinder queryBinder(int binderCode) throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements IBinderPool {
        private static final String DESCRIPTOR = "com.fenrinor.commonlib.IBinderPool";

        public Stub() {
            // Attaching this object under DESCRIPTOR is what lets queryLocalInterface in
            // asInterface find it in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IBinderPool interface, generating a proxy if needed.
         */
        public static IBinderPool asInterface(IBinder obj) {
            // A null binder gives a null interface, not a Proxy around nothing.
            if (obj == null) {
                return null;
            }
            // A same-process caller gets the Stub back directly, so calls skip parceling entirely.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IBinderPool) {
                return (IBinderPool) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answers the standard interface query with the descriptor, so a remote side can
                // check which interface it reached.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_queryBinder: {
                    // enforceInterface checks the token that Proxy wrote with writeInterfaceToken
                    // before the int code is read.
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    IBinder _result = this.queryBinder(_arg0);
                    reply.writeNoException();
                    reply.writeStrongBinder(_result);
                    return true;
                }
                // Codes not listed here go to Binder.onTransact, and the proxy treats a false
                // result as an unhandled call.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IBinderPool {
            /**
             * Static and public, so one default implementation is shared by every Proxy of this
             * interface in the process.
             */
            public static IBinderPool sDefaultImpl;

            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public IBinder queryBinder(int binderCode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(binderCode);
                    // Flags 0 make this a two-way call that waits for the reply. A false status
                    // with a default implementation set hands the same code to that implementation
                    // instead.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_queryBinder, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().queryBinder(binderCode);
                    }
                    // readException rethrows any exception the service side wrote before the
                    // binder is read.
                    _reply.readException();
                    return _reply.readStrongBinder();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * Codes follow declaration order and must match on both sides.
         */
        static final int TRANSACTION_queryBinder = (IBinder.FIRST_CALL_TRANSACTION + 0);

        /**
         * Can be set only once: a second non-null set throws, a null impl returns false.
         */
        public static boolean setDefaultImpl(IBinderPool impl) {
            if (Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IBinderPool getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }
    }

    /**
     * Default implementation for IBinderPool.
     */
    public static class Default implements IBinderPool {
        /**
         * Returns null for every code, so a caller falling back to it gets no binder.
         */
        @Override
        public IBinder queryBinder(int binderCode) throws RemoteException {
            return null;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
