/*
 * Stand-in for the vehicle access service's client API (the service is another program on the car,
 * reaching its CAN bus): the callback a client hands to the service, which calls it with each
 * response for a message id the client listens to.
 */
package com.dsv.vehicleaccessservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.dsv.vehicleaccessservice.bean.BaseResponse;

public interface ResponseCallback extends IInterface {
    void changed(int commandId, BaseResponse baseResponse) throws RemoteException;
    int requestAuther() throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements ResponseCallback {
        private static final String DESCRIPTOR = "com.dsv.vehicleaccessservice.ResponseCallback";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ResponseCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            return iInterface instanceof ResponseCallback ? (ResponseCallback) iInterface : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_changed:
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    BaseResponse _arg1 = data.readInt() != 0 ? BaseResponse.CREATOR.createFromParcel(data) : null;
                    this.changed(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_requestAuther:
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.requestAuther();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements ResponseCallback {
            public static ResponseCallback sDefaultImpl;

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
            public void changed(int commandId, BaseResponse baseResponse) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(commandId);
                    if (baseResponse != null) {
                        _data.writeInt(1);
                        baseResponse.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    boolean _status = this.mRemote.transact(TRANSACTION_changed, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().changed(commandId, baseResponse);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int requestAuther() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = this.mRemote.transact(TRANSACTION_requestAuther, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().requestAuther();
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        static final int TRANSACTION_changed = 1;
        static final int TRANSACTION_requestAuther = 2;

        public static boolean setDefaultImpl(ResponseCallback impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static ResponseCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Default implementation for ResponseCallback.
     */
    public static class Default implements ResponseCallback {
        @Override
        public void changed(int commandId, BaseResponse baseResponse) throws RemoteException {
        }

        @Override
        public int requestAuther() throws RemoteException {
            return 0;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
