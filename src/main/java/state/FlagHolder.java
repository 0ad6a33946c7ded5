/* A boolean that a callback (ui2.ClickEventHandler) copies its argument into. */
package state;

public final class FlagHolder {
    public boolean flag;
}
