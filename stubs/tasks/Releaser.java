// Stand-in for a lock/resource releaser of a relocated library (inlined, renamed).
package tasks;

public interface Releaser {
    void release();
}
