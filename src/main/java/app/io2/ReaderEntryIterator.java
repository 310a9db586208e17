/*
 * One iterator class with two behaviours picked by the constructor: mode 0 lazily yields lines
 * from a LineSource, mode 1 yields entries from an EntryIterator first and then from a map's entry
 * set. The fields change meaning per mode: in mode 0 current is a one-line look-ahead and
 * exhausted marks end of input; in mode 1 current holds the EntryIterator and exhausted marks the
 * switch to the map iterator, which also decides where remove() goes.
 */
package app.io2;

import logging.LineLogger;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

import app.maps.EntryCursor;
import app.maps.EntryIterator;
import app.maps.MapEntryWrapper;
import app.maps.MapHolder;

public final class ReaderEntryIterator implements Iterator {
    public boolean exhausted;
    // 0 reads lines from a LineSource, 1 walks a wrapped entry iterator followed by map entries
    public final int mode;
    public final Object source;
    public Object current;

    public ReaderEntryIterator(LineSource lineSource) {
        this.mode = 0;
        this.source = lineSource;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                try {
                    // Reads at most one line ahead, so repeated hasNext calls consume no extra
                    // input, and once readLine returns null the reader is never touched again.
                    if (this.current == null && !this.exhausted) {
                        this.current = ((LineSource) this.source).reader.readLine();
                        if (this.current == null) {
                            this.exhausted = true;
                        }
                    }
                    return this.current != null;
                } catch (IOException e) {
                    // The IOException escapes unchecked because hasNext cannot declare it.
                    throw sneakyThrow(e);
                }
            default:
                return ((EntryIterator) this.current).hasNext() || ((Iterator) this.source).hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                if (hasNext()) {
                    String str = (String) this.current;
                    // Clearing the look-ahead makes the following hasNext read a fresh line.
                    this.current = null;
                    LineLogger.checkNotNull(str);
                    return str;
                }
                throw new NoSuchElementException();
            default:
                if (!this.exhausted) {
                    EntryIterator entryIterator = (EntryIterator) this.current;
                    if (entryIterator.hasNext()) {
                        return (Map.Entry) entryIterator.next();
                    }
                    // From here on next() skips the entry iterator for good, and remove() targets
                    // the map iterator instead.
                    this.exhausted = true;
                }
                return (Map.Entry) ((Iterator) this.source).next();
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                if (this.exhausted) {
                    ((Iterator) this.source).remove();
                    return;
                }
                ((EntryIterator) this.current).remove();
                return;
        }
    }

    /**
     * The wrapped cursor's entries come first; the map's own entries follow once those run out.
     */
    public ReaderEntryIterator(MapHolder mapHolder, EntryCursor entryCursor) {
        this.mode = 1;
        this.current = new EntryIterator((MapEntryWrapper) entryCursor.entry);
        this.source = mapHolder.map.entrySet().iterator();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
