/*
 * Carries sixteen event callbacks (connection state, playback, position, browsing items, play
 * modes and cover art) from one process to a listener in another through Binder. Proxy packs each
 * call's arguments into a Parcel in a fixed order and sends it one-way under a numbered
 * transaction code. Stub.onTransact reads the same fields back in the same order and calls the
 * matching method on the receiving implementation. asInterface picks between the local object and
 * a Proxy. One process-wide default implementation, set through setDefaultImpl, receives any call
 * whose transact reports false, and Default supplies empty bodies for every method.
 */
package com.fenrinor.commonlib;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Every method returns void and every Proxy send is one-way, so the caller never waits for the
 * listener and gets no result back; a RemoteException can still come from the transport itself
 * when the call is sent.
 */
public interface IBtA2dpCallback extends IInterface {
    void onA2dpClientConnectedStatus(boolean isConnected) throws RemoteException;

    void onA2dpDeviceConnectedStatusChange(String address, int state) throws RemoteException;

    void onBrowsingConnectStatusChange(String address, int state) throws RemoteException;

    void onBtMusicPlayChanged(String address, int state) throws RemoteException;

    /**
     * The media info may be null; Proxy then sends a 0 marker instead of the object and Stub hands
     * null to the receiver.
     */
    void onMediaInfoChanged(String address, SVMediaInfo SVMediaInfo) throws RemoteException;

    void onPlayerInfoChanged(String address) throws RemoteException;

    void onPlayModeChanged(String address, int attrId, int attrValue) throws RemoteException;

    void onSupportPlayModeChanged(String address) throws RemoteException;

    /**
     * Here the address comes last rather than first, and the wire order follows the parameter
     * order, so Proxy and Stub must keep curPos, duration, address in that sequence.
     */
    void onCurPositionChanged(int curPos, int duration, String address) throws RemoteException;

    void onBrowserFolderChanged(String address, int flag) throws RemoteException;

    void onSupportAvrcpNotify(int type, boolean state, String address) throws RemoteException;

    /**
     * The item may be null; a presence marker precedes it and the trailing int follows its bytes.
     */
    void onBrowsingItemChanged(String address, SVMediaItem item, int index) throws RemoteException;

    void onNowPlayingItemList(String address, SVMediaItem item, int index) throws RemoteException;

    /**
     * The list travels through writeStringList and is rebuilt with createStringArrayList on the
     * receiving side.
     */
    void onPlayModeAllowList(String address, int attrId, List<String> list) throws RemoteException;

    void onCoverArtCallBack(String address, String imagePath) throws RemoteException;

    /**
     * The only method without arguments; its parcel holds nothing but the interface token.
     */
    void onMusicPlayerChanged() throws RemoteException;


    /**
     * Receiving side: a subclass implements the callbacks, and the instance is itself the Binder
     * object passed to the sender, whose calls arrive through onTransact.
     */
    public static abstract class Stub extends Binder implements IBtA2dpCallback {
        /**
         * Written as the interface token by every Proxy call and checked by enforceInterface in
         * onTransact; it is also the key attachInterface registers and queryLocalInterface looks
         * up, so both ends must use the identical string.
         */
        private static final String DESCRIPTOR = "com.fenrinor.commonlib.IBtA2dpCallback";
        /**
         * Codes run 1 to 16 in declaration order; Proxy passes the same numbers as literals and
         * onTransact switches on them, so a code changed here must also change in the matching
         * Proxy call and onTransact case.
         */
        static final int TRANSACTION_onA2dpClientConnectedStatus = 1;
        static final int TRANSACTION_onA2dpDeviceConnectedStatusChange = 2;
        static final int TRANSACTION_onBrowsingConnectStatusChange = 3;
        static final int TRANSACTION_onBtMusicPlayChanged = 4;
        static final int TRANSACTION_onMediaInfoChanged = 5;
        static final int TRANSACTION_onPlayerInfoChanged = 6;
        static final int TRANSACTION_onPlayModeChanged = 7;
        static final int TRANSACTION_onSupportPlayModeChanged = 8;
        static final int TRANSACTION_onCurPositionChanged = 9;
        static final int TRANSACTION_onBrowserFolderChanged = 10;
        static final int TRANSACTION_onSupportAvrcpNotify = 11;
        static final int TRANSACTION_onBrowsingItemChanged = 12;
        static final int TRANSACTION_onNowPlayingItemList = 13;
        static final int TRANSACTION_onPlayModeAllowList = 14;
        static final int TRANSACTION_onCoverArtCallBack = 15;
        static final int TRANSACTION_onMusicPlayerChanged = 16;


        private static class Proxy implements IBtA2dpCallback {
            /**
             * Shared by every Proxy in the process, written once through setDefaultImpl and read
             * through getDefaultImpl; it receives a call locally when the remote transact returns
             * false.
             */
            public static IBtA2dpCallback sDefaultImpl;
            /**
             * Binder of the receiving object, supplied by asInterface; every call goes through it.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * The boolean travels as int 1 or 0; Stub treats any nonzero value as true.
             */
            public void onA2dpClientConnectedStatus(boolean isConnected) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(isConnected ? 1 : 0);
                    // The reply parcel is null because flag 1 marks the call one-way, so nothing
                    // is read back. A true result ends the call; on false, if a default
                    // implementation is set, the same arguments go to it on the caller's thread.
                    if (this.mRemote.transact(1, _data, null, 1) || Stub.getDefaultImpl() == null) {
                        return;
                    }
                    Stub.getDefaultImpl().onA2dpClientConnectedStatus(isConnected);
                } finally {
                    // Recycling in finally returns the parcel to the pool even when transact
                    // throws, and only after any fallback call has run.
                    _data.recycle();
                }
            }

            public void onA2dpDeviceConnectedStatusChange(String address, int state) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Address first, then state; case 2 reads them in that order.
                    _data.writeString(address);
                    _data.writeInt(state);
                    if (this.mRemote.transact(2, _data, null, 1) || Stub.getDefaultImpl() == null) {
                        return;
                    }
                    Stub.getDefaultImpl().onA2dpDeviceConnectedStatusChange(address, state);
                } finally {
                    _data.recycle();
                }
            }

            public void onBrowsingConnectStatusChange(String address, int state) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    _data.writeInt(state);
                    if (this.mRemote.transact(3, _data, null, 1) || Stub.getDefaultImpl() == null) {
                        return;
                    }
                    Stub.getDefaultImpl().onBrowsingConnectStatusChange(address, state);
                } finally {
                    _data.recycle();
                }
            }

            public void onBtMusicPlayChanged(String address, int state) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    _data.writeInt(state);
                    if (this.mRemote.transact(4, _data, null, 1) || Stub.getDefaultImpl() == null) {
                        return;
                    }
                    Stub.getDefaultImpl().onBtMusicPlayChanged(address, state);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onMediaInfoChanged(String address, SVMediaInfo mediaInfo) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    // A 1 marker followed by the object's own bytes, or a lone 0 for null, lets
                    // case 5 tell the two apart before reading further.
                    if (mediaInfo != null) {
                        _data.writeInt(1);
                        mediaInfo.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    // FLAG_ONEWAY holds the same value as the literal 1 used by the earlier
                    // methods, so all sixteen calls are sent one-way.
                    if (this.mRemote.transact(5, _data, null, FLAG_ONEWAY) || Stub.getDefaultImpl() == null) {
                        return;
                    }
                    Stub.getDefaultImpl().onMediaInfoChanged(address, mediaInfo);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onPlayerInfoChanged(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The only payload is the address string; a null address is written and read
                    // back as null.
                    _data.writeString(address);
                    if (mRemote.transact(6, _data, null, FLAG_ONEWAY) || Stub.getDefaultImpl() == null) {
                        return;
                    }
                    Stub.getDefaultImpl().onPlayerInfoChanged(address);
                } finally {
                    _data.recycle();
                }
            }

            public void onPlayModeChanged(String address, int nAttrID, int nAttrValue) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    // Attribute id precedes its value; case 7 reads the two ints in that order.
                    _data.writeInt(nAttrID);
                    _data.writeInt(nAttrValue);
                    if (mRemote.transact(7, _data, null, FLAG_ONEWAY) || Stub.getDefaultImpl() == null) {
                        return;
                    }
                    Stub.getDefaultImpl().onPlayModeChanged(address, nAttrID, nAttrValue);
                } finally {
                    _data.recycle();
                }
            }

            public void onSupportPlayModeChanged(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    if (mRemote.transact(8, _data, null, FLAG_ONEWAY) || Stub.getDefaultImpl() == null) {
                        return;
                    }
                    Stub.getDefaultImpl().onSupportPlayModeChanged(address);
                } finally {
                    _data.recycle();
                }
            }

            public void onCurPositionChanged(int curPos, int duration, String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Two ints then the string, the reverse of most methods; case 9 depends on
                    // this exact order.
                    _data.writeInt(curPos);
                    _data.writeInt(duration);
                    _data.writeString(address);
                    if (mRemote.transact(9, _data, null, FLAG_ONEWAY) || Stub.getDefaultImpl() == null) {
                        return;
                    }
                    Stub.getDefaultImpl().onCurPositionChanged(curPos, duration, address);
                } finally {
                    _data.recycle();
                }
            }

            public void onBrowserFolderChanged(String address, int index) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    // The int sent here is whatever the caller passes as its second argument; case
                    // 10 reads it after the address.
                    _data.writeInt(index);
                    if (mRemote.transact(10, _data, null, FLAG_ONEWAY) || Stub.getDefaultImpl() == null) {
                        return;
                    }
                    Stub.getDefaultImpl().onBrowserFolderChanged(address, index);
                } finally {
                    _data.recycle();
                }
            }

            public void onSupportAvrcpNotify(int type, boolean state, String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(type);
                    // The boolean sits between the int and the string, so case 11 reads type,
                    // flag, address in that order.
                    _data.writeInt(state ? 1 : 0);
                    _data.writeString(address);
                    if (mRemote.transact(11, _data, null, FLAG_ONEWAY) || Stub.getDefaultImpl() == null) {
                        return;
                    }
                    Stub.getDefaultImpl().onSupportAvrcpNotify(type, state, address);
                } finally {
                    _data.recycle();
                }
            }

            public void onBrowsingItemChanged(String address, SVMediaItem item, int errorNo) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    // The marker, then the item bytes, then errorNo: with a null item the parcel
                    // holds token, address, 0, errorNo, and case 12 must finish the item before
                    // reading the trailing int.
                    if (item != null) {
                        _data.writeInt(1);
                        item.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeInt(errorNo);
                    if (mRemote.transact(12, _data, null, FLAG_ONEWAY) || Stub.getDefaultImpl() == null) {
                        return;
                    }
                    Stub.getDefaultImpl().onBrowsingItemChanged(address, item, errorNo);
                } finally {
                    _data.recycle();
                }
            }

            public void onNowPlayingItemList(String address, SVMediaItem item, int errorNo) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    // Same layout as onBrowsingItemChanged but under code 13, so the receiver
                    // tells the two apart only by the transaction code.
                    if (item != null) {
                        _data.writeInt(1);
                        item.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeInt(errorNo);
                    if (mRemote.transact(13, _data, null, FLAG_ONEWAY) || Stub.getDefaultImpl() == null) {
                        return;
                    }
                    Stub.getDefaultImpl().onNowPlayingItemList(address, item, errorNo);
                } finally {
                    _data.recycle();
                }
            }

            public void onPlayModeAllowList(String address, int nAttrId, List<String> valuesList) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    _data.writeInt(nAttrId);
                    // The list is written after the attribute id, and case 14 rebuilds it as an
                    // ArrayList of strings.
                    _data.writeStringList(valuesList);
                    if (mRemote.transact(14, _data, null, FLAG_ONEWAY) || Stub.getDefaultImpl() == null) {
                        return;
                    }
                    Stub.getDefaultImpl().onPlayModeAllowList(address, nAttrId, valuesList);
                } finally {
                    _data.recycle();
                }
            }

            public void onCoverArtCallBack(String address, String imagePath) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(address);
                    // Two strings in order, address then image path; case 15 reads them back in
                    // that order.
                    _data.writeString(imagePath);
                    if (mRemote.transact(15, _data, null, FLAG_ONEWAY) || Stub.getDefaultImpl() == null) {
                        return;
                    }
                    Stub.getDefaultImpl().onCoverArtCallBack(address, imagePath);
                } finally {
                    _data.recycle();
                }
            }

            public void onMusicPlayerChanged() throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Only the token is written, so case 16 reads nothing after enforceInterface.
                    if (mRemote.transact(16, _data, null, FLAG_ONEWAY) || Stub.getDefaultImpl() == null) {
                        return;
                    }
                    Stub.getDefaultImpl().onMusicPlayerChanged();
                } finally {
                    _data.recycle();
                }
            }
        }


        /**
         * Registering this object under DESCRIPTOR is what lets asInterface in the same process
         * find it and skip parceling altogether.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. It returns the Stub itself when the binder lives in this
         * process, so calls become plain Java calls, and otherwise builds a new Proxy on each call
         * without caching it.
         */
        public static IBtA2dpCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // The instanceof check makes a local interface registered under this descriptor but of
            // another type fall back to a Proxy instead of failing the cast.
            if (iin == null || !(iin instanceof IBtA2dpCallback)) {
                return new Proxy(obj);
            }
            return (IBtA2dpCallback) iin;
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Each case checks the token, reads the arguments in exactly the order Proxy wrote them,
         * calls the implementation and returns true without writing to reply, since every call
         * here is one-way.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            // The one code handled outside the switch writes the descriptor into reply and
            // therefore needs a non-null reply parcel; every other code goes to the switch.
            if (code != 1598968902) {
                // Starts false and becomes true only when a nonzero int is read; cases 1 and 11
                // share it, but each onTransact call runs a single case, so no value carries over.
                boolean _arg0 = false;
                SVMediaInfo _arg1;
                SVMediaItem _arg12;
                switch (code) {
                    case 1:
                        // enforceInterface throws SecurityException when the token is not
                        // DESCRIPTOR, before any argument is read.
                        data.enforceInterface(descriptor);
                        if (0 != data.readInt()) {
                            _arg0 = true;
                        }
                        onA2dpClientConnectedStatus(_arg0);
                        return true;
                    case 2:
                        data.enforceInterface(descriptor);
                        onA2dpDeviceConnectedStatusChange(data.readString(), data.readInt());
                        return true;
                    case 3:
                        data.enforceInterface(descriptor);
                        onBrowsingConnectStatusChange(data.readString(), data.readInt());
                        return true;
                    case 4:
                        data.enforceInterface(descriptor);
                        onBtMusicPlayChanged(data.readString(), data.readInt());
                        return true;
                    case 5:
                        data.enforceInterface(descriptor);
                        String _arg02 = data.readString();
                        // A zero marker yields null; any other value makes CREATOR build the
                        // object from the following bytes.
                        if (0 != data.readInt()) {
                            _arg1 = SVMediaInfo.CREATOR.createFromParcel(data);
                        } else {
                            _arg1 = null;
                        }
                        onMediaInfoChanged(_arg02, _arg1);
                        return true;
                    case 6:
                        data.enforceInterface(descriptor);
                        onPlayerInfoChanged(data.readString());
                        return true;
                    case 7:
                        data.enforceInterface(descriptor);
                        onPlayModeChanged(data.readString(), data.readInt(), data.readInt());
                        return true;
                    case 8:
                        data.enforceInterface(descriptor);
                        onSupportPlayModeChanged(data.readString());
                        return true;
                    case 9:
                        data.enforceInterface(descriptor);
                        // Java evaluates arguments left to right, so the three reads consume
                        // curPos, duration and address in the order Proxy wrote them.
                        onCurPositionChanged(data.readInt(), data.readInt(), data.readString());
                        return true;
                    case 10:
                        data.enforceInterface(descriptor);
                        onBrowserFolderChanged(data.readString(), data.readInt());
                        return true;
                    case 11:
                        data.enforceInterface(descriptor);
                        int _arg03 = data.readInt();
                        if (0 != data.readInt()) {
                            _arg0 = true;
                        }
                        onSupportAvrcpNotify(_arg03, _arg0, data.readString());
                        return true;
                    case 12:
                        data.enforceInterface(descriptor);
                        // Left-to-right evaluation reads the string, the marker, the item bytes
                        // when the marker is nonzero, then the trailing int; for example token,
                        // "addr", 0, 5 yields the call ("addr", null, 5).
                        onBrowsingItemChanged(data.readString(), 0 != data.readInt() ? SVMediaItem.CREATOR.createFromParcel(data) : null, data.readInt());
                        return true;
                    case 13:
                        data.enforceInterface(descriptor);
                        String _arg04 = data.readString();
                        if (0 != data.readInt()) {
                            _arg12 = SVMediaItem.CREATOR.createFromParcel(data);
                        } else {
                            _arg12 = null;
                        }
                        onNowPlayingItemList(_arg04, _arg12, data.readInt());
                        return true;
                    case TRANSACTION_onPlayModeAllowList /*14*/:
                        data.enforceInterface(descriptor);
                        // The reads consume address, attribute id and then the list, matching the
                        // Proxy's write order.
                        onPlayModeAllowList(data.readString(), data.readInt(), data.createStringArrayList());
                        return true;
                    case TRANSACTION_onCoverArtCallBack /*15*/:
                        data.enforceInterface(descriptor);
                        onCoverArtCallBack(data.readString(), data.readString());
                        return true;
                    case TRANSACTION_onMusicPlayerChanged /*16*/:
                        data.enforceInterface(descriptor);
                        onMusicPlayerChanged();
                        return true;
                    default:
                        // Codes outside 1 to 16 go to Binder's own handling.
                        return super.onTransact(code, data, reply, flags);
                }
            } else {
                reply.writeString(descriptor);
                return true;
            }
        }

        /**
         * A second call throws once a value is stored, even with the same object; null returns
         * false and stores nothing, so a later non-null call still succeeds. Example: null gives
         * false, then a gives true, then b throws.
         */
        public static boolean setDefaultImpl(IBtA2dpCallback impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = impl;
                return true;
            }
        }

        /**
         * Read by each Proxy method after a false transact; null means that call is dropped with
         * no fallback.
         */
        public static IBtA2dpCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * No-op implementation of every callback, usable as the setDefaultImpl fallback or as a base
     * that overrides only the events it needs.
     */
    public static class Default implements IBtA2dpCallback {
        public void onMusicPlayerChanged() throws RemoteException {

        }

        @Override
        public void onA2dpClientConnectedStatus(boolean isConnected) throws RemoteException {

        }

        @Override
        public void onA2dpDeviceConnectedStatusChange(String address, int state) throws RemoteException {

        }

        @Override
        public void onBrowsingConnectStatusChange(String address, int state) throws RemoteException {

        }

        @Override
        public void onBtMusicPlayChanged(String address, int state) throws RemoteException {

        }

        @Override
        public void onMediaInfoChanged(String address, SVMediaInfo SVMediaInfo) throws RemoteException {

        }

        @Override
        public void onPlayerInfoChanged(String address) throws RemoteException {

        }

        @Override
        public void onPlayModeChanged(String address, int attrId, int attrValue) throws RemoteException {

        }

        @Override
        public void onSupportPlayModeChanged(String address) throws RemoteException {

        }

        @Override
        public void onCurPositionChanged(int curPos, int duration, String address) throws RemoteException {

        }

        @Override
        public void onBrowserFolderChanged(String address, int flag) throws RemoteException {

        }

        @Override
        public void onSupportAvrcpNotify(int type, boolean state, String address) throws RemoteException {

        }

        @Override
        public void onBrowsingItemChanged(String address, SVMediaItem item, int index) throws RemoteException {

        }

        @Override
        public void onNowPlayingItemList(String address, SVMediaItem item, int index) throws RemoteException {

        }

        @Override
        public void onPlayModeAllowList(String address, int attrId, List<String> list) throws RemoteException {

        }

        @Override
        public void onCoverArtCallBack(String address, String imagePath) throws RemoteException {

        }

        @Override
        public IBinder asBinder() {
            // Returns null, so a Default instance is not a Binder object and cannot be sent to
            // another process; it only serves within the current one.
            return null;
        }
    }
}
