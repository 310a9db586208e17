// Stand-in for JobSchedulers (inlined library code, renamed): written from its callers.
package engine;

public class JobSchedulers {
}
