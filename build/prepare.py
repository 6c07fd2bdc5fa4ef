#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Unpacks each AAR that Maven resolved (target/aars.txt): its classes go to target/classes
   (test-only AARs to target/test-classes), its res is copied, adapted for aapt v1.
2. Runs Debian's aapt on src/main/res and the libraries' res: R.java for the app and a small R
   per library package whose nested classes extend the app's, and target/app.ap_ for Robolectric.
3. Copies the sources that compile (all of src/main/java and stubs/ but the files listed in
   build/excluded.txt) to target/generated-sources/app and .../stubs, where Kotlin and javac
   compile them.
"""
import glob, os, re, shutil, subprocess, sys, zipfile
from xml.dom import minidom

BASE = sys.argv[1] if len(sys.argv) > 1 else os.getcwd()
T = os.path.join(BASE, 'target')
APP = 'calculator.vault.calculator.lock.hide.secret'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
TEST_ONLY = ('/androidx/test/',)


def unpack_aar(path):
    name = os.path.basename(path)[:-4]
    out = os.path.join(T, 'aars', name)
    if not os.path.exists(out + '/.done'):
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(path) as z:
            z.extractall(out)
        open(out + '/.done', 'w').close()
    classes = os.path.join(T, 'test-classes' if any(t in path for t in TEST_ONLY) else 'classes')
    for jar in [out + '/classes.jar'] + glob.glob(out + '/libs/*.jar'):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for n in z.namelist():
                    if n.endswith('/') or n == 'META-INF/MANIFEST.MF' or re.match(r'META-INF/.*\.(SF|RSA|DSA)$', n):
                        continue
                    z.extract(n, classes)
    return out


def adapt_res(src, dst):
    """Rewrites a library's res so that aapt v1 with the Android 10 framework accepts it."""
    shutil.rmtree(dst, ignore_errors=True)
    macros = {}
    for f in glob.glob(src + '/values*/*.xml'):
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
            macros[m.group(1)] = m.group(2).strip()
    for d in sorted(os.listdir(src)):
        v = re.search(r'-v(\d+)', d)
        if v and int(v.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(dst, d), exist_ok=True)
        for fn in os.listdir(os.path.join(src, d)):
            s, o = os.path.join(src, d, fn), os.path.join(dst, d, fn)
            if not fn.endswith('.xml'):
                shutil.copy(s, o)
                continue
            x = open(s, encoding='utf-8').read()
            x = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), x)
            if d.startswith('values'):
                x = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', x)
                x = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', x)
                x = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', x)
                x = re.sub(r'<attr\b[^>]*name="android:[^>]*>',
                           lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), x)
                x = re.sub(r'<dimen name="([^"]+)">([-\d.]+%)</dimen>',
                           r'<item name="\1" type="dimen" format="fraction">\2</item>', x)
                x = x.replace('<attr name="android:lStar"/>', '<attr name="android_lStar"/>')
                if 'name="ColorStateListItem"' in x:
                    x = x.replace('</resources>', '<attr name="android_lStar" format="float"/>\n</resources>')
            else:
                x = re.sub(r'"@id/', '"@+id/', x)
                x = re.sub(r'\s+android:lStar="[^"]*"', '', x)
                if '<aapt:attr' in x:
                    x = extract_inline(x, fn[:-4], dst)
            open(o, 'w', encoding='utf-8').write(x)


def extract_inline(x, name, dst):
    """Moves each <aapt:attr> inline resource into a file of its own and points the attribute at it."""
    doc = minidom.parseString(x.encode('utf-8'))
    root = doc.documentElement
    ns = {a: v for a, v in root.attributes.items() if a.startswith('xmlns:') and a != 'xmlns:aapt'}
    for n, el in enumerate(reversed(doc.getElementsByTagName('aapt:attr'))):
        child = [c for c in el.childNodes if c.nodeType == c.ELEMENT_NODE][0]
        kind = {'objectAnimator': 'animator', 'set': 'animator', 'gradient': 'color'}.get(child.tagName, 'drawable')
        for a, v in ns.items():
            child.setAttribute(a, v)
        rname = '%s__inline%d' % (name, n)
        os.makedirs(os.path.join(dst, kind), exist_ok=True)
        open(os.path.join(dst, kind, rname + '.xml'), 'w', encoding='utf-8').write(
            '<?xml version="1.0" encoding="utf-8"?>\n' + child.toxml())
        el.parentNode.setAttribute(el.getAttribute('name'), '@%s/%s' % (kind, rname))
        el.parentNode.removeChild(el)
    if root.hasAttribute('xmlns:aapt'):
        root.removeAttribute('xmlns:aapt')
    return doc.toxml()


def main():
    os.makedirs(T + '/classes', exist_ok=True)
    os.makedirs(T + '/test-classes', exist_ok=True)
    aars = [p for p in open(T + '/aars.txt').read().strip().split(os.pathsep) if p.endswith('.aar')]
    res_dirs, packages = [], set()
    for a in aars:
        out = unpack_aar(a)
        if any(t in a for t in TEST_ONLY):
            continue
        man = open(out + '/AndroidManifest.xml', encoding='utf-8').read()
        packages.add(re.search(r'package="([^"]+)"', man).group(1))
        if os.path.isdir(out + '/res') and os.listdir(out + '/res'):
            dst = os.path.join(T, 'aar-res', os.path.basename(out))
            if not os.path.exists(dst + '.done'):
                adapt_res(out + '/res', dst)
                open(dst + '.done', 'w').close()
            res_dirs.append(dst)

    gen = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', BASE + '/src/main/AndroidManifest.xml', '-I', FRAMEWORK,
           '-J', gen, '-F', T + '/app.ap_', '-S', BASE + '/src/main/res']
    for d in res_dirs:
        cmd += ['-S', d]
    if os.path.isdir(BASE + '/src/main/assets'):
        cmd += ['-A', BASE + '/src/main/assets']
    subprocess.run(cmd, check=True)
    rfile = os.path.join(gen, *APP.split('.'), 'R.java')
    r = open(rfile, encoding='utf-8').read()
    r = r.replace('public static final class ', 'public static class ')
    # aapt v1 has no res/navigation: graphs live in res/xml and R.navigation names them there
    graphs = sorted(f[:-4] for f in os.listdir(BASE + '/src/main/res/xml')
                    if '<navigation' in open(BASE + '/src/main/res/xml/' + f, encoding='utf-8').read())
    if graphs:
        nav = ''.join('        public static final int %s = xml.%s;\n' % (g, g) for g in graphs)
        r = r[:r.rindex('}')] + '    public static class navigation {\n' + nav + '    }\n}\n'
    open(rfile, 'w', encoding='utf-8').write(r)
    kinds = re.findall(r'public static class (\w+) \{', r)
    for p in sorted(packages - {APP}):
        d = os.path.join(gen, *p.split('.'))
        os.makedirs(d, exist_ok=True)
        body = ''.join('    public static final class %s extends %s.R.%s {}\n' % (k, APP, k) for k in kinds)
        open(os.path.join(d, 'R.java'), 'w').write('package %s;\n\npublic final class R {\n%s}\n' % (p, body))

    # the first-commit sources that compile
    excluded = set()
    ex = os.path.join(BASE, 'build', 'excluded.txt')
    if os.path.exists(ex):
        excluded = {l.strip() for l in open(ex) if l.strip() and not l.startswith('#')}
    for src, name in ((os.path.join(BASE, 'src', 'main', 'java'), 'app'), (os.path.join(BASE, 'stubs'), 'stubs')):
        dst = os.path.join(T, 'generated-sources', name)
        shutil.rmtree(dst, ignore_errors=True)
        os.makedirs(dst)
        for root, _, files in os.walk(src):
            for f in files:
                rel = os.path.relpath(os.path.join(root, f), BASE)
                if rel in excluded:
                    continue
                o = os.path.join(dst, os.path.relpath(os.path.join(root, f), src))
                os.makedirs(os.path.dirname(o), exist_ok=True)
                shutil.copy(os.path.join(root, f), o)


main()
