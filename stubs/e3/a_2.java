/* Stand-in for ML Kit's GmsBarcodeScannerOptions (obfuscated e3.a_2; not served here): the default options. */
package e3;

public final class a_2 {
}
