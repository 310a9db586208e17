// Stand-in for Glide's Resource (inlined Glide, relocated): written from its callers.
package resource;

public interface Resource {
    int getSize();
}
