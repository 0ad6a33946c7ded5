/* Binding: the obfuscated name of androidx.activity's ComponentActivity, as a copied lifecycle observer casts it. */
package d;

public abstract class n_2 extends androidx.activity.ComponentActivity {
}
