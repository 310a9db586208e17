// Stand-in for Glide's ModelLoader as the app's image factories return it (inlined Glide, relocated to loader.*): written from its callers.
package loader;

public interface Loader {
}
