// Stand-in for Glide's ModelLoader under a second relocated name (inlined Glide, relocated to loader.*): written from its callers.
package loader;

public interface ResourceLoader {
}
