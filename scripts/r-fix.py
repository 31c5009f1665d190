#!/usr/bin/env python3
"""Put framework attrs that aapt1 could not know (API > 29, e.g. android:lStar) back into the
R.styleable arrays and index fields that library code expects (else: NoSuchFieldError
ColorStateListItem_android_lStar at run time under Robolectric SDK 35).

usage: r-fix.py <stripped-styleable-attrs.txt> <android-all.jar> <dir with generated R.java files>
The framework ids come from android.R$attr in the android-all jar (javap -constants).
Arrays stay sorted by id, as obtainStyledAttributes requires; index fields are renumbered.
"""
import os, re, subprocess, sys

pairs = [l.split() for l in open(sys.argv[1]) if l.strip()]
nav_file = os.path.join(os.path.dirname(sys.argv[1]), "navigation-names.txt")
nav_names = set(open(nav_file).read().split()) if os.path.exists(nav_file) else set()

def add_navigation(src):
    """aapt1 built the navigation graphs as xml resources: R.navigation names them again"""
    m = re.search(r"public static final class xml \{(.*?)\n    \}", src, re.S)
    if not nav_names or not m or "class navigation" in src:
        return src
    rows = [l for l in m.group(1).split("\n") if re.search(r"int (\w+)=", l) and re.search(r"int (\w+)=", l).group(1) in nav_names]
    return src[:m.end()] + "\n    public static final class navigation {\n" + "\n".join(rows) + "\n    }" + src[m.end():]

if not pairs:
    by_styleable, fw = {}, {}
else:
  out = subprocess.run(["javap", "-constants", "-classpath", sys.argv[2], "android.R$attr"],
                     capture_output=True, text=True, check=True).stdout
  fw = {m.group(1): int(m.group(2)) for m in re.finditer(r"static final int (\w+) = (-?\d+);", out)}
  by_styleable = {}
  for st, a in pairs:
    if a in fw:
        by_styleable.setdefault(st, []).append(a)
    else:
        print(f"r-fix: android:{a} unknown in android-all too, left out of {st}")

def fix(src):
    for st, attrs in by_styleable.items():
        am = re.search(r"(public static final int\[\] " + re.escape(st) + r"\s*=\s*\{)([^}]*)(\};)", src)
        if not am:
            continue
        ids = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", am.group(2))]
        fields = {}
        for fm in re.finditer(r"public static int (" + re.escape(st) + r"_\w+)\s*=\s*(\d+);", src):
            fields[int(fm.group(2))] = fm.group(1)
        # only index fields that belong to this array (names may share a prefix with other styleables)
        entries = [(ids[i], fields.get(i)) for i in range(len(ids))]
        for a in attrs:
            name = f"{st}_android_{a}"
            if any(n == name for _, n in entries):
                continue
            entries.append((fw[a], name))
        entries.sort(key=lambda e: e[0] & 0xFFFFFFFF)
        arr = ", ".join("0x%08x" % (i & 0xFFFFFFFF) for i, _ in entries)
        src = src[:am.start()] + am.group(1) + "\n            " + arr + "\n        " + am.group(3) + src[am.end():]
        decls = []
        for idx, (_, n) in enumerate(entries):
            if n is None:
                continue
            pat = re.compile(r"public static int " + re.escape(n) + r"\s*=\s*\d+;")
            if pat.search(src):
                src = pat.sub(f"public static int {n}={idx};", src, count=1)
            else:
                decls.append(f"        public static int {n}={idx};\n")
        if decls:
            pos = src.index(am.group(1))
            pos = src.index("};", pos) + 2
            src = src[:pos] + "\n" + "".join(decls) + src[pos:]
    return src

n = 0
for d, _, files in os.walk(sys.argv[3]):
    for f in files:
        if f == "R.java":
            p = os.path.join(d, f)
            s = open(p, encoding="utf-8").read()
            s2 = add_navigation(fix(s))
            if s2 != s:
                open(p, "w", encoding="utf-8").write(s2); n += 1
print(f"r-fix: {sum(len(v) for v in by_styleable.values())} attrs restored in {len(by_styleable)} styleables, {n} R.java files")
