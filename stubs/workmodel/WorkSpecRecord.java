// Stand-in for WorkManager's WorkSpec model (inlined AndroidX, relocated): written from its callers.
package workmodel;

public final class WorkSpecRecord {
    public final String id;
    public final int state;

    public WorkSpecRecord(String id, int state) {
        this.id = id;
        this.state = state;
    }
}
