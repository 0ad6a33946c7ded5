/*
 * Converts between sp and dp sizes using two parallel lookup tables, where entry i of fromSpValues
 * pairs with entry i of toDpValues. Both directions call the same Z2.a_2.e routine with the tables
 * swapped, so one table supplies the input points and the other the outputs. Equality and hashing
 * compare table contents, not array identity.
 */
package fontscaling;

import java.util.Arrays;

import Y0.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class FontScaleConverter implements a_2 {
      public final float[] fromSpValues;
      public final float[] toDpValues;

      /**
       * The arrays are stored as given and are not copied, so later writes by the caller change
       * the mapping. An empty pair or a pair of different lengths fails at once.
       */
      public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
            if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
                  throw new IllegalArgumentException("Array lengths must match and be nonzero");
            }
            this.fromSpValues = fromSpValues;
            this.toDpValues = toDpValues;
      }

      @Override
      public final float a(float dp) {
        return Z2.a_2.e(dp, this.toDpValues, this.fromSpValues);
      }

      @Override
      public final float b(float sp) {
        return Z2.a_2.e(sp, this.fromSpValues, this.toDpValues);
      }

      @Override
      public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null) return false;
            if (!(obj instanceof FontScaleConverter)) return false;
            FontScaleConverter converter = (FontScaleConverter) obj;
            return Arrays.equals(this.fromSpValues, converter.fromSpValues) && Arrays.equals(this.toDpValues, converter.toDpValues);
      }

      @Override
      public final int hashCode() {
            // Combines the two content hashes as 31 * fromHash + toHash, which stays consistent
            // with equals.
            return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
      }

      @Override
      public final String toString() {
            String fromSpValues = Arrays.toString(this.fromSpValues);
            Intrinsics.checkNotNullExpressionValue(fromSpValues, "toString(this)");
            String toDpValues = Arrays.toString(this.toDpValues);
            Intrinsics.checkNotNullExpressionValue(toDpValues, "toString(this)");
            return "FontScaleConverter{fromSpValues=" + fromSpValues + ", toDpValues=" + toDpValues + "}";
      }
}
