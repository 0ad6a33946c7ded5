/* Stand-in for Media3's DataSource (its Factory). */
package androidx.media3.datasource;

public interface DataSource {
    interface Factory {}
}
