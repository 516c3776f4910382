/*
 * Process-wide runtime that turns sent events into stored records. initialize(context) builds one
 * qs component, and getInstance() returns the runtime from it; calling getInstance first throws
 * IllegalStateException. createScheduler builds an ls for a transport context. a(event, callback)
 * stamps each event with both clocks and hands it to the event store together with the callback.
 */
package com.taltatro.map.minecraftaddons;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

public class TransportRuntime implements os {

    public final tv uptimeClock;
    public final tv wallClock;
    public final nt eventStore;
    public final eu uploader;

    public TransportRuntime(
            tv uptimeClock,
            tv wallClock,
            nt eventStore,
            eu uploader,
            iu workInit) {
        this.uptimeClock = uptimeClock;
        this.wallClock = wallClock;
        this.eventStore = eventStore;
        this.uploader = uploader;

        // Runs as the last step of construction, after all fields are set.
        workInit.a();
    }

    public static volatile qs instance = null;

    /**
     * The volatile field, re-checked under the class lock, keeps the component from being built
     * twice. Later calls do nothing, even with a different context.
     */
    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                if (instance == null) {
                    qs.a builder = cs.builder();
                    builder.a(context);
                    instance = builder.a();
                }
            }
        }
    }

    public static TransportRuntime getInstance() {
        qs component = instance;
        if (component == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return component.getTransportRuntime();
    }

    public wq createScheduler(ds transportContext) {
        Set<rq> encodings = getSupportedEncodings(transportContext);
        ks.a builder = ks.a();
        builder.a(transportContext.a());
        builder.a(transportContext.getExtras());
        return new ls(encodings, builder.a(), this);
    }

    /**
     * An es context reports its own encodings as an unmodifiable view. Any other context gets a
     * one-element set holding the "proto" encoding.
     */
    public static Set<rq> getSupportedEncodings(ds transportContext) {
        if (transportContext instanceof es) {
            return Collections.unmodifiableSet(((es) transportContext).getSupportedEncodings());
        }
        return Collections.singleton(rq.a("proto"));
    }

    public eu getUploader() {
        return uploader;
    }


    @Override
    public void a(
            js event, xq callback) {
        // The context stored with the event is derived by calling a on the event's transport
        // context with a value taken from the event payload.
        eventStore.a(
                event.getTransportContext().a(event.getEvent().a()),
                createEventMetadata(event),
                callback);
    }

    /**
     * Both clocks are read when this metadata is built, not when the event object was created.
     * Encoding and payload are paired in one fs.
     */
    public final gs createEventMetadata(js event) {
        gs.a builder = gs.builder();
        builder.a(uptimeClock.a());
        builder.b(wallClock.a());
        builder.a(event.getName());
        builder.a(new fs(event.getEncoding(), event.a()));
        builder.a(event.getEvent().getCode());
        return builder.a();
    }
}
