// Stand-in: internals of an event-transport SDK used by TransportRuntime and
// TransportInitializerFactory (not rebuilt; plain bodies except encoding, builders and null check).

package com.taltatro.map.minecraftaddons;

import android.content.Context;
import java.util.Set;

/**
 * In this stub this gives null, so calling any builder method on the result throws
 * NullPointerException, whereas a builder factory returns a builder to configure.
 */
class cs { static qs.a builder() { return null; } }
interface ds { String a(); byte[] getExtras(); ds a(int a); }
interface es extends ds { Set<rq> getSupportedEncodings(); }
interface eu {}
class fs { final rq a; final byte[] b; fs(rq a, byte[] b) { this.a = a; this.b = b; } }
// Event metadata; the builder keeps what is set.
class gs {
    long uptime, wallTime;
    String name;
    fs payload;
    Integer code;
    static gs.a builder() { return new gs.a(); }
    static class a {
        final gs g = new gs();
        void a(long v) { g.uptime = v; }
        void b(long v) { g.wallTime = v; }
        void a(String v) { g.name = v; }
        void a(fs v) { g.payload = v; }
        void a(Integer v) { g.code = v; }
        gs a() { return g; }
    }
}
interface iu { void a(); }
interface js {
    ds getTransportContext(); TransportEvent getEvent(); String getName(); rq getEncoding(); byte[] a();
}
// Transport context; the builder keeps what is set.
class ks {
    String name;
    byte[] extras;
    static ks.a a() { return new ks.a(); }
    static class a {
        final ks k = new ks();
        void a(String v) { k.name = v; }
        void a(byte[] v) { k.extras = v; }
        ks a() { return k; }
    }
}
class ls implements wq { ls(Set<rq> a, ks b, TransportRuntime c) {} }
interface nt { void a(ds a, gs b, xq c); }
interface os { void a(js a, xq b); }
interface qs { TransportRuntime getTransportRuntime(); interface a { void a(Context a); qs a(); } }
// Encoding name with value semantics.
final class rq {
    final String name;
    rq(String name) { this.name = name; }
    static rq a(String name) { return new rq(name); }
    @Override public boolean equals(Object o) { return o instanceof rq && ((rq) o).name.equals(name); }
    @Override public int hashCode() { return name.hashCode(); }
    @Override public String toString() { return name; }
}
interface tv { long a(); }
interface wq {}
interface xq {}
class ot { static yt a(tv c) { return c == null ? null : new yt(c); } }
interface uo5<T> { T get(); }
class wo5 { static void a(Object o, String m) { if (o == null) throw new NullPointerException(m); } }
interface xo5<T> { T get(); }
class yt { final tv a; yt(tv c) { a = c; } }
interface TransportEvent { int a(); Integer getCode(); }
