#!/usr/bin/env python3
"""Trade two type ids of the app package (0x7f) back after aapt1, which insists that attr is type 0x01.

usage: type-swap.py <type-swap.txt> <resources.ap_> <dir with generated R.java files> <R.txt>
type-swap.txt holds "A B" (hex type ids) or nothing. In resources.arsc: the type names, the ids of the
type spec and type chunks, and every reference, attribute and bag key into the two types; in each
compiled XML of the APK: its resource map and typed values; in R.java and R.txt: the ids.
"""
import os, re, struct, sys, zipfile

line = open(sys.argv[1]).read().split()
if not line:
    sys.exit(0)
A, B = int(line[0], 16), int(line[1], 16)

def sw(v):
    if v >> 24 == 0x7f:
        t = (v >> 16) & 0xff
        if t in (A, B):
            return (v & 0xff00ffff) | ((B if t == A else A) << 16)
    return v

def sw_at(buf, off):
    struct.pack_into("<I", buf, off, sw(struct.unpack_from("<I", buf, off)[0]))

def sw_value(buf, off):   # Res_value: size(2) res0(1) dataType(1) data(4)
    if buf[off + 3] in (0x01, 0x02, 0x07, 0x08):   # reference, attribute, dynamic reference/attribute
        sw_at(buf, off + 4)

def arsc(buf):
    _, hsize, _ = struct.unpack_from("<HHI", buf, 0)
    pos = hsize
    while pos < len(buf):
        ctype, chs, csize = struct.unpack_from("<HHI", buf, pos)
        if ctype == 0x0200:   # package
            pid = struct.unpack_from("<I", buf, pos + 8)[0]
            type_strings = struct.unpack_from("<I", buf, pos + 8 + 4 + 256)[0]
            if pid == 0x7f:
                sp = pos + type_strings   # type name pool: trade the offsets of names A and B
                offs = sp + struct.unpack_from("<H", buf, sp + 2)[0]
                oa, ob = offs + 4 * (A - 1), offs + 4 * (B - 1)
                va, vb = struct.unpack_from("<I", buf, oa)[0], struct.unpack_from("<I", buf, ob)[0]
                struct.pack_into("<I", buf, oa, vb); struct.pack_into("<I", buf, ob, va)
            p = pos + chs
            while p < pos + csize:
                t2, h2, s2 = struct.unpack_from("<HHI", buf, p)
                if pid == 0x7f and t2 in (0x0201, 0x0202) and buf[p + 8] in (A, B):
                    buf[p + 8] = B if buf[p + 8] == A else A
                if t2 == 0x0201:
                    count, start = struct.unpack_from("<II", buf, p + 12)
                    for i in range(count):
                        eo = struct.unpack_from("<I", buf, p + h2 + 4 * i)[0]
                        if eo == 0xFFFFFFFF:
                            continue
                        e = p + start + eo
                        esize, eflags = struct.unpack_from("<HH", buf, e)
                        if eflags & 0x0001:   # bag: parent, count, then name + Res_value each
                            sw_at(buf, e + 8)
                            n = struct.unpack_from("<I", buf, e + 12)[0]
                            m = e + esize
                            for _ in range(n):
                                sw_at(buf, m); sw_value(buf, m + 4); m += 12
                        else:
                            sw_value(buf, e + esize)
                p += s2
        pos += csize

def axml(buf):
    _, hsize, total = struct.unpack_from("<HHI", buf, 0)
    pos = hsize
    while pos < total:
        ctype, chs, csize = struct.unpack_from("<HHI", buf, pos)
        if ctype == 0x0180:   # resource map
            for o in range(pos + chs, pos + csize, 4):
                sw_at(buf, o)
        elif ctype == 0x0102:   # start element
            ext = pos + chs
            astart, asize, acount = struct.unpack_from("<HHH", buf, ext + 8)
            for i in range(acount):
                sw_value(buf, ext + astart + i * asize + 12)
        elif ctype == 0x0104:   # CDATA
            sw_value(buf, pos + chs + 4)
        pos += csize

ap = sys.argv[2]
with zipfile.ZipFile(ap) as z:
    items = [(i, z.read(i.filename)) for i in z.infolist()]
with zipfile.ZipFile(ap + ".tmp", "w") as z:
    for info, data in items:
        if info.filename == "resources.arsc":
            b = bytearray(data); arsc(b); data = bytes(b)
        elif info.filename.endswith(".xml") and data[:2] == b"\x03\x00":
            b = bytearray(data); axml(b); data = bytes(b)
        z.writestr(info, data)
os.replace(ap + ".tmp", ap)

pat = re.compile(r"0x7f(%02x|%02x)" % (A, B), re.I)
fix = lambda s: pat.sub(lambda m: "0x7f%02x" % (B if int(m.group(1), 16) == A else A), s)
files = [os.path.join(d, f) for d, _, fs in os.walk(sys.argv[3]) for f in fs if f == "R.java"] + [sys.argv[4]]
for f in files:
    s = open(f, encoding="utf-8").read()
    open(f, "w", encoding="utf-8").write(fix(s))
print(f"type-swap: type ids 0x{A:02x} and 0x{B:02x} traded back in {os.path.basename(ap)} and {len(files)} R files")
