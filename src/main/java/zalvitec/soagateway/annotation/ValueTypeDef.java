/*
 * Marks a field with a value type class, Object by default; SOURCE retention drops it before
 * bytecode.
 */
package zalvitec.soagateway.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.SOURCE)
public @interface ValueTypeDef {
    Class type() default Object.class;
}
