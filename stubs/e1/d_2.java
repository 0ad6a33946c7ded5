/* Binding: FileProvider's root test under its obfuscated name: the path is the root or lies under it. */
package e1;

public final class d_2 {
    private d_2() {}

    public static boolean a(String filePath, String rootPath) {
        return filePath.equals(rootPath) || filePath.startsWith(rootPath.endsWith("/") ? rootPath : rootPath + "/");
    }
}
