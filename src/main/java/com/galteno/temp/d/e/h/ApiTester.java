package com.galteno.temp.d.e.h;

/**
 * Declares no fields or methods, so instances carry no state.
 */
public class ApiTester {
}
