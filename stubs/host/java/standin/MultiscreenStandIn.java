/*
 * Stand-in: the car's multiscreen service (package com.fenrinor.multiscreenservice), another
 * program. install() answers the bind to its action android.multi.IMultiAidl with a service that
 * keeps the split-screen ability of each package (and so who disallows it), the drive mode and
 * whether the two displays are swapped.
 */
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;

import com.fenrinor.aidl.IMultiAidl;

import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashSet;
import java.util.Set;

public final class MultiscreenStandIn extends IMultiAidl.Stub {

    public static final String PACKAGE = "com.fenrinor.multiscreenservice";
    public static final String ACTION = "android.multi.IMultiAidl";

    private static MultiscreenStandIn service;

    /** The packages that disallow split screen, in the order they did so. */
    private final Set<String> disallowing = new LinkedHashSet<>();
    private int driveMode;
    private boolean swapped;

    private MultiscreenStandIn() {
    }

    /** Answers the bind in the running host with a fresh service: split screen allowed, not swapped. */
    public static void install() {
        service = new MultiscreenStandIn();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent().setPackage(PACKAGE).setAction(ACTION), new ComponentName(PACKAGE, PACKAGE + ".MultiService"), service);
    }

    public static MultiscreenStandIn service() {
        return service;
    }

    public synchronized int driveMode() {
        return driveMode;
    }

    public synchronized boolean swapped() {
        return swapped;
    }

    @Override
    public synchronized void setSplitScreenAbility(String pkg, boolean enable) {
        if (enable) {
            disallowing.remove(pkg);
        } else {
            disallowing.add(pkg);
        }
    }

    /** The package that disallowed split screen last and still does, or null when split screen is allowed. */
    @Override
    public synchronized String whoDisAllowSplitScreen() {
        String who = null;
        for (String pkg : disallowing) {
            who = pkg;
        }
        return who;
    }

    @Override
    public synchronized void setDriveMode(int mode) {
        driveMode = mode;
    }

    @Override
    public synchronized void swapDisplay() {
        swapped = !swapped;
    }
}
