// Stand-in for Glide's CachedHashCodeArrayMap (inlined Glide, relocated): a SimpleArrayMap.
package maps;

public final class ValueMap extends collection.SimpleMap {
}
