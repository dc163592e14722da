/*
 * Stand-in for the multiscreen service's client interface (com.fenrinor.aidl.IMultiAidl), the
 * calls FordMultiscreenManager makes: split-screen ability per package, who disallows it, the
 * drive mode and the display swap. Written in the Binder style of zalvitec.soagateway.ICdmMsg.
 */
package com.fenrinor.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface to the multiscreen service, bound by package com.fenrinor.multiscreenservice
 * and action android.multi.IMultiAidl.
 */
public interface IMultiAidl extends IInterface {
    void setSplitScreenAbility(String pkg, boolean enable) throws RemoteException;
    String whoDisAllowSplitScreen() throws RemoteException;
    void setDriveMode(int driveMode) throws RemoteException;
    void swapDisplay() throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements IMultiAidl {
        private static final String DESCRIPTOR = "com.fenrinor.aidl.IMultiAidl";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IMultiAidl interface, generating a proxy if needed.
         */
        public static IMultiAidl asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            return iInterface != null && iInterface instanceof IMultiAidl
                    ? (IMultiAidl) iInterface : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_setSplitScreenAbility: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    boolean _arg1 = data.readInt() != 0;
                    this.setSplitScreenAbility(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_whoDisAllowSplitScreen: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = this.whoDisAllowSplitScreen();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_setDriveMode: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    this.setDriveMode(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_swapDisplay: {
                    data.enforceInterface(DESCRIPTOR);
                    this.swapDisplay();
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

        private static class Proxy implements IMultiAidl {
            public static IMultiAidl sDefaultImpl;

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
            public void setSplitScreenAbility(String pkg, boolean enable) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(pkg);
                    _data.writeInt(enable ? 1 : 0);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_setSplitScreenAbility, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setSplitScreenAbility(pkg, enable);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public String whoDisAllowSplitScreen() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_whoDisAllowSplitScreen, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().whoDisAllowSplitScreen();
                    }
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setDriveMode(int driveMode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(driveMode);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_setDriveMode, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setDriveMode(driveMode);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void swapDisplay() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_swapDisplay, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().swapDisplay();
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
         * These codes are shared by Proxy and Stub.
         */
        static final int TRANSACTION_setSplitScreenAbility = 1;
        static final int TRANSACTION_whoDisAllowSplitScreen = 2;
        static final int TRANSACTION_setDriveMode = 3;
        static final int TRANSACTION_swapDisplay = 4;

        /**
         * Can be set only once. A null impl returns false and leaves the slot empty, and a second
         * non-null set throws.
         */
        public static boolean setDefaultImpl(IMultiAidl impl) {
            if (Proxy.sDefaultImpl == null) {
                if (impl != null) {
                    Proxy.sDefaultImpl = impl;
                    return true;
                }
                return false;
            } else {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
        }

        public static IMultiAidl getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Default implementation for IMultiAidl.
     */
    public static class Default implements IMultiAidl {
        @Override
        public void setSplitScreenAbility(String pkg, boolean enable) throws RemoteException {
        }

        @Override
        public String whoDisAllowSplitScreen() throws RemoteException {
            return null;
        }

        @Override
        public void setDriveMode(int driveMode) throws RemoteException {
        }

        @Override
        public void swapDisplay() throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
