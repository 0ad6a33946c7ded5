/* Binding: an obfuscated registry entry of androidx (a registered observer), as a copied lifecycle observer holds it. */
package n1;

public class p_2 {
}
