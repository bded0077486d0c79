# Stand-in for the app's backend (search, detail, log) on localhost.
import json, sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qsl

ITEMS = [
    {"id": "1", "type": "movie", "title": "Heat", "year": 1995, "rating": 8.3, "description": "A heist."},
    {"id": "2", "type": "movie", "title": "Heat Wave", "rating": 6.1, "description": "Summer."},
    {"id": "3", "type": "book", "title": "Heat Death", "year": 2001, "description": "Physics."},
]


class Handler(BaseHTTPRequestHandler):
    def answer(self, body):
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps(body).encode())

    def do_GET(self):
        path, _, query = self.path.partition("?")
        params = dict(parse_qsl(query))
        of_type = [item for item in ITEMS if item["type"] == params.get("type")]
        if path == "/api/search":
            return self.answer([item for item in of_type if params.get("query", "").lower() in item["title"].lower()])
        found = [item for item in of_type if path == "/api/detail" and item["id"] == params.get("id")]
        self.answer(found[0]) if found else self.send_error(404)

    def do_POST(self):
        print(self.rfile.read(int(self.headers["Content-Length"])).decode(), flush=True)
        self.answer({})


server = HTTPServer(("localhost", int(sys.argv[1]) if len(sys.argv) > 1 else 8000), Handler)
print(server.server_port, flush=True)
server.serve_forever()
