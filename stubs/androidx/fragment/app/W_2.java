/* Binding: a shrinker-merged class of activity-result contracts chosen by kind; kind 3 is PickVisualMedia. */
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class W_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract contract;

    public W_2(int kind) {
        if (kind != 3) throw new IllegalArgumentException("contract kind " + kind);
        contract = new ActivityResultContracts.PickVisualMedia();
    }

    @Override public Intent createIntent(Context context, Object input) { return contract.createIntent(context, input); }

    @Override public Object parseResult(int resultCode, Intent intent) { return contract.parseResult(resultCode, intent); }
}
