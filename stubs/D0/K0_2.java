/* Binding: the obfuscated name of Compose UI's ModifierNodeElement (here an element putting its properties on the node). */
package D0;

public class K0_2 extends androidx.compose.ui.node.PropsElement {
    public K0_2(java.util.Map<String, ?> props) { super((java.util.Map) props); }
}
