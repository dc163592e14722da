/*
 * Carries PBAP callback events across Binder: connection changes, sync state, download progress
 * per item and as a percentage, and results loaded from a database in groups. A sender gets a
 * Proxy from Stub.asInterface, and each Proxy method writes the interface token and its arguments
 * into a Parcel and transacts with a fixed code. The receiving Stub.onTransact reads the same
 * fields in the same order and calls the matching method on its concrete subclass. The first six
 * calls are one-way and the sender does not wait. The four database-load calls are synchronous and
 * wait for a reply that carries any exception back.
 */
package com.fenrinor.commonlib;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 *
 * All PBAP related interfaces in Bluetooth service
 *
 */
public interface IBtPbapCallback extends IInterface {
    //callback from Bluetooth service
    void onPbapClientConnectedStatusChange(boolean bConnect) throws RemoteException;
    //data sync state changed, query state value indicate for each sync type
    void onPbapSyncStateChanged(String btAddress, int dataType, int state) throws RemoteException;
    //callback from Bluetooth service
    void onPbapDeviceConnectedStatusChange(String btaddress, int status) throws RemoteException;
    //callback from Bluetooth service
    void onCotactDownloadProgress(SVContact contact, int currentCount, int totalSize) throws RemoteException;
    //callback from Bluetooth service
    void onCallLogDownloadProgress(SVCallLog calllog, int currentCount, int totalSize) throws RemoteException;
    //callback from Bluetooth service, to display download percentage
    void onContactDownloadProgressPercent(String btAddress, int dataType, int percent, int totalSize) throws RemoteException;

    //callback from Bluetooth service
    void onLoadPbapFromDBStatusChange(String btAddress, int loadType, int loadState) throws RemoteException;
    //callback from Bluetooth service
    void onLoadContactsFromDB(String address, List<SVContact> contacts, int currentGroup, int groupSize) throws RemoteException;
    //callback from Bluetooth service
    void onLoadCallLogsFromDB(String address, List<SVCallLog> contacts, int currentGroup, int groupSize) throws RemoteException;
    //callback from Bluetooth service
    void onLoadFuzzyMatchFromDB(String btAddress, String keywords, List<SVContactFuzzyMatch> matchs, int currentGroup, int groupSize) throws RemoteException;
    /**
     * Interface for receiving events from BluetoothService.
     */
    abstract public static class Stub extends Binder implements IBtPbapCallback {
        /**
         * Interface token written first into every request Parcel and checked by the receiver, and
         * also the key under which the stub registers itself for local lookup; both processes must
         * use the identical string.
         */
        private static final String DESCRIPTOR = "com.fenrinor.commonlib.IBtPbapCallback";
        /** Construct the stub at attach it to the interface. */
        public Stub() {
            // Registering the stub under DESCRIPTOR lets queryLocalInterface on this binder return
            // the stub itself, which is how asInterface avoids wrapping an in-process object in a
            // Proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.fenrinor.commonlib.IBtPbapCallback interface,
         * generating a proxy if needed.
         */
        public static IBtPbapCallback asInterface(IBinder obj) {
            // A null binder maps to a null interface rather than to a Proxy around nothing.
            if ((obj == null)) {
                return null;
            }
            // When the binder lives in this process and was attached under the same descriptor,
            // the object is returned directly, so calls are plain Java calls with no parceling and
            // no one-way semantics.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IBtPbapCallback))) {
                return ((IBtPbapCallback) iin);
            }
            // Any other binder, typically one from another process, is wrapped so that each
            // interface call becomes a transact with the codes declared at the bottom of Stub.
            return new Proxy(obj);
        }
        @Override public IBinder asBinder() {
            return this;
        }
        /**
         * Dispatches an incoming transaction by code: every case first checks the interface token,
         * then reads arguments in exactly the order the matching Proxy method wrote them. A
         * mismatch in order or type shifts every later read and yields wrong values rather than an
         * error.
         */
        @Override public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answers the framework's descriptor query so a caller can learn which interface
                // this binder implements.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                } case TRANSACTION_onPbapClientConnectedStatusChange: {
                    // Rejects a Parcel whose leading interface token is not DESCRIPTOR before any
                    // argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    // The boolean travels as an int: the Proxy writes 1 for true and 0 for false,
                    // and any non-zero value is read back as true.
                    boolean isConnected = (0 != data.readInt());
                    // One-way call: no reply is written, and anything the implementation throws is
                    // not reported back to the sender.
                    this.onPbapClientConnectedStatusChange(isConnected);
                    return true;
                }
                // Wire order is address string, then dataType, then state, matching
                // onPbapSyncStateChanged in Proxy.
                case TRANSACTION_onPbapSyncStateChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0;
                    _arg0 = data.readString();

                    int _arg1;
                    _arg1 = data.readInt();
                    int _arg2;
                    _arg2 = data.readInt();

                    this.onPbapSyncStateChanged(_arg0,_arg1,_arg2);
                    return true;
                }
                case TRANSACTION_onPbapDeviceConnectedStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0;
                    _arg0 = data.readString();
                    int _arg1;
                    _arg1 = data.readInt();
                    this.onPbapDeviceConnectedStatusChange(_arg0,_arg1);
                    return true;
                }
                // The contact is preceded by a presence flag: the Proxy writes 0 for a null
                // contact and 1 followed by the contact's own fields otherwise, so a null sent is
                // delivered as null here.
                case TRANSACTION_onCotactDownloadProgress: {
                    data.enforceInterface(DESCRIPTOR);
                    SVContact _arg0;
                    // The flag must be consumed before the contact fields; skipping it would make
                    // the parcelable read the flag as its first field.
                    if ((0 != data.readInt())) {
                        _arg0 = SVContact.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    int _arg1;
                    _arg1 = data.readInt();
                    int _arg2;
                    _arg2 = data.readInt();

                    this.onCotactDownloadProgress(_arg0,_arg1,_arg2);
                    return true;
                } case TRANSACTION_onCallLogDownloadProgress: {
                    data.enforceInterface(DESCRIPTOR);
                    SVCallLog _arg0;
                    if ((0 != data.readInt())) {
                        _arg0 = SVCallLog.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    int _arg1;
                    _arg1 = data.readInt();
                    int _arg2;
                    _arg2 = data.readInt();
                    this.onCallLogDownloadProgress(_arg0,_arg1,_arg2);
                    return true;
                }
                // Wire order is address, dataType, percent, totalSize. The locals are read in that
                // order and passed on in that same order, so dataType lands in the second
                // parameter and percent in the third despite the local names.
                case TRANSACTION_onContactDownloadProgressPercent: {
                    data.enforceInterface(DESCRIPTOR);

                    String _arg0;
                    _arg0 = data.readString();
                    int _arg3;
                    _arg3 = data.readInt();
                    int _arg1;
                    _arg1 = data.readInt();
                    int _arg2;
                    _arg2 = data.readInt();
                    this.onContactDownloadProgressPercent(_arg0,_arg3,_arg1,_arg2);
                    return true;
                } case TRANSACTION_onLoadPbapFromDBStatusChange:{
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0;
                    _arg0 = data.readString();
                    int _arg1;
                    _arg1 = data.readInt();
                    int _arg2;
                    _arg2 = data.readInt();

                    this.onLoadPbapFromDBStatusChange(_arg0,_arg1,_arg2);
                    // Writes the "no exception" header the Proxy reads with readException; without
                    // it the waiting caller would find no header to read.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onLoadContactsFromDB:{
                    data.enforceInterface(DESCRIPTOR);
                    List<SVContact> _result;
                    String _arg0;
                    _arg0 = data.readString();
                    // Rebuilds the list with SVContact.CREATOR; a list sent as null, which
                    // writeTypedList encodes as length -1, comes back as null rather than empty.
                    _result = data.createTypedArrayList(SVContact.CREATOR);
                    int _arg1;
                    _arg1 = data.readInt();
                    int _arg2;
                    _arg2 = data.readInt();
                    this.onLoadContactsFromDB(_arg0,_result,_arg1,_arg2);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onLoadCallLogsFromDB:{
                    data.enforceInterface(DESCRIPTOR);
                    List<SVCallLog> _result;
                    String _arg0;
                    _arg0 = data.readString();

                    _result = data.createTypedArrayList(SVCallLog.CREATOR);
                    int _arg1;
                    _arg1 = data.readInt();
                    int _arg2;
                    _arg2 = data.readInt();

                    this.onLoadCallLogsFromDB(_arg0, _result, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                // Wire order is address, keywords, the typed match list, then currentGroup and
                // groupSize, matching onLoadFuzzyMatchFromDB in Proxy.
                case TRANSACTION_onLoadFuzzyMatchFromDB:{
                    data.enforceInterface(DESCRIPTOR);
                    List<SVContactFuzzyMatch> _result;
                    String _arg0;
                    _arg0 = data.readString();
                    String _arg1;
                    _arg1 = data.readString();
                    _result = data.createTypedArrayList(SVContactFuzzyMatch.CREATOR);
                    int _arg2;
                    _arg2 = data.readInt();
                    int _arg3;
                    _arg3 = data.readInt();
                    this.onLoadFuzzyMatchFromDB(_arg0, _arg1, _result,
                            _arg2, _arg3);
                    reply.writeNoException();
                    return true;
                }
            }
            // Codes not handled above, including any this interface does not define, go to
            // Binder's own handling.
            return super.onTransact(code, data, reply, flags);
        }
        /**
         * Client-side implementation used for binders from another process: turns each interface
         * call into a transact on mRemote and never runs the callback logic itself.
         */
        private static class Proxy implements IBtPbapCallback {
            /**
             * The remote binder all calls are sent to; asBinder hands it back so the Proxy can be
             * passed on or compared.
             */
            private IBinder mRemote;
            Proxy(IBinder remote) {
                mRemote = remote;
            }
            @Override public IBinder asBinder() {
                return mRemote;
            }
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onPbapClientConnectedStatusChange(boolean bConnect) throws RemoteException {
                // The request Parcel comes from a pool and is returned by recycle in the finally
                // block, so it is released even when transact throws.
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt((bConnect ? 1 : 0));
                    // One-way transaction with no reply Parcel: transact returns once the request
                    // is queued, so the caller is not blocked by a slow receiver.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onPbapClientConnectedStatusChange, _data, null, IBinder.FLAG_ONEWAY);
                    // A false result means the transaction was not handled; if a static default
                    // implementation has been installed, the same call is made on it locally
                    // instead.
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onPbapClientConnectedStatusChange(bConnect);
                        return;
                    }
                } finally
                {
                    _data.recycle();
                }
                return;
            }

            @Override
            public void onPbapSyncStateChanged(String btAddress, int dataType, int state) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(btAddress);
                    _data.writeInt(dataType);
                    _data.writeInt(state);
                    // Arguments above are written in the order the Stub case reads them: address,
                    // dataType, state.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onPbapSyncStateChanged, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onPbapSyncStateChanged(btAddress, dataType, state);
                        return;
                    }
                } finally
                {
                    _data.recycle();
                }
                return;
            }

            @Override
            public void onPbapDeviceConnectedStatusChange(String btaddress, int status) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(btaddress);
                    _data.writeInt(status);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onPbapDeviceConnectedStatusChange, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onPbapDeviceConnectedStatusChange(btaddress, status);
                        return;
                    }
                } finally
                {
                    _data.recycle();
                }
            }

            @Override
            public void onCotactDownloadProgress(SVContact contact, int currentCount, int totalSize) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Presence flag for a nullable parcelable: 1 followed by the object's fields,
                    // or 0 alone, which the Stub turns back into null.
                    if (contact!=null) {
                        _data.writeInt(1);
                        // Flags 0 asks for plain serialization of the contact, not the
                        // return-value variant.
                        contact.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeInt(currentCount);
                    _data.writeInt(totalSize);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onCotactDownloadProgress, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onCotactDownloadProgress(contact, currentCount, totalSize);
                        return;
                    }
                } finally
                {
                    _data.recycle();
                }
                return;
            }
            @Override
            public void onCallLogDownloadProgress(SVCallLog calllog, int currentCount, int totalSize) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Same presence-flag encoding as the contact progress call, decoded by
                    // SVCallLog.CREATOR on the other side.
                    if (calllog!=null) {
                        _data.writeInt(1);
                        calllog.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeInt(currentCount);
                    _data.writeInt(totalSize);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onCallLogDownloadProgress, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onCallLogDownloadProgress(calllog, currentCount, totalSize);
                        return;
                    }
                } finally
                {
                    _data.recycle();
                }
                return;
            }

            @Override
            public void onContactDownloadProgressPercent(String btAddress, int dataType, int percent, int totalSize) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(btAddress);
                    _data.writeInt(dataType);
                    _data.writeInt(percent);
                    _data.writeInt(totalSize);
                    // The four values go out as address, dataType, percent, totalSize, which is
                    // the exact order the Stub reads and forwards them.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onContactDownloadProgressPercent, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onContactDownloadProgressPercent(btAddress, dataType, percent, totalSize);
                        return;
                    }
                } finally
                {
                    _data.recycle();
                }
                return;
            }

            @Override
            public void onLoadPbapFromDBStatusChange(String btAddress, int loadType, int loadState) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                // Synchronous calls need a second pooled Parcel to receive the receiver's reply
                // header.
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(btAddress);
                    _data.writeInt(loadType);
                    _data.writeInt(loadState);
                    // Flags 0 makes this a blocking call: the sender waits until the receiver's
                    // method has returned and the reply has been written.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onLoadPbapFromDBStatusChange, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onLoadPbapFromDBStatusChange(btAddress, loadType, loadState);
                        return;
                    }
                    // Reads the header the Stub wrote with writeNoException; if the receiver
                    // recorded an exception instead, it is rethrown here in the caller.
                    _reply.readException();
                } finally
                {
                    // Both pooled Parcels are released in the finally block, including when the
                    // default implementation handled the call or an exception is rethrown.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onLoadContactsFromDB(String address, List<SVContact> contacts, int currentGroup, int groupSize) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    // The list is written as a count followed by each element, or as -1 for a null
                    // list, matching createTypedArrayList in the Stub.
                    _data.writeTypedList(contacts);
                    _data.writeInt(currentGroup);
                    _data.writeInt(groupSize);
                    // Each group of contacts is one blocking transaction; currentGroup and
                    // groupSize travel with it so the receiver can tell where this group falls in
                    // the sequence.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onLoadContactsFromDB, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onLoadContactsFromDB(address, contacts, currentGroup, groupSize);
                        return;
                    }
                    _reply.readException();
                } finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onLoadCallLogsFromDB(String address, List<SVCallLog> contacts, int currentGroup, int groupSize) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    _data.writeTypedList(contacts);
                    _data.writeInt(currentGroup);
                    _data.writeInt(groupSize);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onLoadCallLogsFromDB, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onLoadCallLogsFromDB(address, contacts, currentGroup, groupSize);
                        return;
                    }
                    _reply.readException();
                } finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onLoadFuzzyMatchFromDB(String btAddress, String keywords, List<SVContactFuzzyMatch> matchs, int currentGroup, int groupSize) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(btAddress);
                    _data.writeString(keywords);
                    // The match list sits between the two strings and the two group ints,
                    // mirroring the read order in the Stub case.
                    _data.writeTypedList(matchs);
                    _data.writeInt(currentGroup);
                    _data.writeInt(groupSize);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onLoadFuzzyMatchFromDB, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onLoadFuzzyMatchFromDB(btAddress, keywords, matchs, currentGroup, groupSize);
                        return;
                    }
                    _reply.readException();
                } finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Static, so one default implementation is shared by every Proxy of this interface in
             * the process; it is only consulted when transact returns false.
             */
            public static IBtPbapCallback sDefaultImpl;
        }
        /**
         * Sets the default implementation.
         * @throws IllegalStateException if a default implementation has already been set.
         */
        public static boolean setDefaultImpl(IBtPbapCallback impl) {
            // The default can be installed only once; a second attempt throws even when it passes
            // the same object.
            if (Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            // A null argument leaves the slot empty and reports false, so a later call with a real
            // implementation can still succeed.
            if (impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }
        /**
         * Get the default implementation for IBtPbapCallback
         */
        public static IBtPbapCallback getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }
        /**
         * Transaction codes shared by Proxy and Stub: each method is identified on the wire only
         * by its offset from FIRST_CALL_TRANSACTION, so every code must stay unique and both
         * processes must agree on the numbering.
         */
        static final int TRANSACTION_onPbapClientConnectedStatusChange = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_onPbapSyncStateChanged = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_onPbapDeviceConnectedStatusChange = (IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_onCotactDownloadProgress = (IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_onCallLogDownloadProgress = (IBinder.FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_onContactDownloadProgressPercent = (IBinder.FIRST_CALL_TRANSACTION + 5);

        static final int TRANSACTION_onLoadPbapFromDBStatusChange = (IBinder.FIRST_CALL_TRANSACTION + 6);

        static final int TRANSACTION_onLoadContactsFromDB = (IBinder.FIRST_CALL_TRANSACTION + 7);

        static final int TRANSACTION_onLoadCallLogsFromDB = (IBinder.FIRST_CALL_TRANSACTION + 8);

        static final int TRANSACTION_onLoadFuzzyMatchFromDB = (IBinder.FIRST_CALL_TRANSACTION + 9);

    }
    /** @hide */
    public static class Default implements IBtPbapCallback {
        /**
         * Default gives empty bodies for every callback, so an implementer can override just the
         * events it needs; it is also a ready-made object for setDefaultImpl.
         */
        @Override
        public void onPbapClientConnectedStatusChange(boolean bConnect) throws RemoteException {

        }
        @Override
        public void onPbapSyncStateChanged(String btAddress, int dataType, int state) throws RemoteException {

        }
        @Override
        public void onPbapDeviceConnectedStatusChange(String btaddress, int status) throws RemoteException {

        }
        @Override
        public void onCotactDownloadProgress(SVContact contact, int currentCount, int totalSize) throws RemoteException {

        }
        @Override
        public void onCallLogDownloadProgress(SVCallLog calllog, int currentCount, int totalSize) throws RemoteException {

        }
        @Override
        public void onContactDownloadProgressPercent(String address, int dataType, int percent, int totalSize) throws RemoteException {

        }
        @Override
        public void onLoadPbapFromDBStatusChange(String btAddress, int loadType, int loadState) throws RemoteException {

        }
        @Override
        public void onLoadContactsFromDB(String address, List<SVContact> contacts, int currentGroup, int groupSize) throws RemoteException {

        }
        @Override
        public void onLoadCallLogsFromDB(String address, List<SVCallLog> contacts, int currentGroup, int groupSize) throws RemoteException {

        }
        @Override
        public void onLoadFuzzyMatchFromDB(String btAddress, String keywords, List<SVContactFuzzyMatch> matchs, int currentGroup, int groupSize) throws RemoteException {

        }
        /**
         * There is no binder behind a Default instance, so it cannot be sent to another process.
         */
        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
