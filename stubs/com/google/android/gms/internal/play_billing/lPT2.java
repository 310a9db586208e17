// Stand-in for Play Billing's internal immutable list type (zzai, renamed).
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class lPT2 extends AbstractList<Object> {
    private final List<Object> items;

    public lPT2(List<Object> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
