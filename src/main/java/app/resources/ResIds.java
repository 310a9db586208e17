/*
 * Holds one shared static int array with a single fixed value.
 */
package app.resources;

public abstract class ResIds {
    public static final int[] ids = new int[]{
            2130969718
    };
}
