/* Binding: the obfuscated name of Compose UI's PopupLayout, with only the members the Compose lambdas merged into ui2.IndexMapper name (kinds the app never builds). */
package b1;

public abstract class t_2 {
    public abstract void setPositionProvider(w_2 provider);

    /** Updates the popup's position. */
    public abstract void n();
}
