/*
 * Holds two z0_2 constants built from a_2 values at class load. defaultTextStyles comes from the
 * B0_2.e factory with 35 a_2 arguments and two trailing ints. emphasisTextStyles comes from the
 * z0_2 constructor with 36 arguments, one of which is c_2.a.
 */
package app.theme2;

import J.B0_2;
import J.z0_2;

import M.c_2;

import O2.a_2;

public abstract class AppTextStyles {
    public static final z0_2 defaultTextStyles = B0_2.e(a_2.d, a_2.f, a_2.e, a_2.w, a_2.o, a_2.c, a_2.f, a_2.e, a_2.w, a_2.j, a_2.f, a_2.k, a_2.x, a_2.a, a_2.b, a_2.a, a_2.b, a_2.f, a_2.c, a_2.d, a_2.b, a_2.a, a_2.h, a_2.f, a_2.i, a_2.y, a_2.g, a_2.g, a_2.f, a_2.f, a_2.f, a_2.f, a_2.f, a_2.f, a_2.g, 268435456, 0);
    public static final z0_2 emphasisTextStyles = new z0_2(a_2.o, a_2.w, a_2.p, a_2.o, a_2.d, a_2.n, a_2.l, a_2.p, a_2.o, a_2.u, a_2.x, a_2.v, a_2.u, a_2.l, a_2.m, a_2.l, a_2.m, a_2.q, a_2.n, a_2.o, a_2.m, a_2.l, a_2.s, a_2.y, a_2.t, a_2.s, a_2.r, a_2.r, c_2.a, a_2.q, a_2.l, a_2.q, a_2.q, a_2.q, a_2.q, a_2.l);
}
