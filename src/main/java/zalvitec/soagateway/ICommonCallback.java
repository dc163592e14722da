/*
 * Declares a callback that delivers an int message type and a CommonMessage to a subscriber, with
 * the Stub that receives it and the Proxy that sends it. The message travels as a presence flag
 * followed, when present, by the object's own parcel form, so a null message arrives as null. The
 * call uses code 1, is synchronous, and its reply holds only a status header.
 */
package zalvitec.soagateway;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Callback of the common service: one typed message.
 */
public interface ICommonCallback extends IInterface {
    void onMessage(int msgType, CommonMessage message) throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements ICommonCallback {
        private static final String DESCRIPTOR = "zalvitec.soagateway.ICommonCallback";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an ICommonCallback interface, generating a proxy if needed.
         */
        public static ICommonCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            return iInterface != null && iInterface instanceof ICommonCallback
                    ? (ICommonCallback) iInterface : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_onMessage: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    CommonMessage _arg1;
                    // A nonzero flag means the sender wrote a CommonMessage right after it; zero
                    // means it sent null and nothing follows.
                    if (0 != data.readInt()) {
                        // CREATOR must read fields in the same order CommonMessage.writeToParcel
                        // wrote them, or the message arrives with shifted fields.
                        _arg1 = CommonMessage.CREATOR.createFromParcel(data);
                    } else {
                        _arg1 = null;
                    }
                    // The msgType read first is passed on unchanged; this layer does not check it
                    // against the message contents.
                    this.onMessage(_arg0, _arg1);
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

        private static class Proxy implements ICommonCallback {
            public static ICommonCallback sDefaultImpl;

            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the remote binder rather than this object, so handing the Proxy to
                // another Binder call sends the subscriber's own binder.
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onMessage(int msgType, CommonMessage message) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(msgType);
                    if (message != null) {
                        // Flag 1 tells the Stub a message follows. For example, a non-null message
                        // produces 1 and then its fields, while null produces only 0.
                        _data.writeInt(1);
                        // Flags value 0 is the plain write mode, as opposed to writing a return
                        // value.
                        message.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onMessage, _data, _reply, 0);
                    // The process-wide fallback receives the same type and message only when the
                    // remote reports the code as unhandled.
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onMessage(msgType, message);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        static final int TRANSACTION_onMessage = 1;

        /**
         * Can be set only once; a second non-null set throws.
         */
        public static boolean setDefaultImpl(ICommonCallback impl) {
            if (Proxy.sDefaultImpl != null) {
                // Any call after a non-null value is stored throws, including one passing null.
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static ICommonCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Default implementation for ICommonCallback.
     */
    public static class Default implements ICommonCallback {
        /**
         * Drops every message, and asBinder returns null, so an instance has no binder to send as
         * a subscription.
         */
        @Override
        public void onMessage(int msgType, CommonMessage message) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
