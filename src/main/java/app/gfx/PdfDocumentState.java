/*
 * Mutable bundle of per-document state: reader, writer, catalog, info, font program, resources and
 * flags. It has no logic, so callers fill the fields and keep them consistent.
 */
package app.gfx;

import java.util.HashMap;

public final class PdfDocumentState {
    public boolean encrypted;
    public byte[] contentBytes;
    public HashMap resources;
    public PdfFontProgram fontProgram;
    public PdfReader reader;
    public IntHashMap filter;
    public PdfStreamWriter writer;
    public PdfCatalog catalog;
    public PdfInfo info;
    public int pageCount;
    public boolean compressed;
}
