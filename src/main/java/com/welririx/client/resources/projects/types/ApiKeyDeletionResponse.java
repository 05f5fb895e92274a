/*
 * Decoded result of deleting an API key, reporting a success flag.
 */
package com.welririx.client.resources.projects.types;

public record ApiKeyDeletionResponse(boolean success) {}
