// Stand-in for javax.inject.Provider as a WorkScheduler source (renamed): written from its callers.
package supply;

public interface ValueSource {
    Object get();
}
