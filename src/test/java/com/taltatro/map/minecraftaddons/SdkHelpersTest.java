/*
 * Checks helper classes one at a time under Robolectric: AndroidUtils formatting,
 * ReadOnlyStringList as a view over a source, the mapper and provider classes, the two settings
 * providers and TransportRuntime. Anonymous or local implementations supply each helper's inputs,
 * so every result can be compared with a known value. All three provider checks expect the same
 * NullPointerException message when their source gives null.
 */
package com.taltatro.map.minecraftaddons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;
import android.util.DisplayMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/** SDK helpers whose results come through the stand-ins in stubs/. */
@RunWith(RobolectricTestRunner.class)
public class SdkHelpersTest {
    /**
     * Compared exactly, so any change to the providers' text fails these tests.
     */
    static final String NULL_MESSAGE = "Cannot return null from a non-@Nullable @Provides method";

    @Test
    public void androidUtilsFormatsTracesUuidsAndDensity() {
        // The trace must start with the exception's toString and include this test's own frames.
        String trace = AndroidUtils.stackTraceToString(new IllegalStateException("boom"));
        assertTrue(trace.startsWith("java.lang.IllegalStateException: boom"));
        assertTrue(trace.contains("at " + SdkHelpersTest.class.getName()));

        // The 16 big-endian bytes, URL-safe Base64 without padding; either case gives the same.
        String uuid = "00112233-4455-6677-8899-aabbccddeeff";
        assertEquals("ABEiM0RVZneImaq7zN3u_w", AndroidUtils.normalizeUuid(uuid));
        assertEquals("ABEiM0RVZneImaq7zN3u_w", AndroidUtils.normalizeUuid(uuid.toUpperCase()));
        // A 32-character hex string without dashes comes back unchanged.
        assertEquals("00112233445566778899aabbccddeeff", AndroidUtils.normalizeUuid("00112233445566778899aabbccddeeff"));
        // null maps to null rather than throwing.
        assertNull(AndroidUtils.normalizeUuid(null));

        DisplayMetrics metrics = new DisplayMetrics();
        metrics.density = 2.0f;
        // Pixels are divided by density: 300 / 2.0 is 150, and 3 / 2.0 = 1.5 becomes 2, so the
        // result is rounded, not truncated.
        assertEquals(150L, AndroidUtils.pxToDp(300, metrics));
        assertEquals(2L, AndroidUtils.pxToDp(3, metrics));
    }

    @Test
    public void readOnlyStringListReadsThroughAndRejectsChanges() {
        List<String> backing = new ArrayList<>(Arrays.asList("a", "b", "c"));
        // The anonymous source reads straight from backing, so changes to backing show through the
        // list.
        ReadOnlyStringList list = new ReadOnlyStringList(new mo4() {
            public void a(mm4 value) {}
            public mo4 getUnmodifiableView() { return this; }
            public Object get(int i) { return backing.get(i); }
            public int size() { return backing.size(); }
            public Object b(int i) { return backing.get(i); }
            public List<?> getUnderlyingElements() { return backing; }
        });

        assertEquals(3, list.size());
        assertEquals("b", list.get(1));
        // Equality and hash follow the List rules, matching an ordinary list with the same
        // elements.
        assertEquals(backing, new ArrayList<>(list));
        assertTrue(list.equals(backing));
        assertEquals(backing.hashCode(), list.hashCode());
        assertTrue(list.contains("c"));
        assertEquals(-1, list.indexOf("z"));

        // An iterator started at 1 has previousIndex 0, walks b then c, and steps back to c.
        ListIterator<String> it = list.listIterator(1);
        assertEquals(0, it.previousIndex());
        assertEquals("b", it.next());
        assertEquals("c", it.next());
        assertFalse(it.hasNext());
        assertEquals("c", it.previous());

        // The element added after wrapping is visible, so the list is a live view, not a copy.
        backing.add("d");
        assertEquals("d", list.get(3));

        // The list and both kinds of iterator reject every change with
        // UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, () -> list.add("e"));
        assertThrows(UnsupportedOperationException.class, () -> list.set(0, "e"));
        assertThrows(UnsupportedOperationException.class, () -> it.remove());
        assertThrows(UnsupportedOperationException.class, () -> it.add("e"));
        assertThrows(UnsupportedOperationException.class, () -> list.iterator().remove());
        assertThrows(UnsupportedOperationException.class, () -> list.a(null));
    }

    @Test
    public void stringToTokenMapperWrapsStringsOnly() {
        // null passes through as null, while a string comes back wrapped, held in the wrapper's
        // field a.
        assertNull(StringToTokenMapper.INSTANCE.a(null));
        assertEquals("token", ((jr2) StringToTokenMapper.INSTANCE.a("token")).a);
    }

    @Test
    public void providersRejectNullWithTheirMessage() {
        ou1 service = new ou1() {};
        // The factory hands back the very instance the supplier gives.
        assertSame(service, ProvidedServiceFactory.provideService(() -> service));
        assertEquals(NULL_MESSAGE, assertThrows(NullPointerException.class,
                () -> ProvidedServiceFactory.provideService(() -> null)).getMessage());

        ApplicationInfo info = new ApplicationInfo();
        assertSame(info, new ApplicationInfoProvider(() -> info).get());
        assertEquals(NULL_MESSAGE, assertThrows(NullPointerException.class,
                () -> new ApplicationInfoProvider(() -> null).get()).getMessage());

        tv clock = () -> 42L;
        // create must yield an instance, and provideInstance with null input throws the shared
        // message.
        assertNotNull(TransportInitializerFactory.create(() -> clock).get());
        assertEquals(NULL_MESSAGE, assertThrows(NullPointerException.class,
                () -> TransportInitializerFactory.provideInstance(null)).getMessage());
    }

    @Test
    public void settingsProvidersReadTheirFlagsOnce() {
        // A one-element array lets the lambda count its own calls.
        int[] reads = {0};
        os4 flags = new os4() {
            boolean a() { return true; }
            boolean c() { return false; }
        };
        // INSTANCE is a static swapped only for this block, and it is restored in finally even
        // when an assert fails, so later tests never see the fake.
        ConsentSettingsProvider saved = ConsentSettingsProvider.INSTANCE;
        ConsentSettingsProvider.INSTANCE = new ConsentSettingsProvider(() -> {
            reads[0]++;
            return flags;
        });
        try {
            assertTrue(ConsentSettingsProvider.isSdkEnabled());
            assertFalse(ConsentSettingsProvider.isConsentGranted());
            // Both static reads together call the supplier once, so the flags are fetched once and
            // reused.
            assertEquals(1, reads[0]);
        } finally {
            ConsentSettingsProvider.INSTANCE = saved;
        }

        // The telemetry provider, left as it is, reports both off.
        assertFalse(TelemetrySettingsProvider.isSdkEnabled());
        assertFalse(TelemetrySettingsProvider.isConsentGranted());
    }

    /**
     * Implements ds but not es, so TransportRuntime must fall back to its default encodings.
     */
    static class PlainContext implements ds {
        public String a() { return "backend"; }
        public byte[] getExtras() { return null; }
        public ds a(int priority) { return this; }
    }

    @Test
    public void transportRuntimeEncodingsAndSingleton() {
        // Without es, the supported set holds only the proto encoding.
        assertEquals(Collections.singleton(rq.a("proto")), TransportRuntime.getSupportedEncodings(new PlainContext()));

        Set<rq> own = new HashSet<>(Arrays.asList(rq.a("json"), rq.a("proto")));
        class EsContext extends PlainContext implements es {
            public Set<rq> getSupportedEncodings() { return own; }
        }
        // With es, the runtime returns a read-only view of the context's own set: adding through
        // the view throws, while additions to own show through.
        Set<rq> view = TransportRuntime.getSupportedEncodings(new EsContext());
        assertEquals(own, view);
        assertThrows(UnsupportedOperationException.class, () -> view.add(rq.a("cbor")));
        own.add(rq.a("cbor"));
        assertTrue(view.contains(rq.a("cbor")));

        // getInstance before initialization throws with this exact message.
        assertEquals("Not initialized!",
                assertThrows(IllegalStateException.class, TransportRuntime::getInstance).getMessage());
    }

    @Test
    public void setFactoryProviderWrapsTheCurrentSet() {
        Set<bs1<dk0>> set = new HashSet<>();
        // The provider's result holds the very set the supplier returned, in its field a.
        assertSame(set, ((ls1) new SetFactoryProvider(() -> set).get()).a);
    }
}
