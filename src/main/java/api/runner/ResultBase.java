/*
 * Abstract class declaring no fields or methods of its own.
 */
package api.runner;

public abstract class ResultBase
{
}
