/*
 * Declares no members, so any class can implement it as a tag.
 */
package app.marker;

public interface MarkerObserver {

}
