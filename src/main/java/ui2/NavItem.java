/*
 * Value object pairing a navigation label with its icon, compared and hashed by both fields.
 */
package ui2;

import kotlin.jvm.internal.Intrinsics;

public final class NavItem {
    public final r0.e_2 icon;
    public final String label;

    public NavItem(String label, r0.e_2 icon) {
        // Only label is checked here; hashCode dereferences icon, so icon must be non-null before
        // an item is hashed.
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavItem)) {
            return false;
        }
        NavItem navItem = (NavItem) obj;
        return Intrinsics.areEqual(this.label, navItem.label) && Intrinsics.areEqual(this.icon, navItem.icon);
    }

    @Override
    public final int hashCode() {
        // Example: label hash 10 and icon hash 5 give 5 + 310 = 315.
        return this.icon.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VioNavItem(label=" + this.label + ", icon=" + this.icon + ")";
    }
}
