package maps;

// Stand-in for Glide's CachedHashCodeArrayMap (inlined Glide, relocated): a SimpleArrayMap.
public final class ValueMap extends collection.SimpleMap {
}
