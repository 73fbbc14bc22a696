/*
 * Stand-in for the value that SdkCoreData hands to bas; it has no members.
 */
package g.main;

public class bat {
}
