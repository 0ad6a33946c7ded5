/* Binding: an invented name of the outlined path start A.V_2.e (a PathBuilder after moveTo). */
package layout;

public final class PathStarts {
    private PathStarts() {}

    public static paths.PathBuilder start(float x, float y) {
        paths.PathBuilder path = new paths.PathBuilder(4);
        path.moveTo(x, y);
        return path;
    }
}
