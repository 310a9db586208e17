/*
 * Keeps a shared fixed array of four integer resource ids.
 */
package app.resources2;

public abstract class ResourceIds {
    public static final int[] resourceIds = {2130968662, 2130969079, 2130969194, 2130969906};}
