package resource;

// Stand-in for Glide's Resource (inlined Glide, relocated): written from its callers.
public interface Resource {
    int getSize();
}
