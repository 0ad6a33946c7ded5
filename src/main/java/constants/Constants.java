/*
 * Holds one shared Z2.a_2 instance, created once with argument 15.
 */
package constants;

public abstract class Constants {
    public static final Z2.a_2 defaultValue = new Z2.a_2(15);
}
