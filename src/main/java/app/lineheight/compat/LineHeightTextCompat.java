/*
 * Empty subclass of BaseComponent that adds no members or behavior.
 */
package app.lineheight.compat;

import base.BaseComponent;

public class LineHeightTextCompat extends BaseComponent {
}
