/* Binding: a readable Java name of androidx.activity.result.ActivityResultLauncher. */
package activity;

public abstract class ResultLauncher<I> extends e.h_2<I> {}
