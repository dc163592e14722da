/*
 * Defines a callback through which a service delivers profile data, a transaction id and a list of
 * ProfileValueMap entries, to a listener. A sender calls asInterface on an IBinder to get the
 * local listener or a Proxy; the Proxy writes the string and then the typed list, and
 * Stub.onTransact reads them in that order before calling OnPortableInfo on the subclass. The call
 * returns nothing, so the reply holds only an exception marker. If transact returns false, the
 * Proxy hands the call to a default implementation that can be set once.
 */
package zalvitec.soagateway;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Callback of the portable profile service: profile info under a transaction id.
 */
public interface IPortabelCallback extends IInterface {
    void OnPortableInfo(String transactionId, List<ProfileValueMap> profileValueMaps) throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements IPortabelCallback {
        /**
         * Written first by the Proxy and checked by onTransact; both sides must use this exact
         * string.
         */
        private static final String DESCRIPTOR = "zalvitec.soagateway.IPortabelCallback";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IPortabelCallback interface, generating a proxy if needed.
         */
        public static IPortabelCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A same-process listener registered under DESCRIPTOR is returned directly and gets
            // the caller's own list object; otherwise a Proxy sends copies.
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            return iInterface != null && iInterface instanceof IPortabelCallback
                    ? (IPortabelCallback) iInterface : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_OnPortableInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    // The id is read before the list, matching the Proxy's write order; a null id
                    // sent by the Proxy comes back as null.
                    String _arg0 = data.readString();
                    // Builds a new list from a count followed by the elements; a null list sent by
                    // the Proxy comes back as null.
                    List<ProfileValueMap> _arg1 = data.createTypedArrayList(ProfileValueMap.CREATOR);
                    this.OnPortableInfo(_arg0, _arg1);
                    // Only an exception marker is written, since the method returns nothing.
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

        private static class Proxy implements IPortabelCallback {
            /**
             * Static, so one default is shared by every Proxy of this interface in the process.
             */
            public static IPortabelCallback sDefaultImpl;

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
            public void OnPortableInfo(String transactionId, List<ProfileValueMap> profileValueMaps) throws RemoteException {
                // Both parcels are recycled in finally on every path, including the fallback and
                // exceptions.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(transactionId);
                    // Each element is written through its own writeToParcel, so ProfileValueMap
                    // must write and read its fields in the same order.
                    _data.writeTypedList(profileValueMaps);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_OnPortableInfo, _data, _reply, 0);
                    // Only when the other side did not handle the code and a default is set does
                    // the call go to the default instead.
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().OnPortableInfo(transactionId, profileValueMaps);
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
         * Sole transaction code; both sides must agree on it.
         */
        static final int TRANSACTION_OnPortableInfo = 1;

        /**
         * Can be set only once; a second non-null set throws.
         */
        public static boolean setDefaultImpl(IPortabelCallback impl) {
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

        public static IPortabelCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Default implementation for IPortabelCallback.
     */
    public static class Default implements IPortabelCallback {
        /**
         * Ignores the data; asBinder returns null, so this object is not tied to any Binder.
         */
        @Override
        public void OnPortableInfo(String transactionId, List<ProfileValueMap> profileValueMaps) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
