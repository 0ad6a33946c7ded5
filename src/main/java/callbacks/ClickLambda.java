/* I3.ClickLambda under the name the settings switch (ui2.ContentLambda2) uses. */
package callbacks;

public final class ClickLambda extends I3.ClickLambda {
    public ClickLambda(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
