// Stand-in for EntityAdapter (inlined library code, renamed): written from its callers.
package dao;

public class EntityAdapter {
}
