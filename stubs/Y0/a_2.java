/* Binding: the obfuscated name of Compose UI's FontScaleConverter (androidx.compose.ui.unit.fontscaling): a = dp to sp, b = sp to dp. */
package Y0;

public interface a_2 {
    float a(float dp);

    float b(float sp);
}
