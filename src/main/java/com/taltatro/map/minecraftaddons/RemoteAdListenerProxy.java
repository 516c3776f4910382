/*
 * Bridges local ad callbacks from four interfaces to a RemoteAdListener. Each method makes one
 * remote call and drops any RemoteException, so a failed cross-process call never reaches the
 * caller. Local and remote method names differ (f() calls e(), e() calls b(), o() calls z()), so
 * match them by code, not by name.
 */
package com.taltatro.map.minecraftaddons;

import android.os.RemoteException;

public final class RemoteAdListenerProxy implements tz, zz, c00, g00 {

    public RemoteAdListener remote;

    public RemoteAdListenerProxy(RemoteAdListener remote) {
        this.remote = remote;
    }

    @Override
    public final void f() {
        try {
            remote.e();
        } catch (RemoteException ignored) {
        }
    }

    @Override
    public final void d() {
        try {
            remote.d();
        } catch (RemoteException ignored) {
        }
    }

    @Override
    public final void c() {
        try {
            remote.c();
        } catch (RemoteException ignored) {
        }
    }

    @Override
    public final void a(j10 adValue) {
        try {
            // The j10 value is wrapped in a yw0 before it is passed to the remote side.
            remote.a(new yw0(adValue));
        } catch (RemoteException ignored) {
        }
    }

    @Override
    public final void e() {
        try {
            remote.b();
        } catch (RemoteException ignored) {
        }
    }


    @Override
    public final void n() {
        try {
            remote.Y();
        } catch (RemoteException ignored) {
        }
    }

    @Override
    public final void a(String errorMessage) {
        try {
            // A null message logs as "null", but remote.o still receives the original, possibly
            // null, value.
            s21.d("Mediated ad failed to show: " + errorMessage);
            remote.o(errorMessage);
        } catch (RemoteException ignored) {
        }
    }


    @Override
    public final void o() {
        try {
            remote.z();
        } catch (RemoteException ignored) {
        }
    }

}
