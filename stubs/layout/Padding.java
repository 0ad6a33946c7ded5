/* Binding: an invented name of PaddingValues (start, top, end, bottom in dp). */
package layout;

public class Padding extends PaddingValues {
    public Padding(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}
