/*
 * Declares an empty public class Setting with no fields or methods.
 */
package Api;

public class Setting {
}
