package com.welririx.client.resources.projects;

import com.welririx.client.core.ClientOptions;
import com.welririx.client.core.RequestOptions;
import com.welririx.client.resources.projects.requests.CreateApiKeyRequest;
import com.welririx.client.resources.projects.requests.CreateProjectRequest;
import com.welririx.client.resources.projects.requests.UpdateProjectRequest;
import com.welririx.client.resources.projects.types.ApiKeyDeletionResponse;
import com.welririx.client.resources.projects.types.ApiKeyList;
import com.welririx.client.resources.projects.types.ApiKeyResponse;
import com.welririx.client.resources.projects.types.Project;
import com.welririx.client.resources.projects.types.ProjectDeletionResponse;
import com.welririx.client.resources.projects.types.Projects;

/**
 * Manage projects
 */
public class ProjectsClient {
    /**
     * Protected so subclasses can reach the options. This class itself uses them only in the
     * constructor.
     */
    protected final ClientOptions clientOptions;

    private final RawProjectsClient rawClient;

    public ProjectsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
        // The raw client is built from the same options object, so plain and raw calls share one
        // configuration.
        this.rawClient = new RawProjectsClient(clientOptions);
    }

    /**
     * Get Raw Client Response
     */
    public RawProjectsClient withRawResponse() {
        // Returns the one raw client made in the constructor, not a new instance, so callers share
        // it with this wrapper.
        return this.rawClient;
    }

    /**
     * Get all projects
     */
    public Projects get() {
        // Each method here delegates to the raw client and keeps only the parsed body, dropping
        // status and headers. Callers who need those go through withRawResponse().
        return rawClient.get().body();
    }

    /**
     * Get all projects
     */
    public Projects get(RequestOptions requestOptions) {
        // The RequestOptions overloads pass the options through unchanged. The shorter overloads
        // omit them and leave the defaults to the raw client.
        return rawClient.get(requestOptions).body();
    }

    /**
     * Create a new project
     */
    public Project create(CreateProjectRequest request) {
        return rawClient.create(request).body();
    }

    /**
     * Create a new project
     */
    public Project create(CreateProjectRequest request, RequestOptions requestOptions) {
        return rawClient.create(request, requestOptions).body();
    }

    /**
     * Update a project by ID
     */
    public Project update(String projectId, UpdateProjectRequest request) {
        return rawClient.update(projectId, request).body();
    }

    /**
     * Update a project by ID
     */
    public Project update(String projectId, UpdateProjectRequest request, RequestOptions requestOptions) {
        return rawClient.update(projectId, request, requestOptions).body();
    }

    /**
     * Delete a project by ID
     */
    public ProjectDeletionResponse delete(String projectId) {
        return rawClient.delete(projectId).body();
    }

    /**
     * Delete a project by ID
     */
    public ProjectDeletionResponse delete(String projectId, RequestOptions requestOptions) {
        return rawClient.delete(projectId, requestOptions).body();
    }

    /**
     * Get all API keys for a project
     */
    public ApiKeyList getApiKeys(String projectId) {
        return rawClient.getApiKeys(projectId).body();
    }

    /**
     * Get all API keys for a project
     */
    public ApiKeyList getApiKeys(String projectId, RequestOptions requestOptions) {
        return rawClient.getApiKeys(projectId, requestOptions).body();
    }

    /**
     * Create a new API key for a project
     */
    public ApiKeyResponse createApiKey(String projectId) {
        // Overloads without a CreateApiKeyRequest pass only the project ID to the raw client.
        return rawClient.createApiKey(projectId).body();
    }

    /**
     * Create a new API key for a project
     */
    public ApiKeyResponse createApiKey(String projectId, RequestOptions requestOptions) {
        return rawClient.createApiKey(projectId, requestOptions).body();
    }

    /**
     * Create a new API key for a project
     */
    public ApiKeyResponse createApiKey(String projectId, CreateApiKeyRequest request) {
        return rawClient.createApiKey(projectId, request).body();
    }

    /**
     * Create a new API key for a project
     */
    public ApiKeyResponse createApiKey(String projectId, CreateApiKeyRequest request, RequestOptions requestOptions) {
        return rawClient.createApiKey(projectId, request, requestOptions).body();
    }

    /**
     * Delete an API key for a project
     */
    public ApiKeyDeletionResponse deleteApiKey(String projectId, String apiKeyId) {
        return rawClient.deleteApiKey(projectId, apiKeyId).body();
    }

    /**
     * Delete an API key for a project
     */
    public ApiKeyDeletionResponse deleteApiKey(String projectId, String apiKeyId, RequestOptions requestOptions) {
        return rawClient.deleteApiKey(projectId, apiKeyId, requestOptions).body();
    }
}
