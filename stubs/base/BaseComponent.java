package base;

// Stand-in for an inlined library base class that LineHeightTextCompat extends: written from its callers.
public class BaseComponent {
}
