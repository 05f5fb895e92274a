/*
 * JSON body sent with PUT to set an existing project's name.
 */
package com.welririx.client.resources.projects.requests;

public record UpdateProjectRequest(String name) {}
