/*
 * Decoded project listing, with the projects held under the data field.
 */
package com.welririx.client.resources.projects.types;

import java.util.List;

public record Projects(List<Project> data) {}
