"""Rewrites an unpacked AAR's values files into what aapt 1 reads: <id name=".."/> becomes
<item type="id" name=".."/>, an attr listed twice in one declare-styleable is kept once, a
framework attr gets no format of its own and one the framework lacks goes, and folders for Android versions newer than the
framework resources (API 29) go; a layout may name an id before the view that declares it."""
import pathlib, re, shutil, sys

for path in pathlib.Path(sys.argv[1]).glob('*-v[3-9][0-9]*'):
    shutil.rmtree(path)

known = set(pathlib.Path(sys.argv[2]).read_text().split())

for path in pathlib.Path(sys.argv[1]).glob('values*/*.xml'):
    text = path.read_text(encoding='utf-8')
    fixed = re.sub(r'<id name=', '<item type="id" name=', text)
    fixed = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', fixed)

    def dedupe(match):
        seen, lines = set(), []
        for line in match.group(0).split('\n'):
            name = re.search(r'<attr name="([^"]+)"\s*/>', line)
            if name and (name.group(1) in seen or
                         name.group(1).startswith('android:') and name.group(1)[8:] not in known):
                continue
            if name:
                seen.add(name.group(1))
            lines.append(line)
        return '\n'.join(lines)

    fixed = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, fixed, flags=re.S)
    if fixed != text:
        path.write_text(fixed, encoding='utf-8')

for path in pathlib.Path(sys.argv[1]).glob('layout*/*.xml'):
    text = path.read_text(encoding='utf-8')
    if '"@id/' in text:
        path.write_text(text.replace('"@id/', '"@+id/'), encoding='utf-8')
