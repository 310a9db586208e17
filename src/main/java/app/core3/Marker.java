/*
 * Interface declaring no methods, so implementing it adds only a type.
 */
package app.core3;

public interface Marker
{
}
