package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;

import static java.lang.annotation.ElementType.METHOD;
import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * Marks a call whose callback runs on the HTTP thread instead of the callback executor.
 */
@Documented
@Target(METHOD)
@Retention(RUNTIME)
public @interface SkipAnnotation {
}
