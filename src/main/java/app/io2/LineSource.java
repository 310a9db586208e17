/*
 * Exposes a BufferedReader's lines as an iterable; every iterator reads from the one shared
 * reader, so each line is consumed once.
 */
package app.io2;

import java.io.BufferedReader;
import java.util.Iterator;

import app.sequence.LineIterable;

public final class LineSource implements LineIterable {
    public final BufferedReader reader;

    public LineSource(BufferedReader bufferedReader) {
        this.reader = bufferedReader;
    }

    @Override
    public final Iterator iterator() {
        return new ReaderEntryIterator(this);
    }
}
