package com.taltatro.map.minecraftaddons;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class OfflineUtilsCreatorProxy extends BaseBinderProxy implements ns0 {
    public OfflineUtilsCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
    }

    /**
     * Sends wrapper, adapterCreator and version as transaction 1, in that order, which must match
     * the receiving side.
     */
    @Override
    public final is0 a(mb0 wrapper, bp0 adapterCreator, int version) {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcels.writeStrongInterface(data, wrapper);
        Parcels.writeStrongInterface(data, adapterCreator);
        data.writeInt(version);
        Parcel reply = transactAndReadException(1, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        is0 result = null;
        if (readStrongBinder != null) {
            // A binder from the same process yields the local object directly. Otherwise a ks0
            // proxy wraps it. A null binder gives a null result.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtils");
            if (queryLocalInterface instanceof is0) {
                result = (is0) queryLocalInterface;
            } else {
                result = new ks0(readStrongBinder);
            }
        }
        // Recycled only after the binder is read, because reading a recycled Parcel is invalid.
        reply.recycle();
        return result;
    }

}
