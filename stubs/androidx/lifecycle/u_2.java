/* Binding: the obfuscated name of androidx.lifecycle.LifecycleOwner (ComponentActivity implements it). */
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {}
