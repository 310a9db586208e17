// Stand-in for an inlined library base class that LineHeightTextCompat extends: written from its callers.
package base;

public class BaseComponent {
}
