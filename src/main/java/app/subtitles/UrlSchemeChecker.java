/*
 * Accepts a URL only when its scheme appears in PlayerController.UNSUPPORTED_SCHEMES.
 */
package app.subtitles;

import java.util.Locale;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UrlSchemeChecker {
      public static boolean isSupportedScheme(String str) {
            Intrinsics.checkNotNullParameter(str, "url");
            // Scheme is the part before "://", empty when there is none
            String scheme = StringsKt.substringBefore(str, "://", "").toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(scheme, "toLowerCase(...)");
            // A URL with no "://" gives an empty scheme and is rejected here.
            if (scheme.length() > 0) {
                  return PlayerController.UNSUPPORTED_SCHEMES.contains(scheme);
            }
            return false;
      }
}
