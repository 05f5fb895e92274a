/*
 * JSON body for creating a project, serialized with its name field.
 */
package com.welririx.client.resources.projects.requests;

public record CreateProjectRequest(String name) {}
