/* Binding: the obfuscated name of Coil's ImageLoaderFactory. */
package d2;

public interface f_2 extends coil.ImageLoaderFactory {
    @Override
    e_2 newImageLoader();
}
