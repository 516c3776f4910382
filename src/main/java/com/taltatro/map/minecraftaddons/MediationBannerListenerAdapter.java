/*
 * Forwards h10 ad-lifecycle callbacks to the listener returned by
 * AbstractAdViewAdapter.zza(adapter), passing the adapter each time. The listener is looked up on
 * every call, not held. So each callback reaches whatever listener the adapter has at that moment.
 */
package com.taltatro.map.minecraftaddons;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class MediationBannerListenerAdapter implements h10 {

    public final AbstractAdViewAdapter adapter;

    public MediationBannerListenerAdapter(AbstractAdViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void a(g10 ad) {
        AbstractAdViewAdapter.zza(adapter).a(adapter, ad);
    }

    @Override
    public final void c(int errorCode) {
        AbstractAdViewAdapter.zza(adapter).a(adapter, errorCode);
    }

    @Override
    public final void r() {
        // The listener is notified before it is cleared. With the two calls swapped, the
        // notification would be sent to the cleared value.
        AbstractAdViewAdapter.zza(adapter).e(adapter);
        AbstractAdViewAdapter.zza(adapter, null);
    }

    @Override
    public final void s() {
        AbstractAdViewAdapter.zza(adapter).f(adapter);
    }

    @Override
    public final void u() {
        AbstractAdViewAdapter.zza(adapter).b(adapter);
    }

    @Override
    public final void v() {
        AbstractAdViewAdapter.zza(adapter).c(adapter);
    }

    @Override
    public final void g() {
        AbstractAdViewAdapter.zza(adapter).g(adapter);
    }

    @Override
    public final void h() {
        AbstractAdViewAdapter.zza(adapter).a(adapter);
    }
}
