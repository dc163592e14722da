/*
 * Passes a message, an int msgid plus an optional Bundle, from one process to another over Binder.
 * Stub.asInterface gives callers the local object when the binder is local and a Proxy otherwise.
 * The Proxy writes the token, the id, a presence flag and the Bundle into a Parcel and makes a
 * blocking transact, and Stub.onTransact reads them back in that order before calling onMessage. A
 * process-wide default set once through setDefaultImpl takes the call when transact reports the
 * code as unhandled.
 */
package zalvitec.adapter.app.databus;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Callback of the message bus: the service hands it each message sent to an id it is registered on.
 */
public interface ISvMessageDispatcher extends IInterface {
    /**
     * Blocks the caller until the receiver returns, and an exception thrown by the receiver is
     * rethrown to the caller through readException.
     */
    void onMessage(int msgid, Bundle data) throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements ISvMessageDispatcher {
        /**
         * Sent as the interface token and checked on receipt, so sender and receiver must hold the
         * identical string.
         */
        private static final String DESCRIPTOR = "zalvitec.adapter.app.databus.ISvMessageDispatcher";

        public Stub() {
            // Lets queryLocalInterface on this binder return the object itself, so asInterface
            // hands out no proxy for it.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an ISvMessageDispatcher interface, generating a proxy if needed.
         */
        public static ISvMessageDispatcher asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
                // A binder with no matching local interface is wrapped in a fresh Proxy each time,
                // so two calls can return different wrapper objects for the same binder.
                return iInterface != null && iInterface instanceof ISvMessageDispatcher
                        ? (ISvMessageDispatcher)iInterface : new Proxy(obj);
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
                case TRANSACTION_onMessage: {
                    // Fails the call before reading any field if the token does not match
                    // DESCRIPTOR.
                    data.enforceInterface(DESCRIPTOR);
                    int _msgid = data.readInt();
                    // A flag of 0 means the sender passed a null Bundle, and any other value means
                    // a Bundle follows; msgid 3 with a Bundle arrives as 3, 1 and then the
                    // Bundle's contents.
                    Bundle _data = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                    this.onMessage(_msgid, _data);
                    reply.writeNoException();
                    return true;
                }
                // Replies with the descriptor only, without a token check and without calling
                // onMessage.
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    // Unhandled codes fall through to Binder, and a false result there is what
                    // makes the proxy try the default implementation.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements ISvMessageDispatcher {
            /**
             * Shared by all proxies of this interface in the process and written only through
             * Stub.setDefaultImpl.
             */
            public static ISvMessageDispatcher sDefaultImpl;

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

            public void onMessage(int msgid, Bundle data) throws RemoteException {
                // The finally block recycles both parcels whether the call returns normally, goes
                // to the default or throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // This write order must stay in step with the reads in onTransact, or the
                    // receiver takes the wrong values.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(msgid);
                    if (data != null) {
                        _data.writeInt(1);
                        data.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    boolean _status = this.mRemote.transact(TRANSACTION_onMessage, _data, _reply, 0);
                    // Only a false result from transact with a default present reroutes the
                    // message, with its original arguments; otherwise the reply is checked for a
                    // thrown exception.
                    if (!_status && ISvMessageDispatcher.Stub.getDefaultImpl() != null) {
                        ISvMessageDispatcher.Stub.getDefaultImpl().onMessage(msgid, data);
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
         * The code onTransact matches to onMessage.
         */
        static final int TRANSACTION_onMessage = 1;

        /**
         * Stores a non-null impl and returns true only while none is stored, and returns false for
         * null; after a default is stored, every further call throws, null included.
         */
        public static boolean setDefaultImpl(ISvMessageDispatcher impl) {
            if (ISvMessageDispatcher.Stub.Proxy.sDefaultImpl == null) {
                if (impl != null) {
                    ISvMessageDispatcher.Stub.Proxy.sDefaultImpl = impl;
                    return true;
                }

                return false;
            } else {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
        }

        public static ISvMessageDispatcher getDefaultImpl() {
            return ISvMessageDispatcher.Stub.Proxy.sDefaultImpl;
        }
    }

    /**
     * Default implementation for ISvMessageDispatcher.
     */
    public static class Default implements ISvMessageDispatcher {
        public Default() {
        }

        /**
         * Ignores the message.
         */
        public void onMessage(int msgid, Bundle data) throws RemoteException {
        }

        public IBinder asBinder() {
            // No binder stands behind this object, so it cannot be passed to another process.
            return null;
        }
    }
}
