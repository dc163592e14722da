package example;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;

import com.ixdevia.libdatabus.IxdeviaCommonManager;
import com.melbevan.vendor.bean.RadioDataProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandIns;
import zalvitec.adapter.app.databus.ISvDataBusDispatcher;
import zalvitec.adapter.app.databus.SvDataBusManager;

/**
 * The library's start: an app on the head unit using the SDK. Robolectric is the Android host here;
 * StandIns.install() is the host's part, everything after it is what an app does.
 * Run with: mvn -B -q test -Dtest=Example -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        StandIns.install();
        Context context = RuntimeEnvironment.getApplication();

        // Radio presets through the library's content provider.
        ContentResolver resolver = context.getContentResolver();
        for (int channel : new int[] {8810, 9750}) {
            ContentValues values = new ContentValues();
            values.put("channel_number", channel);
            values.put("sub_channel", 0);
            values.put("band", 1);
            values.put("program_service", "FM " + channel / 100.0);
            resolver.insert(RadioDataProvider.URI_TABLE_RADIO_PRESET, values);
        }
        try (Cursor cursor = resolver.query(RadioDataProvider.URI_TABLE_RADIO_PRESET, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                System.out.println("radio preset: " + cursor.getString(cursor.getColumnIndexOrThrow("program_service")));
            }
        }

        // Day/night mode on the car's data bus: set it, get the change on a listener, read it back.
        IxdeviaCommonManager common = new IxdeviaCommonManager(SvDataBusManager.get(context));
        common.registerDayAndNightModeListener(new ISvDataBusDispatcher.Stub() {
            @Override
            public void onDataChanged(int id, Bundle data) {
                System.out.println("data bus: id " + id + " changed to " + data.getInt(IxdeviaCommonManager.DAY_AND_NIGHT_MODE));
            }
        });
        common.setDayAndNightMode(IxdeviaCommonManager.GET_NIGHT_MODE);
        System.out.println("data bus: day/night mode is " + common.getDayAndNightMode());
    }
}
