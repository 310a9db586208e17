/*
 * Marks elements with an annotation kept at run time, so it can be detected through reflection.
 */
package app.widget;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeMarker {}
