/*
 * Holds one of three unrelated kinds of data in the same untyped fields, chosen by the
 * constructor. It can be an HTTP response (status, message and header pairs), animation key
 * arrays, or a graph's nodes grouped by level for a depth-first ordering. Callers must know which
 * constructor built an instance before casting fields. visit only works on the graph form and
 * openInputStream only on the HTTP form.
 */
package app.ads;

import appset.client.AnimatorHolder;
import graph.Graph;
import graph.GraphNode;
import streams.StreamWrapper;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class NetworkResponse {
    public final Serializable coords;
    public final Object marks;
    public final Object target;
    public final Object weights;
    public int statusCode;

    /**
     * Stores headers as two parallel lists, names in weights and values in marks, with one entry
     * per non-null value. A header with two values therefore adds its name twice. Entries with a
     * null name, such as the HTTP status line, are skipped.
     */
    public NetworkResponse(HttpURLConnection httpURLConnection) throws IOException {
        this.weights = new ArrayList();
        this.marks = new ArrayList();
        this.target = httpURLConnection;
        int responseCode = httpURLConnection.getResponseCode();
        // getResponseCode returns -1 when the response is not valid HTTP, and that case is stored
        // as 0.
        this.statusCode = responseCode == -1 ? 0 : responseCode;
        this.coords = httpURLConnection.getResponseMessage();
        for (Map.Entry<String, List<String>> entry : httpURLConnection.getHeaderFields().entrySet()) {
            String key = entry.getKey();
            if (key != null) {
                for (String value : entry.getValue()) {
                    if (value != null) {
                        ((ArrayList) this.weights).add(key);
                        ((ArrayList) this.marks).add(value);
                    }
                }
            }
        }
    }

    /**
     * Unboxes keyTimes into times and values into a double array. marks becomes a zeroed int array
     * sized by the keyTimes count, and statusCode is 0. A null list element would throw on
     * unboxing.
     */
    public NetworkResponse(AnimatorHolder cameraAnimInfo) {
        ArrayList arrayList = (ArrayList) cameraAnimInfo.keyTimes;
        int size = arrayList.size();
        this.target = (String[]) ((ArrayList) cameraAnimInfo.labels).toArray(new String[size]);
        int size2 = arrayList.size();
        double[] times = new double[size2];
        for (int i = 0; i < size2; i++) {
            times[i] = ((Double) arrayList.get(i)).doubleValue();
        }
        this.coords = times;
        ArrayList list = (ArrayList) cameraAnimInfo.values;
        int size3 = list.size();
        double[] values = new double[size3];
        for (int i2 = 0; i2 < size3; i2++) {
            values[i2] = ((Double) list.get(i2)).doubleValue();
        }
        this.weights = values;
        this.marks = new int[size];
        this.statusCode = 0;
    }

    /**
     * Buckets nodes by vertex.level with a counting pass followed by a filling pass. For levels
     * [0,1,1], counts becomes [1,2], giving buckets of size 1 and 2. A level outside 0..maxLevel
     * throws. statusCode starts at the last index of target because visit fills target from the
     * end.
     */
    public NetworkResponse(Graph graph, GraphNode[] arr) {
        this.weights = graph;
        this.target = new GraphNode[arr.length];
        this.statusCode = arr.length - 1;
        int maxLevel = graph.maxLevel() + 1;
        GraphNode[][] byLevel = new GraphNode[maxLevel][];
        int[] counts = new int[maxLevel];
        for (GraphNode nodeLevel : arr) {
            counts[nodeLevel.vertex.level] = counts[nodeLevel.vertex.level] + 1;
        }
        for (int i = 0; i < maxLevel; i++) {
            byLevel[i] = new GraphNode[counts[i]];
        }
        // The counts are reused as per-bucket write cursors, so they must restart at zero.
        Arrays.fill(counts, 0);
        for (GraphNode graphNode : arr) {
            int nodeLevel2 = graphNode.vertex.level;
            GraphNode[] bucket = byLevel[nodeLevel2];
            int i2 = counts[nodeLevel2];
            counts[nodeLevel2] = i2 + 1;
            bucket[i2] = graphNode;
        }
        this.coords = byLevel;
        // All marks start at 0, meaning every bucket is unvisited.
        this.marks = new int[((Graph) this.weights).maxLevel() + 1];
    }

    // Depth-first walk: marks are 0 = unvisited, 1 = in progress, 2 = done; nodes are stored from the end.
    public final void visit(int i) {
        int[] states = (int[]) this.marks;
        if (states[i] == 0) {
            states[i] = 1;
            for (GraphNode graphNode : ((GraphNode[][]) this.coords)[i]) {
                // Recurses before storing the node, so nodes reached deeper in the walk occupy
                // later slots in target. A bucket already marked in progress returns immediately,
                // so a cycle stops instead of recursing forever.
                visit(graphNode.vertex.index);
                GraphNode[] ordered = (GraphNode[]) this.target;
                int i2 = this.statusCode;
                // Writes at the cursor, then moves it down. More stores than arr.length would
                // reach a negative index and throw.
                this.statusCode = i2 - 1;
                ordered[i2] = graphNode;
            }
            states[i] = 2;
        }
    }


    /**
     * getInputStream throws IOException for error statuses such as 404, so the error stream is
     * used instead. Null is returned when neither stream has a body.
     */
    public final InputStream openInputStream() {
        InputStream errorStream;
        HttpURLConnection httpURLConnection = (HttpURLConnection) this.target;
        try {
            errorStream = httpURLConnection.getInputStream();
        } catch (IOException e) {
            errorStream = httpURLConnection.getErrorStream();
        }
        if (errorStream == null) {
            return null;
        }
        return new StreamWrapper(this, errorStream);
    }
}
