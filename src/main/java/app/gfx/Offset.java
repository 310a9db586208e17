/*
 * Holds a zero-initialised float displacement and an unset anchor state.
 */
package app.gfx;

public final class Offset {
   public float dx = 0.0F;
   public float dy = 0.0F;
   public PdfDocumentState anchor;

   public Offset() {
   }

   public Offset(int i) {
   }
}
