/*
 * Declares an empty public class with no members or behaviour.
 */
package layoutconfig;

public class ConfigBuilder {}
