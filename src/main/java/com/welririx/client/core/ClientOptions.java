/*
 * Base URL and headers applied to every request a client sends.
 */
package com.welririx.client.core;

import java.util.Map;

public record ClientOptions(String url, Map<String, String> headers) {}
