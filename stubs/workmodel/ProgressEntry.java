// Stand-in for WorkManager's WorkProgress model (inlined AndroidX, relocated): written from its callers.
package workmodel;

public final class ProgressEntry {
    public final String workSpecId;
    public final workcore.YouTubePlayerHost progress;

    public ProgressEntry(String workSpecId, workcore.YouTubePlayerHost progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
