// Stand-in for google-http-client's GsonParser reader side (inlined, relocated): wraps gson's JsonReader.
package app.io;

public final class JsonParser {
    public com.google.gson.stream.JsonReader reader;
    public boolean started;

    /**
     * Only peeks: gives the ordinal of gson's JsonToken and consumes nothing, unlike
     * GsonParser.nextToken, which reads the token and returns the client's own JsonToken.
     */
    public int readNextToken() throws java.io.EOFException {
        try {
            return reader.peek().ordinal();
        } catch (java.io.EOFException e) {
            throw e;
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private interface Step {
        Object run() throws java.io.IOException;
    }

    private Object call(Step step) {
        try {
            return step.run();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public void enterArray() {
        call(() -> { reader.beginArray(); return null; });
    }

    public void exitArray() {
        call(() -> { reader.endArray(); return null; });
    }

    public void enterObject() {
        call(() -> { reader.beginObject(); return null; });
    }

    public void exitObject() {
        call(() -> { reader.endObject(); return null; });
    }

    public String readFieldName() {
        return (String) call(reader::nextName);
    }

    public String readText() {
        return (String) call(reader::nextString);
    }

    public boolean readBoolean() {
        return (Boolean) call(reader::nextBoolean);
    }

    public void readNull() {
        call(() -> { reader.nextNull(); return null; });
    }

    public void skipValue() {
        call(() -> { reader.skipValue(); return null; });
    }

    public void close() {
        call(() -> { reader.close(); return null; });
    }
}
