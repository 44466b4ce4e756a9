#!/usr/bin/env python3
"""Writes res/values/public.xml: pins every resource that res/ defines to the id that the given
com.branoro.candybox.R names for it, so that the R that aapt generates, the given R and the numeric
ids in the code agree. Run it after adding resources."""
import os
import re
import sys

top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
given = open(os.path.join(top, 'src/main/java/com/branoro/candybox/R.java'), encoding='utf-8').read()

ids = {}
kind = None
for line in given.splitlines():
    m = re.match(r'\s*public static final class (\w+) \{', line)
    if m:
        kind = m.group(1)
        continue
    m = re.match(r'\s*public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
    if m and kind:
        ids[(kind, m.group(1))] = int(m.group(2), 0)

defined = set()
res = os.path.join(top, 'res')
for folder in sorted(os.listdir(res)):
    path = os.path.join(res, folder)
    kind = folder.split('-')[0]
    for name in sorted(os.listdir(path)):
        if kind == 'values':
            if name == 'public.xml':
                continue
            text = open(os.path.join(path, name), encoding='utf-8').read()
            for m in re.finditer(r'<([\w-]+)(\s[^>]*?)/?>', text):
                tag, attrs = m.group(1), dict(re.findall(r'([\w:]+)="([^"]*)"', m.group(2)))
                if 'name' not in attrs or ':' in attrs['name']:
                    continue
                if tag == 'item':
                    tag = attrs.get('type')
                tag = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': None,
                       'enum': None, 'flag': None, 'public': None}.get(tag, tag)
                if tag:
                    defined.add((tag, attrs['name'].replace('.', '_')))
            for m in re.finditer(r'@\+id/(\w+)', text):
                defined.add(('id', m.group(1)))
        else:
            defined.add((kind, name.split('.')[0]))
            text = open(os.path.join(path, name), encoding='utf-8', errors='replace').read() if name.endswith('.xml') else ''
            for m in re.finditer(r'@\+id/(\w+)', text):
                defined.add(('id', m.group(1)))

out = ['<?xml version="1.0" encoding="utf-8"?>', '<!-- Written by .ci/public_xml.py from com.branoro.candybox.R. -->', '<resources>']
for kind, name in sorted(defined, key=lambda k: ids.get(k, 0)):
    if (kind, name) in ids:
        out.append('    <public type="%s" name="%s" id="0x%08x" />' % (kind, name, ids[(kind, name)]))
out.append('</resources>')
target = os.path.join(res, 'values/public.xml')
tmp = os.path.join(top, '.public.xml.%d' % os.getpid())
with open(tmp, 'w', encoding='utf-8') as f:
    f.write('\n'.join(out) + '\n')
os.replace(tmp, target)
