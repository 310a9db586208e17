// Stand-in for com.lowagie.text.ElementListener (renamed): receives document elements.
package app.gfx;

import document.text.Element;
import document.text.ElementException;

public interface ElementVisitor {
    boolean processElement(Element element) throws ElementException;
}
