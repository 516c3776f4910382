package com.taltatro.map.minecraftaddons;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Binder proxy for IBannerCallback. The transaction codes 1 and 2 must match the numbering on the
 * receiving side.
 */
public final class BannerCallbackProxy extends es3 implements nq0 {
    public BannerCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback");
    }

    @Override
    public final void b(String message) {
        Parcel parcel = a_8();
        parcel.writeString(message);
        a_11(2, parcel);
    }

    @Override
    public final void w(mb0 wrapper) {
        Parcel parcel = a_8();
        fs3.a(parcel, wrapper);
        a_11(1, parcel);
    }
}
