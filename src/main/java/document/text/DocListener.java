/*
 * Declares callbacks for receiving elements, rectangles, page starts and generic tags, plus
 * open-state checks and closing.
 */
package document.text;

import java.util.EventListener;

public interface DocListener extends EventListener {

    boolean processElement(Element element) throws ElementException;

    boolean onRectangle(float x1, float y1, float x2, float y2);

    void onStartPage();

    boolean isOpen();

    void close();

    void onGenericTag(GenericTag genericTag);
}
