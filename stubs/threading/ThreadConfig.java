// Stand-in for Glide's GlideExecutor thread factory settings (inlined Glide, relocated): written from its callers.
package threading;

public class ThreadConfig {
    public boolean preventNetwork;
}
