/*
 * JSON body for creating an API key, with a note that may be null.
 */
package com.welririx.client.resources.projects.requests;

public record CreateApiKeyRequest(String note) {}
