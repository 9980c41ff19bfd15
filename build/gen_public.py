import glob, os, re, sys
app_r, nav_r, aars = sys.argv[1], sys.argv[2], sys.argv[3]
# pin only what is defined: the app's names from src/main/res, navigation's attrs from its AAR's R.txt
keep = set()
for f in glob.glob('src/main/res/*/*'):
    folder, name = os.path.basename(os.path.dirname(f)), os.path.basename(f)
    text = open(f, encoding='utf-8', errors='replace').read() if name.endswith('.xml') else ''
    keep.update(f'id/{i}' for i in re.findall(r'@\+id/([A-Za-z0-9_]+)', text))
    if folder.startswith('values'):
        for t, n in re.findall(r'<(string-array|integer-array|array|string|color|style|dimen|bool|integer)\s+name="([^"]+)"', text):
            keep.add(('array' if t.endswith('array') else t) + '/' + n)
    else:
        keep.add(folder.split('-')[0] + '/' + name.split('.')[0])
for line in open(os.path.join(aars, 'navigation-common', 'R.txt')):
    keep.add('/'.join(line.split()[1:3]))
def parse(path, types=None):
    cur = None; out = []
    for line in open(path, encoding='utf-8'):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m: cur = m.group(1); continue
        m = re.match(r'\s*public static (?:final )?int (\w+) = (0x[0-9a-fA-F]+);', line)
        if m and cur and cur != 'styleable' and (types is None or cur in types):
            out.append((cur, m.group(1), m.group(2).lower()))
    return out
entries = parse(app_r) + parse(nav_r, {'attr'})
# styles: R field names replace '.' by '_'; map back using the app's own <style name=...>
import glob
real = {}
for f in glob.glob('src/main/res/values*/*.xml'):
    for n in re.findall(r'<style\s+name="([^"]+)"', open(f, encoding='utf-8').read()):
        real[re.sub(r'[.:]', '_', n)] = n
entries = [(t, real.get(n, n) if t == 'style' else n, i) for t, n, i in entries]
print('<?xml version="1.0" encoding="utf-8"?>\n<resources>')
for t, n, i in entries:
    # R field names have '.' replaced by '_' (styles): the resource name is needed here
    if f'{t}/{n}' not in keep: continue
    print(f'  <public type="{t}" name="{n}" id="{i}"/>')
    if t == 'id':  # '@+id/x' in layouts comes too late for aapt v1's public check: declare it up front
        print(f'  <item type="id" name="{n}"/>')
print('</resources>')
