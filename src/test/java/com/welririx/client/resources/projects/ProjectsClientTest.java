/*
 * Runs one project's whole lifecycle against a server expected on localhost port 3000: create,
 * rename, list, add two keys, count them, delete a key, then delete the project.
 */
package com.welririx.client.resources.projects;

import static org.junit.Assert.*;

import com.welririx.client.core.ClientOptions;
import com.welririx.client.resources.projects.requests.*;
import com.welririx.client.resources.projects.types.Project;
import java.util.Map;
import org.junit.Test;

public class ProjectsClientTest {
    @Test
    public void walksEveryJob() {
        var client = new ProjectsClient(new ClientOptions("http://localhost:3000", Map.of()));
        String id = client.create(new CreateProjectRequest("a")).id();
        client.update(id, new UpdateProjectRequest("b"));
        // Matches by record equality, so the listing must hold this id with the updated name b.
        assertTrue(client.get().data().contains(new Project(id, "b")));
        String keyId = client.createApiKey(id).id();
        assertEquals("ci", client.createApiKey(id, new CreateApiKeyRequest("ci")).note());
        // Two keys exist here, one from each createApiKey call; the raw variant's result wraps the
        // decoded list in body().
        assertEquals(2, client.withRawResponse().getApiKeys(id).body().apiKeys().size());
        assertTrue(client.deleteApiKey(id, keyId).success());
        assertTrue(client.delete(id).success());
        // With the project deleted, listing its keys is expected to throw a RuntimeException.
        assertThrows(RuntimeException.class, () -> client.getApiKeys(id));
    }
}
