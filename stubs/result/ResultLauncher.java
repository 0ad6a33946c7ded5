/* Binding: another readable Java name of androidx.activity.result.ActivityResultLauncher; the class launchers are made of. */
package result;

public abstract class ResultLauncher<I> extends activity.ResultLauncher<I> {}
