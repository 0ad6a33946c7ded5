/*
 * Wraps a text string as a FetchRequest value. equals accepts only another FromText and compares
 * the two texts through Intrinsics.areEqual, hashCode is the string's own hash, and toString is built by V_2.l.
 */
package app.ui.lambdas;

import A.V_2;
import kotlin.jvm.internal.Intrinsics;

public final class FromText implements FetchRequest {

    public final String text;

    public FromText(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FromText)) {
            return false;
        }
        FromText other = (FromText) obj;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return V_2.l("FromText(text=", this.text, ")");
    }
}
