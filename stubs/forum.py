# Stand-in for the forum's API server: python3 stubs/forum.py PORT DATA.json answers GET PATH?KEY=VALUE...
# with {"list": [...]}, the rows of DATA.json[PATH] whose fields equal every parameter but page.
import json, sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import urlsplit, parse_qsl


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlsplit(self.path)
        query = dict(parse_qsl(url.query))
        query.pop("page", None)
        rows = json.load(open(sys.argv[2], encoding="utf-8")).get(url.path, [])
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps({"list": [r for r in rows if all(str(r.get(k)) == v for k, v in query.items())]}).encode())


HTTPServer(("127.0.0.1", int(sys.argv[1])), Handler).serve_forever()
