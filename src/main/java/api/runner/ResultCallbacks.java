/*
 * Abstract class with no members; it contributes only its type.
 */
package api.runner;

public abstract class ResultCallbacks
{
}
