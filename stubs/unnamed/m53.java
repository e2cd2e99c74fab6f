package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in name for Gson's @SerializedName (Java can't alias an annotation): JsonCodec's Gson reads
 * the JSON name from it. The targets are SerializedName's, so Kotlin puts it on the field.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface m53 {
    String value();

    String[] alternate() default {};
}
