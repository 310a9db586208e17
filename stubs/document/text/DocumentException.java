// Stand-in for com.lowagie.text.DocumentException as the callers name it: a failure while building a PDF document.
package document.text;

public class DocumentException extends Exception {
    public DocumentException(String message) {
        super(message);
    }

    public DocumentException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
