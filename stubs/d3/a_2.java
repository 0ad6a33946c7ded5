/* Stand-in for ML Kit's Barcode (obfuscated d3.a_2; not served here): a.a.zzm() is its raw value. */
package d3;

public final class a_2 {
    public final Source a;

    public a_2(String rawValue) { this.a = new Source(new Value(rawValue)); }

    public String getRawValue() { return a.a.zzm(); }

    public static final class Source {
        public final Value a;

        Source(Value a) { this.a = a; }
    }

    public static final class Value {
        private final String rawValue;

        Value(String rawValue) { this.rawValue = rawValue; }

        public String zzm() { return rawValue; }
    }
}
