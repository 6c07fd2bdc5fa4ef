package app.navigation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime-retained annotation that gives the annotated type a name.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface RouteName {

    /**
     * The name for the annotated type; it has no default, so each use must give one.
     */
    public abstract String value();

}
