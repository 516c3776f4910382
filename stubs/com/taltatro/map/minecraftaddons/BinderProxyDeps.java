// Stand-in: ad SDK binder plumbing used by RemoteAdListenerProxy, OfflineUtilsCreatorProxy and
// BannerCallbackProxy (not rebuilt; BaseBinderProxy/Parcels do the Parcel work).

package com.taltatro.map.minecraftaddons;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

interface c00 {}
interface g00 {}
interface RemoteAdListener {
    void e() throws RemoteException;
    void d() throws RemoteException;
    void c() throws RemoteException;
    void b() throws RemoteException;
    void Y() throws RemoteException;
    void o(String a) throws RemoteException;
    void z() throws RemoteException;
    void a(yw0 a) throws RemoteException;
}
interface j10 {}
class s21 { static void d(String s) { Log.d("Ads", s); } }
interface tz { void f(); void d(); void c(); void e(); void n(); void a(String a); void o(); void a(j10 a); }
class yw0 { final j10 a; yw0(j10 v) { a = v; } }
interface zz {}
interface bp0 extends IInterface {}
// Binder proxy base: writes the interface token, transacts, reads the reply's exception (a
// RemoteException is rethrown unchecked).
class BaseBinderProxy {
    final IBinder binder;
    final String descriptor;
    BaseBinderProxy(IBinder binder, String descriptor) { this.binder = binder; this.descriptor = descriptor; }
    Parcel obtainAndWriteInterfaceToken() { Parcel p = Parcel.obtain(); p.writeInterfaceToken(descriptor); return p; }
    Parcel transactAndReadException(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            reply.recycle();
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
        return reply;
    }
    void transactAndReadExceptionReturnVoid(int code, Parcel data) { transactAndReadException(code, data).recycle(); }
}
class Parcels { static void writeStrongInterface(Parcel p, IInterface x) { p.writeStrongBinder(x == null ? null : x.asBinder()); } }
interface IOfflineUtils {}
/**
 * The binder passed in is dropped in this stub, so nothing can be sent to a remote object, whereas
 * a binder proxy keeps its IBinder to send its calls through.
 */
class OfflineUtilsProxy implements IOfflineUtils { OfflineUtilsProxy(IBinder a) {} }
interface mb0 extends IInterface {}
interface IOfflineUtilsCreator { IOfflineUtils a(mb0 a, bp0 b, int c); }
interface IBannerCallback { void b(String a); void w(mb0 a); }
