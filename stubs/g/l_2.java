/* Binding: the obfuscated name of androidx.activity.result.PickVisualMediaRequest; a = the media type. */
package g;

public class l_2 extends androidx.activity.result.PickVisualMediaRequest {}
