// Stand-in for Glide's Request (inlined Glide, renamed); the implementation is tasks.RequestJob.
package tasks;

public interface Request {
}
