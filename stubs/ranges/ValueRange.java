/* Binding: an invented name of kotlin.ranges' closed float range (start..endInclusive). */
package ranges;

/**
 * Closed float range; unlike Kotlin's, two with equal bounds are not equal.
 */
public final class ValueRange implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    private final float start;
    private final float end;

    public ValueRange(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override public Float getStart() { return start; }
    @Override public Float getEndInclusive() { return end; }
    @Override public boolean lessThanOrEquals(Float a, Float b) { return a <= b; }
    @Override public boolean contains(Float value) { return value >= start && value <= end; }
    @Override public boolean isEmpty() { return !(start <= end); }
}
