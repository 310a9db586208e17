// Stand-in for the PDF library's DocumentException as element listeners throw it (renamed).
package document.text;

public class ElementException extends DocumentException {
    public ElementException(String message) {
        super(message);
    }
}
