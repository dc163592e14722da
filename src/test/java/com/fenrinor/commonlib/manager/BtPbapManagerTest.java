/*
 * Drives BtPbapManager from binding through a connected phone: it syncs contacts, loads them from
 * the store, runs two fuzzy queries and then syncs a call log. Each listener callback is recorded
 * as a string in events. The assertions fix the order of the callbacks: a sync status of 0, the
 * items with their progress, a status of 1, then the loaded rows and the matches. They also show
 * that clearing the device cache empties lookups by number.
 */
package com.fenrinor.commonlib.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fenrinor.commonlib.SVCallLog;
import com.fenrinor.commonlib.SVContact;
import com.fenrinor.commonlib.SVContactFuzzyMatch;
import com.fenrinor.commonlib.listener.IBtPbapListener.BtPbapListener;
import com.fenrinor.commonlib.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.BluetoothStandIn;

@RunWith(RobolectricTestRunner.class)
public class BtPbapManagerTest {
    private static final String PHONE = BtSetup.PHONE;

    /**
     * Holds every callback as one string, in arrival order. The test compares whole lists, so an
     * extra, missing or reordered callback fails it.
     */
    private final List<String> events = new ArrayList<>();

    @Test
    public void syncLoadFuzzyQueryAndContactByNumber() throws InterruptedException {
        // BtSetup.connectedPhone is meant to run only after bind, so the binding comes first.
        BtSetup.bind();
        BtPbapManager pbap = BtPbapManager.getInstance();
        // The listener is registered before the phone connects, so callbacks raised while
        // connecting also reach events; a later clear drops them.
        pbap.registerPBAPCallback(new BtPbapListener() {
            @Override
            public void onPbapSyncStateChanged(String address, int nDataType, int syncStatus) {
                events.add("sync " + syncStatus);
            }

            @Override
            public void onCotactDownloadProgress(SVContact contact, int nCount, int totalSize) {
                // Progress counts from 1, so two contacts give "Anna 1/2" and then "Bob 2/2".
                events.add(contact.getName() + " " + nCount + "/" + totalSize);
            }

            @Override
            public void onCallLogDownloadProgress(SVCallLog callLog, int nCount, int totalSize) {
                // The call type is written as its int value, so the missed call in this test shows
                // as 3 in the expected "Anna 3 1/1".
                events.add(callLog.getName() + " " + callLog.getCallType() + " " + nCount + "/" + totalSize);
            }

            @Override
            public void onLoadContactsFromDB(String address, List<SVContact> contactsList, int currentGroup, int groupSize) {
                for (SVContact contact : contactsList) {
                    events.add("loaded " + contact.getName());
                }
            }

            @Override
            public void onLoadFuzzyMatchFromDB(String address, String searchName, List<SVContactFuzzyMatch> matches,
                                               int currentGroup, int groupSize) {
                for (SVContactFuzzyMatch match : matches) {
                    events.add("match " + match.getName() + " " + match.getPhoneNumber());
                }
            }
        });
        BtSetup.connectedPhone();
        assertTrue(pbap.isPbapConnected(PHONE));
        BluetoothStandIn.phoneContact(PHONE, "Anna", "5551234");
        BluetoothStandIn.phoneContact(PHONE, "Bob", "5559876");
        // Drops the events raised while connecting and adding contacts, so only the sync below is
        // compared.
        events.clear();

        // The sync has finished by the time this call returns: isPbapSyncing is already false and
        // every progress event is already in the list.
        pbap.syncPbapFromPhone(PHONE, Constants.SyncPbapType.TYPE_SYNC_CONTACT_FORM_PHONE);
        assertFalse(pbap.isPbapSyncing(PHONE));
        pbap.loadPbapFromDB(PHONE, Constants.LoadPbapType.TYPE_LOAD_CONTACT_FROM_DB);
        // Per the expected list, the name search "ann" matches only Anna, and the number search
        // "98" matches only Bob's 5559876.
        pbap.fuzzyQuery(PHONE, Constants.SearchType.TYPE_SEARCH_STRING, "ann");
        pbap.fuzzyQuery(PHONE, Constants.SearchType.TYPE_SEARCH_NUMBER, "98");
        assertEquals(Arrays.asList("sync 0", "Anna 1/2", "Bob 2/2", "sync 1", "loaded Anna", "loaded Bob",
                "match Anna 5551234", "match Bob 5559876"), events);

        // Reads a contact saved by the sync above; its contact id leads back to the same number.
        SVContact bob = pbap.getContactByNumber("5559876", PHONE);
        assertEquals("Bob", bob.getName());
        assertEquals("5559876", pbap.getPhoneNumberByContactId(bob.getContactId()).get(0).getNumber());
        // After this device's cached data is cleared, the same lookup returns null.
        pbap.clearCurrentDeviceDBCached(PHONE);
        assertNull(pbap.getContactByNumber("5559876", PHONE));

        BluetoothStandIn.phoneCallLog(PHONE, "Anna", "5551234", Constants.CallLogType.CALLLOG_TYPE_MISSED,
                "2026-12-16", "09:30", 0);
        // Clears again so that only the call log sync is compared; the contacts synced earlier are
        // not reported again.
        events.clear();
        pbap.syncPbapFromPhone(PHONE, Constants.SyncPbapType.TYPE_SYNC_CALLLOG_FROM_PHONE);
        assertEquals(Arrays.asList("sync 0", "Anna 3 1/1", "sync 1"), events);
    }
}
