/*
 * Pairs a decoded response body with its header names and values.
 */
package com.welririx.client.core;

import java.util.List;
import java.util.Map;

public record WelririxHttpResponse<T>(T body, Map<String, List<String>> headers) {}
