// Stand-in for the Welririx server: projects and API keys in memory, on port 3000.
const { randomUUID } = require('crypto');
const projects = {}, apiKeys = Symbol();
require('http').createServer(async (req, res) => {
  let body = '';
  for await (const chunk of req) body += chunk;
  const send = (status, data) => res.writeHead(status).end(JSON.stringify(data));
  const match = req.url.match(/^\/api\/public\/projects(?:\/([^/]+)\/apiKeys)?(?:\/([^/]+))?$/);
  let [, projectId, id] = match || [], list = match && (projectId ? projects[projectId]?.[apiKeys] : projects);
  const item = list?.[id], input = JSON.parse(body || '{}');
  if (list && !id && req.method === 'GET') return send(200, { [projectId ? 'apiKeys' : 'data']: Object.values(list) });
  if (list && !id && req.method === 'POST') {
    const extra = projectId ? { publicKey: 'pk-' + randomUUID(), secretKey: 'sk-' + randomUUID() } : { [apiKeys]: {} };
    return send(200, (list[(id = randomUUID())] = { ...input, id, ...extra }));
  }
  if (item && req.method === 'PUT' && !projectId) return send(200, Object.assign(item, input));
  if (item && req.method === 'DELETE') {
    delete list[id];
    return send(200, { success: true, message: 'Deleted' });
  }
  send(404, { message: 'Not found' });
}).listen(3000);
