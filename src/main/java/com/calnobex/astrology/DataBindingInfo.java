/*
 * Declares an empty public class with no fields or methods.
 */
package com.calnobex.astrology;

public class DataBindingInfo {
}
