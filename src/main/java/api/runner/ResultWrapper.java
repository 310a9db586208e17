/*
 * Immutable holder for a single ApiManager reference, set at construction.
 */
package api.runner;

public final class ResultWrapper
{
    public final ApiManager wrapper;

    public ResultWrapper(ApiManager impl)
    {
        super();
        this.wrapper = impl;
    }
}
