/*
 * Stand-in for the vehicle access service's client API (the service is another program on the car,
 * reaching its CAN bus): the binder interface a client binds to. Only the members the library calls.
 */
package com.dsv.vehicleaccessservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.dsv.vehicleaccessservice.bean.BaseReqMessage;
import com.dsv.vehicleaccessservice.bean.BaseResponse;

/**
 * A client connects with its app id and callback, listens to message ids, pulls the last value of
 * an id with getData, and sends request messages (with or without a response id to wait for).
 */
public interface IVehicleAccessService extends IInterface {
    void connectVehicleService(int appId, ResponseCallback callback) throws RemoteException;
    void disconnectVehicleService(int appId, ResponseCallback callback) throws RemoteException;
    void addlistener(int appId, int msgId) throws RemoteException;
    void removelistener(int appId, int msgId) throws RemoteException;
    BaseResponse getData(int propId, int msgId) throws RemoteException;
    void sendRequest(int appId, int propId, BaseReqMessage request) throws RemoteException;
    void sendReqWithRsp(int appId, int propId, BaseReqMessage request, int respMsgId) throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements IVehicleAccessService {
        private static final String DESCRIPTOR = "com.dsv.vehicleaccessservice.IVehicleAccessService";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IVehicleAccessService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            return iInterface instanceof IVehicleAccessService
                    ? (IVehicleAccessService) iInterface : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code < TRANSACTION_connectVehicleService || code > TRANSACTION_sendReqWithRsp) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            int _arg0 = data.readInt();
            switch (code) {
                case TRANSACTION_connectVehicleService:
                    this.connectVehicleService(_arg0, ResponseCallback.Stub.asInterface(data.readStrongBinder()));
                    break;
                case TRANSACTION_disconnectVehicleService:
                    this.disconnectVehicleService(_arg0, ResponseCallback.Stub.asInterface(data.readStrongBinder()));
                    break;
                case TRANSACTION_addlistener:
                    this.addlistener(_arg0, data.readInt());
                    break;
                case TRANSACTION_removelistener:
                    this.removelistener(_arg0, data.readInt());
                    break;
                case TRANSACTION_getData:
                    BaseResponse _result = this.getData(_arg0, data.readInt());
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case TRANSACTION_sendRequest:
                    this.sendRequest(_arg0, data.readInt(), (BaseReqMessage) data.readSerializable());
                    break;
                default: // TRANSACTION_sendReqWithRsp
                    int _arg1 = data.readInt();
                    BaseReqMessage _arg2 = (BaseReqMessage) data.readSerializable();
                    this.sendReqWithRsp(_arg0, _arg1, _arg2, data.readInt());
                    break;
            }
            reply.writeNoException();
            return true;
        }

        private static class Proxy implements IVehicleAccessService {
            public static IVehicleAccessService sDefaultImpl;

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

            /** Sends a call whose data is already written after the token; returns the reply, or null if the default impl must take it. */
            private Parcel call(int code, Parcel _data) throws RemoteException {
                Parcel _reply = Parcel.obtain();
                try {
                    boolean _status = this.mRemote.transact(code, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        _reply.recycle();
                        return null;
                    }
                    _reply.readException();
                    return _reply;
                } catch (RuntimeException | RemoteException e) {
                    _reply.recycle();
                    throw e;
                } finally {
                    _data.recycle();
                }
            }

            private static Parcel start() {
                Parcel _data = Parcel.obtain();
                _data.writeInterfaceToken(DESCRIPTOR);
                return _data;
            }

            private static void done(Parcel _reply) {
                if (_reply != null) {
                    _reply.recycle();
                }
            }

            @Override
            public void connectVehicleService(int appId, ResponseCallback callback) throws RemoteException {
                Parcel _data = start();
                _data.writeInt(appId);
                _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                Parcel _reply = call(TRANSACTION_connectVehicleService, _data);
                if (_reply == null) {
                    Stub.getDefaultImpl().connectVehicleService(appId, callback);
                }
                done(_reply);
            }

            @Override
            public void disconnectVehicleService(int appId, ResponseCallback callback) throws RemoteException {
                Parcel _data = start();
                _data.writeInt(appId);
                _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                Parcel _reply = call(TRANSACTION_disconnectVehicleService, _data);
                if (_reply == null) {
                    Stub.getDefaultImpl().disconnectVehicleService(appId, callback);
                }
                done(_reply);
            }

            @Override
            public void addlistener(int appId, int msgId) throws RemoteException {
                Parcel _data = start();
                _data.writeInt(appId);
                _data.writeInt(msgId);
                Parcel _reply = call(TRANSACTION_addlistener, _data);
                if (_reply == null) {
                    Stub.getDefaultImpl().addlistener(appId, msgId);
                }
                done(_reply);
            }

            @Override
            public void removelistener(int appId, int msgId) throws RemoteException {
                Parcel _data = start();
                _data.writeInt(appId);
                _data.writeInt(msgId);
                Parcel _reply = call(TRANSACTION_removelistener, _data);
                if (_reply == null) {
                    Stub.getDefaultImpl().removelistener(appId, msgId);
                }
                done(_reply);
            }

            @Override
            public BaseResponse getData(int propId, int msgId) throws RemoteException {
                Parcel _data = start();
                _data.writeInt(propId);
                _data.writeInt(msgId);
                Parcel _reply = call(TRANSACTION_getData, _data);
                if (_reply == null) {
                    return Stub.getDefaultImpl().getData(propId, msgId);
                }
                try {
                    return _reply.readInt() != 0 ? BaseResponse.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                }
            }

            @Override
            public void sendRequest(int appId, int propId, BaseReqMessage request) throws RemoteException {
                Parcel _data = start();
                _data.writeInt(appId);
                _data.writeInt(propId);
                _data.writeSerializable(request);
                Parcel _reply = call(TRANSACTION_sendRequest, _data);
                if (_reply == null) {
                    Stub.getDefaultImpl().sendRequest(appId, propId, request);
                }
                done(_reply);
            }

            @Override
            public void sendReqWithRsp(int appId, int propId, BaseReqMessage request, int respMsgId) throws RemoteException {
                Parcel _data = start();
                _data.writeInt(appId);
                _data.writeInt(propId);
                _data.writeSerializable(request);
                _data.writeInt(respMsgId);
                Parcel _reply = call(TRANSACTION_sendReqWithRsp, _data);
                if (_reply == null) {
                    Stub.getDefaultImpl().sendReqWithRsp(appId, propId, request, respMsgId);
                }
                done(_reply);
            }
        }

        static final int TRANSACTION_connectVehicleService = 1;
        static final int TRANSACTION_disconnectVehicleService = 2;
        static final int TRANSACTION_addlistener = 3;
        static final int TRANSACTION_removelistener = 4;
        static final int TRANSACTION_getData = 5;
        static final int TRANSACTION_sendRequest = 6;
        static final int TRANSACTION_sendReqWithRsp = 7;

        public static boolean setDefaultImpl(IVehicleAccessService impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IVehicleAccessService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Default implementation for IVehicleAccessService.
     */
    public static class Default implements IVehicleAccessService {
        @Override
        public void connectVehicleService(int appId, ResponseCallback callback) throws RemoteException {
        }

        @Override
        public void disconnectVehicleService(int appId, ResponseCallback callback) throws RemoteException {
        }

        @Override
        public void addlistener(int appId, int msgId) throws RemoteException {
        }

        @Override
        public void removelistener(int appId, int msgId) throws RemoteException {
        }

        @Override
        public BaseResponse getData(int propId, int msgId) throws RemoteException {
            return null;
        }

        @Override
        public void sendRequest(int appId, int propId, BaseReqMessage request) throws RemoteException {
        }

        @Override
        public void sendReqWithRsp(int appId, int propId, BaseReqMessage request, int respMsgId) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
