/*
 * Builds a dictionary describing a rectangular area tied to a DocumentWriter, either from optional
 * bounds or as a link entry with style, border and color arrays. Flags start with visible true and
 * dirty and locked false, and index is fixed at -1. The cache reference is drawn lazily from the
 * owner's body.
 */
package app.gfx;

import document.text.Bounds;

public class ColorLayer extends DictionaryObject {
   public final DocumentWriter owner;
   public boolean dirty;
   public boolean locked;
   public final int index;
   public boolean visible;
   public ObjectReference cache;

   public void markDirty() {
      this.dirty = true;
   }

   /**
    * The first call takes a new reference from the owner's body; later calls return that same one.
    */
   public final ObjectReference getCache() {
      if (this.cache == null) {
         this.cache = this.owner.body.nextReference();
      }

      return this.cache;
   }

   public ColorLayer(DocumentWriter pdfWriter, Bounds bounds) {
      this.locked = false;
      this.visible = true;
      this.dirty = false;
      this.index = -1;
      this.owner = pdfWriter;
      // Null bounds leave no RECT entry.
      if (bounds != null) {
         this.put(NameKey.RECT, new RectangleObject(bounds.x, bounds.y, bounds.width, bounds.height, 0));
      }

   }

   public ColorLayer(DocumentWriter pdfWriter, float x, float y, float width, float height, ColorSpec color) {
      this.locked = false;
      this.visible = true;
      this.dirty = false;
      this.index = -1;
      this.owner = pdfWriter;
      this.put(NameKey.SUBTYPE, NameKey.LINK);
      this.put(NameKey.RECT, new RectangleObject(x, y, width, height, 0));
      this.put(NameKey.STYLE, color);
      NameKey key = NameKey.BORDER;
      double component = (double)0.0F;
      PdfArray privArray = new PdfSingletonArray(new NumberObject(component));
      privArray.add(new NumberObject(component));
      privArray.add(new NumberObject(component));
      this.put(key, privArray);
      key = NameKey.COLOR;
      // 0/255 gives 0.0 for the first two components and 255/255 gives 1.0 for the third.
      component = (double)0 / (double)255.0F;
      privArray = new PdfSingletonArray(new NumberObject(component));
      privArray.add(new NumberObject(component));
      privArray.add(new NumberObject((double)255 / (double)255.0F));
      this.put(key, privArray);
   }
}
