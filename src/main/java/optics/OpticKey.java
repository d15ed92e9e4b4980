/*
 * A marker interface with no members, used as Optic.create's key type.
 */
package optics;

public interface OpticKey {}
