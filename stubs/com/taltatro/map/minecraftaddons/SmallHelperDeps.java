// Stand-in: small SDK helpers that this package's helper classes call (not rebuilt; plain bodies
// except the helpers that decide their results).

package com.taltatro.map.minecraftaddons;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Declares small helper types for this package, most with empty or fixed bodies: read-only
 * iterators over a ReadOnlyStringList, a wrapper that keeps its first result, a reflective lookup
 * of a no-argument method that stays null when not found, a null check that throws
 * NullPointerException, and loaders and reporters that return null, no-op callbacks or a
 * main-looper Handler.
 */
interface mm4 {}
interface mo4 {
    void a(mm4 a); mo4 getUnmodifiableView(); Object get(int a); int size(); Object b(int a);
    List<?> getUnderlyingElements();
}
// Walks the list from index i; remove, set and add throw UnsupportedOperationException.
class oq4 implements ListIterator<String> {
    final ReadOnlyStringList l;
    int i;
    oq4(ReadOnlyStringList l, int i) {
        if (i < 0 || i > l.size()) throw new IndexOutOfBoundsException("Index: " + i);
        this.l = l;
        this.i = i;
    }
    public boolean hasNext() { return i < l.size(); }
    public String next() { if (!hasNext()) throw new NoSuchElementException(); return l.get(i++); }
    public boolean hasPrevious() { return i > 0; }
    public String previous() { if (!hasPrevious()) throw new NoSuchElementException(); return l.get(--i); }
    public int nextIndex() { return i; }
    public int previousIndex() { return i - 1; }
    public void remove() { throw new UnsupportedOperationException(); }
    public void set(String s) { throw new UnsupportedOperationException(); }
    public void add(String s) { throw new UnsupportedOperationException(); }
}
// Walks the list from 0; remove throws UnsupportedOperationException.
class rq4 implements Iterator<String> {
    final ReadOnlyStringList l;
    int i;
    rq4(ReadOnlyStringList l) { this.l = l; }
    public boolean hasNext() { return i < l.size(); }
    public String next() { if (!hasNext()) throw new NoSuchElementException(); return l.get(i++); }
    public void remove() { throw new UnsupportedOperationException(); }
}
interface ex1 { class a { long v; void z(long x) { v = x; } } }
interface fq3 {}
// Resolves a as the no-argument method m of class c (stays null when not found).
abstract class wr3 {
    Method a;
    ex1.a callback;
    wr3(fq3 f, String m, String c, ex1.a cb, int i, int j) {
        callback = cb;
        try { a = Class.forName(c).getMethod(m); } catch (Exception e) {}
    }
    abstract void a() throws IllegalAccessException, InvocationTargetException;
}
interface dk0 {}
class ls1 { final Set<bs1<dk0>> a; ls1(Set<bs1<dk0>> s) { a = s; } }
interface mp3<T> { default T get() { return null; } }
interface vp3<T> { T get(); }
interface gt1 { ou1 a(); }
interface ou1 {}
class sp3 { static void a(Object o, String m) { if (o == null) throw new NullPointerException(m); } }
interface ms2 { ApplicationInfo getApplicationInfo(); }
class os4 { boolean a() { return false; } boolean c() { return false; } }
class rs4 implements wj4<os4> { public os4 a() { return new os4(); } }
interface wj4<T> { T a(); }
// Memoising wrapper: the first a() result is kept and returned from then on.
class zj4 {
    static <T> wj4<T> a(wj4<T> w) {
        return new wj4<T>() {
            T v;
            boolean done;
            public synchronized T a() { if (!done) { v = w.a(); done = true; } return v; }
        };
    }
}
class rt4 implements wj4<st4> { public st4 a() { return new st4(); } }
class st4 { boolean a() { return false; } boolean c() { return false; } }
class jr2 { final String a; jr2(String s) { a = s; } }
interface u53 { Object a(Object a); }
class ou { static ou a = new ou(); }
class pv { static int b; }
interface et3 {}
interface ez3 {}
interface it3 {}
interface ns3 {}
interface tz3 {}
class st3 extends Exception {}
interface BandwidthInfo { interface Factor {} }
class LogUtil { static void error(String a) {} }
interface ResultCallback { void onSuccess(Object a); void onFailure(Throwable a); }
interface SignalsBundle {}
class SignalsBundleTask implements Runnable {
    SignalsBundleTask(SignalsBundleCallback a, boolean b, ArrayList c, SignalsBundle d, BandwidthInfo.Factor e) {}
    public void run() {}
}
class SignalsLoader {
    static Handler getExecutor(SignalsLoader l) { return new Handler(Looper.getMainLooper()); }
    static ArrayList readEntries(SignalsLoader l, Bundle b) { return null; }
    static SignalsBundle readSignalsBundle(SignalsLoader l, Bundle b) { return null; }
    static BandwidthInfo.Factor readBandwidthFactor(SignalsLoader l, Bundle b) { return null; }
}
class TouchReporter {
    static TouchTracker getTouchTracker() { return e -> {}; }
    static ErrorLogger getErrorLogger() { return (c, t, e) -> {}; }
}
interface h10 { void a(g10 a); void c(int a); void r(); void s(); void u(); void v(); void g(); void h(); }
interface ErrorLogger { void logException(int a, long b, Exception c); }
interface TouchTracker { void onTouchEvent(MotionEvent a); }
