/*
 * Bundles many small one-argument callbacks into one class, with kind choosing which body invoke
 * runs and owner and items holding its two captured values. Most kinds treat the argument as an
 * index, fetch that element from items and pass it to owner. Others register owner with items and
 * return an A.g0_2 or u.h0_2 built from them, place or draw owner, forward items to owner when a
 * Throwable arrives, compute a release velocity, or apply a scroll delta. Every call must pass an
 * argument of the type its kind casts to.
 */
package ui2;

import java.util.List;

public final class IndexMapper extends w3.l_2 implements v3.Function1 {
    public final int kind;
    /**
     * Cast in invoke to the type required by kind: an ItemFunction or H3.r_2 for the list kinds,
     * and node, state, tracker or scope types for the others.
     */
    public final Object owner;

    /**
     * A List for kinds 0 to 15 and 8 to 15; a modifier, position provider, entry, paint or node in
     * the other kinds.
     */
    public final Object items;

public IndexMapper(int kind, Object owner, Object items) {
    super(1);
    this.kind = kind;
    this.owner = owner;
    this.items = items;
}

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        kotlin.Unit unit = i3.w_2.a;
        Object items = this.items;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                // The index must be within the list's range, or List.get throws
                // IndexOutOfBoundsException; the owner's result is returned unchanged.
                Object item = ((List) items).get(((Number) arg).intValue());
                return ((ItemFunction) owner).invoke(item);
            }
            case 1: {
                Object item = ((List) items).get(((Number) arg).intValue());
                return ((ItemFunction) owner).invoke(item);
            }
            case 2: {
                Object item = ((List) items).get(((Number) arg).intValue());
                return ((ui.SwitchFunction) owner).invoke(item);
            }
            case 3: {
                Object item = ((List) items).get(((Number) arg).intValue());
                return ((ItemFunction) owner).invoke(item);
            }
            case 4: {
                Object item = ((List) items).get(((Number) arg).intValue());
                return ((ItemFunction) owner).invoke(item);
            }
            case 5: {
                Object item = ((List) items).get(((Number) arg).intValue());
                return ((ui.SwitchFunction) owner).invoke(item);
            }
            case 6: {
                e0.q modifier = (e0.q) arg;
                ((C0.G_2) owner).Z(modifier.f((e0.q) items));
                return unit;
            }
            case 7: {
                S.F_2 effectScope = (S.F_2) arg;
                b1.t_2 popupLayout = (b1.t_2) owner;
                // The position provider is set before n() runs, so n works with the new provider;
                // a new b1.f_2 is returned for the caller to keep.
                popupLayout.setPositionProvider((b1.w_2) items);
                popupLayout.n();
                return new b1.f_2();
            }
            case 8: {
                int index = ((Number) arg).intValue();
                Object item = ((List) items).get(index);
                return ((ItemFunction) owner).invoke(item);
            }
            case 9: {
                int index = ((Number) arg).intValue();
                // The item is still passed to owner, but its result is dropped and the fixed
                // string is returned, so every index gives the same value.
                Object item = ((List) items).get(index);
                ((ItemFunction) owner).invoke(item);
                return "row";
            }
            case 10: {
                Object item = ((List) items).get(((Number) arg).intValue());
                return ((ItemFunction) owner).invoke(item);
            }
            case 11: {
                int index = ((Number) arg).intValue();
                Object item = ((List) items).get(index);
                ((ItemFunction) owner).invoke(item);
                return "row";
            }
            case 12: {
                Object item = ((List) items).get(((Number) arg).intValue());
                return ((ItemFunction) owner).invoke(item);
            }
            case 13: {
                int index = ((Number) arg).intValue();
                Object item = ((List) items).get(index);
                ((ItemFunction) owner).invoke(item);
                return "card";
            }
            case 14: {
                Object item = ((List) items).get(((Number) arg).intValue());
                return ((ItemFunction) owner).invoke(item);
            }
            case 15: {
                int index = ((Number) arg).intValue();
                Object item = ((List) items).get(index);
                ((ItemFunction) owner).invoke(item);
                return "card";
            }
            case 16:
                // Places owner at 0,0, passing the r field of items; kind 17 does the same with
                // the C field of an l0.S_2.
                A0.P_2.h((A0.P_2) arg, (A0.Q_2) owner, 0, 0, ((l0.p_2) items).r, 4);
                return unit;
            case 17:
                A0.P_2.h((A0.P_2) arg, (A0.Q_2) owner, 0, 0, ((l0.S_2) items).C, 4);
                return unit;
            case 18: {
                S.F_2 effectScope = (S.F_2) arg;
                u.J_2 holder = (u.J_2) owner;
                u.G_2 entry = (u.G_2) items;
                // Registers entry with holder.a and sets holder.b to TRUE, then returns an A.g0_2
                // tagged 8 that captures the same pair.
                holder.a.b(entry);
                holder.b.setValue(Boolean.TRUE);
                return new A.g0_2(8, holder, entry);
            }
            case 19: {
                S.F_2 effectScope = (S.F_2) arg;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) owner;
                u.i0_2 state = (u.i0_2) items;
                // Starts u.g0_2 for the state on the given scope and returns a fresh u.h0_2.
                H3.A_2.o(scope, null, new u.g0_2(state, null), 1);
                return new u.h0_2();
            }
            case 20: {
                S.F_2 effectScope = (S.F_2) arg;
                u.i0_2 parentState = (u.i0_2) owner;
                u.i0_2 childState = (u.i0_2) items;
                // Kinds 20 and 22 add the child or entry to a list on the state before returning
                // an A.g0_2 tagged 9 or 11; kind 21 builds tag 10 and adds nothing.
                parentState.j.add(childState);
                return new A.g0_2(9, parentState, childState);
            }
            case 21: {
                S.F_2 effectScope = (S.F_2) arg;
                return new A.g0_2(10, (u.i0_2) owner, (u.d0_2) items);
            }
            case 22: {
                S.F_2 effectScope = (S.F_2) arg;
                u.i0_2 state = (u.i0_2) owner;
                u.f0_2 entry = (u.f0_2) items;
                state.i.add(entry);
                return new A.g0_2(11, state, entry);
            }
            case 23: {
                C0.I_2 drawScope = (C0.I_2) arg;
                // Calls b() on the draw scope first, then n0.d_2.y with owner's paint and items;
                // kind 24 takes the paint from owner directly rather than its a field.
                drawScope.b();
                n0.d_2.y(drawScope, ((l0.G_2) owner).a, (l0.q) items, 0.0F, null, 60);
                return unit;
            }
            case 24: {
                C0.I_2 drawScope = (C0.I_2) arg;
                drawScope.b();
                n0.d_2.y(drawScope, (l0.k) owner, (l0.q) items, 0.0F, null, 60);
                return unit;
            }
            case 25: {
                Throwable th = (Throwable) arg;
                ((z.j_2) owner).b((z.i_2) items);
                return unit;
            }
            case 26: {
                A0.P_2 placementScope = (A0.P_2) arg;
                v.l0_2 node = (v.l0_2) items;
                // Offset is the negated value from node.z.d(), scaled by E0() and passed through
                // d0: for example, 3 and 2 give -6 before d0.
                float offset = -((Number) node.z.d()).floatValue();
                A0.P_2.h(placementScope, (A0.Q_2) owner, kotlin.math.MathKt.roundToInt(node.E0() * offset), 0, null, 12);
                return unit;
            }
            case 27: {
                Throwable th = (Throwable) arg;
                ((D.o_2) owner).a.m((x.h_2) items);
                return unit;
            }
            case 28: {
                w0.q upEvent = (w0.q) arg;
                x0.b_2 tracker = (x0.b_2) owner;
                C.n_2 xTracker = tracker.a;
                C.n_2 yTracker = tracker.b;
                f2.h_2.b(tracker, upEvent);
                // Both axis limits come from the same maximum velocity; if either is not above
                // zero, e1.g_2.q is called with the message.
                float maxVelocity = ((D0.h1_2) C0.f_2.i((x.O_2) items, D0.x0_2.q)).e();
                long limit = y3.a_2.t(maxVelocity, maxVelocity);
                float limitX = X0.o_2.b(limit);
                float velocityX = 0.0F;
                if (!(limitX > 0.0F) || !(X0.o_2.c(limit) > 0.0F)) {
                    e1.g_2.q("maximumVelocity should be a positive value. You specified=" + X0.o_2.g(limit));
                    throw null;
                }
                // Each axis tracker gives its raw velocity, bounded by its own limit.
                float rawX = xTracker.b(X0.o_2.b(limit));
                float rawY = yTracker.b(X0.o_2.c(limit));
                long velocity = y3.a_2.t(rawX, rawY);
                // Reset both axis trackers
                j3.k.F((x0.a_2[]) xTracker.c);
                xTracker.b = 0;
                j3.k.F((x0.a_2[]) yTracker.c);
                yTracker.b = 0;
                tracker.c = 0L;
                // The velocity is sent only when the channel exists; the trackers were reset
                // before this, so they are reset even when nothing is sent.
                J3.r_2 channel = ((x.O_2) items).x_3;
                if (channel != null) {
                    x.P_2 defaults = x.Q_2.a;
                    float candidateX = X0.o_2.b(velocity);
                    // NaN parts become 0: a raw velocity of (NaN, 120) is sent as (0, 120).
                    if (!Float.isNaN(candidateX)) {
                        velocityX = candidateX;
                    }
                    float velocityY = X0.o_2.c(velocity);
                    if (Float.isNaN(velocityY)) {
                        velocityY = 0.0F;
                    }
                    long sanitized = y3.a_2.t(velocityX, velocityY);
                    channel.m(new x.u_2(sanitized));
                }
                return unit;
            }
            default: {
                x.s_2 scrollScope = (x.s_2) arg;
                P.P1_2 target = (P.P1_2) owner;
                x.V_2 node = (x.V_2) items;
                // The delta is combined through k0.c_2.i with -1.0F when node.G is set, and 1.0F
                // otherwise.
                long delta = k0.c_2.i(scrollScope.a, node.G ? -1.0F : 1.0F);
                x.Z_2 orientation = node.C;
                x.P_2 defaults = x.Q_2.a;
                // Vertical orientation takes the e component and any other orientation the d
                // component, so only one axis reaches the target.
                float axisDelta = orientation == x.Z_2.Vertical ? k0.c_2.e(delta) : k0.c_2.d(delta);
                // target.a picks how the value is applied: 0 passes it directly to a P.Q1_2, and
                // any other value routes it through the Q.u_2 state's e and then Q.s_2.a.
                switch (target.a) {
                    case 0:
                        ((P.Q1_2) target.b).a(axisDelta);
                        break;
                    default:
                        Q.u_2 state = (Q.u_2) target.b;
                        Q.s_2.a(state.n, state.e(axisDelta));
                        break;
                }
                return unit;
            }
        }
    }
}
