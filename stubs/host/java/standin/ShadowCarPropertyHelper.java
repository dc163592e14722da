/*
 * Stand-in: the car library's property check on this head unit. android.car 15 accepts only the
 * properties it names itself, but this car's car service serves the vendor's own ids in the system
 * group too (climate 339805452, 289473805, 356582667). Its car library takes every property id the
 * car service serves, as CarStandIn does.
 */
package standin;

import com.android.car.internal.property.CarPropertyHelper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = CarPropertyHelper.class, isInAndroidSdk = false)
public class ShadowCarPropertyHelper {

    @Implementation
    protected static boolean isSupported(int propertyId) {
        return true;
    }
}
