/* Binding: an obfuscated androidx registry of entries; b(entry) unregisters one. */
package n1;

import java.util.ArrayList;
import java.util.List;

public class o_2 {
    public final List<p_2> entries = new ArrayList<>();

    public void b(p_2 entry) {
        entries.remove(entry);
    }
}
