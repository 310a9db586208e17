// Stand-in for androidx.work.Data (inlined WorkManager, renamed): an immutable key-value map.
package workcore;

public final class YouTubePlayerHost {
    public static final String TAG = logging.LogTagFactory.createTag("Data");
    public final java.util.Map<String, Object> values;

    public YouTubePlayerHost(java.util.Map<String, ?> values) {
        this.values = new java.util.HashMap<>(values);
    }

    @Override
    public String toString() {
        return "Data {" + values + "}";
    }
}
