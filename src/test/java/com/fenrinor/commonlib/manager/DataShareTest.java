/*
 * Checks that DataShare, once the library is bound, returns an empty string and 0 for values that
 * were just set, ignoring both the stored values and the fallbacks passed in.
 */
package com.fenrinor.commonlib.manager;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataShareTest {

    @Test
    public void keepsNothing() throws InterruptedException {
        BtSetup.bind();
        DataShare share = DataShare.getInstance();
        share.setMemoryString("id", "value");
        share.setSharedPreferenceInt("key", 7);
        assertEquals("", share.getMemoryString("id", "fallback"));
        assertEquals(0, share.getSharedPreferenceInt("key", 5));
    }
}
