/*
 * A String-typed, read-only List view over an mo4 delegate. Reads go straight to the delegate, so
 * later changes to the delegate show through. The mo4 mutator a always throws
 * UnsupportedOperationException. Iteration is handed to rq4 and oq4, each given this list.
 */
package com.taltatro.map.minecraftaddons;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyStringList extends AbstractList<String> implements mo4, RandomAccess {

    public final mo4 delegate;

    public ReadOnlyStringList(mo4 delegate) {
        this.delegate = delegate;
    }


    @Override
    public final String get(int index) {
        // Assumes the delegate's element at index is a String; any other element throws
        // ClassCastException.
        return (String) this.delegate.get(index);
    }


    @Override
    public final Iterator<String> iterator() {
        return new rq4(this);
    }

    @Override
    public final ListIterator<String> listIterator(int index) {
        return new oq4(this, index);
    }


    @Override
    public final int size() {
        return this.delegate.size();
    }


    /**
     * AbstractList's inherited add, set and remove also throw UnsupportedOperationException, since
     * this class does not override them.
     */
    @Override
    public final void a(mm4 value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object b(int index) {
        return this.delegate.b(index);
    }

    public static mo4 getDelegate(ReadOnlyStringList list) {
        return list.delegate;
    }

    @Override
    public final List<?> getUnderlyingElements() {
        return this.delegate.getUnderlyingElements();
    }

    /**
     * The list is already read-only, so it returns itself instead of wrapping again.
     */
    @Override
    public final mo4 getUnmodifiableView() {
        return this;
    }


}
