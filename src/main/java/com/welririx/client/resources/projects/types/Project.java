/*
 * Decoded project with id and name; records compare by value.
 */
package com.welririx.client.resources.projects.types;

public record Project(String id, String name) {}
