/*
 * Runs the radio content provider through the application's ContentResolver. On each table URI,
 * rows built by station are inserted, read back sorted by channel number, updated and deleted, and
 * the results are compared as a semicolon-joined list of program_service names. It also checks
 * change notification on the play table and that a path outside the provider's tables throws
 * IllegalArgumentException.
 */
package com.melbevan.vendor.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RadioDataProviderTest {

    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

    /**
     * Every row has sub_channel 0 and band 1, so channel_number alone tells the rows apart in the
     * selections below.
     */
    private static ContentValues station(int channel, String name) {
        ContentValues values = new ContentValues();
        values.put("channel_number", channel);
        values.put("sub_channel", 0);
        values.put("band", 1);
        values.put("program_service", name);
        return values;
    }

    private String names(Uri uri) {
        StringBuilder names = new StringBuilder();
        // Sorting by channel_number makes the order independent of insert order: 8810 "A" comes
        // before 9750 "B" though it was inserted second.
        try (Cursor cursor = resolver.query(uri, null, null, null, "channel_number")) {
            while (cursor.moveToNext()) {
                // getColumnIndexOrThrow fails the test if the column is missing instead of reading
                // index -1.
                names.append(cursor.getString(cursor.getColumnIndexOrThrow("program_service"))).append(';');
            }
        }
        return names.toString();
    }

    @Test
    public void insertQueryUpdateDeleteOnEachTable() {
        // The same sequence runs on three tables; each must hold no other rows at the start, or
        // the name lists would not match.
        for (Uri uri : new Uri[] {RadioDataProvider.URI_TABLE_RADIO_PRESET,
                RadioDataProvider.URI_TABLE_PRESCANNED, RadioDataProvider.URI_TABLE_CHANNELSTATION}) {
            resolver.insert(uri, station(9750, "B"));
            resolver.insert(uri, station(8810, "A"));
            assertEquals("A;B;", names(uri));

            // update returns the number of changed rows, and only the 8810 row matches the
            // selection.
            assertEquals(1, resolver.update(uri, station(8810, "A2"), "channel_number=?", new String[] {"8810"}));
            assertEquals("A2;B;", names(uri));

            assertEquals(1, resolver.delete(uri, "channel_number=?", new String[] {"9750"}));
            assertEquals("A2;", names(uri));
        }
    }

    @Test
    public void openCursorsOnThePlayTableAreToldOfChanges() {
        List<Boolean> told = new ArrayList<>();
        try (Cursor cursor = resolver.query(RadioDataProvider.URI_TABLE_RADIO_PLAY, null, null, null, null)) {
            // A ContentObserver with a null handler is called directly on the notifying thread, so
            // the insert's notification lands in told without idling a looper.
            cursor.registerContentObserver(new ContentObserver(null) {
                @Override
                public void onChange(boolean selfChange) {
                    told.add(selfChange);
                }
            });
            // The insert happens while the cursor is still open and observed; after the cursor
            // closes, exactly one notification is expected.
            resolver.insert(RadioDataProvider.URI_TABLE_RADIO_PLAY, station(8810, "A"));
        }
        assertEquals(1, told.size());
    }

    @Test
    public void unknownUriIsRefused() {
        Uri unknown = Uri.withAppendedPath(RadioDataProvider.BASE_URI, "no_such_table");
        // Both query and insert throw for the unknown path.
        assertThrows(IllegalArgumentException.class, () -> resolver.query(unknown, null, null, null, null));
        assertThrows(IllegalArgumentException.class, () -> resolver.insert(unknown, station(1, "x")));
    }
}
