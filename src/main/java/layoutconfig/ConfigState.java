/*
 * Holds two mutable object fields and an int flag word, all public.
 */
package layoutconfig;

public class ConfigState {
    public Object first;
    public Object second;
    public int flags;
}
