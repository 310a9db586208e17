// Stand-in for Encoding (datatransport, renamed): written from its callers.
package encoding;

public final class PayloadEncoding {
    public final String name;

    /**
     * Accepts a null name, which datatransport's Encoding rejects.
     */
    public PayloadEncoding(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PayloadEncoding && ((PayloadEncoding) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
