/*
 * Holds an ordered list of PDF objects and serializes it as a bracketed PDF array, writing null
 * elements as PdfNull.DEFAULT. writeTo puts a space before each element after the first unless
 * that element's type is 3, 4, 5 or 6. It rethrows any failure unchanged through sneakyThrow.
 */
package app.gfx;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Represents a PDF array object.
 */
public class PdfArray extends PdfContentObject {

    public final ArrayList<PdfContentObject> elements;

    public PdfArray() {
        // Type code 5 marks arrays, so writeTo writes no space before a nested array.
        super(5);
        this.elements = new ArrayList<>();
    }

    /**
     * Instantiates a new <code>PdfArray</code> with the initial contents.
     *
     * @param   modelObject  The first element of the array.
     *
     */
    public PdfArray(PdfContentObject modelObject) {
        this();
        this.elements.add(modelObject);
    }

    public void add(PdfContentObject o) {
        this.elements.add(o);
    }


    @Override
    public final void writeTo(PdfWriter writer, OutputStream stream) {
        try {
        	stream.write('[');
			Iterator<PdfContentObject> it;
        	// The first element is written without a leading space; the same iterator then
        	// continues with the rest.
        	if ((it = this.elements.iterator()).hasNext()) {
        		var o = it.next(); 
        		(o != null? o : PdfNull.DEFAULT).writeTo(writer, stream);
        	}
            while (it.hasNext()) {
            	var o = it.next(); 
            	if (o == null)
            		o = PdfNull.DEFAULT;
            	int type = o.type;
            	if (type != 5 
            			&& type != 6 
            			&& type != 4
            			&& type != 3)
            		stream.write(' '); // separate from the previous element
                o.writeTo(writer, stream);
            }
            stream.write(']');   
        } catch (Throwable t) {
            // Rethrows I/O and other failures unchanged, so callers see the original exception
            // even though writeTo declares none.
            throw sneakyThrow(t);
        }
    }

    // rethrows any exception, checked or not, unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    public final String toString() {
    	// Gives the elements' own toString forms in ArrayList format, not PDF syntax.
    	return elements.toString();
    }
}
