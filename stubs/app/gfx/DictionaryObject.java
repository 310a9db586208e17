// Stand-in for com.lowagie.text.pdf.PdfDictionary (renamed): a PDF dictionary.
package app.gfx;

import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public class DictionaryObject extends PdfContentObject {
    public final LinkedHashMap<NameKey, PdfContentObject> entries = new LinkedHashMap<>();

    public DictionaryObject() {
        super(6);
    }

    public void put(NameKey key, PdfContentObject value) {
        // Only a Java null removes the key here; the real PdfDictionary also removes it when given
        // a PdfNull value.
        if (value == null) entries.remove(key);
        else entries.put(key, value);
    }

    @Override
    public void writeTo(PdfWriter writer, OutputStream os) throws IOException {
        os.write('<');
        os.write('<');
        for (Map.Entry<NameKey, PdfContentObject> entry : entries.entrySet()) {
            entry.getKey().writeTo(writer, os);
            int type = entry.getValue().type;
            if (type != 5 && type != 6 && type != 4 && type != 3) os.write(' ');
            entry.getValue().writeTo(writer, os);
        }
        os.write('>');
        os.write('>');
    }
}
