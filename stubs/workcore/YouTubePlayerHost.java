// Stand-in for androidx.work.Data (inlined WorkManager, renamed): an immutable key-value map.
package workcore;

public final class YouTubePlayerHost {
    public static final String TAG = logging.LogTagFactory.createTag("Data");
    public java.util.Map<String, Object> values;

    @Override
    public String toString() {
        return "Data {" + values + "}";
    }
}
