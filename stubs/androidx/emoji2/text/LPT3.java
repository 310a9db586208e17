// Stand-in for LPT3 (inlined library code, renamed): written from its callers.
package androidx.emoji2.text;

public class LPT3 {
}
