/* Binding: an invented name of Alignment's companion constants as the column and row callers hold them. */
package uikit;

public final class Alignments {
    private Alignments() {}

    public static final e0.g_2 COLUMN_ALIGN = e0.b_2.q;
    public static final e0.h_2 ROW_ALIGN = e0.b_2.o;
}
