// Stand-in for ModuleVersionLookup (inlined library code, renamed): written from its callers.
package modules;

public class ModuleVersionLookup {
}
