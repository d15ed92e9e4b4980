/*
 * Declares optics that each build a further optic from a key.
 */
package optics;

public interface Optic {
    Optic create(OpticKey key);
}
