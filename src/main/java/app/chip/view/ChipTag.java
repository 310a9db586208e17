/*
 * Declares an empty marker interface with no methods to implement.
 */
package app.chip.view;

public interface ChipTag {}
