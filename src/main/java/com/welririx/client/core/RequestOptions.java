/*
 * Extra headers for one call, overriding client-wide headers of equal name.
 */
package com.welririx.client.core;

import java.util.Map;

public record RequestOptions(Map<String, String> headers) {}
