/*
 * Client-side binder proxy for the remote banner callback. Each method writes the interface token
 * and its argument into a Parcel, then makes a one-way transaction with a fixed code. Code 1
 * carries an mb0 as a strong binder, and code 2 carries a string.
 */
package com.taltatro.map.minecraftaddons;

import android.os.IBinder;
import android.os.Parcel;

public final class BannerCallbackProxy extends BaseBinderProxy implements IBannerCallback {
    public BannerCallbackProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback");
    }

    @Override
    public final void b(String message) {
        Parcel parcel = obtainAndWriteInterfaceToken();
        parcel.writeString(message);
        transactAndReadExceptionReturnVoid(2, parcel);
    }

    @Override
    public final void w(mb0 wrapper) {
        Parcel parcel = obtainAndWriteInterfaceToken();
        Parcels.writeStrongInterface(parcel, wrapper);
        transactAndReadExceptionReturnVoid(1, parcel);
    }
}
