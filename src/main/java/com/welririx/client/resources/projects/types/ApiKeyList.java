/*
 * Decoded list of a project's API keys under the apiKeys field.
 */
package com.welririx.client.resources.projects.types;

import java.util.List;

public record ApiKeyList(List<ApiKeyResponse> apiKeys) {}
