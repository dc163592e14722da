/*
 * Checks that a voice-recognition tip sent through the media event singleton is stored on the data
 * bus. A separate common manager bound to the same bus then reads back the identical text.
 */
package com.melbevan.media;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.ixdevia.libdatabus.IxdeviaCommonManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandIns;
import zalvitec.adapter.app.databus.SvDataBusManager;

@RunWith(RobolectricTestRunner.class)
public class FordMediaEventManagerTest {

    @Test
    public void vrTipsReachTheBusForSystemUi() {
        StandIns.install();
        Context context = RuntimeEnvironment.getApplication();

        FordMediaEventManager.getInstance(context).sendVRTips("Say 'next song'");

        assertEquals("Say 'next song'", new IxdeviaCommonManager(SvDataBusManager.get(context)).getVRTips());
    }
}
