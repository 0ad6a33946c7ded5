/*
 * Presents the keys of a c_2 map as a set. Size reads the map's f count, membership delegates to
 * containsKey, and iteration starts a D3.h_2 walk from the stored key.
 */
package collections;

import X.c_2;

import j3.h_2;

import java.util.Iterator;

public final class PersistentKeySet extends h_2 implements V.b_2 {
    /**
     * Shared empty instance, whose key and value are both Z.b_2.a.
     */
    public static final PersistentKeySet EMPTY = new PersistentKeySet(Z.b_2.a, Z.b_2.a, c_2.g);
    public final Object key;
    public final c_2 map;
    public final Object value;

    public PersistentKeySet(Object key, Object value, c_2 map) {
        this.key = key;
        this.value = value;
        this.map = map;
    }

    @Override
    public final int a() {
        c_2 map = this.map;
        map.getClass();
        return map.f;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        return new D3.h_2(this.key, this.map);
    }
}
