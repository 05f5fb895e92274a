/*
 * Decoded result of deleting a project: success flag and message text.
 */
package com.welririx.client.resources.projects.types;

public record ProjectDeletionResponse(boolean success, String message) {}
