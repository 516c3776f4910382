// Stand-in: listener, loader and tracker types of an ad SDK that MediationListenerRegistry holds
// (not rebuilt; plain bodies).

package com.taltatro.map.minecraftaddons;

import java.util.Set;
import java.util.concurrent.Executor;

interface bc2 {}
class bs1<T> { bs1(T a, Executor b) {} }
interface eo1 {}
interface f10 {}
interface jv2 {}
interface jy {}
class kf2 { kf2(y90 a, mf2 b, bc2 c) {} }
interface kn1 {}
interface mf2 {}
interface mm1 {}
interface o74 {}
interface qm1 {}
interface un1 {}
class vi2 implements ww { vi2() {} public void a(x94 a) {} }
interface ww {}
interface x94 {}
class xl1 { xl1(Set<bs1<zl1>> a) {} }
interface y90 {}
interface yl1 {}
interface zl1 {}
