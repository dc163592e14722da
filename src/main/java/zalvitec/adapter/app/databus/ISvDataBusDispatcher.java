/*
 * Passes a data-change notice, an int id plus an optional Bundle, from one process to another over
 * Binder. A caller turns an IBinder into this interface with Stub.asInterface, which returns the
 * object itself when it is local and otherwise a Proxy. The Proxy writes the arguments into a
 * Parcel and makes a blocking transact, and Stub.onTransact reads them back in the same order
 * before calling the implementation. A process-wide default, stored once through setDefaultImpl,
 * takes the call when transact reports the code as unhandled.
 */
package zalvitec.adapter.app.databus;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Callback of the data bus: the service calls it with the Bundle set for an id it is registered on.
 */
public interface ISvDataBusDispatcher extends IInterface {
    /**
     * The call blocks until the receiver returns, and an exception it raises comes back to the
     * caller through readException.
     */
    void onDataChanged(int id, Bundle data) throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements ISvDataBusDispatcher {
        /**
         * The proxy writes this string as the interface token and enforceInterface checks it on
         * receipt, so both processes must use the same string or every call is rejected.
         */
        private static final String DESCRIPTOR = "zalvitec.adapter.app.databus.ISvDataBusDispatcher";

        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface on it returns the
            // object itself, which is what lets asInterface skip the proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an ISvDataBusDispatcher interface, generating a proxy if needed.
         */
        public static ISvDataBusDispatcher asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
                // A local hit is returned as is, so calls go straight to the implementation with
                // no parceling; any other binder gets wrapped in a new Proxy on each call.
                return iInterface != null && iInterface instanceof ISvDataBusDispatcher
                        ? (ISvDataBusDispatcher)iInterface : new Proxy(obj);
            }
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * {@inheritDoc}
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_onDataChanged: {
                    // Rejects the parcel before any field is read if its token is not DESCRIPTOR.
                    data.enforceInterface(DESCRIPTOR);
                    int _id = data.readInt();
                    // The int before the Bundle is the presence flag the proxy wrote: 0 gives a
                    // null Bundle and any other value means a Bundle follows. For example, id 7
                    // sent with no Bundle arrives as the ints 7 and 0 and becomes onDataChanged(7,
                    // null).
                    Bundle _data = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                    this.onDataChanged(_id, _data);
                    reply.writeNoException();
                    return true;
                }
                // Answered with DESCRIPTOR alone, with no token check and no call into the
                // implementation.
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    // Codes not handled here go to Binder; when that returns false, the proxy
                    // takes it as the signal to use the default implementation.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements ISvDataBusDispatcher {
            /**
             * Static, so a single default serves every proxy of this interface in the process.
             */
            public static ISvDataBusDispatcher sDefaultImpl;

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

            public void onDataChanged(int id, Bundle data) throws RemoteException {
                // Both parcels are taken from the pool and handed back in the finally block on
                // every path, including the early return through the default and any thrown
                // exception.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // The order token, id, flag, Bundle must match the order in which onTransact
                    // reads them.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(id);
                    if (data != null) {
                        _data.writeInt(1);
                        data.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    boolean _status = this.mRemote.transact(TRANSACTION_onDataChanged, _data, _reply, 0);
                    // The default is used only when transact returned false and a default is set;
                    // in every other case the reply is checked for an exception as usual.
                    if (!_status && ISvDataBusDispatcher.Stub.getDefaultImpl() != null) {
                        ISvDataBusDispatcher.Stub.getDefaultImpl().onDataChanged(id, data);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * Selects onDataChanged in onTransact, so proxy and stub must agree on it.
         */
        static final int TRANSACTION_onDataChanged = 1;

        /**
         * With no default stored, a non-null impl is stored and true is returned, while null
         * stores nothing and returns false; once one is stored, every later call throws, null
         * included.
         */
        public static boolean setDefaultImpl(ISvDataBusDispatcher impl) {
            if (ISvDataBusDispatcher.Stub.Proxy.sDefaultImpl == null) {
                if (impl != null) {
                    ISvDataBusDispatcher.Stub.Proxy.sDefaultImpl = impl;
                    return true;
                }

                return false;
            } else {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
        }

        public static ISvDataBusDispatcher getDefaultImpl() {
            return ISvDataBusDispatcher.Stub.Proxy.sDefaultImpl;
        }
    }

    /**
     * Default implementation for ISvDataBusDispatcher.
     */
    public static class Default implements ISvDataBusDispatcher {
        public Default() {
        }

        /**
         * Drops every notice and has no effect.
         */
        public void onDataChanged(int id, Bundle data) throws RemoteException {
        }

        public IBinder asBinder() {
            // Null because this object is not a binder and cannot itself be sent to another
            // process.
            return null;
        }
    }
}
