/*
 * Client-side binder proxy for the remote offline-utils creator. Its one method writes the
 * interface token, two strong-interface arguments and an int version, makes transaction 1, and
 * turns the returned binder into an IOfflineUtils.
 */
package com.taltatro.map.minecraftaddons;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class OfflineUtilsCreatorProxy extends BaseBinderProxy implements IOfflineUtilsCreator {
    public OfflineUtilsCreatorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
    }

    @Override
    public final IOfflineUtils a(mb0 wrapper, bp0 adapterCreator, int version) {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcels.writeStrongInterface(data, wrapper);
        Parcels.writeStrongInterface(data, adapterCreator);
        data.writeInt(version);
        // The reply Parcel belongs to this method. The binder must be read from it before
        // recycle() below, because a recycled Parcel can be reused.
        Parcel reply = transactAndReadException(1, data);
        IBinder binder = reply.readStrongBinder();
        IOfflineUtils result = null;
        if (binder != null) {
            // A binder from the same process yields the local object directly. Otherwise an
            // OfflineUtilsProxy wraps it. A null binder gives a null result.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtils");
            if (localInterface instanceof IOfflineUtils) {
                result = (IOfflineUtils) localInterface;
            } else {
                result = new OfflineUtilsProxy(binder);
            }
        }
        reply.recycle();
        return result;
    }

}
