/*
 * Declares a public class with no fields, methods or constructors.
 */
package io.github.ralrerio;

public class SmarterEnchantment {
}
