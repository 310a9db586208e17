/*
 * Declares no members and serves as the player instance type.
 */
package app.player;

public interface PlayerApi {
}
