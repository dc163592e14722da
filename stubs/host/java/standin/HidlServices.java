/*
 * Stand-in: the device's HIDL service manager. Under Robolectric HwBinder.getService finds
 * nothing, so this shadow of it (listed in src/test/resources/robolectric.properties) answers from
 * a registry that the stand-ins fill with register(fqName, binder): IXxx.getService() then finds
 * the stand-in registered under its interface name as the "default" instance.
 */
package standin;

import android.os.HwBinder;
import android.os.IHwBinder;

import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(HwBinder.class)
public class HidlServices {

    private static final Map<String, IHwBinder> services = new ConcurrentHashMap<>();

    /** Registers binder as the "default" instance of the HIDL interface fqName ("pkg@1.0::IName"). */
    public static void register(String fqName, IHwBinder binder) {
        services.put(fqName, binder);
    }

    /** As the service manager does, a name that nobody registered throws NoSuchElementException. */
    @Implementation
    protected static IHwBinder getService(String iface, String serviceName, boolean retry) {
        IHwBinder binder = "default".equals(serviceName) ? services.get(iface) : null;
        if (binder == null) {
            throw new NoSuchElementException(iface + "/" + serviceName);
        }
        return binder;
    }

    @Resetter
    public static void reset() {
        services.clear();
    }
}
