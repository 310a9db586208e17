// Stand-in for Transport (inlined library code, renamed): written from its callers.
package net;

public class Transport {
}
