/*
 * Holds two public constants, both null, in a class with a private constructor.
 */
package layoutconfig;

public final class ConfigDefaults {
    public static final Object FIRST = null;
    public static final Object SECOND = null;

    private ConfigDefaults() {}
}
