/*
 * Holds one string and, by kind, either tests a string argument for equality with it or passes it
 * to J0.r_2 along with a J0.j_2 argument.
 */
package ui2;

import kotlin.jvm.internal.Intrinsics;

public final class StringMatchPredicate implements v3.Function1 {
    public final int kind;
    public final String target;

    public StringMatchPredicate(String str, int kind) {
        this.kind = kind;
        this.target = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                return Boolean.valueOf(str.equals(this.target));
            // Kinds 0 and 1 give the same result: with target "abc", the input "abc" gives true
            // and "ABC" gives false, because equals is case-sensitive.
            case 1:
                String other = (String) obj;
                Intrinsics.checkNotNullParameter(other, "it");
                return Boolean.valueOf(other.equals(this.target));
            // Any other kind lands here and returns i3.w_2.a rather than a Boolean.
            default:
                J0.j_2 semantics = (J0.j_2) obj;
                J0.r_2.d(semantics, this.target);
                J0.r_2.e(semantics, 5);
                return i3.w_2.a;
        }
    }
}
