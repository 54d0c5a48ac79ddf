/*
 * An empty public class with no fields or methods.
 */
package com.galteno;

public class ApiTester {
}
