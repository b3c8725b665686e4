/*
 * A final class with no fields or methods; its instances carry no state.
 */
package com.elrarix.shades;

public final class EmptyHolder {
}
