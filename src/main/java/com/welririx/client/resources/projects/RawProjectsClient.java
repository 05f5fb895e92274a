/*
 * Sends JSON HTTP requests to a project API and decodes each reply into a typed record paired with
 * the response headers. Every public method only chooses an HTTP method, a path suffix, an
 * optional body and a result type, then delegates to the private send helper. That helper builds
 * the URL from the configured base, "/api/public/projects" and the suffix. The mapper and HTTP
 * client are static and shared by all instances, and each instance holds only its options.
 */
package com.welririx.client.resources.projects;

import com.fasterxml.jackson.databind.*;
import com.welririx.client.core.*;
import com.welririx.client.resources.projects.requests.*;
import com.welririx.client.resources.projects.types.*;
import java.io.IOException;
import java.net.URI;
import java.net.http.*;

public class RawProjectsClient {
    /**
     * Unknown JSON properties are skipped, so fields the server returns beyond a record's
     * components don't make decoding fail.
     */
    private static final ObjectMapper OBJECT_MAPPER =
            new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

    private static final HttpClient HTTP_CLIENT = HttpClient.newHttpClient();

    protected final ClientOptions clientOptions;

    public RawProjectsClient(ClientOptions clientOptions) {
        this.clientOptions = clientOptions;
    }

    public WelririxHttpResponse<Projects> get(RequestOptions... requestOptions) {
        // An empty suffix targets the collection itself, so the URL is the base followed by
        // /api/public/projects.
        return send("GET", "", null, Projects.class, requestOptions);
    }

    public WelririxHttpResponse<Project> create(CreateProjectRequest request, RequestOptions... requestOptions) {
        return send("POST", "", request, Project.class, requestOptions);
    }

    public WelririxHttpResponse<Project> update(
            String projectId, UpdateProjectRequest request, RequestOptions... requestOptions) {
        return send("PUT", "/" + projectId, request, Project.class, requestOptions);
    }

    public WelririxHttpResponse<ProjectDeletionResponse> delete(String projectId, RequestOptions... requestOptions) {
        return send("DELETE", "/" + projectId, null, ProjectDeletionResponse.class, requestOptions);
    }

    public WelririxHttpResponse<ApiKeyList> getApiKeys(String projectId, RequestOptions... requestOptions) {
        // Key paths nest under the project, e.g. id p1 gives the suffix /p1/apiKeys.
        return send("GET", "/" + projectId + "/apiKeys", null, ApiKeyList.class, requestOptions);
    }

    public WelririxHttpResponse<ApiKeyResponse> createApiKey(String projectId, RequestOptions... requestOptions) {
        // Delegates with a request whose note is null; the mapper's default settings still write
        // that field into the JSON as null.
        return createApiKey(projectId, new CreateApiKeyRequest(null), requestOptions);
    }

    public WelririxHttpResponse<ApiKeyResponse> createApiKey(
            String projectId, CreateApiKeyRequest request, RequestOptions... requestOptions) {
        return send("POST", "/" + projectId + "/apiKeys", request, ApiKeyResponse.class, requestOptions);
    }

    public WelririxHttpResponse<ApiKeyDeletionResponse> deleteApiKey(
            String projectId, String apiKeyId, RequestOptions... requestOptions) {
        String path = "/" + projectId + "/apiKeys/" + apiKeyId;
        return send("DELETE", path, null, ApiKeyDeletionResponse.class, requestOptions);
    }

    private <T> WelririxHttpResponse<T> send(
            String method, String path, Object body, Class<T> type, RequestOptions... requestOptions) {
        try {
            // Without a body an empty string is published, so GET and DELETE go out with a
            // zero-length body rather than none.
            String json = body == null ? "" : OBJECT_MAPPER.writeValueAsString(body);
            var builder = HttpRequest.newBuilder(URI.create(clientOptions.url() + "/api/public/projects" + path))
                    .method(method, HttpRequest.BodyPublishers.ofString(json));
            // Client-wide headers go first and each RequestOptions follows in argument order;
            // setHeader replaces any earlier value, so later options win over earlier ones and
            // over client headers.
            clientOptions.headers().forEach(builder::setHeader);
            for (RequestOptions options : requestOptions) {
                options.headers().forEach(builder::setHeader);
            }
            // Set last, so Content-Type is always application/json even if a caller supplied a
            // different value.
            builder.setHeader("Content-Type", "application/json");
            var response = HTTP_CLIENT.send(builder.build(), HttpResponse.BodyHandlers.ofString());
            // Any status of 300 or more, redirects included, fails before decoding; a 404 reply
            // becomes a RuntimeException whose message is "Status code 404: " followed by the raw
            // body.
            if (response.statusCode() >= 300) {
                throw new RuntimeException("Status code " + response.statusCode() + ": " + response.body());
            }
            return new WelririxHttpResponse<>(OBJECT_MAPPER.readValue(response.body(), type), response.headers().map());
        } catch (IOException | InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
