#!/usr/bin/env python3
"""Rewrite staged library resources (written for aapt2) into what aapt1 accepts.

usage: res-compat.py <staged res root>   (contains one res dir per library: app/, lib1/, ...)

- <id name="x"/>                      -> <item type="id" name="x"/>  (aapt1 knows no <id> tag)
- <macro name="m">value</macro>       -> removed, and every @macro/m in any XML replaced by value
- <attr name="android:foo" format=".."/> inside declare-styleable -> format dropped
                                         (aapt1: 'Attribute "android:foo" has already been defined')
- <overlayable>, <staging-public-group>, <staging-public-group-final> blocks -> removed
- <dimen name="x">30%</dimen>         -> <item type="dimen" format="fraction" ...> (aapt1: "Fraction types not allowed")
- <attr name="android:x"/> / <item name="android:x"> for framework attrs missing from the -I
  framework-res (newer API, e.g. android:lStar) -> removed
- res/navigation/*.xml (a type aapt1 does not know) -> res/xml/, @navigation/ -> @xml/, and
  public.xml's navigation rows -> xml; r-fix.py gives R a navigation class with their ids
- public.xml that pins attr at a type id other than 0x01 (aapt1 aborts: "First type is not attr!"):
  attr and the type at 0x01 trade type ids in the staged copy; type-swap.py trades them back in
  the built resources.ap_ and in R
- every @id/x referenced anywhere is declared in app/values/zz_compat_ids.xml
                                         (aapt1 rejects forward references to ids made later by @+id)
"""
import os, re, sys

root = sys.argv[1]
# public framework attrs known to aapt's -I framework-res.apk (one name per line), optional
known_android_attrs = set(open(sys.argv[2]).read().split()) if len(sys.argv) > 2 else None
xml_files = []
for d, _, files in os.walk(root):
    for f in files:
        if f.endswith(".xml"):
            xml_files.append(os.path.join(d, f))

nav_names = []
for lib in os.listdir(root):
    nav = os.path.join(root, lib, "navigation")
    if os.path.isdir(nav):
        os.makedirs(os.path.join(root, lib, "xml"), exist_ok=True)
        for f in os.listdir(nav):
            os.rename(os.path.join(nav, f), os.path.join(root, lib, "xml", f)); nav_names.append(f.split(".")[0])
        os.rmdir(nav)
if nav_names:
    xml_files = [f.replace(os.sep + "navigation" + os.sep, os.sep + "xml" + os.sep) for f in xml_files]
    for f in xml_files:
        s = open(f, encoding="utf-8").read()
        s2 = s.replace("@navigation/", "@xml/").replace('<public type="navigation"', '<public type="xml"')
        if s2 != s:
            open(f, "w", encoding="utf-8").write(s2)
with open(os.path.join(os.path.dirname(root), "navigation-names.txt"), "w") as out:
    out.write("".join(n + "\n" for n in sorted(set(nav_names))))

swap = ""
for f in xml_files:
    if os.path.basename(f) == "public.xml" and os.path.basename(os.path.dirname(f)) == "values":
        s = open(f, encoding="utf-8").read()
        pins = re.findall(r'<public\s+type="(\w+)"\s+name="[^"]+"\s+id="0x7f([0-9a-fA-F]{2})', s)
        attr_t = {int(t, 16) for ty, t in pins if ty == "attr"}
        if attr_t and 1 not in attr_t:
            a = attr_t.pop()
            s = re.sub(r'id="0x7f(%02x|01)' % a, lambda m: 'id="0x7f' + ("01" if m.group(1).lower() == "%02x" % a else "%02x" % a), s, flags=re.I)
            open(f, "w", encoding="utf-8").write(s)
            swap = "01 %02x\n" % a
with open(os.path.join(os.path.dirname(root), "type-swap.txt"), "w") as out:
    out.write(swap)

values_files = [f for f in xml_files if os.path.basename(os.path.dirname(f)).startswith("values")]
macros = {}
stripped = set()   # (styleable, android attr) pairs removed; r-fix.py puts them back into R.java
MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)
ID_TAG = re.compile(r'<id\s+name="([^"]+)"\s*(?:/>|>\s*</id>)')
ANDROID_ATTR_FMT = re.compile(r'(<attr\b[^>]*?name="android:[^"]+"[^>]*?)\s+format="[^"]*"')
ANDROID_ATTR_FMT2 = re.compile(r'(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?name="android:[^"]+")')
FRACTION_DIMEN = re.compile(r'<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*</dimen>')
BLOCKS = re.compile(r'<(overlayable|staging-public-group(?:-final)?)\b.*?(?:/>|</\1>)\s*', re.S)

for f in values_files:
    s = open(f, encoding="utf-8").read()
    o = s
    for name, value in MACRO.findall(s):
        macros[name] = value.strip()
    s = MACRO.sub("", s)
    s = ID_TAG.sub(r'<item type="id" name="\1"/>', s)
    s = ANDROID_ATTR_FMT.sub(r"\1", s)
    s = ANDROID_ATTR_FMT2.sub(r"\1\2", s)
    s = BLOCKS.sub("", s)
    if known_android_attrs is not None:
        # framework attrs newer than the -I framework (e.g. android:lStar, API 31) in unversioned files
        def strip_styleable(m):
            body = m.group(2)
            def drop(a):
                if a.group(1) in known_android_attrs: return a.group(0)
                stripped.add((m.group(1), a.group(1))); return ""
            body = re.sub(r'\s*<attr\b[^>]*?name="android:([A-Za-z0-9_]+)"[^>]*?/>', drop, body)
            return m.group(0)[:m.start(2) - m.start(0)] + body + "</declare-styleable>"
        s = re.sub(r'<declare-styleable\s+name="([^"]+)"[^>]*>(.*?)</declare-styleable>', strip_styleable, s, flags=re.S)
        s = re.sub(r'\s*<item\s+name="android:([A-Za-z0-9_]+)"\s*>[^<]*</item>',
                   lambda m: m.group(0) if m.group(1) in known_android_attrs else "", s)
    s = FRACTION_DIMEN.sub(r'<item type="dimen" format="fraction" name="\1">\2</item>', s)
    if s != o:
        open(f, "w", encoding="utf-8").write(s)

if macros:
    # macros may refer to macros
    for _ in range(5):
        changed = False
        for k, v in macros.items():
            nv = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), v)
            if nv != v:
                macros[k] = nv; changed = True
        if not changed:
            break
    ref = re.compile(r"@macro/([A-Za-z0-9_.]+)")
    for f in xml_files:
        s = open(f, encoding="utf-8").read()
        if "@macro/" in s:
            s = ref.sub(lambda m: macros.get(m.group(1), m.group(0)), s)
            open(f, "w", encoding="utf-8").write(s)
print(f"res-compat: {len(values_files)} values files, {len(macros)} macros inlined")

ids = set()
idref = re.compile(r'@\+?id/([A-Za-z0-9_.]+)')
for f in xml_files:
    ids.update(idref.findall(open(f, encoding="utf-8").read()))
os.makedirs(os.path.join(root, "app", "values"), exist_ok=True)
with open(os.path.join(root, "app", "values", "zz_compat_ids.xml"), "w", encoding="utf-8") as out:
    out.write("<resources>\n")
    for i in sorted(ids):
        out.write(f'    <item type="id" name="{i}"/>\n')
    out.write("</resources>\n")
print(f"res-compat: {len(ids)} ids declared")

with open(os.path.join(os.path.dirname(root), "stripped-styleable-attrs.txt"), "w") as out:
    for st, a in sorted(stripped):
        out.write(f"{st} {a}\n")
print(f"res-compat: {len(stripped)} newer framework attrs removed from styleables (restored in R by r-fix.py)")
