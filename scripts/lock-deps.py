#!/usr/bin/env python3
"""Flatten the Android (AAR) dependency graph into a fixed list of Maven <dependency> entries.

Why: many androidx / Google POMs name AAR dependencies without <type>aar</type> (Maven then
looks for a .jar that does not exist and fails), use hard ranges like [1.13.0] that conflict
across libraries, and Maven's nearest-wins can pick versions older than what the libraries
were built against (Gradle takes the highest). This script resolves like Gradle does
(highest requested version wins, POM <dependencyManagement> entries act as constraints on
artifacts already in the graph, versions the mirror lacks are bumped to the next served one)
and prints every resolved artifact with its real type (aar if an .aar exists, else jar)
and <exclusions>*</exclusions>, so Maven resolves nothing transitively for them.

usage: lock-deps.py direct-deps.txt > deps.xml
  direct-deps.txt lines: group:artifact:version[:test]   (# comments allowed)
  optional lines  'pin group:artifact:version' force a version,
                  'drop group:artifact-prefix' leave out matching artifacts and what only they bring.
"""
import sys, os, re, hashlib, urllib.request, xml.etree.ElementTree as ET
from collections import defaultdict
REPO = os.environ.get("MAVEN_REPO", "https://repo.maven.apache.org/maven2")
CACHE = os.path.expanduser(os.environ.get("LOCK_CACHE", "~/.cache/lock-deps"))
os.makedirs(CACHE, exist_ok=True)
NS = "{http://maven.apache.org/POM/4.0.0}"

def get(url, head=False):
    f = os.path.join(CACHE, hashlib.md5(((head and "HEAD ") or "" + url).encode() + url.encode()).hexdigest())
    if os.path.exists(f):
        d = open(f, "rb").read(); return None if d == b"__404__" else d
    try:
        req = urllib.request.Request(url, method="HEAD" if head else "GET")
        d = urllib.request.urlopen(req, timeout=60).read() if not head else (urllib.request.urlopen(req, timeout=60) and b"ok")
    except Exception:
        d = None
    open(f, "wb").write(d if d is not None else b"__404__"); return d

def base(g, a): return f"{REPO}/{g.replace('.', '/')}/{a}"
def vkey(v):
    parts = re.split(r"[.\-]", v); out = []
    for p in parts:
        if p.isdigit(): out.append((2, int(p), ""))
        else:
            pl = p.lower(); rank = 0 if re.match(r"(alpha|beta|rc|dev|m)\d*", pl) else 1
            out.append((rank, 0, pl))
    out.append((1, 0, "")) if not re.search(r"alpha|beta|rc|dev", v, re.I) else out.append((0, 0, ""))
    return out
def served(g, a):
    d = get(base(g, a) + "/maven-metadata.xml")
    return re.findall(r"<version>([^<]+)</version>", d.decode()) if d else []
def stable(v): return not re.search(r"alpha|beta|rc|dev", v, re.I)
def txt(e, n):
    x = e.find(NS + n); return x.text.strip() if x is not None and x.text else None
_pom = {}
def pom(g, a, v):
    k = (g, a, v)
    if k not in _pom:
        d = get(f"{base(g,a)}/{v}/{a}-{v}.pom"); _pom[k] = ET.fromstring(d) if d else None
    return _pom[k]
def props(root, g, a, v, depth=0):
    p = {"project.version": v, "project.groupId": g, "pom.version": v, "version": v}
    pr = root.find(NS + "properties")
    if pr is not None:
        for c in pr: p.setdefault(c.tag.replace(NS, ""), (c.text or "").strip())
    par = root.find(NS + "parent")
    if par is not None and depth < 5:
        pg, pa, pv = txt(par, "groupId"), txt(par, "artifactId"), txt(par, "version")
        p.setdefault("project.parent.version", pv)
        proot = pom(pg, pa, pv)
        if proot is not None:
            for k, val in props(proot, pg, pa, pv, depth + 1).items(): p.setdefault(k, val)
            # inherit dependencyManagement versions from parent for version-less deps
            p.setdefault("__parent__", (pg, pa, pv))
    return p
def subst(s, p):
    if s is None: return None
    for _ in range(5):
        s2 = re.sub(r"\$\{([^}]+)\}", lambda m: p.get(m.group(1), m.group(0)), s)
        if s2 == s: break
        s = s2
    return s
def lower_bound(v):
    if v is None: return None
    v = v.strip()
    m = re.match(r"^[\[(]\s*([^,\])]*)", v)
    return m.group(1).strip() if m else v
def managed(root, p, depth=0):
    """dependencyManagement entries of a POM (imported BOMs included): {(g,a): version}"""
    out = {}
    dm = root.find(NS + "dependencyManagement")
    if dm is not None and dm.find(NS + "dependencies") is not None:
        for d in dm.find(NS + "dependencies").findall(NS + "dependency"):
            g, a, v = subst(txt(d, "groupId"), p), subst(txt(d, "artifactId"), p), subst(txt(d, "version"), p)
            if not v or "$" in v: continue
            if txt(d, "scope") == "import":
                b = pom(g, a, lower_bound(v))
                if b is not None and depth < 3:
                    for k, bv in managed(b, props(b, g, a, lower_bound(v)), depth + 1).items(): out.setdefault(k, bv)
                continue
            out[(g, a)] = lower_bound(v)
    return out

def main():
    direct, pins, drops = [], {}, []
    for line in open(sys.argv[1]):
        line = line.split("#")[0].strip()
        if not line: continue
        if line.startswith("pin "):
            g, a, v = line[4:].strip().split(":"); pins[(g, a)] = v; continue
        if line.startswith("drop "):
            drops.append(line[5:].strip()); continue
        parts = line.split(":")
        direct.append(((parts[0], parts[1]), parts[2], len(parts) > 3 and parts[3] == "test"))
    def resolve(roots):
        chosen = {}; constraints = defaultdict(set); changed = True; notes = []
        for ga, v, _ in roots: chosen[ga] = max(chosen.get(ga, v), v, key=vkey)
        while changed:
            changed = False
            want = defaultdict(set)
            for ga, v, _ in roots: want[ga].add(v)
            cons = {}
            for (g, a), v in list(chosen.items()):
                root = pom(g, a, v)
                if root is None: continue
                p = props(root, g, a, v)
                parent_dm = {}
                if "__parent__" in p:
                    pr = pom(*p["__parent__"])
                    if pr is not None: parent_dm = managed(pr, props(pr, *p["__parent__"]))
                for k, cv in managed(root, p).items(): cons[k] = max(cons.get(k, cv), cv, key=vkey)
                deps = root.find(NS + "dependencies")
                if deps is None: continue
                for d in deps.findall(NS + "dependency"):
                    sc = txt(d, "scope") or "compile"
                    if sc in ("test", "provided", "system", "import") or txt(d, "optional") == "true": continue
                    dg, da = subst(txt(d, "groupId"), p), subst(txt(d, "artifactId"), p)
                    dv = subst(txt(d, "version"), p) or parent_dm.get((dg, da))
                    if any(f"{dg}:{da}".startswith(x) for x in drops): continue
                    if not dv or "$" in dv: notes.append(f"no version for {dg}:{da} in {g}:{a}:{v}"); continue
                    want[(dg, da)].add(lower_bound(dv))
            new = {}
            for ga, vs in want.items():
                v = max(vs, key=vkey)
                if ga in cons: v = max(v, cons[ga], key=vkey)
                if ga in pins: v = pins[ga]
                if pom(*ga, v) is None:  # not served: next higher served stable version
                    up = [s for s in served(*ga) if stable(s) and vkey(s) > vkey(v)]
                    if up:
                        nv = min(up, key=vkey); notes.append(f"{ga[0]}:{ga[1]}:{v} not served -> {nv}"); v = nv
                    else:
                        ok = [x for x in vs if pom(*ga, x) is not None]
                        if ok:
                            nv = max(ok, key=vkey); notes.append(f"{ga[0]}:{ga[1]}:{v} not served -> requested {nv}"); v = nv
                        else: notes.append(f"{ga[0]}:{ga[1]}:{v} NOT SERVED")
                new[ga] = v
            if new != chosen: chosen, changed = new, True
        return chosen, notes
    main_roots = [d for d in direct if not d[2]]
    all_chosen, notes = resolve(direct)
    main_chosen, _ = resolve(main_roots)
    print("<!-- generated by scripts/lock-deps.py from scripts/direct-deps.txt; do not edit by hand -->")
    for n in sorted(set(notes)): print(f"<!-- {n} -->")
    for (g, a) in sorted(all_chosen):
        v = all_chosen[(g, a)]
        if pom(g, a, v) is None: continue
        aar = get(f"{base(g,a)}/{v}/{a}-{v}.aar", head=True) is not None
        jar = aar or get(f"{base(g,a)}/{v}/{a}-{v}.jar", head=True) is not None
        if not jar:
            print(f"<!-- {g}:{a}:{v} has neither .aar nor .jar (pom-only), skipped -->"); continue
        scope = "" if (g, a) in main_chosen else "<scope>test</scope>"
        typ = "<type>aar</type>" if aar else ""
        print(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typ}{scope}"
              f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
main()
