/*
 * Decoded API key: its id, public and secret key values, and note.
 */
package com.welririx.client.resources.projects.types;

public record ApiKeyResponse(String id, String publicKey, String secretKey, String note) {}
