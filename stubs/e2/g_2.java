/* Binding: an obfuscated library type that ItemKeyFunctions' last kind only casts its argument to; no caller builds that kind. */
package e2;

public interface g_2 {
}
