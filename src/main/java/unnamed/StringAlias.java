/*
 * Runtime-visible annotation giving a string name plus optional alternate names, which are empty
 * by default.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StringAlias {
    String[] alternate() default {};
    String value();
}
