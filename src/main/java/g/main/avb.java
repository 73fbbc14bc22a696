/*
 * An empty interface with no members; ban implements it.
 */
package g.main;

public interface avb {
}
